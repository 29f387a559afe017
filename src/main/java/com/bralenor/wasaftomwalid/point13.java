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

/**
 * Screen that shows one fixed recipe image and text, with a native ad loaded after the AppLovin
 * SDK finishes initializing, and a possible interstitial shown on back press.
 */
public class point13 extends Activity {

    // Native ad start
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Holds the most recent loaded ad so it can be destroyed when a newer one arrives or in
     * onDestroy; null until the first load succeeds.
     */
    private MaxAd maxNativeAd;
    // Native ad end

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ImageView image = findViewById(R.id.img);
        image.setImageResource(R.drawable.imag13);

        // Start Native Ad Code
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The native ad is created only inside this callback, so no ad request is made before the
        // SDK is ready; if initialization never completes, the ad container stays empty.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // Runs from the SDK callback, which can arrive after the activity has started
                // tearing down; it is skipped then, as onDestroy could not destroy its loader.
                if ( !isFinishing() ) createNativeAd();
            }
        });
        // End Native Ad Code

        TextView txt = findViewById(R.id.affich);
        txt.setText("بوراك العجين في الفرن \n\nالمقادير:\n" +
                "2 كأس فرينة\n" +
                "1/4 كأس زيت\n" +
                "1 م ص خميرة الخبز\n" +
                "حليب دافئ\n" +
                "\n" +
                "مقادير الحشو:\n" +
                "بصل\n" +
                "دجاج مفروم\n" +
                "بيض\n" +
                "جبن طري\n" +
                "\n" +
                " طريقة التحضير:\n" +
                "\n" +
                "نخلط الفرينة مع ملعقة شاي خميرة و سكر ثم نضيف الملح و الزيت و نخلط جيدا، ثم نضيف الحليب (تدريجيا) و نخلط حتى نتحصل على عجينة طرية، ثم ندلكها حوالي دقيقتين ثم نغطيها و نتركها ترتاح 10 دقائق.\n" +
                "\n" +
                "نقسم العجينة الى 11 جزء متساويين و نشكلهم كرات ثم نضعهم في صينية مدهونة بالزيت و ندهنهم كذلك بالزيت ثم نغطيهم بكيس بلاستيكي و نتركهم يرتاحوا.\n" +
                "\n" +
                "لتحضير الحشو نقلي البصل في قليل من الزيت ثم نضيف الدجاج مفروم و الفلفل الاسود و الملح و نقليهم، ثم نضيف المعدنوس و 2 بيض و الجبن و نخلط حتى يطيبوا.\n" +
                "\n" +
                "نفتح العجينة رقيقة فوق طاولة العمل مدهونة بالزيت، ثم نضع كمية من الحشو ثم نغلقها، بعد ذلك ندهنهم بالبيض و نرشهم بالجلجلان، ثم نشعل الفرن يسخن 15 دقيقة على 200 درجة ثم ندخلهم للفرن حتى يطيبوا.\n" +
                "\n" +
                "*تحلية حضريها في 5دقائق\n" +
                "\n" +
                " المقادير:\n" +
                "مادلان فاني\n" +
                "اناناس\n" +
                "100غ فلون كراميل\n" +
                "1/2 لتر حليب\n" +
                "\n" +
                "طريقة التحضير:\n" +
                "\n" +
                "نقطع الاناناس او اي فاكهة طرية و نضعها في القالب و نضيف قطع من المادلان +نشربهم بعصير الاناناس و نخلطهم، ثم نخلط الحليب +الفلون و نضعهم فوق النار حتى يغلوا.\n" +
                "نفرغ الخليط في القالب ثم ندخله للثلاجة حتى يبرد و يتماسك، بعد ذلك نقلبه في طبق التقديم و نزينه بالكراميل (المرافقة للفلون) و شرائح اللوز محمصين."
        );
    }

    // Keep portrait orientation after configuration changes
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplied after each configuration change so the screen stays in portrait even if the
        // change would otherwise allow rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    void createNativeAd() {
        // Native ad start
        final FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );
        // The loader is created once per call; a second call would replace the reference and the
        // earlier loader's ad could only be destroyed through the new loader.
        nativeAdLoader = new MaxNativeAdLoader( "YOUR_AD_UNIT_ID", this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Cleanup any pre-existing native ad to prevent memory leaks.
                if ( maxNativeAd != null ) {
                    // Must run before maxNativeAd is overwritten below, otherwise the previous ad
                    // is no longer referenced and is never destroyed.
                    nativeAdLoader.destroy( maxNativeAd );
                }

                // Save ad for cleanup.
                maxNativeAd = ad;

                // Add ad view to view.
                if ( nativeAdContainer != null )
                {
                    // Clearing first keeps the container at one child, so a reload replaces the
                    // old ad view instead of stacking another one.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView( nativeAdView );
                }
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                // Native ad load failed
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                // Native ad clicked
            }
        });


        // Load the first ad
        loadNativeAd();
        // Native ad end

    }

    // start native ad
    private void loadNativeAd() {

        // Create an ad view via the Builder pattern
        // The view is passed in so the loader fills it using the binder's layout; onNativeAdLoaded
        // receives the filled view.
        nativeAdLoader.loadAd( createNativeAdView() );
    }

    private MaxNativeAdView createNativeAdView() {
        // Create a native ad view with your custom layout
        final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder( R.layout.native_custom_ad_view )
                .setTitleTextViewId( R.id.title_text_view )
                .setBodyTextViewId( R.id.body_text_view )
                .setAdvertiserTextViewId( R.id.advertiser_textView )
                .setIconImageViewId( R.id.icon_image_view )
                .setMediaContentViewGroupId( R.id.media_view_container )
                .setOptionsContentViewGroupId( R.id.options_view )
                .setCallToActionButtonId( R.id.cta_button )
                .build();

        // Each call inflates a new view from the binder's layout, so every load gets its own view
        // instead of reusing one that may be attached.
        return new MaxNativeAdView( binder, this );
    }
// end native ad

    @Override
    protected void onDestroy() {
        // Native ad start
        // Clean up the ad when your activity or fragment gets destroyed
        if ( maxNativeAd != null )
        {
            // Guarded by the null check because maxNativeAd is set only after a successful load;
            // nativeAdLoader is non-null whenever this runs, since it is assigned before any ad
            // can load.
            nativeAdLoader.destroy( maxNativeAd );
        }
        if ( nativeAdLoader != null ) nativeAdLoader.destroy();
        // Native ad end

        super.onDestroy();
    }

    // Interstitial Ad code start
    @Override
    public void onBackPressed() {
        MaxInterstitialAd ad = MaxAdManager.getAd();
        Log.e( "Inter Ad Status: ", " " + ad );
        // The ad may be null or not yet loaded; showing is skipped in both cases and the back
        // navigation still proceeds.
        if ( ad!= null && ad.isReady() ) {
            ad.showAd();
        }
        // Called whether or not the interstitial was shown, so the activity always finishes on
        // back press.
        super.onBackPressed();
    }
    // Interstitial Ad code end
}
