/*
 * Immutable value holder for a single PIN string; equality, hash and text form all come from that
 * one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeLoyaltyPinParams {
    @Override
    public final String toString() {
        // The text form contains the raw PIN value between the fixed prefix and the closing
        // parenthesis.
        return StringBuilders.appendAndBuild(new StringBuilder("ChangeLoyaltyPinUseCaseParams(pin="), this.pin, ")");
    }

    @Override
    public final int hashCode() {
        return this.pin.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangeLoyaltyPinParams)) return false;
        ChangeLoyaltyPinParams changeloyaltypinusecaseparams = (ChangeLoyaltyPinParams) obj;
        if (!Intrinsics.areEqual(this.pin, changeloyaltypinusecaseparams.pin)) return false;
        return true;
    }

    public final String pin;

    public ChangeLoyaltyPinParams(final String s) {
        // A null PIN is rejected at construction, so hashCode and equals can use the field without
        // their own null checks.
        Intrinsics.checkNotNullParameter(s, "pin");
        this.pin = s;
    }
}
