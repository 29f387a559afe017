/*
 * Keeps a MAX interstitial loaded, just as MaxAdManager does, but in static fields of its own.
 * Nothing it holds is shared with MaxAdManager. The constructor loads the ad, and failed loads
 * retry with an exponential delay. Closing the ad or a failed show triggers a reload. getAd()
 * reads the static ad set by the most recently built instance.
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

public class MaxAdManager1 implements MaxAdListener, LifecycleOwner {
    private String AD_UNIT_ID;
    private Activity activity;
    private FrameLayout adContainerView;
    private static MaxInterstitialAd interstitialAd;
    private int retryAttempt;
    /**
     * Once set it is never cleared, so getAd() hands out a ready ad only once per process.
     */
    private static boolean isInterAdsShowed = false;

    public MaxAdManager1(Activity activity, String AD_UNIT_ID) {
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
        // The wait grows as 2^min(6, retryAttempt) seconds. For example, two failures give 4000
        // ms, and ten failures stay at the 64000 ms cap.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        // The retry is posted to the Looper of the calling thread. It reloads the static ad, which
        // may by then belong to a newer instance.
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
        interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed show also reloads, so the next getAd() caller can still receive a loaded ad.
        interstitialAd.loadAd();
    }

    public static MaxInterstitialAd getAd() {
        // Hands out the ad until it is handed out ready; any call after that returns null.
        if (interstitialAd != null && !isInterAdsShowed) {
            // Using up the hand-out depends on readiness: a caller that gets a not-ready ad leaves
            // the flag false for the next caller.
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
