/*
 * Scenario value carrying the SIM card state for a no-internet error; equality, hashing and text
 * depend only on that state.
 */
package unnamed;

import com.telnono.fireblade.domain.model.splash.SimCardState;
import kotlin.jvm.internal.Intrinsics;

public final class NoInternetErrorScenario extends ScenarioBase {
    public final SimCardState simCardState;

    public NoInternetErrorScenario(SimCardState simCardState) {
        super();
        Intrinsics.checkNotNullParameter(simCardState, "simCardState");
        this.simCardState = simCardState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // States are compared with ==, so two scenarios are equal only when they hold the same
        // SimCardState instance.
        return (obj instanceof NoInternetErrorScenario) && this.simCardState == ((NoInternetErrorScenario) obj).simCardState;
    }

    @Override
    public final int hashCode() {
        return this.simCardState.hashCode();
    }

    @Override
    public final String toString() {
        return "NoInternetErrorScenario(simCardState=" + this.simCardState + ")";
    }
}
