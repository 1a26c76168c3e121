/*
 * Immutable screen state for subscription cancellation: a toolbar title, an optional
 * CancellingViewModel, and two flags. The no-arg and int constructors build the initial state,
 * reading the title from a string resource, with no view model, isEndOnSelected true and
 * showFullScreenError false. copy$default builds changed copies from a bit mask. Equality and
 * hashing cover all four fields.
 */
package unnamed;

import com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.ToolbarResourceProvider;
import com.shell.sitibv.retail.R;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class CancellingSubscriptionState {
    public final boolean isEndOnSelected;
    public final boolean showFullScreenError;
    public final String toolbarTitle;
    public final CancellingViewModel viewModel;

    /**
     * The int argument is ignored. A new Lazy is made on every call, so the
     * ToolbarResourceProvider runs again for each instance rather than being cached.
     */
    public CancellingSubscriptionState(int i) {
        this(((ResourceProvider) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ToolbarResourceProvider()).getValue()).getString(R.string.my_benefits_subscriptions_manage_screen_button), null, true, false);
    }

    /**
     * Only toolbarTitle is null-checked; viewModel may be null.
     */
    public CancellingSubscriptionState(String str, CancellingViewModel cancellingViewModel, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "toolbarTitle");
        this.toolbarTitle = str;
        this.viewModel = cancellingViewModel;
        this.isEndOnSelected = z;
        this.showFullScreenError = z2;
    }

    /**
     * Each set bit in i keeps the source's field instead of the argument: 1 for toolbarTitle, 2
     * for viewModel, 4 for isEndOnSelected, 8 for showFullScreenError. For example, i = 13 keeps
     * the title and both flags and takes the passed viewModel.
     */
    public static CancellingSubscriptionState copy$default(CancellingSubscriptionState cancellingSubscriptionState, CancellingViewModel cancellingViewModel, boolean z, boolean z2, int i) {
        String str = (i & 1) != 0 ? cancellingSubscriptionState.toolbarTitle : null;
        if ((i & 2) != 0) {
            cancellingViewModel = cancellingSubscriptionState.viewModel;
        }
        CancellingViewModel cancellingViewModel2 = cancellingViewModel;
        if ((i & 4) != 0) {
            z = cancellingSubscriptionState.isEndOnSelected;
        }
        boolean z3 = z;
        if ((i & 8) != 0) {
            z2 = cancellingSubscriptionState.showFullScreenError;
        }
        // The source is dereferenced here, so a null source throws before the new state is built.
        cancellingSubscriptionState.getClass();
        Intrinsics.checkNotNullParameter(str, "toolbarTitle");
        return new CancellingSubscriptionState(str, cancellingViewModel2, z3, z2);
    }

    /**
     * Compares all four fields; the view models are compared with Intrinsics.areEqual, so two null
     * view models count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancellingSubscriptionState)) {
            return false;
        }
        CancellingSubscriptionState cancellingSubscriptionState = (CancellingSubscriptionState) other;
        return Intrinsics.areEqual(this.toolbarTitle, cancellingSubscriptionState.toolbarTitle) && Intrinsics.areEqual(this.viewModel, cancellingSubscriptionState.viewModel) && this.isEndOnSelected == cancellingSubscriptionState.isEndOnSelected && this.showFullScreenError == cancellingSubscriptionState.showFullScreenError;
    }

    /**
     * Folds the fields in order with factor 31, title first; a null viewModel adds 0 and each flag
     * adds 1 or 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.toolbarTitle.hashCode() * 31;
        CancellingViewModel cancellingViewModel = this.viewModel;
        return (this.showFullScreenError ? 1 : 0) + (((this.isEndOnSelected ? 1 : 0) + ((hashCode + (cancellingViewModel == null ? 0 : cancellingViewModel.hashCode())) * 31)) * 31);
    }

    /**
     * The printed prefix is CancellingSubscriptionViewState, so logs show that text rather than
     * the class name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CancellingSubscriptionViewState(toolbarTitle=");
        sb.append(this.toolbarTitle);
        sb.append(", viewModel=");
        sb.append(this.viewModel);
        sb.append(", isEndOnSelected=");
        sb.append(this.isEndOnSelected);
        sb.append(", showFullScreenError=");
        sb.append(this.showFullScreenError);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Delegates to the int constructor, whose argument has no effect.
     */
    public CancellingSubscriptionState() {
        this(0);
    }
}
