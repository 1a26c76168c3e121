/*
 * Immutable value holder for a fixed-discount detail screen: an image model, header, description
 * and top-bar texts, and an optional error card, compared by value rather than identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FixedDiscountDetailViewModel {
    public final String descriptionTextViewModel;
    public final String headerTextViewModel;
    public final FixedDiscountImageViewModel imageViewModel;
    public final FixedDiscountErrorCardViewModel cardError;
    public final String topBarTextViewModel;

    /**
     * Only descriptionTextViewModel is rejected when null; the other arguments are stored
     * unchecked.
     */
    public FixedDiscountDetailViewModel(FixedDiscountImageViewModel imageViewModel, String str, String descriptionTextViewModel, String str2, FixedDiscountErrorCardViewModel fixedDiscountErrorCardViewModel) {
        Intrinsics.checkNotNullParameter(descriptionTextViewModel, "descriptionTextViewModel");
        this.imageViewModel = imageViewModel;
        this.headerTextViewModel = str;
        this.descriptionTextViewModel = descriptionTextViewModel;
        this.topBarTextViewModel = str2;
        this.cardError = fixedDiscountErrorCardViewModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedDiscountDetailViewModel)) {
            return false;
        }
        FixedDiscountDetailViewModel fixedDiscountDetailViewModel = (FixedDiscountDetailViewModel) obj;
        // Compares all five fields in turn with null-safe equality, so two instances holding equal
        // values are equal.
        return Intrinsics.areEqual(this.imageViewModel, fixedDiscountDetailViewModel.imageViewModel) && Intrinsics.areEqual(this.headerTextViewModel, fixedDiscountDetailViewModel.headerTextViewModel) && Intrinsics.areEqual(this.descriptionTextViewModel, fixedDiscountDetailViewModel.descriptionTextViewModel) && Intrinsics.areEqual(this.topBarTextViewModel, fixedDiscountDetailViewModel.topBarTextViewModel) && Intrinsics.areEqual(this.cardError, fixedDiscountDetailViewModel.cardError);
    }

    @Override
    public final int hashCode() {
        FixedDiscountImageViewModel imageViewModel2 = this.imageViewModel;
        String str = this.headerTextViewModel;
        // imageViewModel is hashed without a null check, so hashCode needs it non-null; the
        // header, top-bar text and error card add 0 when null, and each step multiplies by 31
        // before adding the next field.
        int hashCodeCombine = HashUtil.combine(this.descriptionTextViewModel, ((imageViewModel2.hashCode() * 31) + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.topBarTextViewModel;
        int i = 0;
        int hashCode2 = (hashCodeCombine + (str2 == null ? 0 : str2.hashCode())) * 31;
        FixedDiscountErrorCardViewModel fixedDiscountErrorCardViewModel = this.cardError;
        if (fixedDiscountErrorCardViewModel != null) {
            i = fixedDiscountErrorCardViewModel.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order.
        return "FixedDiscountDetailViewModel(imageViewModel=" + this.imageViewModel + ", headerTextViewModel=" + this.headerTextViewModel
                + ", descriptionTextViewModel=" + this.descriptionTextViewModel + ", topBarTextViewModel=" + this.topBarTextViewModel + ", cardError=" + this.cardError + ")";
    }
}
