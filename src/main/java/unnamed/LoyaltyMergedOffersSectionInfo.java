/*
 * Immutable value pairing a loyalty offer provider and a layout position with an int status code,
 * with equality, hashing and a string form built from all three fields.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition;
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferProvider;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyMergedOffersSectionInfo {
    public final LoyaltyOfferProvider provider;
    public final LoyaltyOfferLayoutPosition layout;
    public final int statusCode;

    public LoyaltyMergedOffersSectionInfo(LoyaltyOfferProvider loyaltyOfferProvider, LoyaltyOfferLayoutPosition loyaltyOfferLayoutPosition, int statusCode) {
        // A null provider or layout throws here, so the hashCode calls below can rely on both
        // being non-null.
        Intrinsics.checkNotNullParameter(loyaltyOfferProvider, "provider");
        Intrinsics.checkNotNullParameter(loyaltyOfferLayoutPosition, "layout");
        this.provider = loyaltyOfferProvider;
        this.layout = loyaltyOfferLayoutPosition;
        this.statusCode = statusCode;
    }

    @Override
    public final String toString() {
        return "LoyaltyMergedOffersSectionInfo(provider=" + this.provider + ", layout=" + this.layout + ", statusCode=" + this.statusCode + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoyaltyMergedOffersSectionInfo) {
            LoyaltyMergedOffersSectionInfo otherInfo = (LoyaltyMergedOffersSectionInfo) obj;
            // Provider and layout are compared by identity with ==, not by equals.
            return this.provider == otherInfo.provider && this.layout == otherInfo.layout && this.statusCode == otherInfo.statusCode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with provider hash 1, layout hash 2 and statusCode
        // 3, the result is (1 * 31 + 2) * 31 + 3 = 1026.
        return (((this.provider.hashCode() * 31) + this.layout.hashCode()) * 31) + this.statusCode;
    }
}
