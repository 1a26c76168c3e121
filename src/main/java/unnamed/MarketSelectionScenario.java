/*
 * Splash scenario that holds one non-null sim card state, which alone decides its equality, hash
 * code and text form.
 */
package unnamed;

import com.telnono.fireblade.domain.model.splash.SimCardState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Splash scenario for the market selection.
 *
 * @property simCardState the state of the sim card.
 */
public final class MarketSelectionScenario extends ScenarioBase {
    public final SimCardState simCardState;

    /**
     * @param simCardState the sim card state.
     */
    public MarketSelectionScenario(SimCardState simCardState) {
        // Throws if null is passed, so hashCode can call simCardState.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(simCardState, "simCardState");
        this.simCardState = simCardState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketSelectionScenario)) return false;
        MarketSelectionScenario otherScenario = (MarketSelectionScenario) other;
        // States are compared by identity (==), not by equals().
        return this.simCardState == otherScenario.simCardState;
    }

    @Override
    public int hashCode() {
        return simCardState.hashCode();
    }

    @Override
    public String toString() {
        return "MarketSelectionScenario(simCardState=" + this.simCardState + ')';
    }
}
