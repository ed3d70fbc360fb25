// Stand-in for the React Native library package ImagePickerPackage (an npm package whose Android part Maven
// can't build): a plain ReactPackage, adding no module or view.
package com.imagepicker;

import com.facebook.react.ReactPackage;

public class ImagePickerPackage implements ReactPackage {
}
