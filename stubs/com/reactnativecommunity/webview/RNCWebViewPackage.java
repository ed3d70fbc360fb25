// Stand-in for the React Native library package RNCWebViewPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.reactnativecommunity.webview;

import com.facebook.react.ReactPackage;

public class RNCWebViewPackage implements ReactPackage {
}
