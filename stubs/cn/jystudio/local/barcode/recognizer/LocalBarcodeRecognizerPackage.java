// Stand-in for the React Native library package LocalBarcodeRecognizerPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package cn.jystudio.local.barcode.recognizer;

import com.facebook.react.ReactPackage;

public class LocalBarcodeRecognizerPackage implements ReactPackage {
}
