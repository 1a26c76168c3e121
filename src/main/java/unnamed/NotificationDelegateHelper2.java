package unnamed;

import android.app.NotificationManager;

/**
 * Utility class for setting up GMS as the notification delegate.
 */
public final class NotificationDelegateHelper2 {

  public static void enableGmsDelegate(NotificationManager notificationManager) {
    // setNotificationDelegate needs API level 29; it names the GMS package as this app's
    // notification delegate.
    notificationManager.setNotificationDelegate("com.google.android.gms");
  }

}
