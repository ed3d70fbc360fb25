// Stand-in for the React Native library package SvgPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.horcrux.svg;

import com.facebook.react.ReactPackage;

public class SvgPackage implements ReactPackage {
}
