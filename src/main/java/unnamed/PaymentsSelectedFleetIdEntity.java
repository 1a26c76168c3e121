/*
 * Value record of an id and the time it was last used; equality and hashing use both fields.
 * toString labels it PaymentsSelectedFleetIdDatabaseEntity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentsSelectedFleetIdEntity {
    public final String id;
    public final long lastTimeUsed;

    public PaymentsSelectedFleetIdEntity(String id, long lastTimeUsed) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.lastTimeUsed = lastTimeUsed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentsSelectedFleetIdDatabaseEntity(id=");
        sb.append(this.id);
        sb.append(", lastTimeUsed=");
        return StringBuilders.appendAndBuild(sb, this.lastTimeUsed, ")");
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
        return Intrinsics.areEqual(this.id, paymentsSelectedFleetIdEntity.id) && this.lastTimeUsed == paymentsSelectedFleetIdEntity.lastTimeUsed;
    }

    @Override
    public final int hashCode() {
        // The long is mixed the same way as Long.hashCode, by XOR of its high and low halves. For
        // example, 0x100000002 gives 1 ^ 2 = 3, which is added to id.hashCode() * 31.
        int result = this.id.hashCode() * 31;
        long lastTimeUsed = this.lastTimeUsed;
        return result + (int) (lastTimeUsed ^ lastTimeUsed >>> 32);
    }
}
