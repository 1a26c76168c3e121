/*
 * Holds the header row of a loyalty overview list: a title, an optional promotion offer and an
 * optional search bar model. It reports a fixed view type and item id to the list, and it compares
 * and hashes by value over its three fields, so two headers built from equal parts are equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyOverviewHeaderViewModel extends ListItemViewModel {
    public final String title;
    public final PromotionOfferViewModel promotionAreaOffer;
    public final LoyaltySearchBarViewModel searchBarViewModel;

    /**
     * Every header reports view type 0, so the list treats all instances as one kind of row.
     */
    @Override
    public final int getItemViewType() {
        return 0;
    }

    /**
     * The id is the constant -1 for every instance, so a list cannot tell two headers apart by id.
     */
    @Override
    public final long getItemId() {
        return -1L;
    }

    public LoyaltyOverviewHeaderViewModel(String title, PromotionOfferViewModel promotionOfferViewModel, LoyaltySearchBarViewModel searchBarViewModel) {
        this.title = title;
        this.promotionAreaOffer = promotionOfferViewModel;
        this.searchBarViewModel = searchBarViewModel;
    }

    @Override
    public final String toString() {
        return "LoyaltyOverviewHeaderViewModel(title=" + this.title + ", promotionAreaOffer=" + this.promotionAreaOffer + ", searchBarViewModel=" + this.searchBarViewModel + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyOverviewHeaderViewModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((LoyaltyOverviewHeaderViewModel) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionAreaOffer, ((LoyaltyOverviewHeaderViewModel) other).promotionAreaOffer)) {
            return false;
        }
        return Intrinsics.areEqual(this.searchBarViewModel, ((LoyaltyOverviewHeaderViewModel) other).searchBarViewModel);
    }

    /**
     * Title is hashed without a null check, while the two optional fields hash as 0 when null;
     * with both null the result is title.hashCode() * 961.
     */
    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        PromotionOfferViewModel promotionOfferViewModel = this.promotionAreaOffer;
        result = (result + ((promotionOfferViewModel == null) ? 0 : promotionOfferViewModel.hashCode())) * 31;
        LoyaltySearchBarViewModel searchBarViewModel = this.searchBarViewModel;
        return result + ((searchBarViewModel != null) ? searchBarViewModel.hashCode() : 0);
    }
}
