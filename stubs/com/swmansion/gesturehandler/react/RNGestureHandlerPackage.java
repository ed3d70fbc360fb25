// Stand-in for the React Native library package RNGestureHandlerPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.swmansion.gesturehandler.react;

import com.facebook.react.ReactPackage;

public class RNGestureHandlerPackage implements ReactPackage {
}
