// Stand-in for Airship's com.urbanairship.push.PushManager (Airship is not served). A received push
// is shown as a notification; tapping it opens the push's deep link ("^d") the way the app's
// launcher takes push taps: an ACTION_VIEW intent in the "push_notification_received" category.
package com.urbanairship.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.urbanairship.PrivacyManager;

public class PushManager {
    public static final String USER_NOTIFICATIONS_ENABLED_KEY = "com.urbanairship.push.USER_NOTIFICATIONS_ENABLED";
    /** The intent category of a tap on a push notification. */
    public static final String CATEGORY_PUSH_OPENED = "push_notification_received";
    private static final String CHANNEL_ID = "com.urbanairship.default";

    private final Context context;
    private final PrivacyManager privacyManager;
    private final SharedPreferences preferences;
    private volatile String pushToken;
    private int notificationId;

    public PushManager(Context context, PrivacyManager privacyManager) {
        this.context = context;
        this.privacyManager = privacyManager;
        this.preferences = context.getSharedPreferences("com.urbanairship.push", Context.MODE_PRIVATE);
    }

    public boolean getUserNotificationsEnabled() {
        return preferences.getBoolean(USER_NOTIFICATIONS_ENABLED_KEY, false);
    }

    /**
     * This stub only writes the preference; Airship's setter also updates the channel
     * registration.
     */
    public void setUserNotificationsEnabled(boolean enabled) {
        preferences.edit().putBoolean(USER_NOTIFICATIONS_ENABLED_KEY, enabled).apply();
    }

    /**
     * This stub only keeps the token; Airship's manager also updates the channel registration with
     * a new token.
     */
    void onNewToken(String token) {
        pushToken = token;
    }

    /** Shows the push when push is enabled and the user allows notifications. */
    void onPushReceived(PushMessage message) {
        if (!privacyManager.isEnabled(PrivacyManager.FEATURE_PUSH) || !getUserNotificationsEnabled() || message.getAlert() == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(message.getTitle())
                .setContentText(message.getAlert())
                .setAutoCancel(true);
        String deepLink = message.getExtra(PushMessage.EXTRA_DEEP_LINK);
        if (deepLink != null) {
            Intent tap = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
                    .addCategory(CATEGORY_PUSH_OPENED)
                    .setPackage(context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(PendingIntent.getActivity(context, notificationId, tap, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        synchronized (this) {
            manager.notify(notificationId++, builder.build());
        }
    }
}
