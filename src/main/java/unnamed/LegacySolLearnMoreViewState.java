/*
 * Value wrapper around one possibly null view model, with equals, hashCode and toString all based
 * on that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LegacySolLearnMoreViewState {

    public final LegacySolLearnMoreViewModel legacySolLearnMoreViewModel;

    public LegacySolLearnMoreViewState(LegacySolLearnMoreViewModel legacySolLearnMoreViewModel) {
        this.legacySolLearnMoreViewModel = legacySolLearnMoreViewModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacySolLearnMoreViewState)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two states without a view model
        // compare equal.
        if (!Intrinsics.areEqual(this.legacySolLearnMoreViewModel, ((LegacySolLearnMoreViewState) other).legacySolLearnMoreViewModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null view model hashes to 0, consistent with equals treating null as equal to null.
        return this.legacySolLearnMoreViewModel == null ? 0 : this.legacySolLearnMoreViewModel.hashCode();
    }

    @Override
    public final String toString() {
        return "LegacySolLearnMoreViewState(legacySolLearnMoreViewModel=" + this.legacySolLearnMoreViewModel + ")";
    }
}
