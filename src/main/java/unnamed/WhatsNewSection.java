package unnamed;

import com.telnono.b2c.designsystem.card.ModularCardViewModel;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * What's New Section - Model for included sections on the What's New View
 **/
public final class WhatsNewSection {
    public final java.util.List<LoyaltyOffer> loyaltyOffers;
    public final List<ModularCardViewModel> modularCards;

    /**
     * Both lists are stored as given, not copied. Later changes to them show through this section.
     */
    public WhatsNewSection(final List<LoyaltyOffer> loyaltyOffers, final ArrayList<ModularCardViewModel> modularCards) {
        this.loyaltyOffers = loyaltyOffers;
        this.modularCards = modularCards;
    }

    /** The offers the section was made from (the home tab reads them as offers). */
    public List<LoyaltyOffer> getOffers() {
        return loyaltyOffers;
    }

    /** The cards shown for them (the home tab reads them as cards). */
    public List<ModularCardViewModel> getCards() {
        return modularCards;
    }

    @Override
    public final boolean equals(final Object other) {
        // The same instance is always equal; only other instances are compared field by field.
        if (this != other) {
            if (!(other instanceof WhatsNewSection)) {
                return false;
            }

            WhatsNewSection whatsNewSection = (WhatsNewSection) other;
            if (!Intrinsics.areEqual(loyaltyOffers, whatsNewSection.loyaltyOffers)
                    || !Intrinsics.areEqual(modularCards, whatsNewSection.modularCards)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        List list = loyaltyOffers;
        int cardsHash = 0;
        // For example, an offers hash of 2 and a cards hash of 5 give 2 * 31 + 5 = 67. A null list
        // counts as 0.
        int offersHash = ((list != null ? list.hashCode() : 0) * 31);
        List list2 = modularCards;
        if (list2 != null) {
            cardsHash = list2.hashCode();
        }

        return offersHash + cardsHash;
    }

    @Override
    public String toString() {
        // The labels loyaltyOfferList and modularCardViewModelList differ from the field names.
        return "WhatsNewSection(loyaltyOfferList=" + loyaltyOffers + ", modularCardViewModelList=" + modularCards + ")";
    }
}
