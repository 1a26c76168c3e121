/*
 * Value pairing matched text with its index range, compared and hashed by both fields in the
 * manner of a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchGroup)) return false;
        MatchGroup matchGroup = (MatchGroup) other;
        // areEqual tolerates nulls on either side, so equality itself needs no null checks.
        if (!Intrinsics.areEqual(this.value, matchGroup.value)) return false;
        if (!Intrinsics.areEqual(this.range, matchGroup.range)) return false;
        return true;
    }

    public final int hashCode() {
        // hashCode calls value.hashCode() and range.hashCode() directly, so both fields must be
        // non-null here; e.g. hash v and range hash r give v*31+r.
        int h = this.value.hashCode();
        h = h * 31 + this.range.hashCode();
        return h;
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
