// Stand-in for React Native's MainReactPackage, the core modules (React Native is an engine, not
// served in a form that fits this build).
package com.facebook.react.shell;

import com.facebook.react.ReactPackage;

public class MainReactPackage implements ReactPackage {
}
