/*
 * Starts the app as a React Native host and keeps a process-wide Context. The anonymous
 * ReactNativeHost supplies three things: the debug flag, the native packages exposed to
 * JavaScript, and the JS entry module name. ReactApplication code reaches that host through
 * getReactNativeHost. onCreate must run before any other step: it stores the application context
 * and initialises SoLoader before React Native loads native libraries. Until then getContext
 * returns null, because the static field starts unset.
 */
package com.ralrirex.insona.bluebee;

import android.app.Application;
import android.content.Context;

import cl.json.RNSharePackage;

import cn.jystudio.local.barcode.recognizer.LocalBarcodeRecognizerPackage;
import cn.reactnative.httpcache.HttpCachePackage;

import com.AlexanderZaytsev.RNI18n.RNI18nPackage;
import com.BV.LinearGradient.LinearGradientPackage;
import com.RNFetchBlob.RNFetchBlobPackage;
import com.ashideas.rnrangeslider.RangeSliderPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.github.wumke.RNExitApp.RNExitAppPackage;
import com.horcrux.svg.SvgPackage;
import com.imagepicker.ImagePickerPackage;
import com.koperadev.react.dnssd.RNDNSSDPackage;
import com.ralrirex.insona.bluebee.pack.RalrirexBlePackage;
import com.ralrirex.insona.bluebee.pack.ViewPackage;
import com.ralrirex.insona.bluebee.umeng.DplusReactPackage;
import com.pusherman.networkinfo.RNNetworkInfoPackage;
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

import java.util.Arrays;
import java.util.List;

import org.reactnative.camera.RNCameraPackage;
import org.wonday.pdf.RCTPdfView;

public class MainApplication extends Application implements ReactApplication {

  /**
   * Static, so getContext can serve callers that hold no Activity; it holds the application
   * context, which lives as long as the process.
   */
  private static Context context;
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      // Developer support follows BuildConfig.DEBUG, which is false in this release build.
      return BuildConfig.DEBUG;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      // Each package adds its native modules and view managers to the React instance, so a module
      // that JavaScript calls must come from one of these entries. Arrays.asList returns a
      // fixed-size list.
      return Arrays.<ReactPackage>asList(
          new MainReactPackage(),
          new RNSharePackage(),
          new RNDNSSDPackage(),
          new HttpCachePackage(),
          new RNExitAppPackage(),
          new RNReactNativePingPackage(),
          new RNNetworkInfoPackage(),
          new BleManagerPackage(),
          new LinearGradientPackage(),
          new RangeSliderPackage(),
          new ARTPackage(),
          new RNFSPackage(),
          new LocalBarcodeRecognizerPackage(),
          new ImagePickerPackage(),
          new RNCameraPackage(),
          new SvgPackage(),
          new ReactSliderPackage(),
          new RCTPdfView(),
          new RNFetchBlobPackage(),
          new RNI18nPackage(),
          new RealmReactPackage(),
          new RNGestureHandlerPackage(),
          new RalrirexBlePackage(),
          new ViewPackage(),
          new RNCWebViewPackage(),
          new DplusReactPackage(),
              new RCTMqttPackage(),
              new DocumentPickerPackage(),
              new RNGRPPackage()
      );
    }

    @Override
    protected String getJSMainModuleName() {
      // The JavaScript bundle's entry module is resolved from the name "index".
      return "index";
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // The context is set before SoLoader.init so it is available from the very start of the
    // process.
    context = getApplicationContext();
    // Native libraries must be initialised here, before React Native loads them; false turns off
    // exopackage loading.
    SoLoader.init(this, /* native exopackage */ false);
  }

  public static Context getContext() {
    return context;
  }
}
