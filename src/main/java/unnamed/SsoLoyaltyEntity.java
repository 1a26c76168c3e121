/*
 * Loyalty membership data with value equality: card id, status, activation status, two migration
 * flags and optional extra info. status and activatedStatus must be non-null; cardId and extraInfo
 * may be null and are the only fields that can change after construction.
 */
package unnamed;

import com.telnono.fireblade.domain.model.sso.SsoLoyaltyActivatedStatus;
import com.telnono.fireblade.domain.model.sso.SsoLoyaltyStatus;
import kotlin.jvm.internal.Intrinsics;

public final class SsoLoyaltyEntity {
    /**
     * Mutable yet part of equals and hashCode, so changing it after the object is put in a
     * hash-based collection makes it unfindable there.
     */
    public String cardId;

    public final SsoLoyaltyStatus status;

    public String extraInfo;

    public final boolean migratedFromSol;

    public final SsoLoyaltyActivatedStatus activatedStatus;

    public final boolean personalisedMigrated;

    public SsoLoyaltyEntity(String cardId, SsoLoyaltyStatus status, boolean migratedFromSol, SsoLoyaltyActivatedStatus activatedStatus,
            boolean personalisedMigrated, String extraInfo) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(activatedStatus, "activatedStatus");
        this.cardId = cardId;
        this.status = status;
        this.migratedFromSol = migratedFromSol;
        this.activatedStatus = activatedStatus;
        this.personalisedMigrated = personalisedMigrated;
        this.extraInfo = extraInfo;
    }

    public SsoLoyaltyEntity(String cardId, SsoLoyaltyStatus status, boolean migratedFromSol, SsoLoyaltyActivatedStatus activatedStatus,
            boolean personalisedMigrated) {
        // Leaves extraInfo null.
        this(cardId, status, migratedFromSol, activatedStatus, personalisedMigrated, null);
    }

    /** Whether the loyalty membership is enabled (not flagged as fraudulent). */
    public final boolean isEnabled() {
        return this.status == SsoLoyaltyStatus.ENABLED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SsoLoyaltyEntity)) {
            return false;
        } else {
            SsoLoyaltyEntity that = (SsoLoyaltyEntity)other;

            if (!Intrinsics.areEqual(this.cardId, that.cardId)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (this.migratedFromSol != that.migratedFromSol) {
                return false;
            } else if (this.activatedStatus != that.activatedStatus) {
                return false;
            } else if (this.personalisedMigrated != that.personalisedMigrated) {
                return false;
            } else {
                return Intrinsics.areEqual(this.extraInfo, that.extraInfo);
            }
        }
    }

    @Override
    public final int hashCode() {
        String cardId = this.cardId;
        // Worked case with cardId and extraInfo null, status hash 5, activatedStatus hash 7,
        // migratedFromSol true and personalisedMigrated false: 0, then 155, 4836, 150133, 4654123,
        // returned as is.
        int result = (cardId == null ? 0 : cardId.hashCode()) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (result + (this.migratedFromSol ? 1 : 0)) * 31;
        result = (this.activatedStatus.hashCode() + result) * 31;
        result = (result + (this.personalisedMigrated ? 1 : 0)) * 31;
        String extraInfo = this.extraInfo;
        return result + (extraInfo != null ? extraInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The flags print as isUserMigratedFromSOL and isPersonalisedMigrated, and extraInfo
        // follows the last flag with no label or separator, so a null shows as "falsenull" when
        // that flag is false.
        return
                "SsoLoyaltyEntity(cardId="
                        + this.cardId
                        + ", status="
                        + this.status
                        + ", isUserMigratedFromSOL="
                        + this.migratedFromSol
                        + ", activatedStatus="
                        + this.activatedStatus
                        + ", isPersonalisedMigrated="
                        + this.personalisedMigrated
                        + ""
                        + this.extraInfo
                        + ")";
    }
}
