/*
 * A class whose equals and toString use no fields. toString always prints id and ttl as 0 and both
 * tokens as null, and equals returns true for any other instance of this class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyTokenDatabaseEntity {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyTokenDatabaseEntity)) {
            return false;
        }
        ((LoyaltyTokenDatabaseEntity) obj).getClass();
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoyaltyTokenDatabaseEntity(id=");
        sb.append(0);
        sb.append(", accessToken=");
        sb.append((String) null);
        sb.append(", refreshToken=");
        sb.append((String) null);
        sb.append(", ttl=");
        sb.append(0);
        sb.append(")");
        return sb.toString();
    }
}
