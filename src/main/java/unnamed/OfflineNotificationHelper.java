/*
 * Platform helper for API 26 that registers a notification channel and reports whether mobile data
 * is usable.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.telephony.TelephonyManager;

@TargetApi(26)
public class OfflineNotificationHelper extends PlatformCompat {

    @Override
    public final void createNotificationChannel(Context context) {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW, and the badge is turned off before
        // registration.
        NotificationChannel notificationChannel = new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", 2);
        notificationChannel.setShowBadge(false);
        ((NotificationManager) context.getSystemService(NotificationManager.class)).createNotificationChannel(notificationChannel);
    }

    @Override
    public final int getMobileDataState(Context context, TelephonyManager telephonyManager) {
        AdsUtil util = AdsServices.instance.util;
        // Returns 1 when the network-state permission is missing or data is disabled, and 2 only
        // when both checks pass. The permission is checked first, so isDataEnabled is never called
        // without it.
        if (!AdsUtil.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE") || !telephonyManager.isDataEnabled()) {
            return 1;
        }
        return 2;
    }
}
