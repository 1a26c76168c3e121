/*
 * Holds the QR fuelling service and turns its params into a query map.
 */
package unnamed

import com.telnono.fireblade.remotedatasource.api.payments.PaymentsOctopusWebService

/**
 * The QR payment request: its service and its query.
 */
object PaymentRequestFactory {

    val service = PaymentsOctopusWebService<QrPrepareFuelingParams>()

    /**
     * A null code or siteCountry is left out, while currency is always sent; with both null the
     * map holds only currency.
     */
    fun buildRequest(params: QrPrepareFuelingParams): Map<String, String> = listOfNotNull(
        params.code?.let { "code" to it },
        "currency" to params.currency,
        params.siteCountry?.let { "siteCountry" to it }
    ).toMap()
}
