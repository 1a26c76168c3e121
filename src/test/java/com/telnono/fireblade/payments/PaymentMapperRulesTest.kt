/*
 * Builds the prepare-fuelling request from a fixed NL station and a PaymentsPrepareFueling that
 * varies only in payment method, Google Pay token, loyalty card and points. It converts the
 * request to JSON with Gson and checks the fields by their serialised names. The method-name
 * checks call the mapping in both directions, so each method must survive the round trip.
 */
package com.telnono.fireblade.payments

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.payments.GooglePayToken
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.stations.Address
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.domain.model.stations.StationTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import unnamed.DeviceDetails
import unnamed.PaymentMapper
import unnamed.PaymentsPrepareFueling

/**
 * The rules of the prepare-fuelling request the app sends to start a pump (PaymentMapper), read
 * from the request as the payments backend receives it: the station and pump, the payment method's
 * API name, the loyalty card and its points, the Google Pay token and the fraud correlation id.
 */
class PaymentMapperRulesTest {

    /**
     * Its mobile payment station id "X9001" is what the request's stationId is taken from.
     */
    private val station = FuelStation(
        id = "12345678", type = StationTypes.SHELL_STATIONS, name = "Main Street", address = "Main Street 1",
        location = Address("Main Street 1", "1011 AB", "Amsterdam", null, "NL"), phone = null,
        amenities = emptyList(), fuels = emptyList(), latitude = 52.37, longitude = 4.89,
        mppStationId = "X9001", stationCountryCode = "NL", travel = null, euclideanDistance = null,
        preferredFuelPrice = null, availableFuelPrices = null, fuelPricesLastUpdatedTime = null,
        openingSchedule = emptyList()
    )

    /**
     * Pump "3", amount "50", card "card-1" and the correlation id "corr-7" inside a JSON string
     * are fixed; the test asserts each of them in the request.
     */
    private fun fueling(
        method: PaymentMethodEnum,
        token: GooglePayToken? = null,
        loyaltyCardId: String? = null,
        pointsToCash: Int? = null
    ) = PaymentsPrepareFueling(
        station, method, token, "52.37", "4.89", "3", "50", "code-1", loyaltyCardId,
        DeviceDetails("device-1", "Pixel", "15", "build-1"), "{\"correlation_id\":\"corr-7\"}",
        null, null, "card-1", null, null, pointsToCash, true, "2.2.10"
    )

    /**
     * The loyalty scheme defaults to SOL, so only the AirMiles case passes a scheme.
     */
    private fun request(fueling: PaymentsPrepareFueling, scheme: ConfigLoyaltyScheme = ConfigLoyaltyScheme.SOL): JsonObject =
        Gson().toJsonTree(PaymentMapper.toPaymentRequest(fueling, "access", "EUR", scheme, null)).asJsonObject

    @Test
    fun theRequestNamesTheStationPumpAndPaymentMethod() {
        val body = request(fueling(PaymentMethodEnum.PAYPAL))
        // The station id goes without the first character of the mobile payment station id.
        assertEquals("9001", body.get("stationId").asString)
        assertEquals("3", body.get("pumpId").asString)
        assertEquals("50", body.get("maximumFuelingAmount").asString)
        // The nbs object carries the flag as the string "yes".
        assertEquals("yes", body.getAsJsonObject("nbs").get("nbsFlag").asString)
        val payment = body.getAsJsonObject("paymentDetails")
        assertEquals("b2c", payment.get("paymentCategory").asString)
        // PayPal's API name is "touchstonepaypal".
        assertEquals("touchstonepaypal", payment.get("paymentMethodId").asString)
        val properties = payment.getAsJsonObject("paymentProperties")
        // The client metadata id is read out of the JSON string's "correlation_id" field, not sent
        // as the whole string.
        assertEquals("corr-7", properties.get("clientMetaDataId").asString)
        assertEquals("card-1", properties.get("cardIdentifier").asString)
    }

