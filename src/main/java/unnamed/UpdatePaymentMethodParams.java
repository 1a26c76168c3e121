/*
 * Holds payment method parameters that Gson serializes under the four @SerializedName keys.
 * accessCode is transient, so Gson leaves it out of the body; it is also passed to the AccessCode
 * superclass and returned by getAccessCode. paymentMethodId and accessCode must be non-null. The
 * billing address, invoice type and card identifier may be null, and equals and hashCode both
 * handle that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UpdatePaymentMethodParams extends AccessCode {
    @SerializedName("paymentMethodId")
    private final String paymentMethodId;
    @SerializedName("billingAddressId")
    private final String billingAddressId;
    @SerializedName("invoiceType")
    private final String invoiceType;
    @SerializedName("cardIdentifier")
    private final String cardIdentifier;
    /**
     * transient keeps this field out of Gson output by default, and out of Java serialization too.
     */
    public final transient String accessCode;

    public UpdatePaymentMethodParams(String paymentMethodId, String billingAddressId, String invoiceType, String cardIdentifier, String accessCode) {
        super(accessCode);
        // Only these two arguments are checked; a null here fails before any field is set.
        Intrinsics.checkNotNull(paymentMethodId, "paymentMethodId");
        Intrinsics.checkNotNull(accessCode, "accessCode");
        this.paymentMethodId = paymentMethodId;
        this.billingAddressId = billingAddressId;
        this.invoiceType = invoiceType;
        this.cardIdentifier = cardIdentifier;
        this.accessCode = accessCode;
    }

    @Override
    public final String toString() {
        String paymentMethodId = this.paymentMethodId;
        String billingAddressId = this.billingAddressId;
        String invoiceType = this.invoiceType;
        String cardIdentifier = this.cardIdentifier;
        StringBuilder builder = StringBuilders.builder("PaymentsUpdatePaymentMethodRelatedInfoWebServiceParams(paymentMethodId=", paymentMethodId, ", billingAddressId=", billingAddressId, ", invoiceType=");
        StringBuilders.appendAll(builder, invoiceType, ", cardIdentifier=", cardIdentifier, ", accessCode=");
        return StringBuilders.appendAndBuild(builder, this.accessCode, ")");
    }

    @Override
    public final String getAccessCode() {
        return this.accessCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePaymentMethodParams)) {
            return false;
        }
        UpdatePaymentMethodParams other = (UpdatePaymentMethodParams) obj;
        // All five fields, accessCode included, must match for equality, with null matching null.
        if (!Intrinsics.areEqual(this.paymentMethodId, other.paymentMethodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingAddressId, other.billingAddressId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceType, other.invoiceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardIdentifier, other.cardIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessCode, other.accessCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With the three optional fields null, the result is 923521 × hash(paymentMethodId) +
        // hash(accessCode), since 31⁴ = 923521. A null field adds 0 at its step, and the int wraps
        // on overflow.
        int result = this.paymentMethodId.hashCode() * 31;
        String billingAddressId = this.billingAddressId;
        int result2 = (result + (billingAddressId == null ? 0 : billingAddressId.hashCode())) * 31;
        String invoiceType = this.invoiceType;
        int result3 = (result2 + (invoiceType == null ? 0 : invoiceType.hashCode())) * 31;
        String cardIdentifier = this.cardIdentifier;
        return this.accessCode.hashCode() + ((result3 + (cardIdentifier != null ? cardIdentifier.hashCode() : 0)) * 31);
    }
}
