/*
 * Parameter holder for getting a subscription transaction. Equality and hashing use only the
 * transaction id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionTransactionParams {
    public final String transactionId;

    public SubscriptionTransactionParams(String str) {
        this.transactionId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionTransactionParams)) {
            return false;
        }
        // Two holders are equal when their ids are equal, and two null ids also count as equal.
        return Intrinsics.areEqual(this.transactionId, ((SubscriptionTransactionParams) other).transactionId);
    }

    @Override
    public final int hashCode() {
        return this.transactionId.hashCode();
    }

    @Override
    public final String toString() {
        // The label in the output string is GetSubscriptionTransactionUseCaseParams.
        return StringBuilders.appendAndBuild(new StringBuilder("GetSubscriptionTransactionUseCaseParams(transactionId="), this.transactionId, ")");
    }
}
