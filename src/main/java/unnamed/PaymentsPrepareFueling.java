/*
 * Immutable value holding what a prepare-fueling request carries: the station, payment method and
 * optional Google Pay token, position, pump, fueling limit, code, and loyalty and card
 * identifiers. It also carries device details, client metadata id, odometer, fleet id, a Visa
 * Checkout call id, CVV data, points to cash, an nbs flag and the 3DS2 SDK version. equals,
 * hashCode and toString each walk all nineteen fields in the constructor's argument order, not the
 * order the fields are declared in.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.GooglePayToken;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.telnono.fireblade.domain.model.payments.PaymentsCardOnFileCvvData;
import com.telnono.fireblade.domain.model.stations.FuelStation;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentsPrepareFueling {
    public final FuelStation fuelStation;
    public final PaymentMethodEnum paymentMethod;
    public final GooglePayToken googlePayToken;
    /**
     * latitude and longitude are kept as text, so equality depends on their exact formatting:
     * "1.5" and "1.50" are different values.
     */
    public final String latitude;
    public final String longitude;
    public final String pumpId;
    public final String visaCheckoutCallId;
    public final PaymentsCardOnFileCvvData cvvData;
    /**
     * Kept as a string rather than a number, so equals compares its text: "50" and "50.00" differ.
     */
    public final String maximumFuelingAmount;
    public final String code;
    public final String loyaltyCardId;
    public final String cardIdentifier;
    /**
     * pointsToCash and nbsEnabled are boxed, so a missing value is null rather than 0 or false. A
     * null pointsToCash and a value of 0 both add 0 to hashCode but are unequal in equals.
     */
    public final Integer pointsToCash;
    public final Boolean nbsEnabled;
    public final DeviceDetails deviceDetails;
    public final String clientMetadataId;
    public final String odometer;
    public final String fleetId;
    public final String threeDS2SdkVersion;

    /**
     * Nineteen positional arguments, many of them Strings, so swapping two string arguments still
     * compiles. This argument order is the one hashCode, equals and toString follow.
     */
    public PaymentsPrepareFueling(FuelStation fuelStation, PaymentMethodEnum paymentMethod, GooglePayToken googlePayToken, String latitude, String longitude, String pumpId, String maximumFuelingAmount, String code, String loyaltyCardId, DeviceDetails deviceDetails, String clientMetadataId, String odometer, String fleetId, String cardIdentifier, String visaCheckoutCallId, PaymentsCardOnFileCvvData cvvData, Integer pointsToCash, Boolean nbsEnabled, String threeDS2SdkVersion) {
        super();
        // Only these six arguments go through this check before assignment. The others are stored
        // as given and may be null, which hashCode and equals tolerate.
        Intrinsics.checkNotNullParameter(fuelStation, "fuelStation");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(pumpId, "pumpId");
        // threeDS2SdkVersion is the last parameter but is still checked here, which lets hashCode
        // call its hashCode directly at the end.
        Intrinsics.checkNotNullParameter(threeDS2SdkVersion, "threeDS2SdkVersion");
        this.fuelStation = fuelStation;
        this.paymentMethod = paymentMethod;
        this.googlePayToken = googlePayToken;
        this.latitude = latitude;
        this.longitude = longitude;
        this.pumpId = pumpId;
        this.maximumFuelingAmount = maximumFuelingAmount;
        this.code = code;
        this.loyaltyCardId = loyaltyCardId;
        this.deviceDetails = deviceDetails;
        this.clientMetadataId = clientMetadataId;
        this.odometer = odometer;
        this.fleetId = fleetId;
        this.cardIdentifier = cardIdentifier;
        this.visaCheckoutCallId = visaCheckoutCallId;
        this.cvvData = cvvData;
        this.pointsToCash = pointsToCash;
        this.nbsEnabled = nbsEnabled;
        this.threeDS2SdkVersion = threeDS2SdkVersion;
    }

    @Override
    public final int hashCode() {
        // Starts from the station's hash times 31. For each later field it adds that field's hash,
        // or 0 for null, and multiplies by 31. The last field, threeDS2SdkVersion, is added
        // without a final multiply.
        int result = this.fuelStation.hashCode() * 31;
        // paymentMethod is an enum, whose hashCode is identity based, so this part of the hash can
        // differ between runs, unlike the string fields.
        result = (this.paymentMethod.hashCode() + result) * 31;
        result = (result + (this.googlePayToken == null ? 0 : this.googlePayToken.hashCode())) * 31;
        // latitude, longitude and pumpId are checked non-null in the constructor, so they go
        // through HashUtil.combine with no null branch.
        result = HashUtil.combine(this.latitude, result, 31);
        result = HashUtil.combine(this.longitude, result, 31);
        result = HashUtil.combine(this.pumpId, result, 31);
        result = (result + (this.maximumFuelingAmount == null ? 0 : this.maximumFuelingAmount.hashCode())) * 31;
        result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
        result = (result + (this.loyaltyCardId == null ? 0 : this.loyaltyCardId.hashCode())) * 31;
        // deviceDetails is not checked by the constructor, so a null value contributes 0 here.
        result = (result + (this.deviceDetails == null ? 0 : this.deviceDetails.hashCode())) * 31;
        result = (result + (this.clientMetadataId == null ? 0 : this.clientMetadataId.hashCode())) * 31;
        result = (result + (this.odometer == null ? 0 : this.odometer.hashCode())) * 31;
        result = (result + (this.fleetId == null ? 0 : this.fleetId.hashCode())) * 31;
        result = (result + (this.cardIdentifier == null ? 0 : this.cardIdentifier.hashCode())) * 31;
        result = (result + (this.visaCheckoutCallId == null ? 0 : this.visaCheckoutCallId.hashCode())) * 31;
        result = (result + (this.cvvData == null ? 0 : this.cvvData.hashCode())) * 31;
        result = (result + (this.pointsToCash == null ? 0 : this.pointsToCash.hashCode())) * 31;
        result = (result + (this.nbsEnabled == null ? 0 : this.nbsEnabled.hashCode())) * 31;
        // Final step as an example: a running value of 100 and a threeDS2SdkVersion hash of 7 give
        // 107.
        return this.threeDS2SdkVersion.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all nineteen fields as name=value pairs in constructor order, using each value's
        // own toString and "null" for missing ones.
        StringBuilder builder = new StringBuilder("PaymentsPrepareFueling(fuelStation=");
        builder.append(this.fuelStation);
        builder.append(", paymentMethod=");
        builder.append(this.paymentMethod);
        builder.append(", googlePayToken=");
        builder.append(this.googlePayToken);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", pumpId=");
        builder.append(this.pumpId);
        builder.append(", maximumFuelingAmount=");
        builder.append(this.maximumFuelingAmount);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", loyaltyCardId=");
        builder.append(this.loyaltyCardId);
        builder.append(", deviceDetails=");
        builder.append(this.deviceDetails);
        builder.append(", clientMetadataId=");
        builder.append(this.clientMetadataId);
        builder.append(", odometer=");
        builder.append(this.odometer);
        builder.append(", fleetId=");
        builder.append(this.fleetId);
        builder.append(", cardIdentifier=");
        builder.append(this.cardIdentifier);
        builder.append(", visaCheckoutCallId=");
        builder.append(this.visaCheckoutCallId);
        builder.append(", cvvData=");
        builder.append(this.cvvData);
        builder.append(", pointsToCash=");
        builder.append(this.pointsToCash);
        builder.append(", nbsEnabled=");
        builder.append(this.nbsEnabled);
        builder.append(", threeDS2SdkVersion=");
        builder.append(this.threeDS2SdkVersion);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // An identity shortcut first, then a type check that also rejects null.
        if(this == other) {
            return true;
        }
        if(!(other instanceof PaymentsPrepareFueling)) {
            return false;
        }
        PaymentsPrepareFueling that = (PaymentsPrepareFueling) other;
        // Fields are compared in the same order hashCode folds them, returning false at the first
        // difference.
        if(!Intrinsics.areEqual(this.fuelStation, that.fuelStation)) {
            return false;
        }
        // paymentMethod is compared by reference, which is enough for enum constants. The other
        // fields use Intrinsics.areEqual, which treats two nulls as equal.
        if(this.paymentMethod != that.paymentMethod) {
            return false;
        }
        if(!Intrinsics.areEqual(this.googlePayToken, that.googlePayToken)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.latitude, that.latitude)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.longitude, that.longitude)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pumpId, that.pumpId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.maximumFuelingAmount, that.maximumFuelingAmount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.loyaltyCardId, that.loyaltyCardId)) {
            return false;
        }
        // The result depends on the equals that DeviceDetails defines; the same holds for
        // FuelStation, GooglePayToken and PaymentsCardOnFileCvvData.
        if(!Intrinsics.areEqual(this.deviceDetails, that.deviceDetails)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.clientMetadataId, that.clientMetadataId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.odometer, that.odometer)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fleetId, that.fleetId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cardIdentifier, that.cardIdentifier)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.visaCheckoutCallId, that.visaCheckoutCallId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cvvData, that.cvvData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pointsToCash, that.pointsToCash)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nbsEnabled, that.nbsEnabled)) {
            return false;
        }
        // This is the last check; reaching the return below means all nineteen fields matched.
        if(!Intrinsics.areEqual(this.threeDS2SdkVersion, that.threeDS2SdkVersion)) {
            return false;
        }
        return true;
    }
}
