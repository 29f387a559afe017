package com.bralenor.wasaftomwalid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * The launcher: lists the recipe screens and opens the one tapped. Once the ad SDK has
 * initialized, it creates the interstitial managers whose ads the recipe screens show on back.
 */
public class MainActivity extends Activity {
    /** The numbers of the recipe screens, point1 … point20, in the order they are listed. */
    static final int[] POINTS = {1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // BackInterstitialTest expects odd recipe numbers to use MaxAdManager's
                // interstitial and even ones MaxAdManager1's.
                new MaxAdManager(MainActivity.this, "YOUR_AD_UNIT_ID");
                new MaxAdManager1(MainActivity.this, "YOUR_AD_UNIT_ID");
            }
        });

        String[] labels = new String[POINTS.length];
        for (int i = 0; i < POINTS.length; i++) {
            // The label takes the screen number, not the list position: position 5 reads as recipe
            // 7.
            labels[i] = getString(R.string.recipe, POINTS[i]);
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Found by name only, so each number in POINTS needs a declared pointN activity;
                // startActivity throws ActivityNotFoundException when it is missing.
                intent.setClassName(MainActivity.this, "com.bralenor.wasaftomwalid.point" + POINTS[position]);
                startActivity(intent);
            }
        });
    }
}
