/*
 * Shows one recipe screen, a fixed image and a block of Arabic recipe text, and keeps it in
 * portrait orientation. Once the AppLovin SDK reports that it has initialized, createNativeAd
 * builds a native ad loader. The loader's listener swaps each loaded ad into the native_ad_layout
 * container and keeps the latest ad in maxNativeAd, so it can be destroyed when replaced or when
 * the activity ends. Pressing back shows the interstitial held by MaxAdManager when it is ready,
 * then runs the default back handling.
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

public class point5 extends Activity  {
    /**
     * Most recently loaded native ad, null until the first load succeeds. It is destroyed through
     * nativeAdLoader before being replaced and again in onDestroy.
     */
    private MaxAd maxNativeAd;
    /**
     * Assigned only in createNativeAd, so it stays null if initialization never completes or the
     * activity was already finishing; onDestroy checks for this.
     */
    private MaxNativeAdLoader nativeAdLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is requested here and again in onConfigurationChanged.
        setContentView(R.layout.text); setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((ImageView) findViewById(R.id.img)).setImageResource(R.drawable.imag5);
        // The mediation provider is set before initializeSdk, so the SDK starts with MAX
        // mediation.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // The callback can arrive after the user has left, and skipping ad creation on a
                // finishing activity avoids loading into views being torn down.
                if ( !isFinishing() ) createNativeAd();
            }
        } );


        TextView t= findViewById(R.id.affich);
        t.setText("اكلة بالشفلور \n" +
                "المقادير:\n" +
                "صدر دجاج\n" +
                "شفلور\n" +
                "ثوم\n" +
                "حمص\n" +
                "توابل\n" +
                " طريقة التحضير:\n" +
                "نقطع الشفلور و نطحنه ثم نخلطه جيدا مع صدر الدجاج مفروم +المعدنوس +الثوم مبشور +الفلفل الاشود و راس الحانوت +الفلفل الاحمر +الملح و بيضة " +
                "\n" +
                "نقلي عظم صدر الدجاج و بصلة في قليل من الزيت ثم نضيف الطماطم المصبرة و راس الحانوت +الفلفل الاحمر +الاسود +الملح +الحمص +المعدنوس نقليهم، " +
                "ثم نمرق بالماء الساخن و نتركهم حتى يطيبوا." +

                "\n" +
                "نشكل خليط الشفلور كريات ثم نرمدهم فالفرينة و نقليهم في الزيت، بعد ذلك ننزع العظم من المرق و نضع كريات الشفلور و نغطيهم و نتركهم على نار قليلة لمدة 10 دقائق على الاقل." +
                "\n" +
                "\n" +
                "* مطلوع الكوشة سميد و فرينة \n" +
                " \n" +
                "المقادير:\n" +
                "1 كيلة سميد رقيق\n" +
                "2 كيلة فرينة\n" +
                "2 م ك خميرة الخبز\n" +
                "1 م ك سكر\n" +
                "1 م ك زيت\n" +
                "1 م ك خل\n" +
                "ماء دافئ\n" +
                "طريقة التحضير:\n" +
                "\n" +
                "نخلط السميد +الفرينة (مغربلين) +الخميرة +السكر ثم نضيف الملح +الزيت +الخل و نخلط، ثم نضيف الماء الدافئ (تدريجيا) و نخلط حتى نتحصل على عجينة طرية جدا، ثم نخلط 5 دقائق بطريقة ضرب العجينة" +

                "\n" +
                "نضع العجينة في وعاء و نغطيها و نتركها تخمر جيدا، ثم نبلل اليدين بالماء دافئ و نأخذ كمية من العجينة و نشكلها كرية ثم نرمدها في السميد او الفرينة" +

                "\n" +
                "نضعهم في صينيات فيهم ورق طهي مدهون بالزيت و نفتحهم دوائر، و نغطيهم و نتركهم يخمروا جيدا، ثم ندخلهم للفرن مسخن مسبقا لمدة 15 دقيقة على اعلى درجة حتى يطيبوا");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Requests portrait again after each configuration change that reaches this method.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    void createNativeAd() {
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
                    // Destroying the previous ad before overwriting the reference releases it;
                    // otherwise only the newest ad would ever be destroyed in onDestroy.
                    nativeAdLoader.destroy( maxNativeAd );
                }

                // Save ad for cleanup.
                maxNativeAd = ad;
                // If the layout has no native_ad_layout view, the ad is still kept for cleanup but
                // never shown.
                if ( nativeAdContainer != null )
                {
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdView);
                }
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) { }

            @Override
            public void onNativeAdClicked(final MaxAd ad) { }
        } );

        loadNativeAd();
    }
    private void loadNativeAd()
    {
        // Each load gets a freshly built view from createNativeAdView.
        nativeAdLoader.loadAd( createNativeAdView() );
    }


    private MaxNativeAdView createNativeAdView()
    {
        // The binder maps the ad's assets to view ids inside native_custom_ad_view, so each id
        // must exist in that layout.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder( R.layout.native_custom_ad_view )
                .setTitleTextViewId( R.id.title_text_view )
                .setBodyTextViewId( R.id.body_text_view )
                .setAdvertiserTextViewId( R.id.advertiser_textView )
                .setIconImageViewId( R.id.icon_image_view )
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.options_view)
                .setCallToActionButtonId( R.id.cta_button )
                .build();

        return new MaxNativeAdView( binder, this );
    }


    @Override
    protected void onDestroy()
    {
        // Order matters: the ad is destroyed through the loader before the loader itself is
        // destroyed.
        if ( maxNativeAd != null )
        {
            nativeAdLoader.destroy( maxNativeAd );
        }
        if ( nativeAdLoader != null ) nativeAdLoader.destroy();

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        MaxInterstitialAd ad = MaxAdManager.getAd();
        Log.e("Inter Ad Status: ", " " + ad);
        // isReady guards against showing an interstitial that has not finished loading; when the
        // ad is null or not ready, the back press just proceeds.
        if (ad != null && ad.isReady()) {
            ad.showAd();
        }
        // Runs whether or not an ad was shown, so the activity finishes right after showAd is
        // called.
        super.onBackPressed();
    }



}
