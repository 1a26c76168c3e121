/*
 * Immutable value pairing a non-null state with an optional amount; equals and hashCode both use
 * the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TargetAmount {

    public final Integer amount;

    public final String state;

    public TargetAmount(final String state, final Integer amount) {
        // A null state is rejected here, which lets hashCode call state.hashCode without a check;
        // amount may stay null.
        Intrinsics.checkNotNullParameter(state, "state");
        this.amount = amount;
        this.state = state;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TargetAmount)) {
            return false;
        } else {
            TargetAmount target = (TargetAmount) obj;
            final Integer amount = target.amount;
            return Intrinsics.areEqual(this.amount, amount)
                    && Intrinsics.areEqual(this.state, target.state);
        }
    }

    @Override
    public final int hashCode() {
        Integer num = this.amount;
        // Example: amount 5 and state A give 5 * 31 + 65 = 220; a null amount contributes 0.
        return (num == null ? 0 : num.hashCode()) * 31 + this.state.hashCode();
    }


    @Override
    public final String toString() {
        // Amount is printed before state, the reverse of the constructor's parameter order.
        return "TargetAmount(amount=" + amount + ", state=" + state + ')';
    }


}
