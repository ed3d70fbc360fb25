// Stand-in for the React Native library package RNI18nPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.AlexanderZaytsev.RNI18n;

import com.facebook.react.ReactPackage;

public class RNI18nPackage implements ReactPackage {
}
