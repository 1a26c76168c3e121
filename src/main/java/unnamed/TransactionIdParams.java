/*
 * Immutable value key wrapping one transaction id. Equality, hashing and toString are all based on
 * that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionIdParams {
    public final String transactionId;

    public TransactionIdParams(String str) {
        this.transactionId = str;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null transactionId, because hashCode is called on it directly. equals, by
        // contrast, accepts null ids.
        return this.transactionId.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GetPaymentsTransactionFromTransactionIdParams(transactionId="), this.transactionId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionIdParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionId, ((TransactionIdParams) obj).transactionId);
    }
}
