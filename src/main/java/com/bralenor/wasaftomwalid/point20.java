/*
 * Displays a single recipe page, reusing the text layout with its own picture and text and keeping
 * the screen in portrait. After the AppLovin SDK initialization callback fires, createNativeAd
 * builds a native ad loader, registers the listener and requests an ad whose view comes from a
 * binder over a custom layout. The fields nativeAdLoader and maxNativeAd tie the loading path to
 * cleanup: each arriving ad replaces and destroys the previous one, and onDestroy releases
 * whatever is left. The back key can show a ready interstitial from MaxAdManager1 before the usual
 * back handling.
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

public class point20 extends Activity {

    /**
     * Stays null until the SDK callback reaches createNativeAd.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Holds only the latest loaded ad.
     */
    private MaxAd maxNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as point2; only the image and text set below differ.
        setContentView(R.layout.text);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ImageView img = findViewById(R.id.img);
        img.setImageResource(R.drawable.imag20);

//-----------Initialize AppLovin SDK-----------
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Ads are requested only from this callback, so nothing loads until the SDK is ready, and
        // isFinishing skips loading for an activity that is already closing.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads
                if (!isFinishing()) createNativeAd();
            }
        });
//---------------------------------------------------------

        TextView aff = findViewById(R.id.affich);
        // Newlines split the title, each ingredient and each step onto their own lines in the
        // TextView.
        aff.setText("البوراك التركي بعجينة الفيلو \n" +
                "\n" +
                "المقادير\n" +
                "عجينة الفيلو\n" +
                "لحم مفروم\n" +
                "بصل\n" +
                "جبن طري\n" +
                "زيت و زبدة ذائبة\n" +
                "1 كأس حليب\n" +
                "2 حبات بيض\n" +
                "معدنوس\n" +
                "ملح و فلفل اسود\n" +
                "\n" +
                "طريقة التحضير\n" +
                "\n" +
                "نقلي اللحم المفروم بالبصل و الملح و الفلفل الاسود و المعدنوس\n" +
                "نشعل الفرن يسخن على 180 او 190 درجة. \n" +
                "نخلط الزيت مع الزبدة الذائبة ثم ندهن قالب فرن.\n" +
                "نستعمل اول ورقة من عجينة الفيلو بحيث نضع نصفها داخل القالب و النصف الاخر نتركه على الخارج اذا كان القالب صغير اما اذا كان كبير نضع الورقة كلها في الداخل.\n" +
                "ندهن النصف الداخلي بقليل من خليط الزيت و الزبدة ثم نضيف ورقة اخرى و نقوم بنفس الخطوات.\n" +
                "و نواصل اضافة الاوراق بنفس الطريقة حتى نستعمل 5 اوراق.\n" +
                "نضع حشو اللحم المفروم فوق الاوراق المدهونة و نضع فوقه جبن طري ذوق زيتون او جبن طري عادي و نضيف معه شرائح الزيتون.\n" +
                "نغطي الحشو بانصاف الاوراق التي تركناها على الخارج \n" +
                "نغطي باول ورقة و ندهنها بقليل من خليط الزيت و الزبدة و نكمل التغطية بباقي الاوراق بنفس الطريقة.\n" +
                "نقطع البوراك على شكل مربعات ثم ندخله للفرن الساخن لمدة 10 دقائق\n" +
                "ثم نخرج القالب من الفرن و نخلط كأس حليب مع 2 حبات بيض و الملح و الفلفل الاسود ثم نفرغه فوق البوراك.\n" +
                "ندخله للفرن مره اخرى حتى يأخذ لون ذهبي.\n" +
                "بعد ما نخرجه من الفرن و هو ساخن نقطر منه الدهون الزائدة. \n" +
                "نتركه يبرد قليلا ثم نعيد تقسيمه في نفس خطوط او اماكن التقسيم الاول و نقدمه.");

    }


//---------------- AppLovin SDK code starts here

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Asked for again here so a rotation or other change cannot leave the screen in another
        // orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    void createNativeAd() {
        // Looked up once and captured by the listener; if the layout lacks this id, ads still load
        // but are never added.
        FrameLayout container = findViewById(R.id.native_ad_layout);

        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // The first load finds no stored ad; each later load destroys the previous ad
                // before keeping the new one.
                if (maxNativeAd != null) {
                    nativeAdLoader.destroy(maxNativeAd);
                }
                maxNativeAd = ad;
// Add ad view to view.
                if (container != null) {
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
        // Runs after the listener is set, so the load result is delivered to the listener
        // registered just above.
        loadNativeAd();
    }

    private void loadNativeAd() {
        // The view passed in is the template the loader fills with ad content.
        nativeAdLoader.loadAd(createNativeAdView());
    }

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
        // The binder ties the ad's title, body, advertiser, icon, media, options and
        // call-to-action button to views in native_custom_ad_view.
        return new MaxNativeAdView(binder, this);
    }

    @Override
    protected void onDestroy() {
// Destroy the loaded native ad, if any.
        if (maxNativeAd != null) {
            // The stored ad is released before its loader, and both before super.onDestroy.
            nativeAdLoader.destroy(maxNativeAd);
        }
        if (nativeAdLoader != null) nativeAdLoader.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        MaxInterstitialAd maxInterstitialAd = MaxAdManager1.getAd();
        // Logged at error level with the ad object, which prints null when no interstitial is
        // held.
        Log.e("Inter Ad Status: ", " " + maxInterstitialAd);
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            maxInterstitialAd.showAd();
        }
        // Called after the optional showAd, so back handling proceeds whether or not an ad was
        // shown.
        super.onBackPressed();
    }
}
