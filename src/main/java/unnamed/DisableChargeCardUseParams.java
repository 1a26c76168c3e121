/*
 * Value object carrying the token id for the disable-charge-card-use operation. Equality, hash and
 * string form all depend on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Params for disable charge card use use case.
 *
 */
public final class DisableChargeCardUseParams {
    public final String tokenId;

    public DisableChargeCardUseParams(String tokenId) {
        this.tokenId = tokenId;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("DisableChargeCardUseParams(tokenId="), tokenId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisableChargeCardUseParams)) {
            return false;
        }
        DisableChargeCardUseParams disableChargeCardUseParams = (DisableChargeCardUseParams) obj;
        // Intrinsics.areEqual compares null-safely, so two instances whose tokenId is null are
        // equal.
        if (!Intrinsics.areEqual(tokenId, disableChargeCardUseParams.tokenId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls tokenId.hashCode() directly, so a null tokenId makes this throw
        // NullPointerException.
        return tokenId.hashCode();
    }
}
