/*
 * Value holder for a subscription cart entry's code, entry number, terms URL and renewal
 * description, with equals, hashCode and toString over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCartEntity {
    public final String code;
    public final int entry;
    public final String termsAndConditionsURL;
    public final String renewalDescription;

    public SubscriptionCartEntity(String str, int i, String str2, String str3) {
        this.code = str;
        this.entry = i;
        this.termsAndConditionsURL = str2;
        this.renewalDescription = str3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubscriptionCartEntity(code=");
        builder.append(this.code);
        builder.append(", entry=");
        builder.append(this.entry);
        builder.append(", termsAndConditionsURL=");
        builder.append(this.termsAndConditionsURL);
        builder.append(", renewalDescription=");
        // Ends the text with renewalDescription and ")" through StringBuilders.appendAndBuild.
        return StringBuilders.appendAndBuild(builder, this.renewalDescription, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionCartEntity)) {
            return false;
        }
        SubscriptionCartEntity other = (SubscriptionCartEntity) o;
        // Strings compare through null-safe Intrinsics.areEqual and entry compares by value; the
        // order only affects which mismatch ends the check first.
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (this.entry != other.entry) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsAndConditionsURL, other.termsAndConditionsURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renewalDescription, other.renewalDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code is hashed without a null check, so it must be non-null for hashCode; the two
        // nullable Strings add 0 when null. For example, code "a" (hash 97) and entry 2 give
        // (97·31+2)·31 = 93279 before the remaining terms.
        int i = (this.code.hashCode() * 31 + this.entry) * 31;
        String terms = this.termsAndConditionsURL;
        int i1 = (i + (terms == null ? 0 : terms.hashCode())) * 31;
        String renewal = this.renewalDescription;
        return i1 + (renewal != null ? renewal.hashCode() : 0);
    }
}
