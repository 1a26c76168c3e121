/*
 * Carries the id of the billing address to delete as an immutable value. Equality, hashing and the
 * string form all derive from that single id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteBillingAddressUseCaseParams {
    public final String billingAddressId;

    /**
     * A null id throws here, so the id-based methods never see null.
     */
    public DeleteBillingAddressUseCaseParams(String billingAddressId) {
        Intrinsics.checkNotNullParameter(billingAddressId, "billingAddressId");
        this.billingAddressId = billingAddressId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteBillingAddressUseCaseParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.billingAddressId, ((DeleteBillingAddressUseCaseParams) obj).billingAddressId);
    }

    @Override
    public final int hashCode() {
        // Uses the id's own hash, which matches equals comparing only the id.
        return this.billingAddressId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("DeleteBillingAddressUseCaseParams(billingAddressId="), this.billingAddressId, ")");
    }
}
