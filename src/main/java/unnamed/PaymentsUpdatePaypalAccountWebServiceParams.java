/*
 * Request body for updating a PayPal payment method. Gson writes the four annotated fields under
 * their JSON names. The access code is transient, so it stays out of the JSON and is passed to the
 * AccessCode base class and returned by getAccessCode instead. The invoice type is the only value
 * allowed to be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PaymentsUpdatePaypalAccountWebServiceParams extends AccessCode {
    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("invoiceType")
    private final String invoiceType;
    @SerializedName("paymentMethodId")
    private final String paymentMethodId;
    @SerializedName("paymentNonce")
    private final String paymentNonce;
    /**
     * Being transient keeps this field out of Gson output, yet it still takes part in equals,
     * hashCode and toString.
     */
    public final transient String accessCode;

    /**
     * Arguments come in the order payment method id, nonce, device id, invoice type, access code,
     * and the access code goes to the superclass before any check runs.
     */
    public PaymentsUpdatePaypalAccountWebServiceParams(String str, String str2, String str3, String str4, String str5) {
        super(str5);
        // str4 is not checked, which is why invoiceType alone may be null.
        Intrinsics.checkNotNullParameter(str, "paymentMethodId");
        Intrinsics.checkNotNullParameter(str2, "paymentNonce");
        Intrinsics.checkNotNullParameter(str3, "deviceId");
        Intrinsics.checkNotNullParameter(str5, "accessCode");
        this.paymentMethodId = str;
        this.paymentNonce = str2;
        this.deviceId = str3;
        this.invoiceType = str4;
        this.accessCode = str5;
    }

    @Override
    public String getAccessCode() {
        return this.accessCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsUpdatePaypalAccountWebServiceParams)) {
            return false;
        }
        PaymentsUpdatePaypalAccountWebServiceParams paymentsUpdatePaypalAccountWebServiceParams = (PaymentsUpdatePaypalAccountWebServiceParams) obj;
        if (!Intrinsics.areEqual(this.paymentMethodId, paymentsUpdatePaypalAccountWebServiceParams.paymentMethodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentNonce, paymentsUpdatePaypalAccountWebServiceParams.paymentNonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, paymentsUpdatePaypalAccountWebServiceParams.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceType, paymentsUpdatePaypalAccountWebServiceParams.invoiceType)) {
            return false;
        }
        return Intrinsics.areEqual(this.accessCode, paymentsUpdatePaypalAccountWebServiceParams.accessCode);
    }

    public int hashCode() {
        // The non-null fields are hashed directly; only invoiceType is null-guarded and
        // contributes 0 when absent, each step multiplying by 31.
        int hashCode = this.paymentMethodId.hashCode() * 31;
        int a = HashUtil.combine(this.paymentNonce, hashCode, 31);
        int b = HashUtil.combine(this.deviceId, a, 31);
        String str = this.invoiceType;
        return ((b + (str == null ? 0 : str.hashCode())) * 31) + this.accessCode.hashCode();
    }

    public String toString() {
        String str = this.paymentMethodId;
        String str2 = this.paymentNonce;
        String str3 = this.deviceId;
        String str4 = this.invoiceType;
        // The string form includes every field, the nonce and the access code among them.
        StringBuilder builder = StringBuilders.builder("PaymentsUpdatePaypalAccountWebServiceWebServiceParams(paymentMethodId=", str, ", paymentNonce=", str2, ", deviceId=");
        StringBuilders.appendAll(builder, str3, ", invoiceType=", str4, ", accessCode=");
        return StringBuilders.appendAndBuild(builder, this.accessCode, ")");
    }
}
