// Stand-in for the React Native library package RNNetworkInfoPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.pusherman.networkinfo;

import com.facebook.react.ReactPackage;

public class RNNetworkInfoPackage implements ReactPackage {
}
