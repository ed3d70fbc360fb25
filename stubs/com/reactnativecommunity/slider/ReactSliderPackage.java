// Stand-in for the React Native library package ReactSliderPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.reactnativecommunity.slider;

import com.facebook.react.ReactPackage;

public class ReactSliderPackage implements ReactPackage {
}
