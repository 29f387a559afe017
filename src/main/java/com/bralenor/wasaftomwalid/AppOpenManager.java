package com.bralenor.wasaftomwalid;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;

/**
 * Shows the app-open ad each time the app comes to the foreground. ON_START reaches onStart
 * through AppOpenManager_LifecycleAdapter, which androidx.lifecycle finds by this class's name.
 */
public class AppOpenManager implements LifecycleObserver, MaxAdListener {
    private final MaxAppOpenAd appOpenAd;

    public AppOpenManager(Context context) {
        appOpenAd = new MaxAppOpenAd("YOUR_AD_UNIT_ID", context);
        appOpenAd.setListener(this);
        appOpenAd.loadAd();
        // Last, because an app already in the foreground gets ON_START at once.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Comes once each time the process enters the foreground, not on every activity start, because
     * ProcessLifecycleOwner sends it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // No waiting for an ad still loading: this foreground shows nothing, and the load serves a
        // later one.
        if (appOpenAd.isReady()) {
            appOpenAd.showAd();
        } else {
            appOpenAd.loadAd();
        }
    }

    @Override public void onAdLoaded(MaxAd ad) { }

    /**
     * No retry here; the next ON_START finds no ad ready and loads again.
     */
    @Override public void onAdLoadFailed(String adUnitId, MaxError error) { }

    @Override public void onAdDisplayed(MaxAd ad) { }

    @Override public void onAdClicked(MaxAd ad) { }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Loads the next ad for the next time the app comes to the foreground.
        appOpenAd.loadAd();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed display loads anew, as a hidden ad does, so the next foreground may show one.
        appOpenAd.loadAd();
    }
}
