/*
 * Value pairing a non-null id with a last-used timestamp; two entities are equal only when both
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentsSelectedFleetIdEntity {
    public final String id;
    public final long lastTimeUsed;

    public PaymentsSelectedFleetIdEntity(String str, long j) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.lastTimeUsed = j;
    }

    @Override
    public final String toString() {
        return "PaymentsSelectedFleetIdEntity(id=" + this.id + ", lastTimeUsed=" + this.lastTimeUsed + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsSelectedFleetIdEntity)) {
            return false;
        }
        PaymentsSelectedFleetIdEntity paymentsSelectedFleetIdEntity = (PaymentsSelectedFleetIdEntity) obj;
        if (!Intrinsics.areEqual(this.id, paymentsSelectedFleetIdEntity.id) || this.lastTimeUsed != paymentsSelectedFleetIdEntity.lastTimeUsed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields the same way Long.hashCode does. The high 32 bits of the timestamp
        // are XORed into the low bits before truncating to int, and the result is added to 31
        // times the id hash. For example, lastTimeUsed 1 adds 1.
        int i = this.id.hashCode() * 31;
        long j = this.lastTimeUsed;
        return i + ((int) (j ^ (j >>> 32)));
    }
}
