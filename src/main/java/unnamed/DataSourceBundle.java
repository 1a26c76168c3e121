/*
 * Builds and holds four state trackers, each created on the application context and sharing the
 * one task runner passed in. Each tracker receives only the application context, never the context
 * the caller passed. The field names do not match their contents: secondaryStore holds the battery
 * receiver and locationSource holds the connectivity tracker. The fields are assigned only after
 * all four trackers are built.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class DataSourceBundle {
    public final StateTracker<Boolean> primaryStore;
    public final BatteryStateReceiver secondaryStore;
    public final StateTracker<NetworkStatus> locationSource;
    public final StateTracker<Boolean> sessionStore;

    public DataSourceBundle(Context context, TaskRunner taskRunner) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Context must be non-null. Each tracker gets a freshly fetched application context, and a
        // null result from getApplicationContext throws at the check that follows it.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        PrimaryStateTracker primaryTracker = new PrimaryStateTracker(applicationContext, taskRunner);
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
        BatteryStateReceiver batteryStateReceiver = new BatteryStateReceiver(applicationContext2, taskRunner);
        Context applicationContext3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext3, "context.applicationContext");
        // On API level 24 and above the newer ConnectivityMonitor is used, and below that the
        // legacy one. Both are stored as a plain StateTracker, so callers see only the common
        // type.
        StateTracker networkTracker = Build.VERSION.SDK_INT >= 24 ? new ConnectivityMonitor(applicationContext3, taskRunner) : new LegacyConnectivityMonitor(applicationContext3, taskRunner);
        Context applicationContext4 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext4, "context.applicationContext");
        SessionStateTracker sessionTracker = new SessionStateTracker(applicationContext4, taskRunner);
        this.primaryStore = primaryTracker;
        this.secondaryStore = batteryStateReceiver;
        this.locationSource = networkTracker;
        this.sessionStore = sessionTracker;
    }
}
