/*
 * Shows one recipe screen locked to portrait, with an image, fixed Arabic recipe text and a native
 * ad below them once the ad SDK is ready. onCreate starts SDK initialization, and its callback
 * runs createNativeAd. That method builds the loader and its listener, then calls loadNativeAd,
 * which asks createNativeAdView for a freshly bound view. The load callback and onDestroy share
 * maxNativeAd and nativeAdLoader. A back press first tries to show an interstitial taken from
 * MaxAdManager.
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

public class point17 extends Activity {

    /**
     * Native ad now on screen, set only inside the load callback. It is therefore non-null only
     * once nativeAdLoader exists. It must be destroyed through that loader before it is replaced
     * or when the activity ends.
     */
    private MaxAd maxNativeAd;
    /**
     * Stays null if the SDK callback found the activity already finishing, which is why onDestroy
     * null-checks it.
     */
    private MaxNativeAdLoader nativeAdLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);
        // Locks portrait right after the layout is set; onConfigurationChanged repeats the lock
        // later.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



        ImageView iv = findViewById(R.id.img);
        iv.setImageResource(R.drawable.imag17);



        // The mediation provider is set on the shared SDK instance before initializeSdk, so
        // initialization runs with the MAX setting in place.
        AppLovinSdk.getInstance(this).setMediationProvider("max");

        // Initialization is asynchronous, so onCreate goes on to fill the text before the SDK is
        // ready. The callback skips ad creation if the activity is already finishing, so no loader
        // is built for a closing screen.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads


                if ( !isFinishing() ) createNativeAd();

            }
        });

        TextView t=findViewById(R.id.affich);
        t.setText("العوامة \n \nالمقادير:\n"+
                "2 كأس فرينة\n" +
                "1 م ك نشاء\n" +
                "1 م ك سكر\n" +
                "1 م ك خميرة الخبز\n" +
                "1 كأس و ربع ماء\n" +
                "1 م ص فانيليا\n\n"+
                "طريقة التحضير:\n\n"+

                "نخلط الفرينة + السكر + خميرة الحلويات + النشاء ثم نضيف الملح + الفانيليا و نخلط، نضيف الماء و نخلط بالملعقة لمدة دقيقتين او ثلاثة و بسرعة حتى تطلق الفرينة خيوطها او علكها ويصبح الخليط أملس.\n" +
                "\n" +
                "ثم نغطيها بكيس بلاستيكي و نتركها تخمر لمدة 15 دقيقة ثم نخلطها بالملعقة حتى تهبط و نغطيها و نتركها تخمر 15 دقيقة اخرى، بعد ذلك نخلطها مرة اخرى حتى تهبط كذلك.\n" +
                "\n" +
                "نملئ الخليط في كيس حلواني رأسه عادي، ثم نقلي الخليط في زيت ساخن و نقص الحبات لتشكيلها بسكين مبلول بالزيت الساخن، و نقلبهم في الزيت حتى يأخذوا لون ذهبي فاتح، ثم نتركهم يبردوا تماما.\n" +
                "\n" +
                "بعد ما يبردوا نقليهم مرة اخرى في زيت ساخن حتى يحمروا و يتقرمشوا جيدا، ثم نضعهم مباشرة في عسل او عسيلة ثقيلة و باردة.\n" +
                "\n" );

    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the portrait lock after each configuration change delivered to this activity.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    void createNativeAd()
    {

        // Looked up once and captured by the listener. If the layout lacks this id, the null check
        // below skips showing the ad instead of failing.
        final FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );

        // Create the native ad loader and set up our default listener
        nativeAdLoader = new MaxNativeAdLoader( "YOUR_AD_UNIT_ID", this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {

                // Clean up any pre-existing native ad to prevent memory leaks.
                if ( maxNativeAd != null )
                {

                    // Frees the old ad before the field is overwritten, because after replacement
                    // it could no longer be reached to destroy it.
                    nativeAdLoader.destroy( maxNativeAd );
                }

                // Save ad to prevent memory leaks.
                maxNativeAd = ad;

                // Add ad view to view.
                if ( nativeAdContainer != null )
                {

                    // Clearing first keeps exactly one ad view in the container; without it, each
                    // reload would stack another view.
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

        // Each load passes a new view from createNativeAdView, which the loader fills and hands
        // back in onNativeAdLoaded.
        nativeAdLoader.loadAd( createNativeAdView() );
    }

    private MaxNativeAdView createNativeAdView()
    {

        // Maps ids inside native_custom_ad_view to the ad's title, body, advertiser, icon, media,
        // options and call-to-action slots, which the loader fills by these ids.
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

        // Destroys the ad before its loader. A non-null maxNativeAd implies the loader was
        // created, so this call never reaches a null loader.
        if ( maxNativeAd != null ) nativeAdLoader.destroy( maxNativeAd );
        if ( nativeAdLoader != null ) nativeAdLoader.destroy();
        super.onDestroy();
    }



    @Override
    public void onBackPressed()
    {


        // May be null or not yet loaded; either case skips the ad and falls through to the normal
        // back handling.
        MaxInterstitialAd interstitialAd = MaxAdManager.getAd();
        Log.e("Inter Ad Status: ", " " + interstitialAd);


        if (interstitialAd != null)
        {
            if (interstitialAd.isReady())
            {

                interstitialAd.showAd();
            }
        }

        // Runs whether or not an interstitial was shown, so the back action always proceeds.
        super.onBackPressed();
    }

}
