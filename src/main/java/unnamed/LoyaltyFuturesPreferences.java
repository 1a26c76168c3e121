/*
 * Value object wrapping a single alwaysOnPoints flag, with equality and hashing based only on that
 * flag.
 */
package unnamed;

public final class LoyaltyFuturesPreferences
{
    public final boolean alwaysOnPoints;

    public LoyaltyFuturesPreferences(final boolean alwaysOnPoints) {
        this.alwaysOnPoints = alwaysOnPoints;
    }

    @Override
    public String toString() {
        return new StringBuilder("LoyaltyFuturesPreferences(alwaysOnPoints=").append(this.alwaysOnPoints).append(")").toString();
    }

    @Override
    public int hashCode() {
        // true maps to 1 and false to 0. The conditional returns that same value either way, so
        // equal flags always give equal hashes.
        final int alwaysOnPoints = this.alwaysOnPoints ? 1 : 0;
        return alwaysOnPoints != 0 ? 1 : alwaysOnPoints;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof LoyaltyFuturesPreferences && this.alwaysOnPoints == ((LoyaltyFuturesPreferences) o).alwaysOnPoints);
    }
}
