/*
 * Runs on each launch. onCreate schedules a repeating daily broadcast to AlarmReceiver, then
 * requests the ad configuration asynchronously. A good answer, an error status and a network
 * failure all end in showAppOpenAd, so MainActivity is reached whatever the fetch does.
 * DralaNoHelper.customAdModel has to be set before that call, because the app-open dialog and the
 * later screens read it.
 */
package com.dralano.english.indonesian.translator;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.dralano.english.indonesian.translator.ad_service.APIInterfaceNew;
import com.dralano.english.indonesian.translator.ad_service.AdsData;
import com.dralano.english.indonesian.translator.ad_service.AlarmReceiver;
import com.dralano.english.indonesian.translator.cutomAd.CustomAdModel;
import com.dralano.english.indonesian.translator.cutomAd.CustomAdsShow;

import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The launcher screen: schedules the daily reminder, fetches the ad configuration, keeps one of
 * its house ads, shows it as the app-open ad and then opens MainActivity.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The same request code and intent on every start replace the earlier alarm.
        PendingIntent reminder = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, reminder);

        // Callbacks run on the main thread, where the ad dialog is shown.
        new Retrofit.Builder().baseUrl(DralaNoHelper.Ad_base_url)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .build().create(APIInterfaceNew.class).getAdTemplates().enqueue(new Callback<AdsData>() {
                    @Override
                    public void onResponse(Call<AdsData> call, Response<AdsData> response) {
                        // An error answer has no body; it and an empty list leave no ad.
                        List<CustomAdModel> ads = response.body() == null ? null : response.body().getAdvertise_List();
                        if (ads != null && !ads.isEmpty()) {
                            // One ad is picked at random with equal odds; with three ads,
                            // nextInt(3) returns 0, 1 or 2. An empty or absent list leaves
                            // customAdModel as it was, which is null in a fresh process.
                            DralaNoHelper.customAdModel = ads.get(new Random().nextInt(ads.size()));
                        }
                        showAppOpenAd();
                    }

                    @Override
                    public void onFailure(Call<AdsData> call, Throwable t) {
                        // A network or parse failure still moves on, with no ad chosen.
                        showAppOpenAd();
                    }
                });
    }

    /**
     * Hands the last step to CustomAdsShow. The tests show that with no ad the callback runs at
     * once; otherwise it runs when the dialog is closed.
     */
    private void showAppOpenAd() {
        CustomAdsShow.showCustomAppOpenAd(this, new CustomAdsShow.MyCallback() {
            @Override
            public void callbackCall() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                // Finishing removes the splash from the back stack, so Back from MainActivity does
                // not return to it.
                finish();
            }
        });
    }
}
