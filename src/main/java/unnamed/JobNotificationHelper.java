/*
 * Static wrappers around two Android calls: reading a notification channel's audio attributes and
 * discarding them, and setting a job's storage-not-low requirement.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.job.JobInfo;

public final class JobNotificationHelper {
    public static void touchAudioAttributes(NotificationChannel notificationChannel) {
        notificationChannel.getAudioAttributes();
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }
}
