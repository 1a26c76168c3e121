package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A payments fleet id together with the last time it was used.
 *
 * @property id The fleet id
 *
 * @property lastTimeUsed The time stamp of the last time this fleet was used
 */
public final class SelectedFleet {
    public final String id;
    public final long lastTimeUsed;

    public SelectedFleet(String id, long lastTimeUsed) {
        // A null id throws here, which lets hashCode call id.hashCode() without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.lastTimeUsed = lastTimeUsed;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("PaymentsSelectedFleetId(id=").append(id).append(", lastTimeUsed="), lastTimeUsed, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedFleet)) {
            return false;
        }
        SelectedFleet other = (SelectedFleet) o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        return lastTimeUsed == other.lastTimeUsed;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        long lastTimeUsed = this.lastTimeUsed;
        // Folds the high and low 32 bits of the long, the same way Long.hashCode does. For
        // example, an id hash h with lastTimeUsed 1 gives h * 31 + 1.
        return result + (int) (lastTimeUsed ^ lastTimeUsed >>> 32);
    }
}
