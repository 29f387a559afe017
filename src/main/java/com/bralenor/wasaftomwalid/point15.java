/*
 * Shows a portrait-only screen with a fixed image and Arabic recipe text, and adds a native ad
 * once the AppLovin SDK has initialized. Control runs from onCreate to the SDK callback, then
 * createNativeAd and loadNativeAd. The listener then places the loaded ad view in
 * native_ad_layout. The loader and the ad now on screen sit in two fields that the listener writes
 * and onDestroy releases. Pressing back shows an interstitial from MaxAdManager if one is ready,
 * then leaves as usual.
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

public class point15 extends Activity {

    /**
     * Stays null until SDK initialization finishes on a screen that is not finishing, so anything
     * using it later must allow for null.
     */
    private MaxNativeAdLoader nativeAdLoader;

    /**
     * The ad whose view is in the container now. Only the load callback sets it, so it is never
     * non-null while nativeAdLoader is null.
     */
    private MaxAd maxNativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);
        // The same portrait lock is applied again in onConfigurationChanged.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImageView image = findViewById(R.id.img);
        image.setImageResource(R.drawable.imag15);

        // Selects MAX mediation before initializeSdk is called.
        AppLovinSdk.getInstance(this).setMediationProvider( "max");
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
               // The callback arrives later, possibly after the user has left. Skipping ad
               // creation here avoids building a loader and attaching views to a screen that is
               // closing.
               if ( !isFinishing() ) createNativeAd();
            }
        } );
        TextView txt = findViewById(R.id.affich);
        txt.setText("فطاير الحليب \n\n"+
                "المقادير:\n" +
                "2 كأس فرينة\n" +
                "1 كأس حليب\n" +
                "1/2 كأس زيت\n" +
                        "4 م ك سكر\n" +
                        "2 بيض\n" +
                        "1 خميرة كيميائية\n" +
                        "قرصة ملح\n" +
                        "فانيليا\n\n"+

                " طريقة التحضير:\n" +
                "نخلط جيدا البيض +السكر +الفانيليا ثم نضيف الزيت و نخلط ثم نضيف الحليبب +الملح و نخلط، ثم نضيف الفرينة +الخميرة الكيميائية و نخلط حتى يصبح الخليط ناعم.\n"+ "\n" +
                "بعد ما تسخن المقلاة ننقص للنار تماما ثم ندهنها بالزيت و ندهن القوالب من الداخل بالزيت و نضعهم في المقلاة، ثم نضع فيهم العجينة و نتركها حتى تتماسك ثم ننزع القالب او الاطار."+"\n\n" +
                "بعد ذلك نقلبهم و نتركهم يحمروا من الجهة الاخرى ثم نحمرهم من الجوانب، و عند التقديم نزينهم بالشوكولا و صوص الكراميل و المكسرات و التزيين يبقى دائما اختياري.\n\n" +
                "*حلوة مقلية و معسلة \n\n"  + "المقادير :\n" +
                "كاس ماء\n" +
                "2 م ك زيت \n" +
                "م ص خميرة كيميائية\n" +
                "فانيلا \n" +
                "قرصة ملح \n" +
                "م ك خل\n" +
                "الفرينة \n\n" +
                "طريقة التحضير:\n" +
                "نخلط كأس ماء  مع 2 م ك زيت  +قرصة ملح +م ك خل +فانيلا  ونضيف الفرينة وم ص خميرة كيميائية نخلط حتى تتماسك مليح مليح حتى نتحصل على عجينة رطبة ونتركها ترتاح حوالي 30 دقيقة داخل كيس بلاستيكي.\n" +
                "\n" +
                "نجيب العجينة ونفتحها حتى تولي رقيقة مع وضع الفرينة حتى لا تلتسق ونطبعها على اي شكل عندنا (وردة ,قلب).\n" +
                "\n" +
                "نقوم بنزع العجينة الزائدة وتركها ترتاح داخل كيس بلاستيكي ونقلي القلوب في زيت سخونة حتى يتحمرو ونضيف عسيلة ونقدمهم." );
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged( newConfig );
        // Applies the portrait lock again after any configuration change this activity handles
        // itself.
        setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
    }
    void createNativeAd()
    {

        // Looked up once and captured by the listener. If the layout lacks this id, the value is
        // null and loaded ads are kept but never shown.
        final FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );

        // The loader is tied to this activity and must be destroyed in onDestroy.
        nativeAdLoader = new MaxNativeAdLoader( "YOUR_AD_UNIT_ID", this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if ( maxNativeAd != null )
                {
                    nativeAdLoader.destroy( maxNativeAd );
                }

                // Save ad for cleanup.
                maxNativeAd = ad;

                // Add ad view to view.
                if ( nativeAdContainer != null )
                {
                    // Clearing first keeps at most one ad view in the container, so a later load
                    // replaces the earlier view instead of stacking a second one.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView( nativeAdView );
                }
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {
                // Native ad load failed
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad)
            {
                // Native ad clicked
            }
        } );

        // Loading is started only after the listener is attached, so the first result is not
        // missed.
        loadNativeAd();
    }

    private void loadNativeAd()
    {
        // Each request gets a new view. The filled view comes back through onNativeAdLoaded, not
        // as a return value.
        nativeAdLoader.loadAd( createNativeAdView() );
    }

    private MaxNativeAdView createNativeAdView()
    {
        // Maps each ad asset to a view id in native_custom_ad_view. Every id given here must exist
        // in that layout.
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
    protected void onDestroy()
    {
        // Clean up ads to prevent memory leaks.
        if ( maxNativeAd != null )
        {
            // The loader is not null-checked here because a non-null ad means the load callback
            // ran, and that requires a loader.
            nativeAdLoader.destroy( maxNativeAd );
        }
        // Null when initialization never finished or the screen was finishing at that point.
        if ( nativeAdLoader != null ) nativeAdLoader.destroy();

        super.onDestroy();
    }
    @Override
    public void onBackPressed() {

        MaxInterstitialAd ad = MaxAdManager.getAd();
        Log.e("Inter Ad Status: "," " + ad);
        // A null or not-yet-loaded interstitial is skipped, so back navigation never waits for an
        // ad.
        if(ad != null && ad.isReady()) {
            ad.showAd();
        }
        // Runs whether or not an ad was shown, so the activity always finishes on back.
        super.onBackPressed();
    }
}
