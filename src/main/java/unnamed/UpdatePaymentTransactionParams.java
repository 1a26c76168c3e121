/*
 * Carries the parameters of a payment transaction update. transactionId, paymentData and details
 * carry wb6 annotations, while accessCode is kept in a transient field and also handed to the
 * AccessCode superclass. transactionId and accessCode must be non-null; paymentData and details
 * may be null, and equals and hashCode handle that.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePaymentTransactionParams extends AccessCode {
    @wb6(value="mppTransactionId")
    private final String transactionId;
    @wb6(value="paymentData")
    private final String paymentData;
    @wb6(value="details")
    private final HashMap<String, String> details;
    /**
     * Marked transient, so Java serialization leaves this field out; getAccessCode returns it.
     */
    public final transient String accessCode;

    public UpdatePaymentTransactionParams(String transactionId, String paymentData, HashMap<String, String> details, String accessCode) {
        // Both checks throw before the superclass receives accessCode.
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(accessCode, "accessCode");
        super(accessCode);
        this.transactionId = transactionId;
        this.paymentData = paymentData;
        this.details = details;
        this.accessCode = accessCode;
    }

    @Override
    public String toString() {
        String str1 = this.transactionId;
        String str2 = this.paymentData;
        HashMap<String, String> map = this.details;
        String str3 = this.accessCode;
        // The text begins with the label UpdatePaymentTransactionWithSecurityWebServiceParams, so
        // searches through printed output must use that label.
        StringBuilder sb = ToStringHead.start("UpdatePaymentTransactionWithSecurityWebServiceParams(transactionId=", str1, ", paymentData=", str2, ", details=").append(map).append(", accessCode=");
        return StringBuilders.appendAndBuild(sb, str3, ")");
    }

    @Override
    public String getAccessCode() {
        return this.accessCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePaymentTransactionParams)) {
            return false;
        }
        UpdatePaymentTransactionParams updatePaymentTransactionParams = (UpdatePaymentTransactionParams) other;
        if (!Intrinsics.areEqual(this.transactionId, updatePaymentTransactionParams.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentData, updatePaymentTransactionParams.paymentData)) {
            return false;
        }
        // details is compared by content through HashMap.equals, so two maps with the same entries
        // match whatever their insertion order.
        if (!Intrinsics.areEqual(this.details, updatePaymentTransactionParams.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessCode, updatePaymentTransactionParams.accessCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i11;
        // transactionId and accessCode are hashed directly because the constructor ensures they
        // are non-null. With both paymentData and details null, the result is
        // transactionId.hashCode() * 29791 + accessCode.hashCode(), since 31 * 31 * 31 = 29791.
        int hashCode = this.transactionId.hashCode() * 31;
        int i13 = 0;
        String str = this.paymentData;
        if (str == null) {
            i11 = 0;
        } else {
            i11 = str.hashCode();
        }
        int hashCode2 = (hashCode + i11) * 31;
        HashMap<String, String> map = this.details;
        // A null details map adds 0 through the i13 default set above.
        if (map != null) {
            i13 = map.hashCode();
        }
        int i12 = ((hashCode2 + i13) * 31) + this.accessCode.hashCode();
        return i12;
    }
}
