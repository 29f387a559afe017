/*
 * Shows a portrait-only screen with an image and an Arabic recipe for a savoury batter, and fills
 * native_ad_layout with a native ad after AppLovin initialization. The SDK callback starts
 * createNativeAd. That builds the loader, attaches a listener and asks loadNativeAd for the first
 * ad. The listener and onDestroy share the loader and current-ad fields. Back presses show an
 * interstitial from MaxAdManager1 when it is ready.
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

public class point16 extends Activity {
    /**
     * Created only after SDK initialization on a screen that is still open; null before that.
     */
    private MaxNativeAdLoader nativeAdLoader;

    /**
     * Tracks the displayed ad so it can be destroyed when replaced or when the activity is
     * destroyed.
     */
    private MaxAd maxNativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImageView image = findViewById(R.id.img);
        image.setImageResource(R.drawable.imag16);


        AppLovinSdk.getInstance(this).setMediationProvider( "max");
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // Initialization finishes asynchronously. The check stops ad work from starting on
                // an activity that is already finishing.
                if ( !isFinishing() ) createNativeAd();
            }
        } );

        TextView txt_affich = findViewById(R.id.affich);
        txt_affich.setText("مملحات بعجينة سائلة  \n\n"+

                "المقادير: \n" +
                "1 كأس حليب دافئ\n" +
                "1/4 كأس زيت\n" +
                "2 كأس فرينة\n" +
                "2 بيض\n" +
                "1 خميرة الحلويات\n" +
                "1 م ص خميرة الخبز\n" +
                "1 م ص سكر\n" +
                        "1 ياهورت طبيعي\n" +
                        "ملح\n\n"+
                " طريقة التحضير:\n\n" +
                "نخلط البيض + الياهورت الطبيعي + الزيت + الحليب دافئ ثم نضيف خميرة الخبز و السكر و نواصل الخلط ثم نضيف الملح و نخلط، ثم نضيف اول كأس فرينة+ خميرة الحلويات (مغربلين) و نخلط ثم نضيف ثاني كأس فرينة و نخلط حتى يصبح الخليط ناعم.\n"+
                "\n" +
                "نملئ العجينة في القوالب موضوعين في صينية ثم نتركهم يرتاحوا 20 دقيقة، بعد ذلك ندخلهم للفرن ساخن على 180 درجة حتى يجفوا و يطيبوا.\n"+
                " \nننزعهم من القوالب و نتركهم يبردوا ثم نقوم بتزيينهم حسب الذوق، يمكن ان نملئهم بالكاتشاب او المايونيز او الجبن او اي شيء حسب الرغبة.\n"
        );


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged( newConfig );
        // Puts the portrait lock back after the configuration change.
        setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
    }
    void createNativeAd() {

        // Captured by the listener. A null result means ads still load but are never attached.
        final FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );

        nativeAdLoader = new MaxNativeAdLoader( "YOUR_AD_UNIT_ID", this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if ( maxNativeAd != null )
                {
                    // Existing only after an earlier successful load, so the loader is already
                    // set.
                    nativeAdLoader.destroy( maxNativeAd );
                }

                // Save ad for cleanup.
                maxNativeAd = ad;

                // Add ad view to view.
                if ( nativeAdContainer != null )
                {
                    // Empties the container before adding, so only the newest ad view stays
                    // visible.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView( nativeAdView );
                }
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {
                // Native ad load failed
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad)
            {
                // Native ad clicked
            }
        } );

        loadNativeAd();
    }

    private void loadNativeAd()
    {
        // The filled view is delivered through the listener's onNativeAdLoaded callback.
        nativeAdLoader.loadAd( createNativeAdView() );
    }

    private MaxNativeAdView createNativeAdView()
    {
        // Each setter names a view in native_custom_ad_view that receives one ad asset, such as
        // the title, icon or call-to-action button.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder( R.layout.native_custom_ad_view )
                .setTitleTextViewId( R.id.title_text_view )
                .setBodyTextViewId( R.id.body_text_view )
                .setAdvertiserTextViewId( R.id.advertiser_textView )
                .setIconImageViewId( R.id.icon_image_view )
                .setMediaContentViewGroupId( R.id.media_view_container )
                .setOptionsContentViewGroupId( R.id.options_view )
                .setCallToActionButtonId( R.id.cta_button )
                .build();

        return new MaxNativeAdView( binder, this );
    }
    @Override
    protected void onDestroy()
    {
        // Clean up ads to prevent memory leaks.
        if ( maxNativeAd != null )
        {
            // Releases the displayed ad before its loader is destroyed.
            nativeAdLoader.destroy( maxNativeAd );
        }
        // Skipped when the SDK never finished initializing, because no loader was made then.
        if ( nativeAdLoader != null ) nativeAdLoader.destroy();

        super.onDestroy();
    }
    @Override
    public void onBackPressed() {

        // The interstitial comes from MaxAdManager1 here, not the MaxAdManager used on the other
        // screen.
        MaxInterstitialAd ad = MaxAdManager1.getAd();
        Log.e("Inter Ad Status: "," " + ad);
        // Shows the ad only when one exists and has finished loading.
        if(ad != null && ad.isReady()) {
            ad.showAd();
        }
        // Back handling always continues, whether or not an interstitial was shown.
        super.onBackPressed();
    }
}
