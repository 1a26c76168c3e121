/*
 * Work-constraint controller that applies only to work specs requiring NetworkType.CONNECTED, and
 * reports them constrained while the tracked network state is not good enough.
 */
package unnamed;

import android.os.Build;

import androidx.work.NetworkType;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkConnectedController extends ConstraintController2 {
    public NetworkConnectedController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState value2 = (NetworkState) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        // From API 26 on, the network must be both connected and validated; below that, being
        // connected is enough.
        return Build.VERSION.SDK_INT >= 26 ? (!value2.isConnected || !value2.isValidated) : !value2.isConnected;
    }
}
