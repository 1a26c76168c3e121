/*
 * Immutable state for a charge card details screen: a top bar, optional content, sticky buttons,
 * an optional loading flag and an optional snackbar. The constructor takes every field as given.
 * copy$default builds a changed copy from a bit mask and checks the two required models there.
 * equals and hashCode cover all five fields, and hashCode relies on topBarViewModel and
 * buttonViewModel being non-null.
 */
package unnamed;

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsChargeCardState {
    public final StickyButtonsViewModel buttonViewModel;
    /**
     * Boxed, so it can be null as well as true or false; null hashes to 0 and equals only another
     * null.
     */
    public final Boolean isLoading;
    public final ContentViewModel contentView;
    public final SnackbarViewModel snackbarViewModel;
    public final TopBarViewModel topBarViewModel;

    /**
     * Performs no null checks. hashCode dereferences topBarViewModel and buttonViewModel, so
     * callers must pass non-null values for both.
     */
    public DetailsChargeCardState(TopBarViewModel topBarViewModel, ContentViewModel contentViewModel, StickyButtonsViewModel stickyButtonsViewModel, Boolean bool, SnackbarViewModel snackbarViewModel) {
        this.topBarViewModel = topBarViewModel;
        this.contentView = contentViewModel;
        this.buttonViewModel = stickyButtonsViewModel;
        this.isLoading = bool;
        this.snackbarViewModel = snackbarViewModel;
    }

    /**
     * Each set bit in i keeps the source's field instead of the argument: 1 topBarViewModel, 2
     * contentView, 4 buttonViewModel, 8 isLoading, 16 snackbarViewModel. For example, i = 27
     * (1+2+8+16) keeps everything but the buttons, which come from the argument.
     */
    public static DetailsChargeCardState copy$default(DetailsChargeCardState detailsChargeCardState, ContentViewModel contentViewModel, StickyButtonsViewModel stickyButtonsViewModel, Boolean bool, SnackbarViewModel snackbarViewModel, int i) {
        TopBarViewModel topBarViewModel = (i & 1) != 0 ? detailsChargeCardState.topBarViewModel : null;
        if ((i & 2) != 0) {
            contentViewModel = detailsChargeCardState.contentView;
        }
        ContentViewModel contentViewModel2 = contentViewModel;
        if ((i & 4) != 0) {
            stickyButtonsViewModel = detailsChargeCardState.buttonViewModel;
        }
        StickyButtonsViewModel stickyButtonsViewModel2 = stickyButtonsViewModel;
        if ((i & 8) != 0) {
            bool = detailsChargeCardState.isLoading;
        }
        Boolean bool2 = bool;
        if ((i & 16) != 0) {
            snackbarViewModel = detailsChargeCardState.snackbarViewModel;
        }
        // Dereferencing the source first makes a null source throw before any field check.
        detailsChargeCardState.getClass();
        // Unlike the constructor, the copy path rejects a null top bar or button model with an
        // exception.
        Intrinsics.checkNotNullParameter(topBarViewModel, "topBarViewModel");
        Intrinsics.checkNotNullParameter(stickyButtonsViewModel2, "buttonViewModel");
        return new DetailsChargeCardState(topBarViewModel, contentViewModel2, stickyButtonsViewModel2, bool2, snackbarViewModel);
    }

    /**
     * Field-by-field with Intrinsics.areEqual, so null contentView, isLoading or snackbarViewModel
     * values match only other nulls.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsChargeCardState)) {
            return false;
        }
        DetailsChargeCardState detailsChargeCardState = (DetailsChargeCardState) other;
        return Intrinsics.areEqual(this.topBarViewModel, detailsChargeCardState.topBarViewModel) && Intrinsics.areEqual(this.contentView, detailsChargeCardState.contentView) && Intrinsics.areEqual(this.buttonViewModel, detailsChargeCardState.buttonViewModel) && Intrinsics.areEqual(this.isLoading, detailsChargeCardState.isLoading) && Intrinsics.areEqual(this.snackbarViewModel, detailsChargeCardState.snackbarViewModel);
    }

    /**
     * Factor-31 fold in declaration order: the two required models are hashed directly, and each
     * nullable field adds 0 when null.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.topBarViewModel.hashCode() * 31;
        ContentViewModel contentViewModel = this.contentView;
        int hashCode2 = (this.buttonViewModel.hashCode() + ((hashCode + (contentViewModel == null ? 0 : contentViewModel.hashCode())) * 31)) * 31;
        Boolean bool = this.isLoading;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        SnackbarViewModel snackbarViewModel = this.snackbarViewModel;
        return hashCode3 + (snackbarViewModel != null ? snackbarViewModel.hashCode() : 0);
    }

    /**
     * The printed prefix is DetailsChargeCardViewModel, not the class name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailsChargeCardViewModel(topBarViewModel=");
        sb.append(this.topBarViewModel);
        sb.append(", contentView=");
        sb.append(this.contentView);
        sb.append(", buttonViewModel=");
        sb.append(this.buttonViewModel);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", snackbarViewModel=");
        sb.append(this.snackbarViewModel);
        sb.append(")");
        return sb.toString();
    }
}
