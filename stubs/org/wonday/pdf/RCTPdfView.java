// Stand-in for the React Native library package RCTPdfView (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package org.wonday.pdf;

import com.facebook.react.ReactPackage;

public class RCTPdfView implements ReactPackage {
}
