/*
 * Builds the JSON request bodies for the Google Pay API. createCardPaymentMethod describes a CARD
 * method with PAN-only and 3DS-cryptogram authentication, five card networks and a required full
 * billing address. createPaymentDataRequest takes a fresh copy of that method and adds a
 * tokenization spec for the adyen gateway with the given merchant account. It then adds
 * transaction and merchant info and wraps the whole request in a Success marked DataStatus.LOCAL.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePayConfig implements KoinComponent {
    public static JSONObject createCardPaymentMethod() throws JSONException {
        JSONObject result = new JSONObject();
        result.put("type", "CARD");
        JSONArray authMethods = new JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS");
        Intrinsics.checkNotNullExpressionValue(authMethods, "JSONArray()\n            …   .put(\"CRYPTOGRAM_3DS\")");
        JSONObject put = new JSONObject().put("allowedAuthMethods", authMethods);
        JSONArray cardNetworks = new JSONArray().put("AMEX").put("DISCOVER").put("JCB").put("MASTERCARD").put("VISA");
        Intrinsics.checkNotNullExpressionValue(cardNetworks, "JSONArray()\n            …\n            .put(\"VISA\")");
        result.put("parameters",
                put.put("allowedCardNetworks", cardNetworks).put("billingAddressRequired", true)
                        .put("billingAddressParameters", new JSONObject().put("format", "FULL")));
        return result;
    }

    public static Success createPaymentDataRequest(String amount, String merchantAccount, String currencyCode, String countryCode) throws JSONException {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(merchantAccount, "merchantAccount");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");

        JSONObject put = new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0);
        Intrinsics.checkNotNullExpressionValue(put, "JSONObject()\n           …put(\"apiVersionMinor\", 0)");
        // createCardPaymentMethod returns a new object on each call, so adding
        // tokenizationSpecification here cannot alter any other request.
        JSONObject put2 = put.put("allowedPaymentMethods", new JSONArray().put(createCardPaymentMethod().put("tokenizationSpecification", new JSONObject().put("type", "PAYMENT_GATEWAY").put("parameters", new JSONObject().put("gateway", "adyen").put("gatewayMerchantId", merchantAccount)))));
        // amount and currencyCode are put in exactly as given, and totalPriceStatus FINAL marks
        // the total as settled.
        JSONObject put3 = new JSONObject().put("totalPrice", amount).put("totalPriceStatus", "FINAL").put("currencyCode", currencyCode);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps upper-casing independent of the device locale, so "us" becomes "US"
        // even under a Turkish default locale.
        String upperCase = countryCode.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        JSONObject put4 = put3.put("countryCode", upperCase);
        Intrinsics.checkNotNullExpressionValue(put4, "JSONObject()\n           … countryCode.uppercase())");
        JSONObject result = put2.put("transactionInfo", put4).put("merchantInfo", new JSONObject().put("merchantName", "Example Merchant"));
        return new Success(result, DataStatus.LOCAL, null);
    }

    /** The global Koin instance. */
    @Override
    public Koin getKoin() {
        // GlobalContext.get() throws IllegalStateException when Koin has not been started, so this
        // needs Koin running first.
        return GlobalContext.INSTANCE.get();
    }
}
