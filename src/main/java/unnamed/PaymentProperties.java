/*
 * Payment data holder with final fields, which Gson maps to the JSON keys named in the
 * SerializedName annotations. The constructor takes eleven values and fixes three more itself:
 * identifier to null, paymentType to "Debit" and channel to "Android". equals, hashCode and
 * toString all cover the same fourteen fields, so two instances built from equal arguments are
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PaymentProperties {

    @SerializedName("clientMetaDataId")
    private final String clientMetaDataId;

    @SerializedName("token")
    private final String token;

    /**
     * No constructor parameter sets this field; it is always null in instances built here.
     */
    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("network")
    private final String network;

    /**
     * Fixed to "Debit" by the constructor for every instance.
     */
    @SerializedName("paymentType")
    private final String paymentType;

    @SerializedName("cardIdentifier")
    private final String cardIdentifier;

    @SerializedName("odometer")
    private final String odometer;

    @SerializedName("fleetId")
    private final String fleetId;

    @SerializedName("callId")
    private final String callId;

    /**
     * paymentMethod and billingAddress take part in equals and hashCode through their own equals
     * and hashCode.
     */
    @SerializedName("paymentMethod")
    private final AdyenPaymentMethod paymentMethod;

    /**
     * Fixed to "Android" by the constructor.
     */
    @SerializedName("channel")
    private final String channel;

    @SerializedName("returnUrl")
    private final String returnUrl;


    @SerializedName("billingAddress")
    private final GooglePayBillingAddress billingAddress;


    @SerializedName("threeDS2SdkVersion")
    private final String threeDS2SdkVersion;


    /**
     * Parameter order follows field order, leaving out identifier, paymentType and channel. Since
     * most parameters are Strings, passing two of them in swapped positions still compiles.
     */
    public PaymentProperties(
            String clientMetaDataId,
            String token,
            String network,
            String cardIdentifier,
            String odometer,
            String fleetId,
            String callId,
            AdyenPaymentMethod adyenPaymentMethod,
            String returnUrl,
            GooglePayBillingAddress billingAddress,
            String threeDS2SdkVersion
    ) {

        this.clientMetaDataId = clientMetaDataId;
        this.token = token;
        this.identifier = null;
        this.network = network;
        this.paymentType = "Debit";
        this.cardIdentifier = cardIdentifier;
        this.odometer = odometer;
        this.fleetId = fleetId;
        this.callId = callId;
        this.paymentMethod = adyenPaymentMethod;
        this.channel = "Android";
        this.returnUrl = returnUrl;
        this.billingAddress = billingAddress;
        this.threeDS2SdkVersion = threeDS2SdkVersion;
    }

    @Override
    public final int hashCode() {
        // Accumulates in declaration order: each step adds a field's hash, or 0 for null, to the
        // running total and multiplies by 31. paymentType and returnUrl go through
        // HashUtil.combine with the running total and 31 instead of inline code.
        String clientMetaDataId = this.clientMetaDataId;
        int i = 0;
        int i1 = (clientMetaDataId == null ? 0 : clientMetaDataId.hashCode()) * 31;
        String token = this.token;
        int i2 = (i1 + (token == null ? 0 : token.hashCode())) * 31;
        String identifier = this.identifier;
        int i3 = (i2 + (identifier == null ? 0 : identifier.hashCode())) * 31;
        String network = this.network;
        int i4 = (i3 + (network == null ? 0 : network.hashCode())) * 31;
        int a1 = HashUtil.combine(paymentType, i4, 31);
        String cardIdentifier = this.cardIdentifier;
        int i5 = (a1 + (cardIdentifier == null ? 0 : cardIdentifier.hashCode())) * 31;
        String odometer = this.odometer;
        int i6 = (i5 + (odometer == null ? 0 : odometer.hashCode())) * 31;
        String fleetId = this.fleetId;
        int i7 = (i6 + (fleetId == null ? 0 : fleetId.hashCode())) * 31;
        String callId = this.callId;
        int i9 = (i7 + (callId == null ? 0 : callId.hashCode())) * 31;
        AdyenPaymentMethod paymentMethod = this.paymentMethod;
        int i10 = (i9 + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        String channel = this.channel;
        int i11 = (i10 + (channel == null ? 0 : channel.hashCode())) * 31;
        int a2 = HashUtil.combine(returnUrl, i11, 31);
        GooglePayBillingAddress billingAddress = this.billingAddress;
        // The local i is still 0 here, so a null billingAddress adds 0 like the other fields.
        int i12 = (a2 + (billingAddress != null ? billingAddress.hashCode() : i)) * 31;
        // The last field is added without a final multiplication by 31.
        return (threeDS2SdkVersion == null ? 0 : threeDS2SdkVersion.hashCode()) + i12;
    }

    @Override
    public final String toString() {
        // Builds "PaymentProperties(name=value, ...)" covering all fourteen fields, token
        // included.
        StringBuilder builder = StringBuilders.builder("PaymentProperties(clientMetaDataId=", clientMetaDataId,
                ", token=", token, ", identifier=");
        StringBuilders.appendAll(builder, identifier, ", network=", network, ", paymentType=");
        StringBuilders.appendAll(builder, paymentType, ", cardIdentifier=", cardIdentifier, ", odometer=");
        StringBuilders.appendAll(builder, odometer, ", fleetId=", fleetId, ", callId=");
        builder.append(callId);
        // The label is adyenPaymentMethod, not the field name paymentMethod.
        builder.append(", adyenPaymentMethod=");
        builder.append(paymentMethod);
        builder.append(", channel=");
        StringBuilders.appendAll(builder, channel, ", returnUrl=", returnUrl, ", billingAddress=");
        return builder.append(billingAddress).append(", threeDS2SdkVersion=").append(threeDS2SdkVersion).append(")")
                .toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all fourteen fields with Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals; the first mismatch returns false.
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof check matches exactly this class and equality
        // stays symmetric.
        if (!(o instanceof PaymentProperties)) {
            return false;
        }
        PaymentProperties other = (PaymentProperties) o;
        if (!Intrinsics.areEqual(clientMetaDataId, other.clientMetaDataId)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(identifier, other.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(network, other.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentType, other.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardIdentifier, other.cardIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(odometer, other.odometer)) {
            return false;
        }
        if (!Intrinsics.areEqual(fleetId, other.fleetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(callId, other.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethod, other.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(returnUrl, other.returnUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(billingAddress, other.billingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(threeDS2SdkVersion, other.threeDS2SdkVersion)) {
            return false;
        }
        return true;
    }
}
