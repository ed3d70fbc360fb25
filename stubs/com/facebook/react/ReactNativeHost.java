// Stand-in for React Native's ReactNativeHost (React Native is an engine, not served in a form
// that fits this build): the constructor and the three methods MainApplication overrides, with
// the same visibility. It starts no JavaScript.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {

  protected ReactNativeHost(Application application) {
  }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();

  protected abstract String getJSMainModuleName();
}
