/*
 * Card record read from a remote response through Gson field names. It holds the card type as a
 * raw string, three card ids and two feature flags. getCardType maps the raw string to a
 * CustomerCardType, and any unknown value becomes INVALID_CUSTOMER_CARD_TYPE. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import com.telnono.fireblade.domain.model.user.cards.CustomerCardType;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CustomerCardRemoteEntity {
    /**
     * The string's hash picks a candidate and equals confirms it, so only the exact,
     * case-sensitive values ADAC, B2B, B2C and B2C_VPC map. For example, "B2C" hashes to 65043,
     * one above "B2B", and lands on B2C. cardType must be non-null, because hashCode is called on
     * it directly.
     */
    public final CustomerCardType getCardType() {
        String type = this.cardType;
        int hashCode = type.hashCode();
        if (hashCode != 2003845) {
            if (hashCode != 65042) {
                if (hashCode != 65043) {
                    if (hashCode == -58050403 && type.equals("B2C_VPC")) {
                        return CustomerCardType.B2C_VPC;
                    }
                } else if (type.equals("B2C")) {
                    return CustomerCardType.B2C;
                }
            } else if (type.equals("B2B")) {
                return CustomerCardType.B2B;
            }
        } else if (type.equals("ADAC")) {
            return CustomerCardType.ADAC;
        }
        return CustomerCardType.INVALID_CUSTOMER_CARD_TYPE;
    }

    /**
     * Kept raw and exposed only through getCardType, which does the mapping.
     */
    @SerializedName("card_type")
    private String cardType;

    @SerializedName("cardid")
    private String cardId;

    @SerializedName("display_cardid")
    private String displayCardId;

    @SerializedName("digital_cardid")
    private String digitalCardId;

    /**
     * When the JSON omits these keys, both booleans keep their default false.
     */
    @SerializedName("private_energy_active")
    private boolean privateEnergyActive;

    @SerializedName("smart_deal_active")
    private boolean smartDealActive;

    @Override
    public final String toString() {
        String cardType = this.cardType;
        String digitalCardId = this.digitalCardId;
        boolean smartDealActive = this.smartDealActive;
        boolean privateEnergyActive = this.privateEnergyActive;
        String cardId = this.cardId;
        String displayCardId = this.displayCardId;
        // The text lists cardType, digitalCardId, the two flags, then cardId and displayCardId,
        // which is not declaration order.
        StringBuilder builder = StringBuilders.builder("CustomerCardRemoteEntity(cardType=", cardType, ", digitalCardId=", digitalCardId, ", smartDealActive=");
        builder.append(smartDealActive);
        builder.append(", privateEnergyActive=");
        builder.append(privateEnergyActive);
        builder.append(", cardId=");
        builder.append(cardId);
        builder.append(", displayCardId=");
        builder.append(displayCardId);
        builder.append(")");
        return builder.toString();
    }

    public final boolean isPrivateEnergyActive() {
        return this.privateEnergyActive;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order cardType, digitalCardId, smartDealActive, privateEnergyActive,
        // cardId, displayCardId, with a multiply by 31 between steps. After the digitalCardId step
        // gives r, a true smartDealActive makes the result (r + 1) * 31. cardType and
        // displayCardId are dereferenced directly, so both must be non-null.
        int result = HashUtil.combine(this.digitalCardId, this.cardType.hashCode() * 31, 31);
        result = (result + (this.smartDealActive ? 1 : 0)) * 31;
        result = (result + (this.privateEnergyActive ? 1 : 0)) * 31;
        return this.displayCardId.hashCode() + HashUtil.combine(this.cardId, result, 31);
    }

    public final String getDigitalCardId() {
        return this.digitalCardId;
    }

    public final boolean isSmartDealActive() {
        return this.smartDealActive;
    }

    /**
     * Strings are compared with Intrinsics.areEqual, which treats two nulls as equal. The flags
     * are compared directly, and every field must match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerCardRemoteEntity)) {
            return false;
        }
        CustomerCardRemoteEntity customerCardRemoteEntity = (CustomerCardRemoteEntity) obj;
        if (!Intrinsics.areEqual(this.cardType, customerCardRemoteEntity.cardType) || !Intrinsics.areEqual(this.digitalCardId, customerCardRemoteEntity.digitalCardId) || this.smartDealActive != customerCardRemoteEntity.smartDealActive || this.privateEnergyActive != customerCardRemoteEntity.privateEnergyActive || !Intrinsics.areEqual(this.cardId, customerCardRemoteEntity.cardId) || !Intrinsics.areEqual(this.displayCardId, customerCardRemoteEntity.displayCardId)) {
            return false;
        }
        return true;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getDisplayCardId() {
        return this.displayCardId;
    }
}
