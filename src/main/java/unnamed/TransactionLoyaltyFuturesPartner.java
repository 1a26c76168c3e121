/*
 * Immutable value with a required code and three nullable text fields, with equality, hash code
 * and string form covering all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionLoyaltyFuturesPartner {
    public final String code;
    public final String name;
    public final String logo;
    public final String referenceId;

    /**
     * Only code is null-checked. The name, logo and reference id may be null.
     */
    public TransactionLoyaltyFuturesPartner(String code, String name, String logo, String referenceId) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.name = name;
        this.logo = logo;
        this.referenceId = referenceId;
    }

    @Override
    public final String toString() {
        // The nullable fields are cast to Object so that nulls print as "null".
        return "TransactionLoyaltyFuturesPartner(code=" + this.code + ", name=" + ((Object) this.name) + ", logo=" + ((Object) this.logo) + ", referenceId=" + ((Object) this.referenceId) + ")";
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so partners that both lack a name can still
     * match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransactionLoyaltyFuturesPartner)) return false;
        TransactionLoyaltyFuturesPartner that = (TransactionLoyaltyFuturesPartner) other;
        return Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.logo, that.logo) && Intrinsics.areEqual(this.referenceId, that.referenceId);
    }

    /**
     * Null fields count as 0. For example, with only code set, the result is code.hashCode() × 31
     * × 31 × 31 = code.hashCode() × 29791.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        int hashCode2 = (hashCode + (this.name == null ? 0 : this.name.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
        return hashCode3 + (this.referenceId == null ? 0 : this.referenceId.hashCode());
    }

}
