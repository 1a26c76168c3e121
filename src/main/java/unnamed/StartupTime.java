/*
 * Records three long time readings taken at startup and exposes them through the LongMetrics
 * getters: first elapsedRealtime, second epochMillis, third uptimeMillis. equals compares through
 * those getters, so it matches any LongMetrics with the same three values, not only another
 * StartupTime.
 */
package unnamed;

public final class StartupTime extends LongMetrics {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(final long epochMillis, final long elapsedRealtime, final long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LongMetrics) {
            final LongMetrics longMetrics = (LongMetrics) o;
            // The field-to-getter mapping must match the getters below: epochMillis is the second
            // value and elapsedRealtime the first.
            if (this.epochMillis == longMetrics.getSecondValue() && this.elapsedRealtime == longMetrics.getFirstValue() && this.uptimeMillis == longMetrics.getThirdValue()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        final long epochMillis = this.epochMillis;
        final int n = 1000003 ^ (int) (epochMillis ^ epochMillis >>> 32);
        final long elapsedRealtime = this.elapsedRealtime;
        // Each long is folded to an int by XOR of its high and low halves; for example,
        // 0x100000001 folds to 1 ^ 1 = 0. The folded values are then mixed in with multiplier
        // 1000003.
        final int n2 = (n * 1000003 ^ (int) (elapsedRealtime ^ elapsedRealtime >>> 32)) * 1000003;
        final long uptimeMillis = this.uptimeMillis;
        return n2 ^ (int) (uptimeMillis >>> 32 ^ uptimeMillis);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
        sb.append(this.epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(this.elapsedRealtime);
        sb.append(", uptimeMillis=");
        return StringBuilders.appendAndBuild(sb, this.uptimeMillis, "}");
    }

    @Override
    public long getFirstValue() {
        return this.elapsedRealtime;
    }

    @Override
    public long getSecondValue() {
        return this.epochMillis;
    }

    @Override
    public long getThirdValue() {
        return this.uptimeMillis;
    }
}
