/*
 * Immutable scenario value that carries a non-null SimCardState, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

import com.telnono.fireblade.domain.model.splash.SimCardState;
import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdateScenario extends ScenarioBase {
    public final SimCardState simCardState;

    public ForceUpdateScenario(SimCardState simCardState) {
        Intrinsics.checkNotNullParameter(simCardState, "simCardState");
        this.simCardState = simCardState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceUpdateScenario)) {
            return false;
        }
        // Two scenarios are equal exactly when they hold the same SimCardState instance, compared
        // with ==.
        return this.simCardState == ((ForceUpdateScenario) obj).simCardState;
    }

    public final int hashCode() {
        return this.simCardState.hashCode();
    }

    public final String toString() {
        return "ForceUpdateScenario(simCardState=" + this.simCardState + ")";
    }
}
