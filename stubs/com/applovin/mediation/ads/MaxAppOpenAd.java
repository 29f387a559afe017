/*
 * Stand-in for the AppLovin MAX SDK, an ad service that is not served here: only what this app
 * calls, with plain rules (see README.md). It serves no real ads.
 */
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxAppOpenAd extends FullscreenAd {
    public MaxAppOpenAd(String adUnitId, Context context) {
        super("app-open", adUnitId);
    }
}
