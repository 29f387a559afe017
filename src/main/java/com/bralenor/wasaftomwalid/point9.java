/*
 * Shows a fixed image and a block of escaped text on a portrait-locked screen, and fills a
 * container with an AppLovin MAX native ad. The SDK is initialized in onCreate, and only its
 * asynchronous callback creates the loader, which then loads one ad into a freshly built native
 * view. The loader and the ad it most recently delivered are held in two fields that the load
 * callback and onDestroy share, so each old ad is destroyed when it is replaced and again when the
 * screen goes away. Pressing back first shows an interstitial from MaxAdManager if one is ready,
 * then lets the default back handling run.
 */
package com.bralenor.wasaftomwalid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class point9 extends Activity {

    /**
     * Created only after SDK initialization, so it stays null until then; onDestroy destroys it
     * when it was created.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The ad currently on screen, null until the first successful load. It is only assigned inside
     * the listener registered on nativeAdLoader, so whenever it is non-null the loader is non-null
     * too, which is why onDestroy can use the loader without a separate check.
     */
    private MaxAd maxNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);
        // Requested after the content view is set. If the device is held sideways at this point,
        // Android may apply the new orientation by recreating the activity, which would run this
        // whole method again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ImageView img=findViewById(R.id.img);
        img.setImageResource(R.drawable.imag9);

        // The mediation provider is set on the shared SDK instance before initializeSdk is called,
        // so the SDK starts up with MAX mediation already chosen.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Initialization completes asynchronously, so onCreate returns and the text below is shown
        // before any ad loader exists. Until the callback fires, nativeAdLoader stays null.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // Runs once per SDK initialization callback; skipped if the activity is already
                // finishing, since onDestroy could no longer destroy the loader it creates.
                if ( !isFinishing() ) createNativeAd();
            }
        });

        TextView affich=findViewById(R.id.affich);
        // A single literal made of many escaped lines joined by "\n". The entries that are only
        // "\n" produce blank lines between sections. The text is fixed in code rather than read
        // from a string resource, so changing it means editing this concatenation.
        String recipe="\u062e\u0628\u064a\u0632\u0627\u062a \u0628\u0627\u0644\u062f\u062c\u0627\u062c \n" +
                "\n" +
                "\u0627\u0644\u0645\u0642\u0627\u062f\u064a\u0631:\n" +
                "1/2 \u0635\u062f\u0631 \u062f\u062c\u0627\u062c\n" +
                "1 \u0628\u0635\u0644 \u0645\u0628\u0634\u0648\u0631\n" +
                "\u062d\u0645\u0635\n" +
                "\u062c\u0628\u0646 \u0637\u0631\u064a\n" +
                "1 \u0628\u064a\u0636\n" +
                "1 \u0645 \u0643 \u0641\u0631\u064a\u0646\u0629\n" +
                "\u0645\u0644\u062d \u0648 \u062a\u0648\u0627\u0628\u0644\n" +
                "\n" +
                "\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u062a\u062d\u0636\u064a\u0631:\n" +
                "\u0646\u0642\u0644\u064a \u062c\u064a\u062f\u0627 \u0627\u0644\u062f\u062c\u0627\u062c +\u0627\u0644\u0628\u0635\u0644 +\u0627\u0644\u0641\u0644\u0641\u0644 \u0627\u0644\u0627\u0633\u0648\u062f +\u0627\u0644\u0642\u0631\u0641\u0629 +\u0627\u0644\u0645\u0644\u062d +\u0627\u0644\u062d\u0645\u0635 (\u0645\u0637\u0628\u0648\u062e) \u0641\u064a \u0642\u0644\u064a\u0644 \u0645\u0646 \u0627\u0644\u0632\u064a\u062a\u060c \u062b\u0645 \u0646\u0645\u0631\u0642 \u0628\u0627\u0644\u0645\u0627\u0621 \u0633\u0627\u062e\u0646 \u0648 \u0646\u063a\u0637\u064a\u0647\u0645 \u062d\u062a\u0649 \u064a\u0637\u064a\u0628 \u0627\u0644\u062f\u062c\u0627\u062c\u060c \u062b\u0645 \u0646\u0646\u0632\u0639\u0647 \u0645\u0646 \u0627\u0644\u0645\u0631\u0642 \u0648 \u0646\u0641\u062a\u062a\u0647 \u0642\u0637\u0639 \u0635\u063a\u064a\u0631\u0629.\n" +
                "\n" +
                "\u0646\u062e\u0644\u0637 \u0627\u0644\u062f\u062c\u0627\u062c \u0645\u0639 \u0627\u0644\u062c\u0628\u0646 \u0627\u0644\u0637\u0631\u064a \u062d\u062a\u0649 \u064a\u062a\u062c\u0645\u0639 \u062b\u0645 \u0646\u0634\u0643\u0644\u0647 \u062e\u0628\u064a\u0632\u0627\u062a\u060c \u0628\u0639\u062f \u0630\u0644\u0643 \u0646\u062e\u0644\u0637 \u062c\u064a\u062f\u0627 \u0627\u0644\u0628\u064a\u0636\u0629 \u0645\u0639 \u0627\u0644\u0641\u0631\u064a\u0646\u0629 +\u0641\u0644\u0641\u0644 \u0623\u0633\u0648\u062f +\u0645\u0644\u062d\u060c \u062b\u0645 \u0646\u063a\u0637\u0633 \u0627\u0644\u062e\u0628\u064a\u0632\u0627\u062a \u0641\u064a \u0627\u0644\u062e\u0644\u064a\u0637 \u0648 \u0646\u0642\u0644\u064a\u0647\u0645 \u0641\u064a \u0632\u064a\u062a \u0633\u0627\u062e\u0646\u060c \u062b\u0645 \u0646\u0642\u062f\u0645\u0647\u0645 \u0645\u0639 \u0627\u0644\u0645\u0631\u0642 \u0648 \u0627\u0644\u062d\u0645\u0635.\n" +
                "\n" +
                "*\u062e\u0628\u0632\u0629 \u0645\u062d\u0634\u064a\u0629 \n" +
                "\n" +
                "\u0627\u0644\u0645\u0642\u0627\u062f\u064a\u0631:\n" +
                "\n" +
                "3 \u0643\u0623\u0633 \u0641\u0631\u064a\u0646\u0629\n" +
                "1 \u0645 \u0643 \u062e\u0645\u064a\u0631\u0629 \u0627\u0644\u062e\u0628\u0632\n" +
                "1 \u0645 \u0635 \u0633\u0643\u0631\n" +
                "2 \u0645 \u0643 \u062d\u0644\u064a\u0628 \u0628\u0648\u062f\u0631\u0629\n" +
                "1/2 \u0643\u0623\u0633 \u0632\u064a\u062a\n" +
                "\u0645\u0627\u0621 \u062f\u0627\u0641\u0626\n" +
                "\u0645\u0644\u062d\n" +
                "\n" +
                "\u0645\u0642\u0627\u062f\u064a\u0631 \u0627\u0644\u062d\u0634\u0648:\n" +
                "1/2 \u0635\u062f\u0631 \u062f\u062c\u0627\u062c\n" +
                "1 \u0628\u0635\u0644\n" +
                "\u0641\u0637\u0631\n" +
                "\n" +
                " \u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u062a\u062d\u0636\u064a\u0631:\n" +
                "\n" +
                "\u0646\u062e\u0644\u0637 \u0627\u0644\u0641\u0631\u064a\u0646\u0629 +\u0627\u0644\u062e\u0645\u064a\u0631\u0629 +\u0627\u0644\u0633\u0643\u0631 +\u0627\u0644\u062d\u0644\u064a\u0628 \u0628\u0648\u062f\u0631\u0629 \u062b\u0645 \u0646\u0636\u064a\u0641 \u0627\u0644\u0632\u064a\u062a +\u0627\u0644\u0645\u0644\u062d \u0648 \u0646\u062e\u0644\u0637 \u062c\u064a\u062f\u0627\u060c \u062b\u0645 \u0646\u0636\u064a\u0641 \u0627\u0644\u0645\u0627\u0621 \u0627\u0644\u062f\u0627\u0641\u0626 (\u062a\u062f\u0631\u064a\u062c\u064a\u0627) \u0648 \u0646\u062e\u0644\u0637 \u062d\u062a\u0649 \u0646\u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u0639\u062c\u064a\u0646\u0629 \u0637\u0631\u064a\u0629 \u0648 \u062a\u0644\u062a\u0635\u0642.\n" +
                "\n" +
                "\u0646\u062f\u0644\u0643 \u0627\u0644\u0639\u062c\u064a\u0646\u0629 \u062d\u0648\u0627\u0644\u064a \u062f\u0642\u064a\u0642\u062a\u064a\u0646 \u062d\u062a\u0649 \u062a\u0635\u0628\u062d \u0645\u0644\u0633\u0627\u0621 \u0648 \u0644\u0627 \u062a\u0644\u062a\u0635\u0642\u060c \u0646\u0642\u0633\u0645 \u0627\u0644\u0639\u062c\u064a\u0646\u0629 \u0627\u0644\u0649 \u0643\u0631\u062a\u064a\u0646 \u0645\u062a\u0633\u0627\u0648\u064a\u062a\u064a\u0646 \u0648 \u0646\u0636\u0639\u0647\u0645 \u0641\u064a \u0635\u064a\u0646\u064a\u0629 \u0645\u062f\u0647\u0648\u0646\u0629 \u0628\u0627\u0644\u0632\u064a\u062a \u0648 \u0646\u063a\u0637\u064a\u0647\u0645 \u0648 \u0646\u062a\u0631\u0643\u0647\u0645 \u064a\u0631\u062a\u0627\u062d\u0648\u0627 30 \u062f\u0642\u064a\u0642\u0629 \u0639\u0644\u0649 \u0627\u0644\u0627\u0642\u0644.\n" +
                "\n" +
                "\u0646\u0642\u0644\u064a \u0627\u0644\u0641\u0637\u0631 (\u0634\u0648\u0645\u0628\u064a\u0646\u064a\u0648) \u0641\u064a \u0645\u0644\u0639\u0642\u0629 \u0632\u0628\u062f\u0629 +\u0627\u0644\u0645\u0644\u062d +\u0627\u0644\u0641\u0644\u0641\u0644 \u0627\u0644\u0627\u0633\u0648\u062f +\u0627\u0644\u0645\u0639\u062f\u0646\u0648\u0633 \u062b\u0645 \u0646\u0636\u064a\u0641 \u0641\u0635 \u062b\u0648\u0645 \u0645\u0628\u0634\u0648\u0631 \u0648 \u0646\u0642\u0644\u064a\u0647\u0645 \u062b\u0645 \u0646\u0646\u0632\u0639\u0647\u0645 \u0645\u0646 \u0627\u0644\u0645\u0642\u0644\u0627\u0629.\n" +
                "\n" +
                "\u0646\u0642\u0644\u064a \u0627\u0644\u0628\u0635\u0644\u0629 \u0641\u064a \u0642\u0644\u064a\u0644 \u0645\u0646 \u0627\u0644\u0632\u064a\u062a \u062b\u0645 \u0646\u0636\u064a\u0641 \u0627\u0644\u062f\u062c\u0627\u062c +\u0627\u0644\u0641\u0644\u0641\u0644 \u0627\u0644\u0627\u0633\u0648\u062f +\u0627\u0644\u0645\u0644\u062d +\u0627\u0644\u0645\u0639\u062f\u0646\u0648\u0633 \u0648 \u0646\u0642\u0644\u064a\u0647\u0645 \u062c\u064a\u062f\u0627\u060c \u062b\u0645 \u0646\u0636\u064a\u0641 \u0627\u0644\u0641\u0637\u0631 \u0648 \u0646\u062e\u0644\u0637\u0647\u0645 \u062b\u0645 \u0646\u0636\u064a\u0641 1/2 \u0643\u0623\u0633 \u0643\u0631\u064a\u0645\u0629 \u0637\u0627\u0632\u062c\u0629 \u0648 \u0646\u062a\u0631\u0643\u0647\u0645 \u064a\u063a\u0644\u0648\u0627 \u062d\u0648\u0627\u0644\u064a \u062f\u0642\u064a\u0642\u062a\u064a\u0646.                     \n" +
                "\n" +
                "\u0646\u0641\u062a\u062d \u0643\u0631\u0629 \u0645\u0646 \u0627\u0644\u0639\u062c\u064a\u0646\u0629 \u0641\u064a \u0635\u064a\u0646\u064a\u0629 \u0641\u0631\u0646 \u0645\u062f\u0647\u0648\u0646\u0629 \u0628\u0627\u0644\u0632\u064a\u062a\u060c \u062b\u0645 \u0646\u0636\u0639 \u0627\u0644\u062d\u0634\u0648 \u0648 \u0646\u0636\u064a\u0641 \u062c\u0628\u0646 \u0645\u0628\u0634\u0648\u0631\u060c \u062b\u0645 \u0646\u0641\u062a\u062d \u0627\u0644\u0643\u0631\u0629 \u0627\u0644\u062b\u0627\u0646\u064a\u0629 \u0645\u0646 \u0627\u0644\u0639\u062c\u064a\u0646\u0629 \u0648 \u0646\u063a\u0637\u064a \u0628\u0647\u0627 \u0627\u0644\u062d\u0634\u0648 \u0648 \u0646\u063a\u0644\u0642 \u0627\u0644\u0627\u0637\u0631\u0627\u0641 \u062c\u064a\u062f\u0627.\n" +
                "\n" +
                "\u0646\u062b\u0642\u0628\u0647\u0627 \u0642\u0644\u064a\u0644\u0627 \u0648 \u0646\u062f\u0647\u0646\u0647\u0627 \u0628\u0627\u0644\u0628\u064a\u0636 \u0648 \u0646\u0631\u0634\u0647\u0627 \u0628\u0627\u0644\u062c\u0628\u0646 \u0645\u0628\u0634\u0648\u0631\u060c \u0628\u0639\u062f \u0630\u0644\u0643 \u0646\u0634\u0639\u0644 \u0627\u0644\u0641\u0631\u0646 \u064a\u0633\u062e\u0646 \u0639\u0644\u0649 180 \u062f\u0631\u062c\u0629 \u0644\u0645\u062f\u0629 15 \u062f\u0642\u064a\u0642\u0629 \u062b\u0645 \u0646\u062f\u062e\u0644 \u0627\u0644\u0641\u0637\u064a\u0631\u0629 \u062d\u062a\u0649 \u062a\u0637\u064a\u0628. \n";
        affich.setText(recipe);
    }

    /**
     * Android calls this only for configuration changes that the activity is declared to handle
     * itself. Re-requesting portrait keeps the lock in place after such a change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Runs from the SDK initialization callback. It builds the loader, attaches the listener, and
     * then starts the first load; the listener must be set before loadNativeAd so the result has
     * somewhere to go.
     */
    void createNativeAd() {
        // Looked up once and captured by the listener. If the current layout has no view with this
        // id, the lookup returns null and the guard in onNativeAdLoaded skips placing the ad.
        final FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);
        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Cleanup any pre-existing native ad to prevent memory leaks.
                if (maxNativeAd != null) {
                    // The old ad is destroyed through the same loader before the field is
                    // overwritten. If the order were reversed, the only reference to the old ad
                    // would be lost before it could be released.
                    nativeAdLoader.destroy(maxNativeAd);
                }

                // Save ad to prevent memory leaks.
                maxNativeAd = ad;

                // removeAllViews runs before addView so the container holds exactly one ad view,
                // the newest one, rather than stacking each delivered ad on top of the previous
                // ones.
                if (nativeAdContainer != null) {
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdView);
                }
            }

            // A failed load is ignored. Nothing retries, and the container keeps whatever it held
            // before: nothing on the first load, or the previous ad afterward.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                // Optional click callback
            }
        });
        loadNativeAd();
    }

    /**
     * Depends on nativeAdLoader already being assigned, which holds because its only caller sets
     * the loader first. Each call passes in a newly built view, which the SDK fills and later
     * hands back in onNativeAdLoaded.
     */
    private void loadNativeAd() {
        // Load a new ad.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    /**
     * The binder maps view ids in the native_custom_ad_view layout to the ad's title, body,
     * advertiser, icon, media, options and call-to-action slots. An id that is missing from that
     * layout leaves its slot unfilled.
     */
    private MaxNativeAdView createNativeAdView() {
        final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.native_custom_ad_view)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build();
        return new MaxNativeAdView(binder, this);
    }

    @Override
    protected void onDestroy()
    {
        // Clean up any pre-existing native ad to prevent memory leaks.
        if ( maxNativeAd != null )
        {
            // The ad is released before its loader is destroyed, because the loader is the object
            // that destroys the ads it produced.
            nativeAdLoader.destroy( maxNativeAd );
        }
        // The loader can still be null here if the activity is torn down before SDK initialization
        // finishes, so this guard prevents a null dereference.
        if ( nativeAdLoader != null ) nativeAdLoader.destroy();
        // Called last so that ad cleanup happens while the activity is still in a valid state.
        super.onDestroy();
    }


    @Override
    public void onBackPressed(){
        // What MaxAdManager returns is logged at error level and may be null. The null check and
        // isReady together mean nothing is shown when there is no interstitial or when it has not
        // finished loading.
        MaxInterstitialAd interstitialAd = MaxAdManager.getAd();
        Log.e("Inter Ad Status: ", " " + interstitialAd);
        if(interstitialAd!=null) {
            if ( interstitialAd.isReady() ){  // show the interstitial if its finished loading.
                interstitialAd.showAd();
            }
        }
        // Runs whether or not an ad was shown. The default back handling then proceeds, which
        // normally finishes this activity even while the interstitial is opening.
        super.onBackPressed();
    }
}
