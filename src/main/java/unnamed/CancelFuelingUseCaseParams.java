/*
 * Immutable parameter holder for one non-null payments transaction id; equality, hash and text
 * form are all based on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CancelFuelingUseCaseParams {
    public final String paymentsTransactionId;
    public CancelFuelingUseCaseParams(String paymentsTransactionId) {
        // Rejecting null at construction lets hashCode call hashCode on the id without a null
        // check.
        Intrinsics.checkNotNullParameter(paymentsTransactionId, "paymentsTransactionId");
        this.paymentsTransactionId = paymentsTransactionId;
    }

    @Override
    public final String toString() {
        // Renders as CancelFuelingUseCaseParams(paymentsTransactionId=<id>).
        return StringBuilders.appendAndBuild(new StringBuilder("CancelFuelingUseCaseParams(paymentsTransactionId="), paymentsTransactionId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelFuelingUseCaseParams)) {
            return false;
        }
        CancelFuelingUseCaseParams that = (CancelFuelingUseCaseParams) obj;
        if (!Intrinsics.areEqual(paymentsTransactionId, that.paymentsTransactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return paymentsTransactionId.hashCode();
    }
}
