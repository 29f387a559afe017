package com.bralenor.wasaftomwalid;

import android.app.Application;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/** Creates the one AppOpenManager of the process once the ad SDK has initialized. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initializeSdk below, so the provider is in place when the SDK initializes.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // AppOpenManager is created only in this callback, so no app-open ad loads before the SDK
        // has initialized.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // The process lifecycle it observes keeps it.
                new AppOpenManager(App.this);
            }
        });
    }
}
