// Stand-in for the React Native library package RNFSPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.rnfs;

import com.facebook.react.ReactPackage;

public class RNFSPackage implements ReactPackage {
}
