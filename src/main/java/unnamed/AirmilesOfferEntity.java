/*
 * Holds an Air Miles offer in final fields: its id, whether it is activated and used, an optional
 * expiry date and its gift entries. equals, hashCode and toString all work on these five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AirmilesOfferEntity {
    public final boolean activated;
    public final String offerId;
    public final Date validTo;
    public final boolean used;
    public final List<AirmilesOfferGiftEntity> offerGiftEntities;

    public AirmilesOfferEntity(String str, boolean z, boolean z2, Date date, ArrayList arrayList) {
        // Only offerId is null-checked, and a null one throws. validTo may be null, and hashCode
        // maps a null date to 0. The gift list is hashed with no null check.
        Intrinsics.checkNotNullParameter(str, "offerId");
        this.offerId = str;
        this.activated = z;
        this.used = z2;
        this.validTo = date;
        this.offerGiftEntities = arrayList;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AirmilesOfferEntity(offerId=");
        sb.append(this.offerId);
        sb.append(", activated=");
        sb.append(this.activated);
        sb.append(", used=");
        sb.append(this.used);
        sb.append(", validTo=");
        sb.append(this.validTo);
        sb.append(", offerGiftEntities=");
        return StringBuilders.appendAndBuild(sb, this.offerGiftEntities, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirmilesOfferEntity)) {
            return false;
        }
        AirmilesOfferEntity airmilesOfferEntity = (AirmilesOfferEntity) obj;
        // All five fields must match. The id, date and list use null-aware equality, and the two
        // flags compare directly.
        if (!Intrinsics.areEqual(this.offerId, airmilesOfferEntity.offerId) || this.activated != airmilesOfferEntity.activated || this.used != airmilesOfferEntity.used || !Intrinsics.areEqual(this.validTo, airmilesOfferEntity.validTo) || !Intrinsics.areEqual(this.offerGiftEntities, airmilesOfferEntity.offerGiftEntities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with base 31 in the order offerId, activated, used, validTo, then the
        // list is added at the end. Example: for id hash h with activated true, used false and a
        // null date, the result is ((((h*31)+1)*31+0)*31+0)*31 plus the list's hash.
        int hashCode = this.offerId.hashCode() * 31;
        int i2 = (hashCode + (this.activated ? 1 : 0)) * 31;
        int i = this.used ? 1 : 0;
        return this.offerGiftEntities.hashCode() + ((((i2 + i) * 31) + (this.validTo == null ? 0 : this.validTo.hashCode())) * 31);
    }
}