    @Test
    fun b2bMethodsSendNoMaximumAmount() {
        // EUROSHELL is a business method: the request has no maximum amount, though the fueling
        // carries "50".
        val body = request(fueling(PaymentMethodEnum.EUROSHELL))
        assertFalse(body.has("maximumFuelingAmount"))
        assertEquals("euroShell", body.getAsJsonObject("paymentDetails").get("paymentMethodId").asString)
    }

    @Test
    fun loyaltyPointsAreSentOnlyWhenPositiveAndAirMilesIsTheCoalitionScheme() {
        // The card and points go in the first element of loyaltyDetails; with the AIRMILES scheme
        // it is marked "COALITION" and keeps 250 points.
        val airMiles = request(fueling(PaymentMethodEnum.PAYPAL, loyaltyCardId = "card-9", pointsToCash = 250), ConfigLoyaltyScheme.AIRMILES)
            .getAsJsonArray("loyaltyDetails")[0].asJsonObject
        assertEquals("card-9", airMiles.get("loyaltyCardId").asString)
        assertEquals("COALITION", airMiles.get("scheme").asString)
        assertEquals(250, airMiles.get("pointsToCash").asInt)

        // Under the default SOL scheme the element is marked "shell", and 0 points leave
        // pointsToCash out.
        val noPoints = request(fueling(PaymentMethodEnum.PAYPAL, loyaltyCardId = "card-9", pointsToCash = 0))
            .getAsJsonArray("loyaltyDetails")[0].asJsonObject
        assertEquals("shell", noPoints.get("scheme").asString)
        assertFalse(noPoints.has("pointsToCash"))

        // Without a loyalty card id there is no loyaltyDetails at all, even with 250 points.
        assertFalse(request(fueling(PaymentMethodEnum.PAYPAL, pointsToCash = 250)).has("loyaltyDetails"))
    }

    @Test
    fun onlyGooglePayWrapsItsToken() {
        // The token's raw JSON is {"a":1} and its network is "VISA".
        val token = GooglePayToken("{\"a\":1}", "VISA", null)
        val googlePay = request(fueling(PaymentMethodEnum.GOOGLE_PAY, token))
            .getAsJsonObject("paymentDetails").getAsJsonObject("paymentProperties")
        // For GOOGLE_PAY the raw token is nested under "androidPayObject" and re-serialised as a
        // string.
        assertEquals("{\"androidPayObject\":{\"a\":1}}", googlePay.get("token").asString)
        assertEquals("VISA", googlePay.get("network").asString)

        // The same token for ADYEN_GOOGLE_PAY is sent unchanged.
        val adyen = request(fueling(PaymentMethodEnum.ADYEN_GOOGLE_PAY, token))
            .getAsJsonObject("paymentDetails").getAsJsonObject("paymentProperties")
        assertEquals("{\"a\":1}", adyen.get("token").asString)
    }

    @Test
    fun apiNamesMapBothWaysAndUnknownOnesAreNoValidMethod() {
        // Each listed method maps to its API name and back to itself, so no two of them share a
        // name.
        listOf(
            PaymentMethodEnum.GOOGLE_PAY, PaymentMethodEnum.ADYEN_GOOGLE_PAY, PaymentMethodEnum.PAYPAL,
            PaymentMethodEnum.VISA_CHECKOUT, PaymentMethodEnum.EUROSHELL, PaymentMethodEnum.CARD_ON_FILE,
            PaymentMethodEnum.KLARNA
        ).forEach { assertEquals(it, PaymentMapper.fromApiName(PaymentMapper.toApiName(it))) }
        // An unknown name and a null name both map to NO_VALID_PAYMENT_METHOD rather than failing.
        assertEquals(PaymentMethodEnum.NO_VALID_PAYMENT_METHOD, PaymentMapper.fromApiName("unknown"))
        assertEquals(PaymentMethodEnum.NO_VALID_PAYMENT_METHOD, PaymentMapper.fromApiName(null))
    }
}
