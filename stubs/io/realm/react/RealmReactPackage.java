// Stand-in for the React Native library package RealmReactPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package io.realm.react;

import com.facebook.react.ReactPackage;

public class RealmReactPackage implements ReactPackage {
}
