/*
 * Value object for one stored loyalty-card row; equality, hashing and text form cover all eight
 * fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SsoLoyaltyDatabaseEntity {
    public final long id;
    public final String cardId;
    public final long userId;
    public final String status;
    public final boolean isUserMigrated;
    public final String activatedStatus;
    public final boolean isPersonalisedMigrated;
    public final String lmnCardId;

    public SsoLoyaltyDatabaseEntity(long id, String cardId, long userId, String status, boolean isUserMigratedFromSOL, String activatedStatus, boolean isPersonalisedMigrated, String lmnCardId) {
        // status and activatedStatus must be non-null, and the constructor fails before any field
        // is set if either is null. cardId and lmnCardId may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(activatedStatus, "activatedStatus");
        this.id = id;
        this.cardId = cardId;
        this.userId = userId;
        this.status = status;
        this.isUserMigrated = isUserMigratedFromSOL;
        this.activatedStatus = activatedStatus;
        this.isPersonalisedMigrated = isPersonalisedMigrated;
        this.lmnCardId = lmnCardId;
    }

    /**
     * The hash multiplies by 31 per field. Longs fold as high half XOR low half, null strings
     * count as 0 and booleans as 1 or 0. status and activatedStatus are mixed in through
     * HashUtil.combine.
     */
    @Override
    public final int hashCode() {
        long j = this.id;
        int i = ((int) (j ^ (j >>> 32))) * 31;
        String str = this.cardId;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        long j2 = this.userId;
        int a = HashUtil.combine(this.status, (((int) (j2 ^ (j2 >>> 32))) + hashCode) * 31, 31);
        boolean z = this.isUserMigrated;
        // Starts at 1 and drops to 0 only when isPersonalisedMigrated is false, so true adds 1 and
        // false adds 0.
        int i2 = 1;
        int i3 = z ? 1 : 0;
        int a2 = HashUtil.combine(this.activatedStatus, (a + i3) * 31, 31);
        boolean z2 = this.isPersonalisedMigrated;
        if (!z2) {
            i2 = z2 ? 1 : 0;
        }
        int i5 = (a2 + i2) * 31;
        String str2 = this.lmnCardId;
        return i5 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The migrated flag is printed under the label isUserMigratedFromSOL, which is the
        // constructor parameter's name, not the field's.
        StringBuilder sb = new StringBuilder("SsoLoyaltyDatabaseEntity(id=");
        sb.append(this.id);
        sb.append(", cardId=");
        sb.append(this.cardId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isUserMigratedFromSOL=");
        sb.append(this.isUserMigrated);
        sb.append(", activatedStatus=");
        sb.append(this.activatedStatus);
        sb.append(", isPersonalisedMigrated=");
        sb.append(this.isPersonalisedMigrated);
        sb.append(", lmnCardId=");
        return StringBuilders.appendAndBuild(sb, this.lmnCardId, ")");
    }

    /**
     * Compares the same fields hashCode uses, so equal entities always hash alike. Strings use
     * null-safe equality; longs and booleans use plain comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoLoyaltyDatabaseEntity)) {
            return false;
        }
        SsoLoyaltyDatabaseEntity ssoLoyaltyDatabaseEntity = (SsoLoyaltyDatabaseEntity) obj;
        // Checks run in declaration order, and the first mismatch returns false.
        if (this.id != ssoLoyaltyDatabaseEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, ssoLoyaltyDatabaseEntity.cardId)) {
            return false;
        }
        if (this.userId != ssoLoyaltyDatabaseEntity.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ssoLoyaltyDatabaseEntity.status)) {
            return false;
        }
        if (this.isUserMigrated != ssoLoyaltyDatabaseEntity.isUserMigrated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activatedStatus, ssoLoyaltyDatabaseEntity.activatedStatus)) {
            return false;
        }
        if (this.isPersonalisedMigrated != ssoLoyaltyDatabaseEntity.isPersonalisedMigrated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lmnCardId, ssoLoyaltyDatabaseEntity.lmnCardId)) {
            return false;
        }
        return true;
    }
}
