/*
 * Posts a fixed reminder notification each time this broadcast arrives; tapping it opens
 * SplashActivity. The receiver builds a back stack and a PendingIntent, fills a
 * Notification.Builder, and on Android O and later registers the channel before posting.
 */
package com.dralano.english.indonesian.translator.ad_service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dralano.english.indonesian.translator.R;
import com.dralano.english.indonesian.translator.SplashActivity;

public class AlarmReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "com.dralano.english.indonesian.translator";

    @Override
    public void onReceive(Context context, Intent intent) {
        // addParentStack adds the parent activities declared for SplashActivity in the manifest,
        // so Back from the opened screen follows that hierarchy.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(SplashActivity.class);

        stackBuilder.addNextIntent(new Intent(context, SplashActivity.class));
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across broadcasts,
        // updating it rather than creating a new one each time.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent
                        (0, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder mBuilder = new Notification.Builder(context);
        mBuilder.setContentTitle("Time to Translate..!!")
                .setContentText("Time to Translate..!!")
                .setTicker("Time to Translate..!!")
                .setSmallIcon(R.drawable.icon)
                .setContentIntent(resultPendingIntent);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //If on Oreo then notification required a notification channel.
            mBuilder.setChannelId(CHANNEL_ID);
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Creating a channel whose id already exists does not make a second one, so calling this
        // on every broadcast keeps a single channel.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "NotificationDemo", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The fixed id 0 makes each new reminder replace the one already shown rather than
        // stacking.
        notificationManager.notify(0, mBuilder.build());
    }
}
