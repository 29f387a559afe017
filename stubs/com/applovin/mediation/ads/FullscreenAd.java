/*
 * Stand-in for the AppLovin MAX SDK, an ad service that is not served here: only what this app
 * calls, with plain rules (see README.md). It serves no real ads.
 */
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

/**
 * The rules that MaxInterstitialAd and MaxAppOpenAd share: a load with an empty ad unit id fails
 * and any other succeeds; a loaded ad is ready until it is shown; showing it displays, then hides
 * it. Every callback arrives on the main thread.
 */
abstract class FullscreenAd {
    private static int count;
    private final String kind;
    private final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private MaxAd loadedAd;

    FullscreenAd(String kind, String adUnitId) {
        this.kind = kind;
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Log.i(AppLovinSdk.TAG, "load " + kind + " " + adUnitId);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId.isEmpty()) {
                    Log.i(AppLovinSdk.TAG, "failed " + kind + " " + adUnitId);
                    listener.onAdLoadFailed(adUnitId, new MaxError() { });
                    return;
                }
                final String name = kind + " " + adUnitId + " #" + (++count);
                loadedAd = new MaxAd() {
                    @Override
                    public String toString() {
                        return name;
                    }
                };
                Log.i(AppLovinSdk.TAG, "loaded " + loadedAd);
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void showAd() {
        final MaxAd ad = loadedAd;
        loadedAd = null;
        Log.i(AppLovinSdk.TAG, "show " + ad);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdDisplayed(ad);
                // Hidden right after display, unlike the real SDK, where onAdHidden waits until
                // the user closes the ad.
                listener.onAdHidden(ad);
            }
        });
    }
}
