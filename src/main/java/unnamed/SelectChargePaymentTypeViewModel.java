/*
 * Groups the top bar state with the card and fob rows of a charge payment type picker, with
 * data-class style equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectChargePaymentTypeViewModel {
    public final SelectChargePaymentTypeRow typeCardViewModel;
    public final SelectChargePaymentTypeRow typeFobViewModel;
    public final TopBarState topBarViewModel;

    /**
     * Stores the three parts as given, without null checks.
     */
    public SelectChargePaymentTypeViewModel(TopBarState topBarState, SelectChargePaymentTypeRow cardViewModel, SelectChargePaymentTypeRow fobViewModel) {
        this.topBarViewModel = topBarState;
        this.typeCardViewModel = cardViewModel;
        this.typeFobViewModel = fobViewModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectChargePaymentTypeViewModel)) {
            return false;
        }
        SelectChargePaymentTypeViewModel selectChargePaymentTypeViewModel = (SelectChargePaymentTypeViewModel) obj;
        // Delegates to each part's own equals, so two models match only if their top bars and both
        // rows compare equal by value.
        return Intrinsics.areEqual(this.topBarViewModel, selectChargePaymentTypeViewModel.topBarViewModel) && Intrinsics.areEqual(this.typeCardViewModel, selectChargePaymentTypeViewModel.typeCardViewModel) && Intrinsics.areEqual(this.typeFobViewModel, selectChargePaymentTypeViewModel.typeFobViewModel);
    }

    public final int hashCode() {
        // Folds top bar, card, then fob with multiplier 31. Each field is dereferenced, so all
        // three must be non-null when hashing.
        return this.typeFobViewModel.hashCode() + ((this.typeCardViewModel.hashCode() + (this.topBarViewModel.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Relies on each part's own toString for the nested text.
        return "SelectChargePaymentTypeViewModel(topBarViewModel=" + this.topBarViewModel + ", typeCardViewModel=" + this.typeCardViewModel + ", typeFobViewModel=" + this.typeFobViewModel + ")";
    }
}
