/*
 * Turns an incoming push broadcast into a status-bar notification that opens the app's launch
 * activity when tapped. onReceive reads the "alert" extra and passes it to showNotification.
 * showNotification fetches the NotificationManager on first use, builds the notification from the
 * app's own label, icon and the default notification sound, and posts it. Because the notification
 * id is fixed, each new push replaces the previous notification instead of adding another.
 */
package com.car.cslm.huanxin.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

public class GCMPushBroadCast extends BroadcastReceiver {

    protected NotificationManager notificationManager = null;
    /**
     * Static and shared by every receiver instance, it serves both as the notify id and as the
     * PendingIntent request code, so each post overwrites the same entry.
     */
    protected static int notificationId = 0x0155;

    protected static int defaultRequestCode = 0x016D;

    public void showNotification(Context context, String message, boolean sound) {

        // The manager is cached on the instance, so the context only matters for this lookup while
        // the field is still null.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }

        // Any exception while building or posting is caught and only printed, so a failed
        // notification does not escape onReceive.
        try {

            String appName = (String) context
                    .getPackageManager()
                    .getApplicationLabel(
                            context.getApplicationInfo());
            String packageName = context
                    .getApplicationInfo().packageName;
            Uri soundUri = RingtoneManager
                    .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
                    context)
                    .setSmallIcon(context
                            .getApplicationInfo().icon)
                    .setSound(soundUri)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true);

            Intent nfIntent = context
                    .getPackageManager()
                    .getLaunchIntentForPackage(packageName);

            // FLAG_UPDATE_CURRENT keeps a single PendingIntent for this request code and refreshes
            // it with the latest launch intent.
            PendingIntent pendingIntent = PendingIntent
                    .getActivity(
                            context,
                            notificationId,
                            nfIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT);

            mBuilder
                    .setContentTitle(appName);
            mBuilder
                    .setTicker(message);
            mBuilder.setContentText(message);
            mBuilder.setContentIntent(pendingIntent);
            Notification notification = mBuilder.build();

            notificationManager.notify(notificationId, notification);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("info", "gcmpush onreceive");
        // The text shown comes only from the "alert" extra of the broadcast.
        showNotification(context, intent.getStringExtra("alert"), true);
    }
}
