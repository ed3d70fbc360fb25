// Stand-in for the React Native library package RNGRPPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.rngrp;

import com.facebook.react.ReactPackage;

public class RNGRPPackage implements ReactPackage {
}
