/*
 * Immutable parameters for updating a charge payment card: the card, whether to update the default
 * and the remote copy, and the previous card name and payment id. Equality and hashing cover all
 * five fields.
 */
package unnamed;

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateChargeCardParams {

    public final ChargePaymentCard card;

    public final boolean updateDefault;

    public final boolean updateRemote;

    /**
     * May be null; equals and hashCode both handle a null here.
     */
    public final String previousCardName;

    public final String previousPaymentId;

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("UpdateChargeCardParams(card=").append(this.card).append(", updateDefault=").append(this.updateDefault).append(", updateRemote=").append(this.updateRemote).append(", previousCardName=").append(this.previousCardName).append(", previousPaymentId="), this.previousPaymentId, ")");
    }

    public UpdateChargeCardParams(ChargePaymentCard card, boolean updateDefault, boolean updateRemote, String previousCardName, String previousPaymentId) {
        this.card = card;
        this.updateDefault = updateDefault;
        this.updateRemote = updateRemote;
        this.previousCardName = previousCardName;
        this.previousPaymentId = previousPaymentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateChargeCardParams)) return false;
        UpdateChargeCardParams other = (UpdateChargeCardParams) obj;
        if (!Intrinsics.areEqual(this.card, other.card)) return false;
        // The flags are compared by value, so the same card with different flags makes a different
        // key.
        if (this.updateDefault != other.updateDefault) return false;
        if (this.updateRemote != other.updateRemote) return false;
        if (!Intrinsics.areEqual(this.previousCardName, other.previousCardName)) return false;
        if (!Intrinsics.areEqual(this.previousPaymentId, other.previousPaymentId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The card hash is taken directly, so card must be non-null for hashing.
        int result = this.card.hashCode() * 31;
        // Each flag adds 1 or 0 before the next multiply by 31. For example, with card hash h,
        // both flags true and both strings null, the result is h·31⁴ + 31³ + 31², which is
        // h·923521 + 30752, wrapping on int overflow.
        result = (result + (this.updateDefault ? 1 : 0)) * 31;
        result = (result + (this.updateRemote ? 1 : 0)) * 31;
        result = (result + (this.previousCardName == null ? 0 : this.previousCardName.hashCode())) * 31;
        return result + (this.previousPaymentId != null ? this.previousPaymentId.hashCode() : 0);
    }

}
