/*
 * Shows a fixed Arabic recipe text under an image on a portrait-locked screen. A native MAX ad is
 * loaded into a container once the AppLovin SDK finishes initializing. The loader and the current
 * ad are kept in fields, so a new load can release the previous ad and onDestroy can release both.
 * Pressing back shows the shared interstitial from MaxAdManager when it is ready, then leaves as
 * usual.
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

public class point1 extends Activity {
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd maxNativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);
        // Portrait is requested here and again on each configuration change, so the screen stays
        // upright.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImageView imageView=findViewById(R.id.img);
        imageView.setImageResource(R.drawable.imag1);

        // The mediation provider is set before initializeSdk, so the SDK starts up with MAX
        // mediation.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration )
            {
                // Initialization finishes asynchronously, so the isFinishing() check keeps an ad
                // from being created for an Activity that is already closing.
                if (!isFinishing()) createNativeAd();
            }

        } );



        TextView textView=findViewById(R.id.affich);
        // Lines are joined with \n so the TextView shows one ingredient or step per line, and the
        // \n\n splits the two recipes.
        String recipe= "* زلابية ام وليد\n"+
                "المكوّنات\n"+
                "كاس فرينة\n"+
                "كاس سميد رطب\n"+
                "2 مغارف زيت\n"+
                "مغرف خمارة الخبز او العجين\n"+
                "كاس و نصف ماء دافي\n"+
                "صباغة او ملون وردي او احمر او برتقالي\n"+
                "عسل\n"+
                "الخطوات\n"+
                "نضع كل مكونات الزلابية ثم نخليها ترتاح 15دقيقة ثم نضعها في قارورة ايزيز او قارورة يكون ثقب نتاعها رقيق قليلا و نقليها ثم نعسلها و هي حامية\n\n"+
                "* وصفة الذ و اروع \n"+
                " المقادير:\n"+
                "1 كاس حليب دافىء/ 1 ملعقة كبيرة سكر عادي/ 1 ملعقة كبيرة خميرة /الخبز/ 2/1 كاس زيت / 1 كاس سميد رطب / الفرينة /  قرصة ملح\n"+
                "الحشو:\n"+
                "زيت / بصلة مقطعة رقيق / لحم مفروم / ملح / فلفل اسود / معدنوس مقطع رقيق / 1 ملعقة كبيرة طماطم مصبرة    \n"+
                "طريقة التحضير:\n"+
                "في اناء نضع الحليب+الزيت+السكر + خميرة الخبز  نخلطهم ثم نضيف السميد  نخلط  نضيف الفرينة تدريجيا\n"+
                "نخلط حتى نتحصل على عجينة، نضعها في مكان العمل  نديلكها لمدة 2 دقائق ثم نضع لها الملح + رشة من\n"+
                "الماء ونحاول ادخال الملح  نديلكها لمدة 2 دقائق ، نغطيها  نتركها ترتاح لمدة 30 دقيقة\n"+
                "نحضر الحشونضع في مقلاة الزيت تسخن  نضيف لها البصل  اللحم المفروم  لما يتقلى نضيف الملح + الفلفل\n"+
                "الا\u0640سود+ المع\u0640دنوس  نقلي  نض\u0640يف الطماطم المصبرة   نقلى حتى يطهى ثم نض\u0640يف كمي\u0640ة من الماء  لما تغلى\n"+
                "لمدة 2 دقائق نطفىء  نتركها تبرد\n"+
                "ناخذ سنية نضع لها ورق الطهى  ندهنها بالزيت  نضع فوقه العجينة  نفتحها على شكل دائري، ثم بالاصابع\n"+
                "نشكل حفر في الحواشى  في الوسط\n"+
                "نملا الحفر باللحم المفروم ثم نغطيها  نتركها ترتاح لمدة 20دثقيقة\n"+
                "نضع لها الجبن المبشور من فوق  ندخله الى فرن مسخن من قبل على 190 درجة حتى تطهى  تاخذ اللون الاحمر";

        textView.setText(recipe);
    }

    /**** MAX Ads ****/

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    void createNativeAd() {

        // The container is looked up once and captured by the listener. If it is null, a loaded ad
        // is still stored in maxNativeAd but never added to the screen.
        final FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);
        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Only one native ad is held at a time. The previous ad is destroyed before the
                // new one takes its place, so repeated loads do not pile up ads.
                if (maxNativeAd != null) {
                    nativeAdLoader.destroy(maxNativeAd);
                }

                maxNativeAd = ad;
                if (nativeAdContainer != null) {
                    // Clearing the container first leaves exactly one ad view in it.
                    nativeAdContainer.removeAllViews(); //Empty previously loaded ads
                    nativeAdContainer.addView(nativeAdView);
                }
            }

            // Load failures and clicks are ignored. A failed load leaves the container as it was
            // and is not retried.
            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) { }

            @Override
            public void onNativeAdClicked(MaxAd ad) { }
        });

        // Load the Native Ad
        loadNativeAd();
    }

    private void loadNativeAd() {
        // Each load gets a freshly built view from createNativeAdView, and the loader fills it and
        // hands it back in onNativeAdLoaded.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // The binder maps each native ad asset to a view ID in native_custom_ad_view, so every ID
        // here must exist in that layout.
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
        // The ad is destroyed before its loader. nativeAdLoader stays null if the SDK never
        // finished initializing. maxNativeAd is set only inside the loader's listener, so whenever
        // it is non-null a loader exists to destroy it.
        if (maxNativeAd != null) {
            nativeAdLoader.destroy(maxNativeAd);
        }
        if (nativeAdLoader != null) nativeAdLoader.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // getAd() returns null before any MaxAdManager is built and after it has once handed out a
        // ready ad, so both null and isReady() are checked.
        MaxInterstitialAd interstitialAd = MaxAdManager.getAd();
        Log.e("Inter Ad Status: ", " "+interstitialAd);
        if(interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
        // super.onBackPressed() runs right after showAd(), so back handling goes on while the
        // interstitial is shown instead of waiting for it to close.
        super.onBackPressed();
    }
}
