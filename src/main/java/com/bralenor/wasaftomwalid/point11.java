/*
 * Shows one fixed, portrait-locked text page with an image, and runs two ad flows around it.
 * onCreate starts AppLovin SDK initialization. Its callback builds a native ad loader, which
 * requests one ad into a freshly bound view and places the delivered view into the
 * native_ad_layout container. The loader and the last delivered ad are shared state that onDestroy
 * releases, ad first and then loader. Pressing back asks MaxAdManager for an interstitial, shows
 * it if ready, and then finishes the activity.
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

public class point11 extends Activity {

    /**
     * Created only after the SDK finishes initializing, so it stays null until then; onDestroy
     * destroys it when it exists.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Most recent ad delivered to the listener, kept so it can be destroyed when replaced or when
     * the activity ends. It is only assigned inside the loader's listener, so whenever it is
     * non-null, nativeAdLoader is non-null too.
     */
    private MaxAd maxNativeAd;

    @Override
    protected void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.text);
        // Locks orientation to portrait right after inflation; onConfigurationChanged repeats the
        // request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImageView img = findViewById(R.id.img);
        img.setImageResource(R.drawable.imag11);
        // The mediation provider is set on the SDK instance before initializeSdk, so it is in
        // place for the initialization that follows.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // Initialization completes asynchronously, possibly after the user has left.
                // Skipping creation when the activity is finishing avoids building a loader and
                // adding views to a closing screen.
                if ( !isFinishing() ) createNativeAd();
            }
        } );
        // The text is set synchronously, so the page content appears whether or not the SDK ever
        // finishes initializing.
        TextView txt = findViewById(R.id.affich);
        txt.setText("سندويشات سهلة وسريعة \n\n" +
                "المقادير:\n" +
                "خبز اللب\n" +
                "2 بيض\n" +
                "تونة\n" +
                "جبن\n\n"+
                " طريقة التحضير:\n\n"+
                "نخلط جيدا البيض مع الملح و الفلفل ثم نضعه في زيت ساخن على نار قليلة، و نضع قطعتين من خبز اللب (pain de mie) فوق البيض ثم نقلبهم و نتركهم حتى يطيب البيض.\n\n"+
                "نقلب البيض مع الخبز و نطوي البيض الزائد فوق الخبز، ثم نضع الجبن و التونة و نقلب قطعة خبز فوق الاخرى و نحمرهم جيدا من الجهتين\n"+
                "الحشو اختياري و التزيين كذلك.\n\n"+


                "* \u200bالبيتزا سريعة و اقتصادية  \n\n"+
                "المقادير:\n"+
                "500غ فرينة\n"+
                "1 كأس شاي زيت\n"+
                "1 م ص خميرة الخبز\n"+
                "1 م ص سكر\n"+
                "1 خميرة كيميائية\n"+
                "1 بيض\n"+
                "صلصة البيتزا\n"+
                "2 الى 3 بيض\n"+
                "جبن مبشور\n\n"+
                "\u200bطريقة التحضير:\n\n"+
                "نخلط الفرينة +السكر +خميرة الخبز ثم نضيف الملح +الخميرة الكيميائية و نخلط ثم نضيف الزيت و نخلط جيدا، ثم نضيف البيضة و نضيف الماء (تدريجيا) و نخلط حتى نتحصل على عجينة طرية.\n\n"+
                "ندلك العجينة حوالي 3 دقائق حتى تصبح ملساء، ثم نغلفها بكيس بلاستيكي و نتركها ترتاح 15 دقيقة على الاقل، بعد ذلك نفتحها في صينية مدهونة بالزيت ثم نثقبها بالشوكة.\n\n"+
                "نضع طبقة من صلصلة البيتزا، ثم نخلط 2 الى 3 بيضات مع الجبن المبشور ثم نضعهم كطبقة فوق الصلصلة، ثم ندخلها للفرن مسخن مسبقا على 180 الى 200 درجة حتى تطيب.");

    }

    @Override
    public void onConfigurationChanged( final Configuration newConfig )
    {
        super.onConfigurationChanged( newConfig );

        // Re-requests portrait on every configuration change delivered to the activity, keeping
        // the lock set in onCreate.
        setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
    }
    /**
     * Must run only after SDK initialization. The container is looked up once and captured by the
     * listener; if the layout lacks it, ads still load and are stored but are never displayed.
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
                    // The previous ad is destroyed before the reference is replaced, so at most
                    // one loaded ad is held at a time.
                    nativeAdLoader.destroy( maxNativeAd );
                }

                // Save ad for cleanup.
                maxNativeAd = maxAd;

                // Add ad view to view.
                if ( nativeAdContainer != null )
                {
                    // Clearing children first leaves only the newest ad view in the container.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView( nativeAdView );
                }
            }

            // Failures and clicks are ignored and no retry is scheduled, so a failed load leaves
            // the container empty.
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

        // Only this single load is requested; nothing here schedules later loads.
        loadNativeAd();
    }
    private void loadNativeAd()
    {
        // Load the first ad
        nativeAdLoader.loadAd( createNativeAdView() );
    }
    private MaxNativeAdView createNativeAdView()
    {
        // The binder maps view IDs in native_custom_ad_view to the ad's title, body, advertiser,
        // icon, media, options and call-to-action slots. Each call inflates a new view to receive
        // one ad.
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
        // Releases the held ad before the loader that produced it. A non-null ad implies the
        // loader was created, so this dereference relies on that invariant.
        if ( maxNativeAd != null )
        {
            nativeAdLoader.destroy( maxNativeAd );
        }
        // Still null when the SDK never finished initializing or the activity was already
        // finishing at that point.
        if ( nativeAdLoader != null ) nativeAdLoader.destroy();
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // The interstitial comes from MaxAdManager's static accessor and may be null or not yet
        // loaded; either case skips showing it.
        MaxInterstitialAd ad = MaxAdManager.getAd();
        // Logs the ad reference at error level, printing "null" when none is available.
        Log.e("Inter Ad Status: "," "+ad);
        if (ad != null && ad.isReady()) ad.showAd();
        // Runs whether or not an ad was shown, so the activity finishes right after showAd is
        // called.
        super.onBackPressed();
    }
}
