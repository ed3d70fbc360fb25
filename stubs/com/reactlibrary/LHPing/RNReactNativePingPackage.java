// Stand-in for the React Native library package RNReactNativePingPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.reactlibrary.LHPing;

import com.facebook.react.ReactPackage;

public class RNReactNativePingPackage implements ReactPackage {
}
