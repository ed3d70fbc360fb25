// Stand-in for React Native's ReactApplication (React Native is an engine, not served in a form
// that fits this build): only the member MainApplication implements.
package com.facebook.react;

public interface ReactApplication {

  ReactNativeHost getReactNativeHost();
}
