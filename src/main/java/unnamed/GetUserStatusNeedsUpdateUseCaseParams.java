/*
 * Immutable parameter object wrapping one non-null ProfileUpdateScenario. Its equals, hashCode and
 * toString all derive from that single field.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.ProfileUpdateScenario;
import kotlin.jvm.internal.Intrinsics;

public final class GetUserStatusNeedsUpdateUseCaseParams {
    public final ProfileUpdateScenario scenario;

    public GetUserStatusNeedsUpdateUseCaseParams(ProfileUpdateScenario scenario) {
        // Because null is rejected here, hashCode can dereference scenario directly.
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        this.scenario = scenario;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetUserStatusNeedsUpdateUseCaseParams)) {
            return false;
        }
        GetUserStatusNeedsUpdateUseCaseParams other = (GetUserStatusNeedsUpdateUseCaseParams) o;
        // The comparison is by identity, so two params are equal only when they hold the same
        // scenario instance.
        return scenario == other.scenario;
    }

    @Override
    public final int hashCode() {
        return scenario.hashCode();
    }

    @Override
    public final String toString() {
        return "GetUserStatusNeedsUpdateUseCaseParams(scenario=" + scenario + ")";
    }
}
