// Stand-in for the React Native library package HttpCachePackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package cn.reactnative.httpcache;

import com.facebook.react.ReactPackage;

public class HttpCachePackage implements ReactPackage {
}
