/*
 * Shows one recipe screen locked to portrait, with an image, fixed recipe text and a native ad.
 * onCreate starts SDK initialization, and its callback runs createNativeAd, which builds the
 * loader and listener and then requests an ad through loadNativeAd and createNativeAdView. The
 * load callback and onDestroy share the fields nativeAdLoader and maxNativeAd, and onDestroy
 * releases the held ad before the loader. Pressing back tries to show an interstitial from
 * MaxAdManager before the normal back handling runs.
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

public class point3 extends Activity {


	/**
	 * Stays null until the SDK callback runs createNativeAd, so onDestroy checks it before use.
	 */
	private MaxNativeAdLoader nativeAdLoader;
	/**
	 * Holds the ad currently shown, kept only so it can be destroyed when it is replaced or the
	 * activity ends.
	 */
	private MaxAd maxNativeAd;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		ImageView img = findViewById(R.id.img);
		img.setImageResource(R.drawable.imag3);


		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		// Initialization completes through a callback, and the activity may already be closing by
		// then, so isFinishing stops an ad from loading into a screen that is going away.
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener()
		{
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
				if ( !isFinishing() ) createNativeAd() ;
			}
		});

		TextView aff = findViewById(R.id.affich);
		aff.setText("حلوة السنيوية \n" +
				"المقادير:\n" +
				"4 بيض\n" +
				"3/4 كأس سكر\n" +
				"2 م ك مربى\n" +
				"1 م ك فانيليا\n" +
				"2 خميرة كيميائية\n" +
				"1 كأس زيت\n" +
				"3 كأس فرينة\n"+
				"طريقة التحضير:\n" +
				"نخلط جيدا البيض +السكر +الفانيليا ثم نضيف المربى و نخلط ثم نضيف الزيت و نخلط، ثم نضيف الفرينة (تدريجيا) +الخميرة الكيميائية و نخلط بالملعقة حتى نتحصل على خليط ثقيل\n" +
				"نفرغ الخليط في صينية (30x40سم) فيها ورق طهي ثم ندهن يدي بالزيت و نسوي الخليط جيدا، ثم نطيبها على 180 درجة حتى تأخذ لون ذهبي، ثم نتركها تبرد تماما و نزينها بالشوكولا ذائبة و الجلجلان");

	}


	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Asks for portrait again on every configuration change this activity handles itself.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


	}

	void createNativeAd()
	{

		// Looked up once and captured by the listener, so every later load uses this container. If
		// the layout lacks it, ads still load but are never shown.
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
					// A repeated load callback frees the earlier ad before its reference is
					// overwritten.
					nativeAdLoader.destroy( maxNativeAd );
				}

				// Save ad for cleanup
				maxNativeAd = ad;

				// Add ad view to view
				if ( nativeAdContainer != null )
				{
					// Clearing first keeps at most one ad view in the container.
					nativeAdContainer.removeAllViews();
					nativeAdContainer.addView( nativeAdView );
				}
			}

			@Override
			public void onNativeAdClicked(final MaxAd ad) {}

			// Failures are ignored, so nothing retries and the container stays empty.
			@Override
			public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {}
		} );

		// Load the ad
		loadNativeAd();
	}

	private void loadNativeAd()
	{

		// Depends on createNativeAd having assigned nativeAdLoader first, and only createNativeAd
		// calls it.
		nativeAdLoader.loadAd( createNativeAdView() );
	}

	private MaxNativeAdView createNativeAdView()
	{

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
			// maxNativeAd is set only inside the loader's listener, so when it is non-null the
			// loader exists too.
			nativeAdLoader.destroy( maxNativeAd );
		}
		if ( nativeAdLoader != null ) nativeAdLoader.destroy();

		super.onDestroy();
	}



	@Override
	public void onBackPressed() {
		MaxInterstitialAd mInterstitialAd = MaxAdManager.getAd();
		Log.e("Inter Ad Status: ", " " + mInterstitialAd);

		if (mInterstitialAd != null && mInterstitialAd.isReady()) {
			// Ad was ready to be shown
			mInterstitialAd.showAd();
		}

		// Runs whether or not the ad was shown, so the same press still performs the usual back
		// action.
		super.onBackPressed();


	}
}
