/*
 * Wraps one LegacySolOnboardingViewModel, possibly null, as a value whose equality, hash and text
 * form all come from that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LegacySolOnboardingViewState {
    public final LegacySolOnboardingViewModel viewModel;

    public LegacySolOnboardingViewState(LegacySolOnboardingViewModel legacySolOnboardingViewState) {
        this.viewModel = legacySolOnboardingViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof LegacySolOnboardingViewState)) {
            // Intrinsics.areEqual is null-safe, so two states with null models are equal and a
            // null model never equals a non-null one.
            return Intrinsics.areEqual(this.viewModel, ((LegacySolOnboardingViewState) obj).viewModel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null viewModel hashes to zero, consistent with equals.
        return this.viewModel == null ? 0 : this.viewModel.hashCode();
    }

    @Override
    public final String toString() {
        return "LegacySolOnboardingViewState(legacySolOnboardingViewModel=" + this.viewModel + ')';
    }
}
