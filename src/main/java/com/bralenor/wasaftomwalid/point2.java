/*
 * Shows one fixed recipe screen: a picture and a long Arabic text in the shared text layout, held
 * in portrait, with a native ad placed below once the AppLovin SDK reports it is initialized.
 * Control runs from onCreate through the SDK callback into createNativeAd, which builds the
 * loader, attaches its listener and only then starts a load. The loader and the current ad are
 * kept in fields so that a newer ad can replace the old one and both can be released in onDestroy.
 * Pressing back may first show an interstitial ad held by MaxAdManager1.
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

public class point2 extends Activity {

    /**
     * Created in createNativeAd, so it stays null until the SDK initialization callback has run;
     * onDestroy checks for that.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The ad now shown in the container, kept so it can be destroyed when a newer ad arrives or
     * the screen closes.
     */
    private MaxAd maxNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ImageView img = findViewById(R.id.img);
        img.setImageResource(R.drawable.imag2);

//-----------Initialize AppLovin SDK-----------
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The callback can arrive after the user has left; the isFinishing check stops an ad load
        // for a screen that is closing.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads
                if (!isFinishing()) createNativeAd();
            }
        });
//---------------------------------------------------------

        TextView aff = findViewById(R.id.affich);
        aff.setText("مقروط المقلة معسل\n" +
                "  المقادير:\n" +
                "4 كأس سميد متوسط\n" +
                "3/4 كأس سمن ذائب\n" +
                "1/4 كأس زيت\n" +
                "1 م ص سكر\n" +
                "ملح\n" +
                "ماء الزهر\n" +
                "1 م ك فرينة\n" +
                "250غ غرس\n" +
                " طريقة التحضير:\n" +
                "نخلط السميد +السكر +الملح+ الفرينة ثم نضيف السمن +الزيت و نخلط جيدا و نحكه بين اليدين، ثم نغطيه و نتركه يرتاح لاطول مدة ممكنة\n" +
                "نعجن الغرس +ملعقة كبيرة زيت و نضيف مع الزهر تدريجيا و نعجن حتى يصبح طري جدا، ثم نشكله حرابش و نضعهم في صحن\n" +
                "نفتح السميد ثم نأخذ كمية منه و نجمعه بدون عجن بخليط الماء و ماء الزهر، ثم نشكله حربوش و نفتحه في الوسط و نضع حربوش الغرس و نغلق عليه ثم نشكله مثل انبوب و نسويه، ثم نقطعهم مقروطات متساويين\n" +
                "نغطسهم في الماء و نضعهم في كسكاس، ثم نقليهم في زيت ساخن جدا على نار متوسطة ثم نضعه مباشرة في العسل و نتركه 10 دقائق ثم نضعه في صحن");

    }


//---------------- AppLovin SDK code starts here

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Requests portrait again after any configuration change, so the screen keeps the
        // orientation set in onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    void createNativeAd() {
        FrameLayout container = findViewById(R.id.native_ad_layout);

        // Must be assigned before loadNativeAd runs, since that method uses the loader without a
        // null check.
        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Releases the ad from an earlier load before replacing it, so only one loaded ad
                // is held at a time.
                if (maxNativeAd != null) {
                    nativeAdLoader.destroy(maxNativeAd);
                }
                maxNativeAd = ad;
// Add ad view to view.
                if (container != null) {
                    // Clearing first keeps a single ad view in the container; if the container is
                    // null the ad is still stored but not shown.
                    container.removeAllViews();
                    container.addView(nativeAdView);
                }
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
            }

        });
        loadNativeAd();
    }

    private void loadNativeAd() {
        // Each load gets a fresh view from createNativeAdView, which comes back filled in
        // onNativeAdLoaded.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // Maps each ad part to a view id in native_custom_ad_view, so that layout must contain all
        // of these ids.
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
// Destroy the loaded native ad, if any.
        if (maxNativeAd != null) {
            nativeAdLoader.destroy(maxNativeAd);
        }
        if (nativeAdLoader != null) nativeAdLoader.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        MaxInterstitialAd maxInterstitialAd = MaxAdManager1.getAd();
        Log.e("Inter Ad Status: ", " " + maxInterstitialAd);
        // The held ad may be missing or still loading; it is shown only when ready, and back
        // handling continues either way.
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            maxInterstitialAd.showAd();
        }
        super.onBackPressed();
    }
}
