// Stand-in for the React Native library package BleManagerPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package it.innove;

import com.facebook.react.ReactPackage;

public class BleManagerPackage implements ReactPackage {
}
