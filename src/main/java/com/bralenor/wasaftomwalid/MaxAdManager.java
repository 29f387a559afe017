/*
 * Loads an AppLovin MAX interstitial and keeps it reloading. The constructor creates and loads it,
 * a failed load retries after a growing delay, and closing the ad or a failed display starts a new
 * load. The ad and the hand-out flag are static, so all instances share them and the last instance
 * built replaces the ad that getAd() returns. Before any instance exists, getAd() returns null.
 */
package com.bralenor.wasaftomwalid;

import android.app.Activity;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.concurrent.TimeUnit;

public class MaxAdManager implements MaxAdListener, LifecycleOwner {
    private String AD_UNIT_ID;
    private Activity activity;
    private FrameLayout adContainerView;
    private static MaxInterstitialAd interstitialAd;
    private int retryAttempt;
    /**
     * Static and never reset, so getAd() hands out a ready ad at most once per process.
     */
    private static boolean isInterAdsShowed = false;

    public MaxAdManager(Activity activity, String AD_UNIT_ID) {
        this.activity = activity;
        this.AD_UNIT_ID = AD_UNIT_ID;
        createInterstitialAd();
    }

    /**** Interstitial Ads ****/
    public void createInterstitialAd() {
        interstitialAd = new MaxInterstitialAd(AD_UNIT_ID, activity);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        retryAttempt++;
        // The delay doubles with each failure and caps at 2^6 seconds: attempt 1 waits 2 s,
        // attempt 3 waits 8 s, and attempt 6 or later waits 64 s (64000 ms). onAdLoaded resets the
        // count.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        // new Handler() binds to the Looper of the thread that runs this callback, so the retry is
        // posted back to that same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitialAd.loadAd();
            }
        }, delayMillis);
    }

    @Override public void onAdDisplayed(MaxAd ad) { }

    @Override public void onAdClicked(MaxAd ad) { }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Reloading right after the ad closes means a next ad can be ready before getAd() is
        // called again.
        interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        interstitialAd.loadAd();
    }

    public static MaxInterstitialAd getAd() {
        // Callers get the ad until one finds it ready; later calls return null even when an ad is
        // loaded.
        if (interstitialAd != null && !isInterAdsShowed) {
            // The flag takes the isReady() value at the moment of the call, so an ad that is still
            // loading is returned without using up the single hand-out.
            isInterAdsShowed = interstitialAd.isReady();
            return interstitialAd;
        }
        return null;
    }

    @Override
    public Lifecycle getLifecycle() {
        return null;
    }
}
