/*
 * Immutable value holding a payment value string and a fill-tank flag, with equality, hashing and
 * a text form over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetPaymentValueParams {

    public final String value;

    public final boolean isFillTank;

    public SetPaymentValueParams(final String value) {
        super();
        // Null is rejected, which lets hashCode call value.hashCode without a check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        // This is the only constructor, so every instance has isFillTank false and in practice
        // equality depends on value alone.
        this.isFillTank = false;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof SetPaymentValueParams)) {
                return false;
            } else {
                SetPaymentValueParams paymentValue = (SetPaymentValueParams) other;
                if (!Intrinsics.areEqual(this.value, paymentValue.value)) {
                    return false;
                } else {
                    return this.isFillTank == paymentValue.isFillTank;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode();
        int fillTank = this.isFillTank ? 1 : 0;
        // For example, value hash 10 with the flag false gives 10*31+0 = 310.
        return result * 31 + fillTank;
    }

    @Override
    public final String toString() {
        return "SetPaymentValueParams(value=" + this.value + ", isFillTank=" + this.isFillTank + ")";
    }
}
