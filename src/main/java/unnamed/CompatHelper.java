/*
 * Holds static helpers that each make one platform call: reading a notification channel's sound
 * and setting a job's battery-not-low requirement.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.job.JobInfo;

public final class CompatHelper {

    public static void loadSound(NotificationChannel channel) {
        channel.getSound();
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder,
            final boolean batteryNotLowRequired) {
        builder.setRequiresBatteryNotLow(batteryNotLowRequired);
    }

}
