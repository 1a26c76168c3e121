/*
 * Value object that pairs an amount string with a currency code, both required to be non-null,
 * with equality, hashing and text form based on its fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentValue {
    public final String value;
    public final String currencyCode;

    public PaymentValue(String value, String currencyCode) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        this.value = value;
        this.currencyCode = currencyCode;
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("PaymentValue(value=").append(this.value).append(", currencyCode="), this.currencyCode, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentValue)) {
            return false;
        }
        PaymentValue paymentValue = (PaymentValue) obj;
        // Both fields must match; the constructor checks rule out nulls, so each areEqual call
        // compares two real strings.
        if (Intrinsics.areEqual(this.value, paymentValue.value) && Intrinsics.areEqual(this.currencyCode, paymentValue.currencyCode)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 31 times the value's hash plus the currency code's hash, which keeps hashing consistent
        // with equals across both fields.
        return this.currencyCode.hashCode() + (this.value.hashCode() * 31);
    }
}
