/*
 * Holds five encrypted card-payment strings as an immutable value, and Gson maps each field to the
 * JSON key in its SerializedName annotation. It gets value semantics from equals, hashCode and
 * toString in the style of a Kotlin data class. Only the security code must be non-null; the other
 * four may be null, and equals and hashCode handle that.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionOrderAdyenPaymentMethodServiceParams {
    /**
     * Each annotation fixes the JSON key Gson uses for its field, so renaming a Java field leaves
     * the wire format unchanged.
     */
    @SerializedName("encryptedSecurityCode")
    private final String encryptedSecurityCode;
    @SerializedName("type")
    private final String type;
    @SerializedName("encryptedCardNumber")
    private final String encryptedCardNumber;
    @SerializedName("encryptedExpiryMonth")
    private final String encryptedExpiryMonth;
    @SerializedName("encryptedExpiryYear")
    private final String encryptedExpiryYear;

    public SubscriptionOrderAdyenPaymentMethodServiceParams(
        final String encryptedSecurityCode,
        final String type,
        final String encryptedCardNumber,
        final String encryptedExpiryMonth,
        final String encryptedExpiryYear
    ) {
        // Fails fast with an exception naming the parameter when the security code is null;
        // hashCode relies on this because it dereferences the field without a check.
        Intrinsics.checkNotNullParameter(encryptedSecurityCode, "encryptedSecurityCode");
        this.encryptedSecurityCode = encryptedSecurityCode;
        // The remaining four arguments are stored unchecked and may be null.
        this.type = type;
        this.encryptedCardNumber = encryptedCardNumber;
        this.encryptedExpiryMonth = encryptedExpiryMonth;
        this.encryptedExpiryYear = encryptedExpiryYear;
    }

    @Override
    public String toString() {
        // Field values are fed to the StringBuilders helpers in order, alternating with their
        // labels, and the last call supplies the closing parenthesis.
        final String encryptedSecurityCode = this.encryptedSecurityCode;
        final String type = this.type;
        final String encryptedCardNumber = this.encryptedCardNumber;
        final String encryptedExpiryMonth = this.encryptedExpiryMonth;
        final String encryptedExpiryYear = this.encryptedExpiryYear;
        StringBuilder s =
            StringBuilders.builder("SubscriptionOrderAdyenPaymentMethodServiceParams(encryptedSecurityCode=", encryptedSecurityCode,
                ", type=", type, ", encryptedCardNumber=");
        StringBuilders.appendAll(s, encryptedCardNumber, ", encryptedExpiryMonth=", encryptedExpiryMonth, ", encryptedExpiryYear=");
        return StringBuilders.appendAndBuild(s, encryptedExpiryYear, ")");
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // This also rejects null, and because the class is final, no subclass can make equality
        // asymmetric.
        if (!(other instanceof SubscriptionOrderAdyenPaymentMethodServiceParams)) {
            return false;
        }
        final SubscriptionOrderAdyenPaymentMethodServiceParams that = (SubscriptionOrderAdyenPaymentMethodServiceParams) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals; the first
        // field that differs ends the comparison.
        if (!Intrinsics.areEqual(this.encryptedSecurityCode, that.encryptedSecurityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedCardNumber, that.encryptedCardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedExpiryMonth, that.encryptedExpiryMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedExpiryYear, that.encryptedExpiryYear)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Security code hash h with all other fields null gives h*31, then h*961, h*29791 and
        // h*923521, with int overflow wrapping; the last field is added without a further
        // multiply.
        int result = this.encryptedSecurityCode.hashCode() * 31;
        String type = this.type;
        result =
            (result + (type == null ? 0 : type.hashCode())) * 31;
        String encryptedCardNumber = this.encryptedCardNumber;
        result = (result + (encryptedCardNumber == null ? 0 : encryptedCardNumber.hashCode())) * 31;
        String encryptedExpiryMonth = this.encryptedExpiryMonth;
        result = (result + (encryptedExpiryMonth == null ? 0 : encryptedExpiryMonth.hashCode())) * 31;
        String encryptedExpiryYear = this.encryptedExpiryYear;
        result = result + (encryptedExpiryYear == null
            ? 0 : encryptedExpiryYear.hashCode());
        return result;
    }
}
