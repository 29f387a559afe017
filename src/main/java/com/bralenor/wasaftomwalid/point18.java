/*
 * Displays a chicken recipe screen held in portrait: a fixed image, Arabic recipe text and a
 * native ad loaded after SDK initialization. The SDK callback calls createNativeAd, which creates
 * the loader with a listener and starts loadNativeAd. loadNativeAd supplies a view built by
 * createNativeAdView. The loaded ad is kept in maxNativeAd until replaced or until onDestroy frees
 * it with the loader. Back presses try to show an interstitial from MaxAdManager1 before leaving.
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

public class point18 extends Activity {

    /**
     * Holds the single live native ad. Because it is assigned only in the loader's callback, a
     * non-null value means nativeAdLoader is set too.
     */
    private MaxAd maxNativeAd;
    /**
     * Remains null when the activity was finishing by the time the SDK reported ready.
     */
    private MaxNativeAdLoader nativeAdLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);
        // Portrait is requested here and again in onConfigurationChanged so the screen keeps that
        // orientation.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



        ImageView iv = findViewById(R.id.img);
        iv.setImageResource(R.drawable.imag18);


        // Provider is set on the SDK singleton before initializeSdk so initialization sees it.
        AppLovinSdk.getInstance(this).setMediationProvider("max");

        // The callback arrives later; the text below is shown without waiting for it. The
        // isFinishing check stops a loader from being created for an activity already closing.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads


                if ( !isFinishing() ) createNativeAd();

            }
        });

        TextView t=findViewById(R.id.affich);
        t.setText("طريقة عمل كريسبي الدجاج \n" +
                "طريقة عمل كريسبي الدجاج في المنزل بطريقة سهلة و بسيطة \n\n"+
                "المقادير:\n" +
                " صدر دجاج\n" +
                "2 كأس فرينة\n"+
                "1 كأس ماء\n"+
                "فلفل اسود\n" +
                "الكاري\n"+
                "كركم\n"+
                "ملح\n\n"+
                "طريقة التحضير:\n\n"+

                "نخلط 1 كأس فرينة مع الماء + التوابل و نخلط، ثم نضع الدجاج (مقطع شرائح طولية) في الخليط + الملح و نخلط، ثم نتركه يرتاح.\n" +
                "\n" +
                "في وعاء اخر نخلط 1 كأس فرينة مع نفس التوابل + الملح، ثم نرمد الدجاج في هذا الخليط و نقليه مباشرة في زيت ساخن على نار متوسطة.\n" );

    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reasserts portrait each time a configuration change reaches this activity.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    void createNativeAd()
    {

        // Captured by the anonymous listener; a null result only means the loaded ad is never
        // attached.
        final FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );

        // Create the native ad loader and set up our default listener
        nativeAdLoader = new MaxNativeAdLoader( "YOUR_AD_UNIT_ID", this );
        // Each successful load swaps in the new ad, so at most one ad stays alive and at most one
        // view sits in the container.
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {

                // Clean up any pre-existing native ad to prevent memory leaks.
                if ( maxNativeAd != null )
                {

                    // The previous ad is destroyed first; overwriting the field without this would
                    // leave it unreachable and never freed.
                    nativeAdLoader.destroy( maxNativeAd );
                }

                // Save ad to prevent memory leaks.
                maxNativeAd = ad;

                // Add ad view to view.
                if ( nativeAdContainer != null )
                {

                    // Emptying the container before adding prevents old ad views from piling up
                    // across loads.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView( nativeAdView );
                }
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {


            }

            @Override
            public void onNativeAdClicked(final MaxAd ad)
            {

            }
        } );

        // Load the ad.
        loadNativeAd();
    }

    private void loadNativeAd()
    {

        // A new view is built for every load request and returned filled in onNativeAdLoaded.
        nativeAdLoader.loadAd( createNativeAdView() );
    }

    private MaxNativeAdView createNativeAdView()
    {

        // Ties each view id in native_custom_ad_view to one ad asset, such as the headline to
        // title_text_view or the button to cta_button.
        final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder( R.layout.native_custom_ad_view )
                .setTitleTextViewId( R.id.title_text_view )
                .setBodyTextViewId( R.id.body_text_view )
                .setAdvertiserTextViewId( R.id.advertiser_textView )
                .setIconImageViewId( R.id.icon_image_view )
                .setMediaContentViewGroupId( R.id.media_view_container )
                .setOptionsContentViewGroupId( R.id.options_view )
                .setCallToActionButtonId( R.id.cta_button)

                .build();

        // Create the MaxNativeAdView and return it.
        return new MaxNativeAdView( binder, this );
    }

    @Override
    protected void onDestroy()
    {

        // The ad is freed before the loader itself; the ad being set guarantees the loader is
        // non-null here.
        if ( maxNativeAd != null ) nativeAdLoader.destroy( maxNativeAd );
        if ( nativeAdLoader != null ) nativeAdLoader.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {


        // The ad is shown only when MaxAdManager1 returns one and it reports ready; otherwise the
        // press is handled normally.
        MaxInterstitialAd interstitialAd = MaxAdManager1.getAd();
        Log.e("Inter Ad Status: ", " " + interstitialAd);


        if (interstitialAd != null)
        {
            if (interstitialAd.isReady())
            {

                interstitialAd.showAd();
            }
        }

        // Always reached, so the usual back behaviour follows even after showAd.
        super.onBackPressed();
    }

}
