/*
 * Built once from constructor arguments and compared by value. The constructor follows a
 * default-mask convention: each set bit replaces one optional argument with null. paymentMethodId,
 * threeDS2SdkVersion and the access code are required and null-checked. The access code goes both
 * to the AccessCode base and to a transient field that getAccessCode returns. equals, hashCode and
 * toString all cover the same twelve fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request body for adding a payment method. Each field carries its request key in @SerializedName.
 */
public final class PaymentsAddPaymentMethodWebServiceParams extends AccessCode {
    @SerializedName("paymentMethodId")
    private final String paymentMethodId;
    @SerializedName("payMethAuthCode")
    private final String payMethAuthCode;
    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("paymentNonce")
    private final String paymentNonce;
    /**
     * The JSON key paymentMethodData differs from the field name. Renaming the field keeps the
     * key, while changing the annotation changes the request.
     */
    @SerializedName("paymentMethodData")
    private final PaymentMethodData paymentMethodAttachingCardData;
    @SerializedName("channel")
    private final String channel;
    @SerializedName("returnUrl")
    private final String returnUrl;
    @SerializedName("origin")
    private final String origin;
    @SerializedName("billingAddressId")
    private final String billingAddressId;
    @SerializedName("invoiceType")
    private final String invoiceType;
    @SerializedName("threeDS2SdkVersion")
    private final String threeDS2SdkVersion;
    /**
     * transient keeps Gson from writing this field, so the access code is never sent under the
     * name accessCode3; the field backs getAccessCode and the value methods.
     */
    public final transient String accessCode3;

    /**
     * Mask bits: 2 payMethAuthCode, 4 deviceId, 8 paymentNonce, 16 paymentMethodData, 32 channel,
     * 64 returnUrl, 128 origin, 256 billingAddressId, 512 invoiceType. A set bit stores null
     * whatever was passed. For example, mask 6 nulls the auth code and device id and keeps the
     * rest. Arguments without a bit are stored as given.
     */
    public PaymentsAddPaymentMethodWebServiceParams(String paymentMethodId, String payMethAuthCode, String deviceId, String paymentNonce, PaymentMethodData paymentMethodData, String returnUrl, String origin, String billingAddressId, String invoiceType, String threeDS2SdkVersion, String accessCode, int defaultsMask) {
        super(accessCode);
        String channel;
        // No argument supplies channel, so it is always "Android" when it is checked below.
        if ((defaultsMask & 32) != 0) {
            channel = "Android";
        } else {
            channel = "Android";
        }
        // These checks throw on a null required argument before any field is assigned.
        Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(threeDS2SdkVersion, "threeDS2SdkVersion");
        Intrinsics.checkNotNullParameter(accessCode, "accessCode");
        this.paymentMethodId = paymentMethodId;
        this.payMethAuthCode = (defaultsMask & 2) != 0 ? null : payMethAuthCode;
        this.deviceId = (defaultsMask & 4) != 0 ? null : deviceId;
        this.paymentNonce = (defaultsMask & 8) != 0 ? null : paymentNonce;
        this.paymentMethodAttachingCardData = (defaultsMask & 16) != 0 ? null : paymentMethodData;
        this.channel = channel;
        this.returnUrl = (defaultsMask & 64) != 0 ? null : returnUrl;
        this.origin = (defaultsMask & 128) != 0 ? null : origin;
        this.billingAddressId = (defaultsMask & 256) != 0 ? null : billingAddressId;
        // The test reads the other way round but follows the same rule: with bit 512 set, the
        // field is null.
        this.invoiceType = (defaultsMask & 512) == 0 ? invoiceType : null;
        this.threeDS2SdkVersion = threeDS2SdkVersion;
        this.accessCode3 = accessCode;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null optional field adds 0,
        // so two objects that both leave a field null hash the same for that field.
        int idHash = this.paymentMethodId.hashCode() * 31;
        String authCode = this.payMethAuthCode;
        int nullHash = 0;
        int authCodeHash = (idHash + (authCode == null ? 0 : authCode.hashCode())) * 31;
        String device = this.deviceId;
        int deviceHash = (authCodeHash + (device == null ? 0 : device.hashCode())) * 31;
        String nonce = this.paymentNonce;
        int nonceHash = (deviceHash + (nonce == null ? 0 : nonce.hashCode())) * 31;
        PaymentMethodData methodData = this.paymentMethodAttachingCardData;
        // channel and threeDS2SdkVersion are never null after construction, so they go through
        // HashUtil.combine instead of the null check.
        int returnUrlHash = (HashUtil.combine(this.channel, (nonceHash + (methodData == null ? 0 : methodData.hashCode())) * 31, 31) + (this.returnUrl == null ? 0 : this.returnUrl.hashCode())) * 31;
        String originValue = this.origin;
        int originHash = (returnUrlHash + (originValue == null ? 0 : originValue.hashCode())) * 31;
        String addressId = this.billingAddressId;
        int addressHash = (originHash + (addressId == null ? 0 : addressId.hashCode())) * 31;
        String type = this.invoiceType;
        if (type != null) {
            nullHash = type.hashCode();
        }
        // The access code is added last, without another multiply by 31.
        return this.accessCode3.hashCode() + HashUtil.combine(this.threeDS2SdkVersion, (addressHash + nullHash) * 31, 31);
    }

