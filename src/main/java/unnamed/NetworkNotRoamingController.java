/*
 * Decides whether work that needs a not-roaming network is blocked. b selects work specs whose
 * required network type is NOT_ROAMING. c reports the constraint as unmet for a given xj4 network
 * state.
 */
package unnamed;

import android.os.Build;

import androidx.work.NetworkType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Constraint controller for work that requires a network which is not roaming.
 *
 * @param tracker tracker observing the network state.
 */
public final class NetworkNotRoamingController extends ny0 {
    static {
        // The tag is created only to run the prefix helper and null-check its result; it is not
        // stored.
        Intrinsics.checkNotNullExpressionValue(aq3.b("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(sy0 tracker) {
        super(tracker);
    }

    @Override
    public final boolean b(y68 workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.j.a == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean c(Object value) {
        xj4 networkState = (xj4) value;
        Intrinsics.checkNotNullParameter(networkState, "value");
        // Below API 24 only field a is checked: c returns true exactly when a is false.
        if (Build.VERSION.SDK_INT < 24) {
            aq3.a().getClass();
            return !networkState.a;
        }
        // From API 24 on, c returns false only when both a and d are true. For example, a true
        // with d false returns true.
        return (networkState.a && networkState.d) ? false : true;
    }
}
