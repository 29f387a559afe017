/*
 * Displays a single portrait-only screen with a fixed image and a fixed Arabic text block, and
 * attaches ads to it. onCreate kicks off AppLovin SDK initialization; when that completes on a
 * live activity, a native ad loader is created, one ad is requested into a newly bound view, and
 * the delivered view replaces whatever is in native_ad_layout. The loader and its current ad are
 * held in fields so onDestroy can free them in that order. The back button tries to show an
 * interstitial obtained from MaxAdManager1 before the activity closes.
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

public class point12 extends Activity {
    /**
     * Null until SDK initialization calls createNativeAd, and onDestroy only dereferences it once
     * it is set.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Holds the last ad the loader delivered so it can be freed on replacement or destruction. It
     * is written only from the loader's listener, which implies nativeAdLoader is set whenever
     * this is non-null.
     */
    private MaxAd maxNativeAd;

    @Override
    protected void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.text);
        // Portrait is requested once here and again on each configuration change.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImageView img = findViewById(R.id.img);
        img.setImageResource(R.drawable.imag12);
        // Selecting the mediation provider before initializeSdk makes it part of that
        // initialization.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // The callback may arrive after the user has navigated away. Checking isFinishing
                // prevents creating a loader and inserting ad views into a screen that is closing.
                if ( !isFinishing() ) createNativeAd();
            }
        } );
        TextView txt = findViewById(R.id.affich);
        // Content is set immediately rather than after SDK setup, so the text shows even if ads
        // never initialize.
        txt.setText("كيكة البرتقال المسقية \n"+
                "\u200b\n"+
                "المقادير:\n"+
                "2 بيض\n"+
                "1 خميرة كيميائية\n"+
                "1/2 كأس زيت\n"+
                "1/2 كأس سكر\n"+
                "1/2 كأس حليب\n"+
                "1 كأس فرينة\n"+
                "1 م ص فانيليا\n\n"+
                "مقادير الكريمة:\n"+
                "250 ملل عصير البرتقال\n"+
                "2 م ك سكر\n"+
                "1 م ك نشاء\n"+
                "1 م ص زبدة\n\n"+
                "\u200bطريقة التحضير:\n\n"+
                "لتحضير السيرو نخلط 1/2 كأس سكر +كأس ماء + شريحة برتقال و نضعهم فوق النار حتى يغلوا لمدة 5 دقائق، ثم نتركه يبرد تماما\n"+
                "ندهن القالب (فيه تجويف من الاسفل) بالزبدة و نرشه بالفرينة و نشعل الفرن يسخن على 180 درجة.\n\n"+
                "نخلط جيدا البيض +السكر +الفانيليا ثم نضيف الزيت و نخلط ثم نضيف الحليب و نخلط، ثم نضيف الفرينة +الخميرة الكيميائية مغربلين و نخلط حتى يصبح الخليط ناعم.\n\n"+
                "نفرغ الخليط في القالب و ندخله للفرن مسخن مسبقا على 180 درجة حتى يطيب، ثم نقلبها في طبق التقديم و نسقيها بكل كمية السيرو\n\n"+
                "لتحضير الكريمة نخلط عصير البرتقال (مصفي) +النشاء +السكر ثم نضعهم فوق النار و نخلط بدون توقف حتى يثقل الخليط، ثم نطفئ النار و نضيف الزبدة و نخلط حتى تذوب الزبدة.\n\n"+
                "نملئ الكريمة في التجويف فوق الكيكة ثم نضعها في الثلاجة لمدة ساعتين على الاقل، ثم ندهنها بلاجولي ساخنة (اختياري) و نزينها بالمكسرات و البرتقال (التزيين اختياري).");

    }
    @Override
    public void onConfigurationChanged( final Configuration newConfig )
    {
        super.onConfigurationChanged( newConfig );

        // Keeps the portrait lock after any configuration change the activity receives.
        setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
    }

    /**
     * Called from the SDK callback only. The container is resolved once and captured by the
     * listener; a null lookup means loaded ads are kept in maxNativeAd but not shown.
     */
    void createNativeAd()
    {
        final FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );
        nativeAdLoader = new MaxNativeAdLoader( "YOUR_AD_UNIT_ID", this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd maxAd)
            {
                // Clean up any pre-existing native ad.
                if ( maxNativeAd != null )
                {
                    // Frees the earlier ad before overwriting the field, so only one ad is
                    // retained at any time.
                    nativeAdLoader.destroy( maxNativeAd );
                }

                // Save ad for cleanup.
                maxNativeAd = maxAd;

                // Add ad view to view.
                if ( nativeAdContainer != null )
                {
                    // Emptying the container first ensures only the newest ad view is shown.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView( nativeAdView );
                }
            }

            // No retry or logging on failure, so the container stays empty if the only request
            // fails.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {
                // Native ad failed to load.
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad)
            {
                // Native ad clicked.
            }
        } );

        // This is the sole load request; no refresh is scheduled.
        loadNativeAd();
    }
    private void loadNativeAd()
    {
        // Load the first ad
        nativeAdLoader.loadAd( createNativeAdView() );
    }
    private MaxNativeAdView createNativeAdView()
    {
        // Binds the view IDs from native_custom_ad_view to each ad asset slot; a fresh view is
        // inflated per call and passed to one load.
        final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder( R.layout.native_custom_ad_view )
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
        // The ad is destroyed before the loader; its being non-null guarantees the loader exists
        // here.
        if ( maxNativeAd != null )
        {
            nativeAdLoader.destroy( maxNativeAd );
        }
        // Null if initialization never completed or createNativeAd was skipped because the
        // activity was finishing.
        if ( nativeAdLoader != null ) nativeAdLoader.destroy();
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // The interstitial comes from MaxAdManager1's static accessor; a null or unready ad is
        // simply not shown.
        MaxInterstitialAd ad = MaxAdManager1.getAd();
        // Logs the current ad reference at error level, or "null" when absent.
        Log.e("Inter Ad Status: "," "+ad);
        if (ad != null && ad.isReady()) ad.showAd();
        // Always runs after the show attempt, so the screen closes whether or not an interstitial
        // appeared.
        super.onBackPressed();
    }
}
