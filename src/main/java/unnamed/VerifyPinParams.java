/*
 * Value wrapper for a non-null PIN string, with equality and hash both based only on pin, so the
 * two stay consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinParams {

    public final String pin;

    public VerifyPinParams(String pin) {
        // A null pin throws here, so hashCode and equals can use pin without null checks.
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pin = pin;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("VerifyPinUseCaseParams(pin="), pin, ")");
    }

    @Override
    public final int hashCode() {
        return pin.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerifyPinParams)) {
            return false;
        }
        VerifyPinParams verifyPinParams = (VerifyPinParams) other;
        if (!Intrinsics.areEqual(pin, verifyPinParams.pin)) {
            return false;
        }
        return true;
    }
}
