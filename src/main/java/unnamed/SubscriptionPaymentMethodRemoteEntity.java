/*
 * Gson model for a subscription payment method. JSON keys map to private fields that are exposed
 * through getters, and equals, hashCode and toString cover all six fields. toString labels name
 * and type as the unattached card-on-file name and type.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPaymentMethodRemoteEntity {
    /**
     * Read from the "b2cCards" key, and toString prints it under that same label.
     */
    @SerializedName("b2cCards")
    private List<SubscriptionCardRemoteEntity> cards;
    @SerializedName("cardTypes")
    private List<String> cardTypes;
    /**
     * Read from JSON "name"; toString shows it as unattachedCardOnFileName.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("paymentMethodId")
    private String paymentMethodId;
    @SerializedName("requirements")
    private SubscriptionPaymentMethodRequirementsRemoteEntity requirements;
    /**
     * Read from JSON "type"; toString shows it as unattachedCardOnFileType.
     */
    @SerializedName("type")
    private String type;

    public String toString() {
        String paymentMethodId = this.paymentMethodId;
        List<SubscriptionCardRemoteEntity> cards = this.cards;
        String name = this.name;
        String type = this.type;
        List<String> cardTypes = this.cardTypes;
        SubscriptionPaymentMethodRequirementsRemoteEntity requirements = this.requirements;
        StringBuilder builder = new StringBuilder("SubscriptionPaymentMethodRemoteEntity(paymentMethodId=");
        builder.append(paymentMethodId);
        builder.append(", b2cCards=");
        builder.append(cards);
        builder.append(", unattachedCardOnFileName=");
        // Appends name, the type label, type and the cardTypes label in that order, continuing the
        // builder started above.
        StringBuilders.appendAll(builder, name, ", unattachedCardOnFileType=", type, ", cardTypes=");
        return builder.append(cardTypes).append(", requirements=").append(requirements).append(")").toString();
    }

    public final List<SubscriptionCardRemoteEntity> getCards() {
        return this.cards;
    }

    public final List<String> getCardTypes() {
        return this.cardTypes;
    }

    public final String getPaymentMethodId() {
        return this.paymentMethodId;
    }

    public final SubscriptionPaymentMethodRequirementsRemoteEntity getRequirements() {
        return this.requirements;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPaymentMethodRemoteEntity)) {
            return false;
        }
        SubscriptionPaymentMethodRemoteEntity other = (SubscriptionPaymentMethodRemoteEntity) obj;
        // Compares each field null-safely, in the same order that hashCode uses.
        return Intrinsics.areEqual(this.paymentMethodId, other.paymentMethodId) && Intrinsics.areEqual(this.cards, other.cards) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.cardTypes, other.cardTypes) && Intrinsics.areEqual(this.requirements, other.requirements);
    }

    public final String getType() {
        return this.type;
    }

    public int hashCode() {
        // paymentMethodId is dereferenced directly, so hashCode needs it non-null; every later
        // field counts as 0 when null.
        int afterId = this.paymentMethodId.hashCode() * 31;
        List<SubscriptionCardRemoteEntity> cards = this.cards;
        int afterCards = (afterId + (cards == null ? 0 : cards.hashCode())) * 31;
        String name = this.name;
        int afterName = (afterCards + (name == null ? 0 : name.hashCode())) * 31;
        String type = this.type;
        int afterType = (afterName + (type == null ? 0 : type.hashCode())) * 31;
        List<String> cardTypes = this.cardTypes;
        int afterCardTypes = (afterType + (cardTypes == null ? 0 : cardTypes.hashCode())) * 31;
        SubscriptionPaymentMethodRequirementsRemoteEntity requirements = this.requirements;
        // Worked example: a paymentMethodId of "a" (hash 97) with every other field null gives 97
        // * 31^5 = 2777027647, which wraps in int arithmetic to -1517939649.
        return afterCardTypes + (requirements != null ? requirements.hashCode() : 0);
    }
}
