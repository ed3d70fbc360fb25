// Stand-in for the React Native library package RNSharePackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package cl.json;

import com.facebook.react.ReactPackage;

public class RNSharePackage implements ReactPackage {
}
