/*
 * Shows a fixed image and a block of Arabic recipe text in a portrait-locked screen, and fills a
 * container with an AppLovin MAX native ad. The ad path runs from SDK initialization to
 * createNativeAd, which sets up the loader and listener, then loadNativeAd, which requests an ad
 * into a view built by createNativeAdView. The loader and the last loaded ad are shared fields,
 * and onDestroy releases both. On back press, an interstitial from MaxAdManager1 is shown if it is
 * ready, and then the normal back handling runs.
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

public class point8 extends Activity {

    /**
     * Created only once the SDK has initialized, so it stays null if the activity is destroyed
     * before that; onDestroy checks for this.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Holds the most recent loaded native ad so it can be destroyed when a newer ad replaces it or
     * when the activity ends.
     */
    private MaxAd maxNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);

        // Set here and again on every configuration change, so the screen stays portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ImageView imageView = findViewById(R.id.img);
        imageView.setImageResource(R.drawable.imag8);

        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // The callback can arrive after the user has left, so no ad is requested for an
                // activity that is already finishing.
                if (!isFinishing()) createNativeAd();
            }
        });

        TextView textView = findViewById(R.id.affich);
        // The string is built by concatenation, and each "\n" starts a new line in the TextView.
        textView.setText("فطيرة البيتزا \n\n" +
                "المقادير:\n" +
                "1 كأس ماء دافئ\n" +
                "1/2 كأس زيت\n" +
                "1 م ك خميرة الخبز\n" +
                "1 م ك سكر\n" +
                "فرينة\n" +
                "صلصة طماطم\n" +
                "جبن\n" +
                " طريقة التحضير:\n\n" +
                "نخلط الماء +الخميرة +السكر +الملح +الزيت ثم نضيف الفرينة (تدريجيا) و نخلط حتى نتحصل على عجينة طرية، ثم ندلكها حوالي 3 دقائق ثم نغطيها و نتركها تخمر نصف ساعة على الاقل.\n" +
                "نقسم العجينة الى جزئين بحيث يكون جزء حجمه ضعف الحزء الاخر، ثم نفتح الجزء الاكبر و نضعه في صينية مدهونة بالزبدة و مرشوشة بالفرينة و نسويها جيدا و ننزع الاطراف الزائدة.\n" +
                "نضع طبقة من صلصة الطماطم +التونة +نضيف الفلفل +الاجبان، ثم نفتح الجزء الاصغر من العجينة ثم نقطعها الى شرائط ثم نضعهم في الصينية متقاطعين على شكل شبكة و ننزع الزوائد.\n\n" +
                "*البيتزا السائلة بالسميد ناجحة  \n\n" +
                "المقادير:\n" +
                "1 كأس سميد رقيق\n" +
                "1 كأس حليب دافئ\n" +
                "1 بيض\n" +
                "1/4 كأس زيت\n" +
                "1 كأس فرينة\n" +
                "1 م ص خميرة الخبز\n" +
                "1 م ص سكر\n" +
                "ملح\n" +
                " طريقة التحضير:\n\n" +
                "نخلط السميد +الفرينة +السكر +الخميرة ثم نضيف الملح +البيضة +الزيت +الحليب و نخلط و نضرب بالملعقة حوالي دقيقتين، ثم نغطيها بكيس بلاستيكي و نتركها تخمر 30 دقيقة على الاقل.\n" +
                "نضع العجينة في صينية بيتزا (32سم) مدهونة بالزيت و مرشوشة بالسميد و نسويها جيدا، ثم نغطيها بصلصة البيتزا و نضيف اللحم المفروم مقلي (الحشو اختياري)، ثم ندخلها للفرن ساخن على 190 درجة حتى تطيب\n" +
                "بعد ما نخرجها من الفرن مباشرة نضيف الجبن المبشور ثم ندخلها للفرن مرة اخرى لمدة دقيقة، بعد ذلك نضعها في طبق التقديم و نقسمها.");

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the portrait lock after the system reports a configuration change.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    /**
     * The container lookup runs once, and the listener captures it for every later load callback.
     */
    void createNativeAd() {
        final FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);
        // Create new MaxNativeAdLoader
        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (maxNativeAd != null) {
                    // Destroys the previous ad before it is replaced, so only one loaded ad is
                    // held at a time.
                    nativeAdLoader.destroy(maxNativeAd);
                }

                // Save ad for cleanup.
                maxNativeAd = ad;

                // Add ad view to view.
                if (nativeAdContainer != null) {
                    // Clears any earlier ad view, so the container shows only the newest ad.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdView);
                }
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                // Optional click callback
            }
        });

        // The listener is attached before the load starts, so the load result is delivered to it.
        loadNativeAd();
    }

    private void loadNativeAd() {
        // Load the first ad
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // Each id maps a view in the custom layout to one ad asset, such as the title, icon, media
        // or call-to-action, so the loader can fill them.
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
    protected void onDestroy() {
        // Clean up the loaded native ad to prevent memory leaks.
        if (maxNativeAd != null) {
            // This dereferences nativeAdLoader without a null check, which relies on maxNativeAd
            // being set only inside that loader's callback.
            nativeAdLoader.destroy(maxNativeAd);
        }
        // Destroys the loader itself after its ad, and is skipped when the SDK never initialized.
        if (nativeAdLoader != null) nativeAdLoader.destroy();
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        MaxInterstitialAd myInterstitialAd = MaxAdManager1.getAd();
        Log.e("Inter Ad Status: ", " " + myInterstitialAd);
        // showAd is called only when an ad exists and reports it is ready, so a missing or
        // still-loading ad just lets back proceed.
        if (myInterstitialAd != null && myInterstitialAd.isReady()) {
            myInterstitialAd.showAd();

        }
        // Runs whether or not the ad was shown, so the activity closes in every case.
        super.onBackPressed();
    }


}
