/*
 * Application entry point for a React Native app. It owns one ReactNativeHost that lists the
 * native packages exposed to JavaScript and names the JavaScript entry module. At process start it
 * prepares native library loading and Intercom. Android calls attachBaseContext before onCreate,
 * so MultiDex is already installed when onCreate runs.
 */
package com.brisator.lite.android;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.PTR.IDFA.IDFAPackage;
import com.RNFetchBlob.RNFetchBlobPackage;
import com.appsflyer.reactnative.RNAppsFlyerPackage;
import com.christopherdro.RNPrint.RNPrintPackage;
import com.dieam.reactnativepushnotification.ReactNativePushNotificationPackage;
import com.dooboolab.RNIap.RNIapPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.imagepicker.ImagePickerPackage;
import com.brisator.lite.android.migration.MigrationPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.levelasquez.androidopensettings.AndroidOpenSettingsPackage;
import com.microsoft.appcenter.reactnative.analytics.AppCenterReactNativeAnalyticsPackage;
import com.microsoft.appcenter.reactnative.appcenter.AppCenterReactNativePackage;
import com.microsoft.appcenter.reactnative.crashes.AppCenterReactNativeCrashesPackage;
import com.oblador.vectoricons.VectorIconsPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.rnfs.RNFSPackage;
import com.robinpowered.react.Intercom.IntercomPackage;
import com.streem.selectcontact.SelectContactPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.terrylinla.rnsketchcanvas.SketchCanvasPackage;

import io.intercom.android.sdk.Intercom;
import io.realm.react.RealmReactPackage;

import java.util.Arrays;
import java.util.List;

import org.wonday.orientation.OrientationPackage;
import org.wonday.pdf.RCTPdfView;

public class MainApplication extends Application implements ReactApplication {

  /**
   * The host calls these overrides itself when it builds the React instance, so they configure it
   * rather than being called from this class.
   */
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      // Returning false runs the host without developer support, so the bundled JavaScript is used
      // instead of a development server.
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      // Each package registers native modules or views for JavaScript, and a new list is built on
      // every call. The three App Center packages take the Application itself and two of them also
      // take a setting read from string resources. MigrationPackage and BackgroundPackage come
      // from this app's own code.
      return Arrays.<ReactPackage>asList(
          new MainReactPackage(),
          new AndroidOpenSettingsPackage(),
          new SelectContactPackage(),
          new RNGestureHandlerPackage(),
          new SketchCanvasPackage(),
		      new OrientationPackage(),
          new RNCWebViewPackage(),
          new RNFSPackage(),
          new IntercomPackage(),
          new ReactNativePushNotificationPackage(),
          new RCTPdfView(),
          new RNFetchBlobPackage(),
          new RNAppsFlyerPackage(),
          new RealmReactPackage(),
            new AppCenterReactNativeCrashesPackage(MainApplication.this, getResources().getString(R.string.appCenterCrashes_whenToSendCrashes)),
            new AppCenterReactNativeAnalyticsPackage(MainApplication.this, getResources().getString(R.string.appCenterAnalytics_whenToEnableAnalytics)),
            new AppCenterReactNativePackage(MainApplication.this),
          new VectorIconsPackage(),
          new RNDeviceInfo(),
    	    new RNIapPackage(),
            new ImagePickerPackage(),
            new IDFAPackage(),
            new RNPrintPackage(),
            new MigrationPackage(),
          new BackgroundPackage()
      );
    }

    @Override
    protected String getJSMainModuleName() {
      // Name of the JavaScript entry module that the host loads from its bundle.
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
    // SoLoader has to be initialised before React Native loads its native libraries; false turns
    // off native exopackage loading.
    SoLoader.init(this, /* native exopackage */ false);

    // Intercom is initialised with a fixed API key and app id on every process start.
    Intercom.initialize(this, "INTERCOM_API_KEY", "INTERCOM_APP_ID");
  }

  @Override
  protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed right after the base context is attached, so classes outside the primary dex
        // file can be found from then on.
        MultiDex.install(this);
    }
}
