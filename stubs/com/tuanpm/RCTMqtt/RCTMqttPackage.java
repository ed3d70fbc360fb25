// Stand-in for the React Native library package RCTMqttPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.tuanpm.RCTMqtt;

import com.facebook.react.ReactPackage;

public class RCTMqttPackage implements ReactPackage {
}
