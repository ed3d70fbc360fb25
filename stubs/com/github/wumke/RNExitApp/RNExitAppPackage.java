// Stand-in for the React Native library package RNExitAppPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.github.wumke.RNExitApp;

import com.facebook.react.ReactPackage;

public class RNExitAppPackage implements ReactPackage {
}
