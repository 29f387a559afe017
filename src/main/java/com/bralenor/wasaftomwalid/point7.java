/*
 * Shows one portrait-locked screen with a fixed image and a long fixed recipe text, then adds an
 * AppLovin MAX native ad once the SDK is ready. onCreate fills the views and starts SDK
 * initialization; its callback calls createNativeAd, which sets up the loader and listener and
 * then loads into a view built by createNativeAdView. Each loaded ad replaces the previous one in
 * the container, and the prior ad is destroyed first. onDestroy releases the current ad and then
 * the loader. A back press first shows a shared interstitial if one is ready.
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

public class point7 extends Activity {
    /**
     * Created only after SDK initialization completes, so it is still null if the activity is
     * destroyed before that; onDestroy checks for this.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Holds the most recently loaded native ad so it can be destroyed when a newer ad replaces it
     * or when the activity ends.
     */
    private MaxAd maxNativeAd;
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.text);
        // Locks the screen to portrait; onConfigurationChanged applies the same lock again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImageView img = findViewById(R.id.img);
        img.setImageResource(R.drawable.imag7);

        // The mediation provider is set before initializeSdk so the SDK starts in MAX mode.
        AppLovinSdk.getInstance(this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {

            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // The callback can arrive after the user has left, so no loader is built for an
                // activity that is already finishing.
                if ( !isFinishing() ) createNativeAd();
            }
        } );
        TextView textView = findViewById(R.id.affich);
textView.setText("بقلاوه  مع اسرار نجاحها  \n" +
        "\n" +
        "المقادير:\n" +
        "500غ مكسرات\n" +
        "500غ فرينة\n" +
        "500غ عسيلة\n" +
        "تقريبا كأس زبدة ذائبة\n" +
        "ماء الزهر\n" +
        "سمن ذائب\n" +
        "نشاء\n" +
        "فانيليا\n" +
        "طريقة التحضير:\n" +
        "نخلط الفرينة الفانيليا ثم نضيف الزبدة او السمن او المارغرين ذائبة و نخلط جيدا، ثم نخلط قليل من الماء +الملح و نضيفهم الى العجينة و نخلط. \n" +
        "نضيف تدريجيا الماء مخلوط بقليل من ماء الزهر و نخلط حتى نتحصل على عجينة طرية، ثم نلمها حوالي دقيقتين ثم نقسمها الى 4 كرات و نضعهم في كيس بلاستيكي و نتركهم يرتاحوا 4 ساعات على الاقل.\n" +
        "لتحضير الحشو نطحن 500غ لوز او كوكاو (الكوكاو يجب ان يكون محمص قليلا) ثم نضعهم في الصينية و نقيس بالاصبع لنعرف قياس الصينية التي يجب ان نستعملها.\n" +
        "نخلط المكسرات مع كأس سكر و قليل من الفانيليا و القرفة ثم نضيف ملعقة مارغرين و نخلط جيدا، ثم نضيف ماء الزهر (تدريجيا) و نخلط بدون عجن، ثم نغطيه و نتركه يرتاح 4 ساعات.\n" +
        "نرش كل كرة من العجينة بالنشاء و نفتحها بالحلال و نقسمها الى 3 اجزاء ثم نرشهم بالنشاء و نضعهم فوق بعضهم البعض، ثم نفتحهم بالالة في الرقم ما قبل الاخير و نرشهم بالنشا و نضعهم فوق بعضهم البعض.\n" +
        "بعد ذلك نقسمهم على جزئين و نفتحهم في الرقم الاخير و نرتبهم كطبقات في صينية مدهونة بالسمن و ندهن كل طبقة بالسمن ذائب و نرشها بقليل من النشاء، و كل طبقة تكون عكس الطبقة التي سبقتها.\n" +
        "بعد ما نصل الى 6 طبقات و الطبقة الاخيرة لا ندهنها، نضيف الحشو بعد ما نفتحه باليد و نسويه، ثم نضيف 5 طبقات اخرى بنفس الطريقة و نفس الخطوات.\n" +
        "ننزع الاطراف الزائدة، ثم نعين خطوط التقطيع بسكين حاد ثم نقطعها بسكين صغير، ثم نفتح فتحات صغيرة من الاعلى بالسكين و نضع في كل فتحة حبة لوز، ثم ندهنها بالسمن.\n" +
        "نغطيها بكيس بلاستيكي و نتركها ترتاح على الاقل ساعتين و من الافضل ليلة كاملة، ثم ندخلها للفرن ساخن على 180 درجة نشعله من الاسفل فقط حتى يحمروا الاطراف ثم نشعله من الاعلى و نهبط الصينية للاسفل.\n" +
        "بعد ما تطيب و تأخذ لون ذهبي، نسقيها مباشرة بحوالي 500غ عسيلة و نتركها ترتاح من الافضل ليلة كاملة، ثم نقطعها.");
    }
    /**
     * Reapplies the portrait lock after any configuration change delivered to this activity.
     */
    public void onConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    void createNativeAd() {
        // Looked up once and then used inside the load callback; the null check there covers a
        // layout that has no such container.
        FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);
        nativeAdLoader = new MaxNativeAdLoader("YOUR_NATIVE_AD_UNIT_ID", this);

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {

            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Destroys the previous ad before the field is overwritten, so the old ad's
                // resources are released.
                if (maxNativeAd != null) {
                    nativeAdLoader.destroy( maxNativeAd );
                }
                maxNativeAd = ad;

                if (nativeAdContainer != null) {
                    // Clears the container first so that only the current ad view is shown.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdView);
                }
            }

            // Load failures are ignored, so the container keeps its earlier ad or stays empty.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) { }

            @Override
            public void onNativeAdClicked(final MaxAd ad) { }
        });

        // Called only after the listener is attached, so the result of this load reaches the
        // callbacks.
        loadNativeAd();
    }
    private void loadNativeAd() {
        // Each call passes in a newly built ad view from createNativeAdView.
        nativeAdLoader.loadAd(createNativeAdView());
    }
    private MaxNativeAdView createNativeAdView() {
        // Maps each ad asset to a view id in native_custom_ad_view; every id set here must exist
        // in that layout.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.native_custom_ad_view)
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
        if ( maxNativeAd != null )
        {
            // The current ad is destroyed before the loader itself.
            nativeAdLoader.destroy( maxNativeAd );
        }
        if ( nativeAdLoader != null ) nativeAdLoader.destroy();

        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // The interstitial comes from MaxAdManager and is null when none is available; the log
        // records its state.
        MaxInterstitialAd ad=MaxAdManager.getAd();
        Log.e("Inter Ad Status: " ," "+ad);
        // The ad is shown only when it is ready. In every case super.onBackPressed runs right
        // after, so the default back behaviour continues while the ad appears.
        if (ad!=null && ad.isReady()) {
            ad.showAd();
        }
        super.onBackPressed(); // Call the super method to ensure default behavior
    }
}
