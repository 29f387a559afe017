/*
 * Shows a portrait-only screen with an image, two recipes in one text view and a native ad below
 * them. onCreate sets up the views and starts SDK initialization. The init callback calls
 * createNativeAd, which stores a loader in nativeAdLoader, attaches a listener that swaps ads into
 * the container, and requests the first ad. maxNativeAd tracks the ad on screen so that a newer ad
 * or onDestroy can release it. On back, an interstitial obtained from MaxAdManager1 is shown when
 * it is ready, and then the default back handling runs.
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

public class point4 extends Activity {

	/**
	 * Created inside the SDK callback, so it stays null if that callback never runs before
	 * destruction.
	 */
	private MaxNativeAdLoader nativeAdLoader;
	/**
	 * Set only by the load callback, and only so the ad can be released later.
	 */
	private MaxAd maxNativeAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		ImageView img = findViewById(R.id.img);
		img.setImageResource(R.drawable.imag4);

		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener()
		{
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
				// Skips ad creation when the activity is already finishing by the time
				// initialization reports back.
				if ( !isFinishing() ) createNativeAd() ;
			}
		});
		TextView aff = findViewById(R.id.affich);
		// The embedded newlines and blank lines separate the two recipes and their ingredient and
		// method sections in one scrolling text.
		aff.setText(
				"*صدر دجاج و ارز بالجبن\n" +
						"\n" +
				"المقادير:\n" +
				"صدر دجاج\n" +
				"أرز\n" +
				"جبن مثلثات\n" +
				"توابل\n" +
				"زبدة\n" +
				"حليب\n" +
				" طريقة التحضير:\n" +
				"نقطع الدجاج قطع طويلة، ثم نخلط جيدا كأس حليب مع كأس فرينة ثم نضيف الزنجبيل و الكركم و الكيري و الفلفل الاسود و نخلط، ثم نضيف الدجاج و الملح و نخلط، ثم نغطيهم و نضعهم في الثلاجة لساعة على الاقل.\n" +
						"نغلي الارز في الماء و الملح حتى يطيب ثم نصفيه من الماء و نغسله بالماء البارد و نتركه يجف، ثم نقلي شرائح الدجاج في زيت ساخن حتى يتحمر من الجهتين.\n" +
						"نذوب ملعقة زبدة في مقلاة ثم نضيف 5 مثلثات جبن و نصف كأس حليب و نخلط حتى يذوب، ثم نضيف الارز و الفلفل الاسود و نخلط حتى يتشرب جيدا، ثم نقدمه مع الدجاج.\n" +
						"\n" +
						"* طاجين الجلبانة بالدجاج\n" +
						"المقادير:\n" +
						"قطع دجاج\n" +
						"بصل مقطع\n" +
						"جلبانة\n" +
						"2 بيض\n" +
						"معدنوس\n" +
						"طريقة التحضير:\n" +
						"نقلي الدجاج في قليل من الزيت ثم نضيف البصل و نقليه جيدا ثم نضيف الجلبانة و نقليهم قليلا، ثم نضيف الماء و نغطيهم حتى يطيبوا.\n" +
						"نخلط جيدا البيض مع المعدنوس و عصير نصف ليمونة و الفلفل الاسود و الملح، ثم نفرغهم فوق الدجاج و الجلبانة و نخلط و نتركهم على نار قليلة حتى يطيب البيض.");

	}


	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Keeps the screen portrait even when a handled configuration change, such as rotation,
		// arrives.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


	}
	void createNativeAd()
	{

		// Captured as final by the listener below. A null result means loaded ads are kept for
		// cleanup but never displayed.
		final FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );

		// Create the native ad loader
		nativeAdLoader = new MaxNativeAdLoader( "YOUR_AD_UNIT_ID", this );

		// Create the native ad listener
		nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
		{
			@Override
			public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
			{
				// Cleanup any pre-existing native ad to prevent memory leak
				if ( maxNativeAd != null )
				{
					// Frees the previous ad when a new one arrives, so only the ad referenced by
					// maxNativeAd stays alive.
					nativeAdLoader.destroy( maxNativeAd );
				}

				// Save ad for cleanup
				maxNativeAd = ad;

				// Add ad view to view
				if ( nativeAdContainer != null )
				{
					// Empties the container so the new view replaces the old one rather than
					// stacking beside it.
					nativeAdContainer.removeAllViews();
					nativeAdContainer.addView( nativeAdView );
				}
			}

			@Override
			public void onNativeAdClicked(final MaxAd ad) {}

			@Override
			public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {}
		} );

		// Load the ad
		loadNativeAd();
	}

	private void loadNativeAd()
	{
		// Each load gets a freshly built view from createNativeAdView, and nativeAdLoader must
		// already be set.
		nativeAdLoader.loadAd( createNativeAdView() );
	}

	private MaxNativeAdView createNativeAdView()
	{
		// Create View Binder
		// NOTE: You must create a custom layout for your creative in order to render native ads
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
		// Clean up any pre-existing native ad to prevent memory leaks.
		if ( maxNativeAd != null )
		{
			// Releases the held ad before the loader, because destroy(ad) is called on the loader
			// itself.
			nativeAdLoader.destroy( maxNativeAd );
		}
		// Null when the SDK never called back, in which case there is nothing to release.
		if ( nativeAdLoader != null ) nativeAdLoader.destroy();

		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		MaxInterstitialAd mInterstitialAd = MaxAdManager1.getAd();
		Log.e("Inter Ad Status: ", " " + mInterstitialAd);

		// Requires both a non-null ad and isReady, so an unloaded interstitial is skipped
		// silently.
		if (mInterstitialAd != null && mInterstitialAd.isReady()) {
			// Ad was ready to be shown
			mInterstitialAd.showAd();
		}

		// Always runs after the optional ad, so back navigation proceeds on the same press.
		super.onBackPressed();
	}
}
