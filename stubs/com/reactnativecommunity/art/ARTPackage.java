// Stand-in for the React Native library package ARTPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.reactnativecommunity.art;

import com.facebook.react.ReactPackage;

public class ARTPackage implements ReactPackage {
}
