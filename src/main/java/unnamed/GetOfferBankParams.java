/*
 * Immutable request for loading the offer bank: an optional location, three flags and the screen
 * the offers are for. The six-argument constructor applies per-field defaults chosen by a bit mask
 * and delegates to the five-argument one. equals and hashCode cover all five fields.
 */
package unnamed;

import com.telnono.fireblade.domain.model.location.Location;
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferScreen;
import kotlin.jvm.internal.Intrinsics;

public final class GetOfferBankParams {
    public final Location location;
    public final LoyaltyOfferScreen loyaltyOfferScreen;
    public final boolean privateEnergieSubscribed;
    public final boolean refreshOfferBank;
    public final boolean smartDealSubscribed;

    /**
     * Mask 31 sets every default: no location, both subscriptions false, refreshOfferBank true,
     * and screen OVERVIEW.
     */
    public GetOfferBankParams() {
        this(null, false, false, false, null, 31);
    }

    /**
     * Only loyaltyOfferScreen is null-checked; location may be null.
     */
    public GetOfferBankParams(Location location, boolean z, boolean z2, boolean z3, LoyaltyOfferScreen loyaltyOfferScreen) {
        Intrinsics.checkNotNullParameter(loyaltyOfferScreen, "loyaltyOfferScreen");
        this.location = location;
        this.privateEnergieSubscribed = z;
        this.smartDealSubscribed = z2;
        this.refreshOfferBank = z3;
        this.loyaltyOfferScreen = loyaltyOfferScreen;
    }

    /**
     * A set bit replaces the argument with a default: 1 location null, 2 privateEnergieSubscribed
     * false, 4 smartDealSubscribed false, 8 refreshOfferBank true, 16 screen OVERVIEW. For
     * example, mask 24 with a null screen passes the null check because OVERVIEW replaces it, and
     * it forces refresh on.
     */
    public GetOfferBankParams(Location location, boolean z, boolean z2, boolean z3, LoyaltyOfferScreen loyaltyOfferScreen, int i) {
        this((i & 1) != 0 ? null : location, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? true : z3, (i & 16) != 0 ? LoyaltyOfferScreen.OVERVIEW : loyaltyOfferScreen);
    }

    /**
     * Compares the screens with ==, which is enough for enum constants.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetOfferBankParams)) {
            return false;
        }
        GetOfferBankParams getOfferBankParams = (GetOfferBankParams) other;
        return Intrinsics.areEqual(this.location, getOfferBankParams.location) && this.privateEnergieSubscribed == getOfferBankParams.privateEnergieSubscribed && this.smartDealSubscribed == getOfferBankParams.smartDealSubscribed && this.refreshOfferBank == getOfferBankParams.refreshOfferBank && this.loyaltyOfferScreen == getOfferBankParams.loyaltyOfferScreen;
    }

    /**
     * Factor-31 fold: location first, adding 0 when null, then each flag as 1 or 0, then the
     * screen's hash.
     */
    @Override
    public final int hashCode() {
        Location location = this.location;
        return this.loyaltyOfferScreen.hashCode() + (((this.refreshOfferBank ? 1 : 0) + (((this.smartDealSubscribed ? 1 : 0) + (((this.privateEnergieSubscribed ? 1 : 0) + ((location == null ? 0 : location.hashCode()) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * The printed prefix is GetOfferBankUseCaseParam, not the class name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetOfferBankUseCaseParam(location=");
        sb.append(this.location);
        sb.append(", privateEnergieSubscribed=");
        sb.append(this.privateEnergieSubscribed);
        sb.append(", smartDealSubscribed=");
        sb.append(this.smartDealSubscribed);
        sb.append(", refreshOfferBank=");
        sb.append(this.refreshOfferBank);
        sb.append(", loyaltyOfferScreen=");
        sb.append(this.loyaltyOfferScreen);
        sb.append(")");
        return sb.toString();
    }
}
