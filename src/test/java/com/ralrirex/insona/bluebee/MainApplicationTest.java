/*
 * Checks under Robolectric that the application Android builds from the manifest is
 * MainApplication, that creating it sets MainApplication's static context and initialises
 * SoLoader, and that its ReactNativeHost turns developer support off, names "index" as the
 * JavaScript main module and hands over a fixed, ordered list of package classes. With
 * LazyApplication ON, Robolectric builds the application only on the first call to
 * RuntimeEnvironment.getApplication(), which lets the test look at the static context before and
 * after creation.
 */
package com.ralrirex.insona.bluebee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cl.json.RNSharePackage;
import cn.jystudio.local.barcode.recognizer.LocalBarcodeRecognizerPackage;
import cn.reactnative.httpcache.HttpCachePackage;
import com.AlexanderZaytsev.RNI18n.RNI18nPackage;
import com.BV.LinearGradient.LinearGradientPackage;
import com.RNFetchBlob.RNFetchBlobPackage;
import com.ashideas.rnrangeslider.RangeSliderPackage;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.github.wumke.RNExitApp.RNExitAppPackage;
import com.horcrux.svg.SvgPackage;
import com.imagepicker.ImagePickerPackage;
import com.koperadev.react.dnssd.RNDNSSDPackage;
import com.pusherman.networkinfo.RNNetworkInfoPackage;
import com.ralrirex.insona.bluebee.pack.RalrirexBlePackage;
import com.ralrirex.insona.bluebee.pack.ViewPackage;
import com.ralrirex.insona.bluebee.umeng.DplusReactPackage;
import com.reactlibrary.LHPing.RNReactNativePingPackage;
import com.reactnativecommunity.art.ARTPackage;
import com.reactnativecommunity.slider.ReactSliderPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.reactnativedocumentpicker.DocumentPickerPackage;
import com.rnfs.RNFSPackage;
import com.rngrp.RNGRPPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.tuanpm.RCTMqtt.RCTMqttPackage;
import io.realm.react.RealmReactPackage;
import it.innove.BleManagerPackage;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.reactnative.camera.RNCameraPackage;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.wonday.pdf.RCTPdfView;

/** Android creates the application from the manifest; it then hosts React Native. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MainApplicationTest {

  /**
   * JUnit runs this before each test, so test mode is already set when the first getApplication()
   * call builds the application and it initialises SoLoader.
   */
  @Before
  public void setUp() {
    // Under Robolectric SoLoader can load no native library: it only records its initialisation.
    SoLoader.setInTestMode();
  }

  @Test
  public void startsFromTheManifestAndHandsReactNativeItsPackages() throws Exception {
    // Holds only because lazy loading has not built the application yet; touching the application
    // anywhere earlier in the test would already have set the context.
    assertNull(MainApplication.getContext());

    // This first access builds the application and runs its onCreate, so every later assertion
    // sees what onCreate left behind.
    Application application = RuntimeEnvironment.getApplication();

    assertTrue(application instanceof MainApplication);
    assertSame(application.getApplicationContext(), MainApplication.getContext());
    assertTrue(SoLoader.isInitialized());

    // getJSMainModuleName and getPackages are protected in ReactNativeHost, so they are called
    // reflectively through invoke.
    ReactNativeHost host = ((MainApplication) application).getReactNativeHost();
    assertFalse(host.getUseDeveloperSupport());
    assertEquals("index", invoke(host, "getJSMainModuleName"));
    List<Class<?>> packageClasses = new ArrayList<>();
    // Each call to getPackages can build new package objects, so the test compares their classes
    // and not the objects themselves.
    for (Object reactPackage : (List<?>) invoke(host, "getPackages")) {
      packageClasses.add(reactPackage.getClass());
    }
    // List equality is positional: the same packages in a different order, or one added or
    // dropped, fail the test.
    assertEquals(Arrays.asList(
        MainReactPackage.class, RNSharePackage.class, RNDNSSDPackage.class, HttpCachePackage.class,
        RNExitAppPackage.class, RNReactNativePingPackage.class, RNNetworkInfoPackage.class,
        BleManagerPackage.class, LinearGradientPackage.class, RangeSliderPackage.class, ARTPackage.class,
        RNFSPackage.class, LocalBarcodeRecognizerPackage.class, ImagePickerPackage.class,
        RNCameraPackage.class, SvgPackage.class, ReactSliderPackage.class, RCTPdfView.class,
        RNFetchBlobPackage.class, RNI18nPackage.class, RealmReactPackage.class,
        RNGestureHandlerPackage.class, RalrirexBlePackage.class, ViewPackage.class,
        RNCWebViewPackage.class, DplusReactPackage.class, RCTMqttPackage.class,
        DocumentPickerPackage.class, RNGRPPackage.class), packageClasses);
  }

  /**
   * getDeclaredMethod finds the abstract declaration on ReactNativeHost, and Method.invoke then
   * runs the host's override. setAccessible is needed because the method is protected and the test
   * is in another package. A wrong name throws NoSuchMethodException.
   */
  private static Object invoke(ReactNativeHost host, String protectedMethod) throws Exception {
    Method method = ReactNativeHost.class.getDeclaredMethod(protectedMethod);
    method.setAccessible(true);
    return method.invoke(host);
  }
}
