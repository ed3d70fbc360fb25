package com.ralrirex.insona.bluebee.umeng;

import com.facebook.react.ReactPackage;

/**
 * The app's own React Native package. No native module or view is named for it yet, so it adds
 * none.
 */
public class DplusReactPackage implements ReactPackage {
}
