/*
 * Immutable value holding a notification id, a foreground service type and the Notification to
 * show, with equality and hashing over all three fields.
 */
package unnamed;

import android.app.Notification;

/**
 * Notification information used when work is moved to the foreground.
 */
public final class ForegroundInfo {

    public final int mNotificationId;
    public final Notification mNotification;
    public final int mForegroundServiceType;

    /**
     * Argument order is id, type, notification, which differs from the field order; swapping the
     * two ints still compiles.
     */
    public ForegroundInfo(int notificationId, int foregroundServiceType,
                          Notification notification) {
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ForegroundInfo that = (ForegroundInfo) o;

        if (mNotificationId != that.mNotificationId) return false;
        if (mForegroundServiceType != that.mForegroundServiceType) return false;
        // mNotification must be non-null, since it is dereferenced here and in hashCode.
        return mNotification.equals(that.mNotification);
    }

    @Override
    public int hashCode() {
        int result = mNotificationId;
        result = 31 * result + mForegroundServiceType;
        // Uses the same fields as equals, so equal objects hash alike; e.g. id 1, type 0 and
        // notification hash h give (1*31+0)*31+h = 961+h.
        result = 31 * result + mNotification.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ForegroundInfo{" + "mNotificationId=" + mNotificationId + ", mForegroundServiceType="
                + mForegroundServiceType + ", mNotification=" + mNotification + '}';
    }
}
