/*
 * Value holder for a required market id, with equality, hash code and text form all based on that
 * id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MarketSelectionParams {

    public final String marketId;

    public MarketSelectionParams(String marketId) {
        // Null is rejected up front, so hashCode and equals never see a null marketId.
        Intrinsics.checkNotNullParameter(marketId, "marketId");
        this.marketId = marketId;
    }

    @Override
    public final int hashCode() {
        return this.marketId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("SetUserMarketSelectionUseCaseParams(marketId="), this.marketId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketSelectionParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketId, ((MarketSelectionParams) obj).marketId)) {
            return false;
        }
        return true;
    }
}
