/*
 * Request body for preparing a fueling, serialized by Gson under the SerializedName keys. The
 * constructor null-checks the required values, fixes pinTest, sourceApplication and deviceType,
 * and stores everything else as given. The four transient fields are left out of Gson's default
 * serialization but still take part in equals, hashCode and toString. accessCode is also handed to
 * the base class and returned by getAccessCode.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PaymentsPrepareFuelingParams extends AccessCode {

    /**
     * Coordinates are sent as strings, and the constructor requires both.
     */
    @SerializedName("latitude")
    private final String latitude;

    @SerializedName("longitude")
    private final String longitude;

    @SerializedName("stationId")
    private final String stationId;

    @SerializedName("pumpId")
    private final String pumpId;

    /**
     * Always null, because the constructor sets it without taking an argument.
     */
    @SerializedName("pinTest")
    private final String pinTest;

    @SerializedName("maximumFuelingAmount")
    private final String maximumFuelingAmount;

    @SerializedName("loyaltyDetails")
    private final List<LoyaltyDetails> loyaltyDetails;

    /**
     * Fixed constant written for every instance, like deviceType below, so callers cannot choose
     * it.
     */
    @SerializedName("sourceApplication")
    private final String sourceApplication;

    @SerializedName("deviceType")
    private final String deviceType;

    @SerializedName("paymentDetails")
    private final PrepareFuelingWsPaymentMethodParams paymentDetails;

    @SerializedName("deviceDetails")
    private final DeviceDetails deviceDetails;

    /**
     * Serialized under the short key nbs. It may be null, and hashCode then counts it as 0.
     */
    @SerializedName("nbs")
    private final PrepareFuelingNbsDetailsParams nbsDetails;
    /**
     * Marked transient, so Gson's default exclusion keeps these four out of the JSON body while
     * they stay readable as public fields.
     */
    public final transient String accessCode;
    public final transient String code;
    public final transient String currency;
    public final transient String siteCountry;

    public PaymentsPrepareFuelingParams(String latitude, String longitude, String stationId, String pumpId, String maximumFuelingAmount, List<LoyaltyDetails> list, PrepareFuelingWsPaymentMethodParams paymentDetails, DeviceDetails deviceDetails, PrepareFuelingNbsDetailsParams prepareFuelingNbsDetailsParams, String siteCountry, String currency, String code, String accessCode) {
        // The base class rejects a null accessCode first; the other required fields follow.
        super(accessCode);
        // Only these six are null-checked, each throwing with the parameter's name. stationId,
        // maximumFuelingAmount, loyaltyDetails, paymentDetails, deviceDetails, the nbs details and
        // code are stored as given, null included.
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(pumpId, "pumpId");
        Intrinsics.checkNotNullParameter(siteCountry, "siteCountry");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(accessCode, "accessCode");
        this.latitude = latitude;
        this.longitude = longitude;
        this.stationId = stationId;
        this.pumpId = pumpId;
        this.pinTest = null;
        this.maximumFuelingAmount = maximumFuelingAmount;
        this.loyaltyDetails = list;
        this.sourceApplication = "ACMERETAILAPP_ANDR";
        this.deviceType = "phone";
        this.paymentDetails = paymentDetails;
        this.deviceDetails = deviceDetails;
        this.nbsDetails = prepareFuelingNbsDetailsParams;
        this.siteCountry = siteCountry;
        this.currency = currency;
        this.code = code;
        this.accessCode = accessCode;
    }

    // Always fails; only the full constructor is usable.
    public PaymentsPrepareFuelingParams() {
        super(null);
        throw null;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running total by 31 at
        // each step. latitude and accessCode are hashed directly because the constructor
        // guarantees them. Nullable strings, the list and the nbs details add 0 when null, and
        // HashUtil.combine folds in longitude, stationId, pumpId, sourceApplication, siteCountry
        // and currency.
        int i = this.latitude.hashCode() * 31;
        int iA = HashUtil.combine(this.longitude, i, 31);
        int iA2 = HashUtil.combine(this.stationId, iA, 31);
        int iA3 = HashUtil.combine(this.pumpId, iA2, 31);
        String str = this.pinTest;
        int iHashCode2 = (iA3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.maximumFuelingAmount;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<LoyaltyDetails> list = this.loyaltyDetails;
        int iHashCode4 = (iHashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        int iA4 = HashUtil.combine(this.sourceApplication, iHashCode4, 31);
        String str3 = this.deviceType;
        int iHashCode5 = (iA4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int iHashCode6 = (this.paymentDetails.hashCode() + iHashCode5) * 31;
        int iHashCode7 = (this.deviceDetails.hashCode() + iHashCode6) * 31;
        PrepareFuelingNbsDetailsParams nbs = this.nbsDetails;
        int iHashCode8 = (iHashCode7 + (nbs == null ? 0 : nbs.hashCode())) * 31;
        int iA5 = HashUtil.combine(this.siteCountry, iHashCode8, 31);
        int iA6 = HashUtil.combine(this.currency, iA5, 31);
        String str4 = this.code;
        int iHashCode9 = (iA6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        return this.accessCode.hashCode() + iHashCode9;
    }

    @Override
    public final String toString() {
        String str = this.latitude;
        String str2 = this.longitude;
        String str3 = this.stationId;
        String str4 = this.pumpId;
        String strPinTest = this.pinTest;
        String str5 = this.maximumFuelingAmount;
        List<LoyaltyDetails> list = this.loyaltyDetails;
        String str6 = this.sourceApplication;
        String str7 = this.deviceType;
        PrepareFuelingWsPaymentMethodParams prepareFuelingWsPaymentMethodParams = this.paymentDetails;
        DeviceDetails deviceDetails = this.deviceDetails;
        PrepareFuelingNbsDetailsParams prepareFuelingNbsDetailsParams = this.nbsDetails;
        String str8 = this.siteCountry;
        String str9 = this.currency;
        String str10 = this.code;
        String str11 = this.accessCode;
        // Lists every field, transient ones included, under the label
        // PaymentsPrepareFuelingWebserviceParams, with the nbs details shown as nbsDetailsParams.
        // A search of log text must use those names.
        StringBuilder sbConcatAll = StringBuilders.builder("PaymentsPrepareFuelingWebserviceParams(latitude=", str, ", longitude=", str2, ", stationId=");
        StringBuilders.appendAll(sbConcatAll, str3, ", pumpId=", str4, ", pinTest=");
        StringBuilders.appendAll(sbConcatAll, strPinTest, ", maximumFuelingAmount=", str5, ", loyaltyDetails=");
        sbConcatAll.append(list);
        sbConcatAll.append(", sourceApplication=");
        sbConcatAll.append(str6);
        sbConcatAll.append(", deviceType=");
        sbConcatAll.append(str7);
        sbConcatAll.append(", paymentDetails=");
        sbConcatAll.append(prepareFuelingWsPaymentMethodParams);
        sbConcatAll.append(", deviceDetails=");
        sbConcatAll.append(deviceDetails);
        sbConcatAll.append(", nbsDetailsParams=");
        sbConcatAll.append(prepareFuelingNbsDetailsParams);
        sbConcatAll.append(", siteCountry=");
        sbConcatAll.append(str8);
        sbConcatAll.append(", currency=");
        sbConcatAll.append(str9);
        sbConcatAll.append(", code=");
        sbConcatAll.append(str10);
        sbConcatAll.append(", accessCode=");
        return StringBuilders.appendAndBuild(sbConcatAll, str11, ")");
    }

    /**
     * Returns the field set from the same constructor argument that was passed to the base class.
     */
    @Override
    public final String getAccessCode() {
        return this.accessCode;
    }

    /**
     * Compares all sixteen fields, transient ones included, with null-aware Intrinsics.areEqual.
     * pinTest, sourceApplication and deviceType hold the same values in every instance the
     * constructor builds.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsPrepareFuelingParams)) {
            return false;
        }
        PaymentsPrepareFuelingParams paymentsPrepareFuelingParams = (PaymentsPrepareFuelingParams) obj;
        if (!Intrinsics.areEqual(this.latitude, paymentsPrepareFuelingParams.latitude) || !Intrinsics.areEqual(this.longitude, paymentsPrepareFuelingParams.longitude) || !Intrinsics.areEqual(this.stationId, paymentsPrepareFuelingParams.stationId) || !Intrinsics.areEqual(this.pumpId, paymentsPrepareFuelingParams.pumpId) || !Intrinsics.areEqual(this.pinTest, paymentsPrepareFuelingParams.pinTest) || !Intrinsics.areEqual(this.maximumFuelingAmount, paymentsPrepareFuelingParams.maximumFuelingAmount) || !Intrinsics.areEqual(this.loyaltyDetails, paymentsPrepareFuelingParams.loyaltyDetails) || !Intrinsics.areEqual(this.sourceApplication, paymentsPrepareFuelingParams.sourceApplication) || !Intrinsics.areEqual(this.deviceType, paymentsPrepareFuelingParams.deviceType) || !Intrinsics.areEqual(this.paymentDetails, paymentsPrepareFuelingParams.paymentDetails) || !Intrinsics.areEqual(this.deviceDetails, paymentsPrepareFuelingParams.deviceDetails) || !Intrinsics.areEqual(this.nbsDetails, paymentsPrepareFuelingParams.nbsDetails) || !Intrinsics.areEqual(this.siteCountry, paymentsPrepareFuelingParams.siteCountry) || !Intrinsics.areEqual(this.currency, paymentsPrepareFuelingParams.currency) || !Intrinsics.areEqual(this.code, paymentsPrepareFuelingParams.code) || !Intrinsics.areEqual(this.accessCode, paymentsPrepareFuelingParams.accessCode)) {
            return false;
        }
        return true;
    }
}
