/*
 * Value holder for one alwaysOnPoints flag, with equality, hashing and a string form based on that
 * flag alone.
 */
package unnamed;

public final class LoyaltyFuturesPreferencesParams {
    public final boolean alwaysOnPoints;

    public LoyaltyFuturesPreferencesParams(boolean z) {
        this.alwaysOnPoints = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyFuturesPreferencesParams)) {
            return false;
        }
        return this.alwaysOnPoints == ((LoyaltyFuturesPreferencesParams) obj).alwaysOnPoints;
    }

    /**
     * true hashes to 1 and false to 0, in step with equals.
     */
    public final int hashCode() {
        boolean z = this.alwaysOnPoints;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        // The printed label is ChangeLoyaltyFuturesPreferencesUseCaseParams.
        return "ChangeLoyaltyFuturesPreferencesUseCaseParams(alwaysOnPoints=" + this.alwaysOnPoints + ")";
    }
}
