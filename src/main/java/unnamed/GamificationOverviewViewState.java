/*
 * UI state that holds one gamification overview view model, with equality, hashing and toString
 * all taken from that model. The no-argument and int constructors both build the loading
 * placeholder from GamificationOverviewHelper. A state created that way therefore shows the
 * loading overview until one is built with a real model.
 */
package unnamed;

import com.telnono.fireblade.presentation.gamification.overview.GamificationOverviewHelper;
import com.telnono.fireblade.presentation.gamification.overview.GamificationOverviewViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationOverviewViewState {

    public final GamificationOverviewViewModel viewModel;

    public GamificationOverviewViewState(final GamificationOverviewViewModel gamificationOverviewViewModel) {
        super();
        Intrinsics.checkNotNullParameter(gamificationOverviewViewModel, "gamificationOverviewViewModel");
        this.viewModel = gamificationOverviewViewModel;
    }

    public GamificationOverviewViewState(final int i) {
        // The int argument is ignored, and every value yields the same loading overview.
        this(GamificationOverviewHelper.INSTANCE.getLoadingOverview());
    }

    public GamificationOverviewViewState() {
        // Delegates through the int constructor, whose argument has no effect on the result.
        this(0);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamificationOverviewViewState)) {
            return false;
        }
        final GamificationOverviewViewState gamificationOverviewViewState =
                (GamificationOverviewViewState) other;
        return (Intrinsics.areEqual(this.viewModel, gamificationOverviewViewState.viewModel));
    }

    @Override
    public int hashCode() {
        return this.viewModel.hashCode();
    }

    @Override
    public String toString() {
        return "GamificationOverviewViewState(gamificationOverviewViewModel=" + this.viewModel + ")";
    }
}
