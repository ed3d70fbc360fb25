// Stand-in for the React Native library package DocumentPickerPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.reactnativedocumentpicker;

import com.facebook.react.ReactPackage;

public class DocumentPickerPackage implements ReactPackage {
}
