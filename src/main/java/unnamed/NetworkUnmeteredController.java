/*
 * Applies an unmetered-network rule: isConstrained selects the WorkSpecs whose required network
 * type calls for it, and isConstrainedValue tests a tracked NetworkState against it.
 */
package unnamed;

import android.os.Build;

import androidx.work.NetworkType;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkUnmeteredController extends ConstraintController2 {
    public NetworkUnmeteredController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override // unnamed.ConstraintController2
    public final boolean isConstrained(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        NetworkType networkType = workSpec.constraints.requiredNetworkType;
        // TEMPORARILY_UNMETERED counts only from API level 30; on older levels such specs return
        // false.
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override // unnamed.ConstraintController2
    public final boolean isConstrainedValue(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        Intrinsics.checkNotNullParameter(networkState, "value");
        // Example: connected and metered gives true; connected and unmetered gives false;
        // disconnected always gives true.
        return !networkState.isConnected || networkState.isMetered;
    }
}
