/*
 * Displays a fixed image and fixed Arabic text on a portrait-locked screen, with an AppLovin MAX
 * native ad placed below them. onCreate starts SDK initialization, which finishes asynchronously,
 * and only its completion callback calls createNativeAd to build the loader and request an ad
 * through loadNativeAd and createNativeAdView. The loaded ad and the loader are kept in fields so
 * that a later load can replace the previous ad and onDestroy can release both. Pressing back
 * shows a shared interstitial from MaxAdManager1 when one is ready, then runs the default back
 * handling.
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

public class point10 extends Activity {

    /**
     * Holds the most recently loaded native ad. It is null until the first onNativeAdLoaded, is
     * replaced on each later load, and is read by onDestroy for cleanup.
     */
    private MaxAd maxNativeAd;
    /**
     * Stays null until SDK initialization completes and createNativeAd runs, so onDestroy must
     * null-check it when the activity closes before that point.
     */
    private MaxNativeAdLoader nativeAdLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);

        // Portrait is requested here and again in onConfigurationChanged, so the lock is reapplied
        // after any configuration change this activity handles itself.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImageView img = findViewById(R.id.img);
        img.setImageResource(R.drawable.imag10);

        // The mediation provider is set before initializeSdk so that initialization runs with MAX
        // selected.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // The callback can arrive after the user has left, so creating the loader and ad
                // views is skipped when the activity is already finishing.
                if (!isFinishing()) createNativeAd();
            }
        });

        TextView txt = findViewById(R.id.affich);

        txt.setText(
                "ايسكريم الليمون  و الفريز  \n\n" + "المقادير:\n" + "عصير ليمونة\n" + "1 كأس بودرة الشونتيي\n"
                        + "2 كأس ماء\n" + "2 فلون ليمون\n\n" + "مقادير ايسكريم الفراولة:\n" + "1 كأس حليب بارد\n"
                        + "3 م ك حليب بودرة\n" + "3 م ك بودرة الشونتيي\n" + "1 فلون فراولة\n\n" + " طريقة التحضير:\n\n"
                        + "نخلط بالـ batteur عصير الليمون مع الماء بارد و الفلون و بودرة الشونتيي حوالي 10 دقائق حتى يصبح الخليط كريمي، ثم نضعه في علبة بلاستيكية و نضعه في المجمد 6 ساعات على الاقل.\n\n"
                        + "نخلط بالـ batteur الحليب مع الحليب بودرة و الفلون و بودرة الشونتيي حوالي 10 دقائق حتى يصبح الخليط كريمي، ثم نضعه في علبة بلاستيكية و نضعه في المجمد 6 ساعات على الاقل.\n"
                        + "وقت التقديم نزينهم بصوص الشوكولا و صوص الفراولة. \n" + "\n" + "*\n"
                        + "تحلية الكاكاو السريعة\n" + "\n" + "المقادير:\n" + "نصف كأس كاكاو\n" + "1 كأس حليب بودرة\n"
                        + "1 علبة كريمة طازجة (حلويات)\n" + "نصف كأس بودرة الشونتيي\n" + "نصف كأس ماء بارد\n"
                        + "بسكويت\n" + "\n" + "طريقة التحضير:\n" + "\n" + "لتحضير الكريمة نخلط جيدا الكريمة الطازجة "
                        + "+حليب البودرة " + "+الكاكاو مغربل حتى ينسجموا مع بعض (يمكن اضافة نصف كأس سكر ناعم للكريمة اذا كانت الحلاوة ناقصة) و نواصل الخلط. "
                        + "نفتت البسكويت في كؤوس التقديم ثم نضيف فوقه طبقة من الكريمة. \n" + "\n"
                        + "لتحضير كريمة الشونتيي نخلط بالـ Batteur " + "نصف كأس بودرة الشونتيي مع نصف كأس ماء بارد حتى نتحصل على كريمة. نملئ كريمة الشونتيي في الكؤوس فوق كريمة الكاكاو. نزينها بشوكولا مبشورة و يبقى التزيين دائما اختياري.");

    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    void createNativeAd() {
        // The container is looked up once and captured for the listener, which null-checks it in
        // case the layout lacks this id.
        final FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);
        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (maxNativeAd != null) {
                    nativeAdLoader.destroy(maxNativeAd);
                }

                // Save ad for cleanup.
                maxNativeAd = ad;

                // Add ad view to view.
                if (nativeAdContainer != null) {
                    // Clearing first keeps exactly one ad view in the container when a newer ad
                    // replaces an earlier one.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdView);
                }

            }

            // Load failures and clicks are ignored, so the container keeps its previous ad, or
            // stays empty if none has loaded.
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
        // Each request passes a freshly built view, which the SDK fills with the ad's assets and
        // hands back to onNativeAdLoaded.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // Binds each native ad asset (title, body, advertiser, icon, media, options,
        // call-to-action) to a view id inside native_custom_ad_view.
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

    // Destroy the native ad to prevent memory leaks.
    @Override
    protected void onDestroy() {
        // The loader is created only after SDK initialization completes, so a loaded ad implies a
        // loader exists; the loader itself is destroyed whenever it was created.
        if (maxNativeAd != null) {
            nativeAdLoader.destroy(maxNativeAd);
        }
        if (nativeAdLoader != null) nativeAdLoader.destroy();

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shared through MaxAdManager1 and is shown only when it is non-null
        // and isReady reports it loaded; otherwise back proceeds with no ad.
        MaxInterstitialAd interstitialAd = MaxAdManager1.getAd();
        Log.e("Inter Ad Status: ", " " + interstitialAd);
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }

        // This runs whether or not an ad was shown, so the activity's default back behaviour
        // follows in the same call.
        super.onBackPressed();
    }
}
