/*
 * Value class pairing an optional section info with its list of merged offers; equality, hashing
 * and text form are all built from both fields.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyMergedOffer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyMergedOffersSection {
    public final MergedOffersSectionsInfo sectionInfo;
    public final List<LoyaltyMergedOffer> offers;

    /**
     * offers must be non-null, while sectionInfo may be null. The list reference is kept as
     * passed, so later changes to that list show through.
     */
    public LoyaltyMergedOffersSection(MergedOffersSectionsInfo sectionInfo, List<? extends LoyaltyMergedOffer> offers) {
        Intrinsics.checkNotNullParameter(offers, "offers");
        this.sectionInfo = sectionInfo;
        this.offers = (List<LoyaltyMergedOffer>) offers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoyaltyMergedOffersSection)) {
            return false;
        }

        LoyaltyMergedOffersSection other = (LoyaltyMergedOffersSection) o;

        MergedOffersSectionsInfo sectionInfo = other.sectionInfo;
        if (!Intrinsics.areEqual(this.sectionInfo, sectionInfo)) {
            return false;
        }

        // Lists compare element by element in order, so the same offers in a different order are
        // not equal.
        if (!Intrinsics.areEqual(offers, other.offers)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null sectionInfo counts as 0; e.g. null info and an offers hash of h give 0 * 31 + h =
        // h.
        int result = (sectionInfo == null ? 0 : sectionInfo.hashCode()) * 31;
        return result + offers.hashCode();
    }

    @Override
    public final String toString() {
        return "LoyaltyMergedOffersSection(sectionInfo=" + sectionInfo + ", offers=" + offers + ")";
    }
}
