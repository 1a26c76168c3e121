/*
 * Immutable view state for a purchase confirmation screen, made of a required toolbar title and
 * optional view data. The no-argument path fetches the title through Koin, so a ResourceProvider
 * must be registered before it runs. copyWith keeps the title and swaps the view data. equals,
 * hashCode and toString all cover both fields.
 */
package unnamed;

import com.shell.sitibv.retail.R;

import kotlin.jvm.internal.Intrinsics;
import org.koin.java.KoinJavaComponent;

public final class SubscriptionPurchaseConfirmationViewState {
    public final String toolbarTitle;
    public final SubscriptionConfirmationViewData viewModel;

    public SubscriptionPurchaseConfirmationViewState(String toolbarTitle, SubscriptionConfirmationViewData viewModel) {
        // A null title fails here with an exception. That is why hashCode can call
        // toolbarTitle.hashCode without a null check.
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        this.toolbarTitle = toolbarTitle;
        this.viewModel = viewModel;
    }

    /**
     * mask is ignored. The title is resolved from the string resource on every construction
     * from the ResourceProvider of Koin, so nothing is cached across instances.
     */
    public SubscriptionPurchaseConfirmationViewState(int mask) {
        // The title comes from the injected resource provider
        this(((ResourceProvider) KoinJavaComponent.get(ResourceProvider.class))
                .getString(R.string.payments_transaction_confirm_title), null);
    }

    /**
     * Each call performs a fresh Koin lookup and string resource read through the int constructor.
     */
    public SubscriptionPurchaseConfirmationViewState() {
        this(0);
    }

    /**
     * Returns a new state with the given state's title and the supplied viewModel, which may be
     * null; the passed state is left unchanged. A null state throws NullPointerException on the
     * field read.
     */
    public static SubscriptionPurchaseConfirmationViewState copyWith(SubscriptionPurchaseConfirmationViewState state, SubscriptionConfirmationViewData viewModel) {
        String toolbarTitle = state.toolbarTitle;
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        return new SubscriptionPurchaseConfirmationViewState(toolbarTitle, viewModel);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubscriptionPurchaseConfirmationViewState)) {
            return false;
        }
        SubscriptionPurchaseConfirmationViewState other = (SubscriptionPurchaseConfirmationViewState) object;
        String otherTitle = other.toolbarTitle;
        if (!Intrinsics.areEqual(this.toolbarTitle, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewModel, other.viewModel)) {
            return false;
        }
        return true;
    }

    public final SubscriptionConfirmationViewData getViewModel() {
        return this.viewModel;
    }

    @Override
    public final int hashCode() {
        int viewModelHash;
        int titleHash = this.toolbarTitle.hashCode();
        SubscriptionConfirmationViewData model = this.viewModel;
        if (model == null) {
            viewModelHash = 0;
        } else {
            viewModelHash = model.hashCode();
        }
        // Example: with a null viewModel the result is titleHash * 31, so states that differ only
        // by a null versus a zero-hash viewModel collide but are still unequal.
        return titleHash * 31 + viewModelHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SubscriptionPurchaseConfirmationViewState(toolbarTitle=");
        stringBuilder.append(this.toolbarTitle);
        stringBuilder.append(", viewModel=");
        stringBuilder.append(this.viewModel);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
