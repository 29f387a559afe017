/*
 * Stand-in for the AppLovin MAX SDK, an ad service that is not served here: only what this app
 * calls, with plain rules (see README.md). It serves no real ads.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

/** A load with an empty ad unit id fails and any other succeeds, on the main thread. */
public class MaxNativeAdLoader {
    private static int count;
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(final MaxNativeAdView nativeAdView) {
        Log.i(AppLovinSdk.TAG, "load native " + adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId.isEmpty()) {
                    Log.i(AppLovinSdk.TAG, "failed native " + adUnitId);
                    listener.onNativeAdLoadFailed(adUnitId, new MaxError() { });
                    return;
                }
                final String name = "native " + adUnitId + " #" + (++count);
                MaxAd ad = new MaxAd() {
                    @Override
                    public String toString() {
                        return name;
                    }
                };
                Log.i(AppLovinSdk.TAG, "loaded " + ad);
                // The view comes back unfilled, unlike the real SDK.
                listener.onNativeAdLoaded(nativeAdView, ad);
            }
        });
    }

    /**
     * Only logs, where the real loader frees the ad.
     */
    public void destroy(MaxAd ad) {
        Log.i(AppLovinSdk.TAG, "destroy " + ad);
    }

    public void destroy() {
        Log.i(AppLovinSdk.TAG, "destroy loader native " + adUnitId);
    }
}
