// Stand-in for the React Native library package RNCameraPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package org.reactnative.camera;

import com.facebook.react.ReactPackage;

public class RNCameraPackage implements ReactPackage {
}
