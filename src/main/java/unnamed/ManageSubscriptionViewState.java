/*
 * Immutable state for the manage-subscription screen: a toolbar title, a full-screen error flag, a
 * loading flag and an optional model. The no-argument constructor builds the initial state with a
 * localized title and both flags off. copy derives a new state from an existing one under a bit
 * mask, and equals and hashCode compare all four fields.
 */
package unnamed;

import com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage.ManageSubscriptionToolbarResourceProviderInjector;
import com.shell.sitibv.retail.R;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ManageSubscriptionViewState {
    public final String toolbarTitle;
    public final boolean showFullScreenError;
    public final boolean showLoading;
    public final ManageSubscriptionModel viewModel;

    /**
     * The title must be non-null and is checked here under its parameter name; the model may be
     * null.
     */
    public ManageSubscriptionViewState(String pToolbarTitle, boolean pShowFullScreenError, boolean pShowLoading, ManageSubscriptionModel pViewModel) {
        Intrinsics.checkNotNullParameter(pToolbarTitle, "toolbarTitle");
        this.toolbarTitle = pToolbarTitle;
        this.showFullScreenError = pShowFullScreenError;
        this.showLoading = pShowLoading;
        this.viewModel = pViewModel;
    }

    public ManageSubscriptionViewState() {
        this(0);
    }

    /**
     * Each call builds a fresh lazy holder and reads it at once, so a resource provider is
     * obtained on every construction; both flags start false and the model null.
     */
    public ManageSubscriptionViewState(int mask) {
        this(((ResourceProvider) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ManageSubscriptionToolbarResourceProviderInjector()).getValue()).getString(R.string.my_benefits_subscriptions_active_button), false, false, (ManageSubscriptionModel) null);
    }

    /**
     * Each set bit takes that field from state and ignores the argument: 1 is the title, 2 the
     * error flag, 4 the loading flag and 8 the model. Example: mask 9 keeps the title and model
     * from state and uses the given flags. Bit 1 must be set, or the null title fails the
     * constructor's check.
     */
    public static ManageSubscriptionViewState copy(ManageSubscriptionViewState state, boolean showFullScreenError, boolean showLoading, ManageSubscriptionModel viewModel, int mask) {
        // The title is only taken over from the source state; it has no argument of its own.
        String toolbarTitle = null;
        if ((mask & 1) != 0) {
            toolbarTitle = state.toolbarTitle;
        }

        if ((mask & 2) != 0) {
            showFullScreenError = state.showFullScreenError;
        }

        if ((mask & 4) != 0) {
            showLoading = state.showLoading;
        }

        if ((mask & 8) != 0) {
            viewModel = state.viewModel;
        }

        return new ManageSubscriptionViewState(toolbarTitle, showFullScreenError, showLoading, viewModel);
    }

    public String toString() {
        return "ManageSubscriptionViewState(toolbarTitle=" + this.toolbarTitle + ", showFullScreenError=" + this.showFullScreenError + ", showLoading=" + this.showLoading + ", viewModel=" + this.viewModel + ")";
    }

    @Override
    public boolean equals(Object pOther) {
        if (this == pOther) {
            return true;
        }
        if (!(pOther instanceof ManageSubscriptionViewState)) {
            return false;
        }
        ManageSubscriptionViewState other = (ManageSubscriptionViewState)pOther;
        if (!Intrinsics.areEqual(this.toolbarTitle, other.toolbarTitle)) {
            return false;
        }
        if (this.showFullScreenError != other.showFullScreenError) {
            return false;
        }
        if (this.showLoading != other.showLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.viewModel, other.viewModel);
    }

    @Override
    public int hashCode() {
        // No null check is needed here because the constructor rejects a null title.
        int result = this.toolbarTitle.hashCode();
        result = result * 31 + (this.showFullScreenError ? 1 : 0);
        result = result * 31 + (this.showLoading ? 1 : 0);
        return result * 31 + (this.viewModel == null ? 0 : this.viewModel.hashCode());
    }
}
