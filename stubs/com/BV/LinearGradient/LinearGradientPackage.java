// Stand-in for the React Native library package LinearGradientPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.BV.LinearGradient;

import com.facebook.react.ReactPackage;

public class LinearGradientPackage implements ReactPackage {
}
