/*
 * Value object carrying one non-null payments transaction id. Equality, hashing and the string
 * form are all derived from that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckFuelingStatusParams {

    public final String paymentsTransactionId;

    public CheckFuelingStatusParams(String paymentsTransactionId) {
        // Rejecting null here keeps hashCode from failing later.
        Intrinsics.checkNotNullParameter(paymentsTransactionId, "paymentsTransactionId");
        this.paymentsTransactionId = paymentsTransactionId;
    }

    @Override
    public final String toString() {
        // The printed label differs from this class name, so the text reads
        // CheckFuelingStatusUseCaseParams(paymentsTransactionId=<id>).
        StringBuilder sb = new StringBuilder("CheckFuelingStatusUseCaseParams(paymentsTransactionId=");
        return StringBuilders.appendAndBuild(sb, paymentsTransactionId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckFuelingStatusParams)) {
            return false;
        }
        CheckFuelingStatusParams checkFuelingStatusParams = (CheckFuelingStatusParams) other;
        if (!Intrinsics.areEqual(this.paymentsTransactionId, checkFuelingStatusParams.paymentsTransactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: two params with the same id give the same hash.
        return this.paymentsTransactionId.hashCode();
    }
}
