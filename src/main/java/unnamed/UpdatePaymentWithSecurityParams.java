/*
 * Request body for updating a payment card with an access code. Gson writes the card id, the
 * payment data map and the payment service string under their annotated keys. The access code is
 * transient and also goes to the AccessCode superclass constructor. Equality, hashing and text
 * form cover all four values.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UpdatePaymentWithSecurityParams extends AccessCode {
    @SerializedName("cardId")
    private final String cardId;
    /**
     * The map is written under the key details and the service string under paymentData, because
     * the JSON keys follow the annotations, not the field names.
     */
    @SerializedName("details")
    private final HashMap<String, String> paymentData;
    @SerializedName("paymentData")
    private final String paymentService;
    /**
     * Marking the field transient keeps it out of Gson output; getAccessCode returns it.
     */
    public final transient String accessCode10;

    public UpdatePaymentWithSecurityParams(String str, String str2, HashMap<String, String> hashMap, String str3) {
        super(str3);
        // Only cardId and accessCode are null-checked, so the service string and the map may be
        // null.
        Intrinsics.checkNotNullParameter(str, "cardId");
        Intrinsics.checkNotNullParameter(str3, "accessCode");
        this.cardId = str;
        this.paymentService = str2;
        this.paymentData = hashMap;
        this.accessCode10 = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePaymentWithSecurityParams)) {
            return false;
        }
        UpdatePaymentWithSecurityParams updatePaymentWithSecurityParams = (UpdatePaymentWithSecurityParams) other;
        if (!Intrinsics.areEqual(this.cardId, updatePaymentWithSecurityParams.cardId) || !Intrinsics.areEqual(this.paymentService, updatePaymentWithSecurityParams.paymentService) || !Intrinsics.areEqual(this.paymentData, updatePaymentWithSecurityParams.paymentData) || !Intrinsics.areEqual(this.accessCode10, updatePaymentWithSecurityParams.accessCode10)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getAccessCode() {
        return this.accessCode10;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.cardId.hashCode() * 31;
        String str = this.paymentService;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        HashMap<String, String> hashMap = this.paymentData;
        // The order is cardId, service, map, then access code, each folded in with a factor of 31;
        // a null service or map adds 0.
        return this.accessCode10.hashCode() + ((iHashCode2 + (hashMap != null ? hashMap.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The labels follow the JSON keys, so the service string prints as paymentData and the map
        // prints as details.
        StringBuilder sbConcatAll = StringBuilders.builder("UpdatePaymentWithSecurityWebServiceParams(cardId=", this.cardId, ", paymentData=", this.paymentService, ", details=");
        sbConcatAll.append(this.paymentData);
        sbConcatAll.append(", accessCode=");
        return StringBuilders.appendAndBuild(sbConcatAll, this.accessCode10, ")");
    }
}
