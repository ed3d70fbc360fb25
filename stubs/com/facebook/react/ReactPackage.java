// Stand-in for React Native's ReactPackage (React Native is an engine, not served in a form that
// fits this build): the type of what a ReactNativeHost hands to React Native. Nothing here calls a
// member of it, so it declares none.
package com.facebook.react;

public interface ReactPackage {
}
