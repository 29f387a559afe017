/*
 * Shows a fixed image and a long hard-coded text on a portrait-only screen, with a native ad added
 * below once the AppLovin SDK is ready. onCreate starts SDK initialization, and its callback runs
 * createNativeAd, which builds a loader, attaches a listener and requests an ad rendered into a
 * view built by createNativeAdView. The loaded ad and the loader are kept in fields so onDestroy
 * can release them. Pressing back may first show an interstitial obtained from MaxAdManager1.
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

public class point14 extends Activity {

    /**
     * Created only inside createNativeAd, so it stays null if the SDK callback never ran.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Most recently loaded native ad, kept so it can be destroyed when replaced or when the
     * activity ends.
     */
    private MaxAd maxNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImageView img=findViewById(R.id.img);
        img.setImageResource(R.drawable.imag14);

        // The mediation provider is set before initializeSdk so that initialization uses it.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // The callback can arrive after the user has left, so no ad is built for a closing
                // activity.
                if ( !isFinishing() ) createNativeAd();
            }
        });

        TextView textView = findViewById(R.id.affich);
        textView.setText("شاورما \n\nمقادير العجينة:\n2 كأس فرينة\n1/4 كأس زيت\n1 م ص خميرة الخبز\n1 م ص سكر\n\nمقادير الحشوة \n1/2 صدر دجاج\n1 م ص طماطم مصبرة\n1 م ص خردل\n1/2 م ص كمون\n1/2 م ص زنجبيل\n1/2 م ص ثوم بودرة\n1/2 م ص كركم\n1/4 م ص فلفل الاسود\n50غ ياهورت طبيعي\n1 م ك عصير الليمون\n\nللتزيين:\nصوص \nجبن مبشور\n\n طريقة التحضير:\n\nنخلط الدجاج (مقطع طويل) +الطماطم المصبرة +الخردل +التوابل +الملح +الياهورت الطبيعي +عصير الليمون، ثم نضعهم في الثلاجة لمدة نصف ساعة على الاقل.\n\nنخلط الفرينة +الخميرة +السكر ثم نضيف الملح +الزيت و نخلط جيدا، ثم نضيف الماء الدافئ (تدريجيا) و نخلط حتى نتحصل على عجينة طرية ثم ندلكها حوالي دقيقتين و نغطيها و نتركها ترتاح 15 دقيقة.\n\nنقسم العجينة الى 6 اجزاء متساويين و نشكلهم كرات و نغطيهم بكيس و نتركهم يرتاحوا 30 دقيقة على الاقل، و في نفس الوقت نقلي الدجاج في قليل من الزيت حتى يتحمر جيدا.\n\nنفتح كرة من العجين رقيقة قليلا على شكل دائرة، ثم نضع قليل من البطاطا المقلية في الوسط ثم نضع الدجاج ثم صوص (اي صوص) ، ثم نغلق جهة و ندهنها ببياض البيض ثم نغلق فوقها الجهة الاخرى.\n\nنضعهم في صينية و ندهنهم بالصوص  و نتركهم يرتاحوا حوالي 10 دقائق، ثم ندخلهم للفرن ساخن على 190 درجة حتى يطيبوا، و بعد ما نخرجهم من الفرن مباشرة نزينهم بالجبن المبشورو التزيين يبقى اختياري.\n");

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the portrait lock on every configuration change.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    void createNativeAd() {
        FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);
        // Create the native ad loader
        nativeAdLoader = new MaxNativeAdLoader("YOUR_NATIVE_AD_UNIT_ID", this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Destroying the previous ad before storing the new one means the activity holds
                // at most one loaded ad.
                if (maxNativeAd != null) {
                    nativeAdLoader.destroy(maxNativeAd);
                }
                // Save ad for cleanup.
                maxNativeAd = ad;
                // Add ad view to the container.
                if (nativeAdContainer != null) {
                    // Clearing first keeps exactly one ad view in the container even when several
                    // loads succeed.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdView);
                }
            }
            // Failures and clicks are ignored, so on a failed load the container simply stays
            // empty.
            @Override public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) { }
            @Override public void onNativeAdClicked(final MaxAd ad) { }
        });

        loadNativeAd();
    }

    private void loadNativeAd() {
        // Create a native ad view and load ads into it
        nativeAdLoader.loadAd(createNativeAdView());
    }

    /**
     * The binder maps each ad asset (title, body, icon, media, button and so on) to a view id in
     * native_custom_ad_view, and a fresh view is built for each load.
     */
    private MaxNativeAdView createNativeAdView() {
        // Create a native ad view binder from the native_custom_ad_view layout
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
    protected void onDestroy() {
        // The ad is released before its loader, because it is the loader that destroys it.
        if ( maxNativeAd != null ) {
            nativeAdLoader.destroy( maxNativeAd );
        }
        // Needed because the activity can end before the SDK callback has created the loader.
        if ( nativeAdLoader != null ) nativeAdLoader.destroy();

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // getAd may return null, in which case no interstitial is attempted.
        MaxInterstitialAd iad=MaxAdManager1.getAd();
        Log.e("Inter Ad Status: ", " "+iad);
        if (iad!= null) {
            // showAd is only called once the ad reports it is ready, otherwise back proceeds
            // without an ad.
            if (iad.isReady()) {
                iad.showAd();
            }
        }
        // Runs whether or not an ad was shown, so back navigation always continues.
        super.onBackPressed();
    }
}