    @Override
    public final String toString() {
        String paymentMethodId = this.paymentMethodId;
        String payMethAuthCode = this.payMethAuthCode;
        String deviceId = this.deviceId;
        String paymentNonce = this.paymentNonce;
        PaymentMethodData methodData = this.paymentMethodAttachingCardData;
        String channel = this.channel;
        String returnUrl = this.returnUrl;
        String origin = this.origin;
        String billingAddressId = this.billingAddressId;
        String invoiceType = this.invoiceType;
        String threeDS2SdkVersion = this.threeDS2SdkVersion;
        // The text lists every field as stored, including the access code, the auth code and the
        // nonce.
        StringBuilder builder = StringBuilders.builder("PaymentsAddPaymentMethodWebServiceParams(paymentMethodId=", paymentMethodId, ", payMethAuthCode=", payMethAuthCode, ", deviceId=");
        StringBuilders.appendAll(builder, deviceId, ", paymentNonce=", paymentNonce, ", paymentMethodAttachingCardData=");
        builder.append(methodData);
        builder.append(", channel=");
        builder.append(channel);
        builder.append(", returnUrl=");
        StringBuilders.appendAll(builder, returnUrl, ", origin=", origin, ", billingAddressId=");
        StringBuilders.appendAll(builder, billingAddressId, ", invoiceType=", invoiceType, ", threeDS2SdkVersion=");
        return StringBuilders.appendAndBuild(builder.append(threeDS2SdkVersion).append(", accessCode="), this.accessCode3, ")");
    }

    /**
     * Returns the value that was passed as accessCode, the same one given to the base constructor.
     */
    @Override
    public final String getAccessCode() {
        return this.accessCode3;
    }

    @Override
    public final boolean equals(Object obj) {
        // All twelve fields are compared with Intrinsics.areEqual, which treats two nulls as
        // equal; this is the same set that hashCode folds in.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsAddPaymentMethodWebServiceParams)) {
            return false;
        }
        PaymentsAddPaymentMethodWebServiceParams other = (PaymentsAddPaymentMethodWebServiceParams) obj;
        if (!Intrinsics.areEqual(this.paymentMethodId, other.paymentMethodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payMethAuthCode, other.payMethAuthCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentNonce, other.paymentNonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodAttachingCardData, other.paymentMethodAttachingCardData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnUrl, other.returnUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, other.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingAddressId, other.billingAddressId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceType, other.invoiceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threeDS2SdkVersion, other.threeDS2SdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessCode3, other.accessCode3)) {
            return false;
        }
        return true;
    }
}
