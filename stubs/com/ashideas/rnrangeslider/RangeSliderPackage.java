// Stand-in for the React Native library package RangeSliderPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.ashideas.rnrangeslider;

import com.facebook.react.ReactPackage;

public class RangeSliderPackage implements ReactPackage {
}
