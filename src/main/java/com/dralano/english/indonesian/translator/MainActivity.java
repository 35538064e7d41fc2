/*
 * Builds the home screen and fills its two ad slots from DralaNoHelper.customAdModel through
 * CustomAdsShow. The history icon goes through the interstitial. IndonesianHistoryActivity starts
 * only from the interstitial's callback, so it opens after the ad closes, or at once when there is
 * no ad, as the tests show.
 */
package com.dralano.english.indonesian.translator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dralano.english.indonesian.translator.ZombiesEUConsent.EuConsentPolicy;
import com.dralano.english.indonesian.translator.cutomAd.CustomAdsShow;

/**
 * The home screen: the house ad as a native card and a banner, and the entries to the history
 * screen, behind the interstitial, and to the consent policy screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // With no house ad both containers stay empty; the failed-fetch test counts zero children
        // in each.
        CustomAdsShow.showMyCustomNative(findViewById(R.id.native_ad_container), this);
        CustomAdsShow.showMyCustomBanner(findViewById(R.id.linearAds), this);

        findViewById(R.id.img_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // callbackCall runs once the interstitial is closed. The history screen must be
                // started there and not after this call, or it would open under the ad.
                CustomAdsShow.showInterstitialAd(MainActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(MainActivity.this, IndonesianHistoryActivity.class));
                    }
                });
            }
        });
        findViewById(R.id.cv_p_policy_zombies).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, EuConsentPolicy.class));
            }
        });
    }
}
