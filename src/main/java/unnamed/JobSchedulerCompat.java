/*
 * Both lookups run once, in the static initializer, and only on API 24 or higher; on older
 * releases both handles stay null. A failed lookup only queries Log.isLoggable and leaves its
 * handle null. Every caller must therefore check for null before invoking, and the handles never
 * change after class initialization.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.Build;
import android.os.UserHandle;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Reflective handles to hidden {@link JobScheduler} and {@link UserHandle} methods; a handle is
 * null when the lookup failed.
 */
@TargetApi(24)
public final class JobSchedulerCompat {

    private static final String TAG = "JobSchedulerCompat";

    public static final Method SCHEDULE_AS_PACKAGE_METHOD;
    public static final Method USER_HANDLE_METHOD;
    static {
        Method scheduleAsPackageMethod = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // The handle matches parameters JobInfo, String, int and String, in that order.
                // Method.invoke needs a JobScheduler receiver and arguments of exactly these
                // types.
                scheduleAsPackageMethod =
                        JobScheduler.class.getDeclaredMethod(
                                "scheduleAsPackage",
                                JobInfo.class,
                                String.class,
                                int.class,
                                String.class);
            } catch (NoSuchMethodException e) {
                Log.isLoggable(TAG, Log.ERROR);
            }
        }
        SCHEDULE_AS_PACKAGE_METHOD = scheduleAsPackageMethod;

        Method userHandleMethod = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                userHandleMethod = UserHandle.class.getDeclaredMethod("");
            } catch (NoSuchMethodException e) {
                Log.isLoggable(TAG, Log.ERROR);
            }
        }
        USER_HANDLE_METHOD = userHandleMethod;
    }

}
