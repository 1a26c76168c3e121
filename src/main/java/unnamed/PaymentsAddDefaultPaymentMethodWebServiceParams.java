/*
 * Request parameters for setting a default payment method. Gson serializes paymentMethodId,
 * fuelCard and cardId under the names in their annotations. The access code goes to the AccessCode
 * superclass and is also kept in a transient field, which Gson skips. Equality, hashing and
 * toString cover all four values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PaymentsAddDefaultPaymentMethodWebServiceParams extends AccessCode {

    @SerializedName("paymentMethodId")
    private final String paymentMethodId;

    @SerializedName("fuelCard")
    private final String fuelCard;

    @SerializedName("cardId")
    private final String cardId;

    /**
     * Transient, so it is left out of the serialized body; getAccessCode returns it.
     */
    public final transient String accessCode;

    public PaymentsAddDefaultPaymentMethodWebServiceParams(String paymentMethodId, String fuelCard, String cardId, String accessCode) {
        super(accessCode);
        // paymentMethodId and accessCode must be non-null; fuelCard and cardId may be null.
        Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
        Intrinsics.checkNotNullParameter(accessCode, "accessCode");
        this.paymentMethodId = paymentMethodId;
        this.fuelCard = fuelCard;
        this.cardId = cardId;
        this.accessCode = accessCode;
    }

    @Override
    public final String getAccessCode() {
        return this.accessCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsAddDefaultPaymentMethodWebServiceParams)) {
            return false;
        }
        PaymentsAddDefaultPaymentMethodWebServiceParams paymentsAddDefaultPaymentMethodWebServiceParams = (PaymentsAddDefaultPaymentMethodWebServiceParams) obj;
        // Compares fields in declaration order and stops at the first mismatch; null-safe areEqual
        // handles the nullable fuelCard and cardId.
        if (!Intrinsics.areEqual(this.paymentMethodId, paymentsAddDefaultPaymentMethodWebServiceParams.paymentMethodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fuelCard, paymentsAddDefaultPaymentMethodWebServiceParams.fuelCard)) {
            return false;
        }
        if (Intrinsics.areEqual(this.cardId, paymentsAddDefaultPaymentMethodWebServiceParams.cardId)) {
            return Intrinsics.areEqual(this.accessCode, paymentsAddDefaultPaymentMethodWebServiceParams.accessCode);
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash over the four fields, using 0 for a null fuelCard or cardId.
        int hashCode = this.paymentMethodId.hashCode() * 31;
        String fuelCard = this.fuelCard;
        int hashCode2 = (hashCode + (fuelCard == null ? 0 : fuelCard.hashCode())) * 31;
        String cardId = this.cardId;
        return this.accessCode.hashCode() + ((hashCode2 + (cardId != null ? cardId.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = CompositeHelper.builderOf("PaymentsAddDefaultPaymentMethodWebServiceWebServiceParams(paymentMethodId=", this.paymentMethodId, ", fuelCard=", this.fuelCard, ", cardId=");
        builder.append(this.cardId);
        builder.append(", accessCode=");
        builder.append(this.accessCode);
        builder.append(")");
        return builder.toString();
    }
}
