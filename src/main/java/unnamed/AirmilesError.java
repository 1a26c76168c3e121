/*
 * Immutable value type wrapping one integer error type. Equality, hashing and the printed form
 * depend only on that integer, so two instances built from the same number act as the same map
 * key.
 */
package unnamed;

public final class AirmilesError {
    public final int airmilesErrorType;

    public AirmilesError(int n) {
        this.airmilesErrorType = n;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("AirmilesError(airmilesErrorType="), this.airmilesErrorType, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AirmilesError)) {
            return false;
        }
        AirmilesError airmilesError = (AirmilesError)object;
        if (this.airmilesErrorType != airmilesError.airmilesErrorType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The integer itself serves as the hash, which keeps hashCode consistent with equals.
        return this.airmilesErrorType;
    }
}
