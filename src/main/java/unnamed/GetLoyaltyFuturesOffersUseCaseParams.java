/*
 * Parameter value for loading loyalty offers: an optional location and the offer screen. It
 * supports default arguments chosen by a bit mask, plus equality, hashing and a string form.
 */
package unnamed;

import com.telnono.fireblade.domain.model.location.Location;
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferScreen;
import kotlin.jvm.internal.Intrinsics;

public final class GetLoyaltyFuturesOffersUseCaseParams {
    public final Location location;

    public final LoyaltyOfferScreen loyaltyOfferScreen;

    /**
     * Bit 1 of i3 replaces location with null and bit 2 replaces the screen with OVERVIEW. For
     * example, i3 = 3 ignores both arguments. i3 = 0 keeps them, and a null screen then throws.
     */
    public GetLoyaltyFuturesOffersUseCaseParams(Location location, LoyaltyOfferScreen loyaltyOfferScreen, int i3) {
        location = (i3 & 1) != 0 ? null : location;
        loyaltyOfferScreen = (i3 & 2) != 0 ? LoyaltyOfferScreen.OVERVIEW : loyaltyOfferScreen;
        Intrinsics.checkNotNullParameter(loyaltyOfferScreen, "loyaltyOfferScreen");
        this.location = location;
        this.loyaltyOfferScreen = loyaltyOfferScreen;
    }

    public GetLoyaltyFuturesOffersUseCaseParams() {
        this(null, null, 3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLoyaltyFuturesOffersUseCaseParams)) {
            return false;
        }
        GetLoyaltyFuturesOffersUseCaseParams getLoyaltyFuturesOffersUseCaseParams = (GetLoyaltyFuturesOffersUseCaseParams) obj;
        // The screen is compared by reference, which is exact for enum constants.
        return Intrinsics.areEqual(this.location, getLoyaltyFuturesOffersUseCaseParams.location) && this.loyaltyOfferScreen == getLoyaltyFuturesOffersUseCaseParams.loyaltyOfferScreen;
    }

    public final int hashCode() {
        Location location = this.location;
        // A null location contributes 0, so with no location the hash equals the screen's hash.
        return this.loyaltyOfferScreen.hashCode() + ((location == null ? 0 : location.hashCode()) * 31);
    }

    public final String toString() {
        return "GetLoyaltyFuturesOffersUseCaseParams(location=" + this.location + ", loyaltyOfferScreen=" + this.loyaltyOfferScreen + ')';
    }
}
