// Stand-in for the React Native library package RNDNSSDPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.koperadev.react.dnssd;

import com.facebook.react.ReactPackage;

public class RNDNSSDPackage implements ReactPackage {
}
