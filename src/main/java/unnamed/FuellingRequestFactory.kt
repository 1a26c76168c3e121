/*
 * Pairs the prepare-fuelling service with the query map built from that service's params.
 */
package unnamed

import com.telnono.fireblade.remotedatasource.api.payments.PaymentsOctopusWebService

/**
 * The prepare-fuelling request: its service and its query.
 */
object FuellingRequestFactory {

    val service = PaymentsOctopusWebService<PaymentsPrepareFuelingParams>()

    /**
     * Only non-null params become entries. With code and currency set and siteCountry null, the
     * map holds just code and currency and has no siteCountry key.
     */
    fun buildRequest(params: PaymentsPrepareFuelingParams): Map<String, String> = listOfNotNull(
        params.code?.let { "code" to it },
        params.currency?.let { "currency" to it },
        params.siteCountry?.let { "siteCountry" to it }
    ).toMap()
}
