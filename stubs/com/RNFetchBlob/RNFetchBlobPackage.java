// Stand-in for the React Native library package RNFetchBlobPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.RNFetchBlob;

import com.facebook.react.ReactPackage;

public class RNFetchBlobPackage implements ReactPackage {
}
