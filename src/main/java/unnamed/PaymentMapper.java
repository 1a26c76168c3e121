/*
 * Converts payment method enums to and from their API names, and assembles the request bodies that
 * prepare a fueling session. toPaymentRequest builds the full request from a
 * PaymentsPrepareFueling, combining station, wallet token, stored card, loyalty and opt-in data,
 * and uses toApiName for the method name. toPaymentRequestPart builds the shorter QR variant from
 * the same input. Both cut the first character off the station id in the same way.
 */
package unnamed;

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme;
import com.telnono.fireblade.domain.model.payments.BillingAddress;
import com.telnono.fireblade.domain.model.payments.GooglePayToken;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.telnono.fireblade.domain.model.payments.PaymentsCardOnFileCvvData;
import com.telnono.fireblade.domain.model.stations.FuelStation;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class PaymentMapper {
    /**
     * Seven API names map straight to enum constants; any other non-null name falls through to
     * PaymentsDataMappers.toPaymentMethodEnum, and null gives NO_VALID_PAYMENT_METHOD.
     */
    public static final PaymentMethodEnum fromApiName(String str) {
        if (str != null) {
            switch (str) {
                case "adyenvisaCheckout":
                    return PaymentMethodEnum.VISA_CHECKOUT;
                case "touchstonepaypal":
                    return PaymentMethodEnum.PAYPAL;
                case "adyencardOnFile":
                    return PaymentMethodEnum.CARD_ON_FILE;
                case "androidpay":
                    return PaymentMethodEnum.GOOGLE_PAY;
                case "adyenandroidpay":
                    return PaymentMethodEnum.ADYEN_GOOGLE_PAY;
                case "euroShell":
                    return PaymentMethodEnum.EUROSHELL;
                case "adyensofort":
                    return PaymentMethodEnum.KLARNA;
                default:
                    break;
            }
        }
        return str != null ? PaymentsDataMappers.toPaymentMethodEnum(str) : PaymentMethodEnum.NO_VALID_PAYMENT_METHOD;
    }

    /**
     * Reverse of fromApiName for the same seven constants, so those round-trip; every other
     * constant sends its getId() value.
     */
    public static final String toApiName(PaymentMethodEnum $this$toApiName) {
        switch ($this$toApiName) {
            case GOOGLE_PAY:
                return "androidpay";
            case ADYEN_GOOGLE_PAY:
                return "adyenandroidpay";
            case PAYPAL:
                return "touchstonepaypal";
            case VISA_CHECKOUT:
                return "adyenvisaCheckout";
            case EUROSHELL:
                return "euroShell";
            case CARD_ON_FILE:
                return "adyencardOnFile";
            case KLARNA:
                return "adyensofort";
            default:
                return $this$toApiName.getId();
        }
    }

    public static final PaymentsPrepareFuelingParams toPaymentRequest(PaymentsPrepareFueling $this$toPaymentRequest, String accessToken, String currencyCode, ConfigLoyaltyScheme loyaltyScheme, ShellBuildConfigContract buildConfig) throws JSONException {
        String str;
        String paymentsDataAdyenAndroidPay;
        GooglePayBillingAddress billingAddress3;
        String latitude = $this$toPaymentRequest.latitude;
        String longitude = $this$toPaymentRequest.longitude;
        FuelStation fuelStation = $this$toPaymentRequest.fuelStation;
        String it = fuelStation.getMppStationId();
        // Drops the first character of the station id: for an id of length 5, lastIndex is 4 and
        // the range 1..4 keeps the last four characters. A one-character id gives 1..0 and an
        // empty one 1..-1; both ranges are empty and give an empty string rather than throwing.
        IntRange range = new IntRange(1, StringsKt.getLastIndex(fuelStation.getMppStationId()));
        String mppStationId = range.isEmpty() ? "" : StringsKt.substring(it, range);
        String pumpId = $this$toPaymentRequest.pumpId;
        // B2B payment methods send no maximum amount.
        String maximumFuelingAmount = $this$toPaymentRequest.paymentMethod.isB2B() ? null : $this$toPaymentRequest.maximumFuelingAmount;
        String code = $this$toPaymentRequest.code;
        String country = fuelStation.getStationCountryCode();
        String category = $this$toPaymentRequest.paymentMethod.getCategory();
        String apiName = toApiName($this$toPaymentRequest.paymentMethod);
        String str2 = $this$toPaymentRequest.clientMetadataId;
        // clientMetadataId must be a JSON object holding a correlation_id string; otherwise
        // JSONException reaches the caller. A null id sends no correlation id.
        String correlationId = str2 != null ? new JSONObject(str2).getString("correlation_id") : null;
        GooglePayToken googlePayToken = $this$toPaymentRequest.googlePayToken;
        if (googlePayToken != null) {
            str = googlePayToken.getNetwork();
        } else {
            str = null;
        }
        // This local holds the odometer value, and networkTags below holds the checkout call id;
        // both are passed by position into PaymentProperties, so keep that order.
        String paymentData = $this$toPaymentRequest.odometer;
        String fleetId = $this$toPaymentRequest.fleetId;
        String cardIdentifier = $this$toPaymentRequest.cardIdentifier;
        String concat = $this$toPaymentRequest.visaCheckoutCallId;
        GooglePayToken googlePayToken2 = $this$toPaymentRequest.googlePayToken;
        if (googlePayToken2 != null) {
            paymentsDataAdyenAndroidPay = googlePayToken2.getPaymentData();
            // Only the GOOGLE_PAY constant wraps the token's payment data in an object under one
            // fixed key, so data D becomes {key:D}; D is inserted verbatim and must already be
            // valid JSON. The other method that uses the token sends it raw.
            if ($this$toPaymentRequest.paymentMethod == PaymentMethodEnum.GOOGLE_PAY) {
                paymentsDataAdyenAndroidPay = StringBuilders.concat("{\"androidPayObject\":", paymentsDataAdyenAndroidPay, "}");
            }
        } else {
            paymentsDataAdyenAndroidPay = null;
        }
        String networkTags = concat;
        PaymentsCardOnFileCvvData paymentsCardOnFileCvvData = $this$toPaymentRequest.cvvData;
        // Only the encrypted security code and the card type are filled; the remaining fields stay
        // null.
        AdyenPaymentMethod cardOnFile = paymentsCardOnFileCvvData != null ? new AdyenPaymentMethod(paymentsCardOnFileCvvData.getEncryptedSecurityCode(), null, null, null, null, paymentsCardOnFileCvvData.getType(), null) : null;
        GooglePayToken googlePayToken3 = $this$toPaymentRequest.googlePayToken;
        if (googlePayToken3 == null || googlePayToken3.getBillingAddress() == null) {
            billingAddress3 = null;
        } else {
            BillingAddress it2 = googlePayToken3.getBillingAddress();
            String str3 = it2.getStreet();
            String str4 = it2.getTown();
            String str5 = it2.getCountry();
            String str6 = it2.getState();
            String str7 = it2.getPostalCode();
            // The constructor takes town, country, street number, street, postal code, state,
            // which is not the order the fields are read in; keep this order if either side
            // changes.
            billingAddress3 = new GooglePayBillingAddress(str4, str5, it2.getStreetNumber(), str3, str7, str6);
        }
        PaymentProperties paymentProperties = new PaymentProperties(correlationId, paymentsDataAdyenAndroidPay, str, cardIdentifier, paymentData, fleetId, networkTags, cardOnFile, "adyencheckout://payments.example", billingAddress3, $this$toPaymentRequest.threeDS2SdkVersion);
        PrepareFuelingWsPaymentMethodParams prepareFuelingWsPaymentMethodParams = new PrepareFuelingWsPaymentMethodParams(category, apiName, paymentProperties);
        DeviceDetails prepareFuelingWsDeviceDetailsParams = $this$toPaymentRequest.deviceDetails;
        String loyaltyCardId = $this$toPaymentRequest.loyaltyCardId;
        List prepareFuelingWsLoyaltyParams;
        // With no loyalty card id the loyalty list is null rather than empty.
        if (loyaltyCardId != null) {
            // Only the AIRMILES constant selects the coalition scheme string; every other scheme,
            // including null, gets the other fixed string.
            String scheme = loyaltyScheme == ConfigLoyaltyScheme.AIRMILES ? "COALITION" : "shell";
            Integer pointsToCash = $this$toPaymentRequest.pointsToCash;
            // Points are sent only when positive: null, 0 or -5 become null, while 150 stays 150.
            Integer points = (pointsToCash != null ? pointsToCash.intValue() : 0) <= 0 ? null : pointsToCash;
            prepareFuelingWsLoyaltyParams = CollectionsKt.listOf(new LoyaltyDetails(loyaltyCardId, scheme, points));
        } else {
            prepareFuelingWsLoyaltyParams = null;
        }
        Boolean nbsEnabled = $this$toPaymentRequest.nbsEnabled;
        PrepareFuelingNbsDetailsParams prepareFuelingWsNbsDetailsParams = null;
        // A null flag leaves the NBS details out entirely; true sends yes and false sends no.
        if (nbsEnabled != null) {
            prepareFuelingWsNbsDetailsParams = new PrepareFuelingNbsDetailsParams(nbsEnabled.booleanValue() ? "yes" : "no");
        }
        return new PaymentsPrepareFuelingParams(latitude, longitude, mppStationId, pumpId, maximumFuelingAmount, prepareFuelingWsLoyaltyParams, prepareFuelingWsPaymentMethodParams, prepareFuelingWsDeviceDetailsParams, prepareFuelingWsNbsDetailsParams, country, currencyCode, code, accessToken);
    }

    /**
     * Builds the shorter QR request: the same location, trimmed station id, code and country as
     * the full request, but no pump, amount, loyalty or wallet data.
     */
    public static final QrPrepareFuelingParams toPaymentRequestPart(PaymentsPrepareFueling $this$toPaymentRequestPart, String accessToken, String currencyCode) {
        String latitude = $this$toPaymentRequestPart.latitude;
        String longitude = $this$toPaymentRequestPart.longitude;
        FuelStation fuelStation = $this$toPaymentRequestPart.fuelStation;
        String mppStationId = fuelStation.getMppStationId();
        IntRange range = new IntRange(1, StringsKt.getLastIndex(fuelStation.getMppStationId()));
        String mppStationId2 = range.isEmpty() ? "" : StringsKt.substring(mppStationId, range);
        String str = $this$toPaymentRequestPart.code;
        String str2 = fuelStation.getStationCountryCode();
        String str3 = $this$toPaymentRequestPart.cardIdentifier;
        // A missing card identifier is sent as an empty string rather than null.
        if (str3 == null) {
            str3 = "";
        }
        QrCodeWsPaymentMethodParams qrCodeWsPaymentMethodParams = new QrCodeWsPaymentMethodParams(str3, $this$toPaymentRequestPart.odometer, $this$toPaymentRequestPart.fleetId);
        // deviceDetails is dereferenced directly here, so it must be non-null for QR requests,
        // unlike the full request, which passes it through as is.
        QrCodeWsDeviceDetailsParams qrCodeWsDeviceDetailsParams = new QrCodeWsDeviceDetailsParams($this$toPaymentRequestPart.deviceDetails.pseudoUniqueId, $this$toPaymentRequestPart.deviceDetails.androidOsVersion, $this$toPaymentRequestPart.deviceDetails.buildId);
        return new QrPrepareFuelingParams(latitude, longitude, mppStationId2, qrCodeWsPaymentMethodParams, qrCodeWsDeviceDetailsParams, str2, currencyCode, str, accessToken);
    }
}
