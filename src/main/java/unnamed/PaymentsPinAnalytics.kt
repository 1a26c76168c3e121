/*
 * Reports PIN screens as payment states and PIN results as actions, all with the Payments base
 * parameters. The payment method id stored by onPaymentMethodId is reused by every later result
 * event.
 */
package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics

/**
 * The analytics of the payment PIN screen: which PIN step is shown, for which payment method and
 * station, and how the PIN check ends.
 */
class PaymentsPinAnalytics(context: AnalyticsContext) :
    PaymentEventTrackingBaseAnalytics(context, mapOf("shellapp_cvp" to "Payments")) {

    /**
     * Empty until onPaymentMethodId runs, so earlier results report an empty method.
     */
    private var paymentMethodId = ""

    /**
     * A null method is reported as an empty method string.
     */
    fun onChangePinMethod(method: PaymentMethodEnum?) {
        sendPaymentsAdobeState("Change PIN", mapOf("shellapp_payments_method" to method?.id.orEmpty()))
    }

    fun onEnterPinMethod(method: PaymentMethodEnum?) {
        sendPaymentsAdobeState("Enter PIN", mapOf("shellapp_payments_method" to method?.id.orEmpty()))
    }

    fun showPaymentMethodAndStation(paymentMethod: String, stationName: String) {
        trackAdobeAction("shellapp_payments_pin", mapOf("shellapp_payments_method" to paymentMethod, "shellapp_station_name" to stationName))
    }

    fun onPaymentMethodId(id: String) {
        paymentMethodId = id
    }

    fun onChangePinSuccess() = pinResult("Change PIN", "wrong_pin")

    fun onEnterPinSuccess() = pinResult("Enter PIN", "wrong_pin")

    fun showChangePinError() = pinResult("Change PIN", "pin_locked")

    fun showEnterPinError() = pinResult("Enter PIN", "pin_locked")

    /**
     * The four result calls differ only in the page name and the result value they pass here.
     */
    private fun pinResult(screen: String, result: String) {
        sendPaymentsAdobeAction(mapOf("shellapp_pageName" to screen, "shellapp_payments_autherror" to result, "shellapp_payments_method" to paymentMethodId))
    }
}
