package unnamed

import com.telnono.fireblade.remotedatasource.api.payments.PaymentsOctopusWebService

/**
 * The service of the cancel-fuelling request.
 */
object CancelFuellingRequestFactory {
    val service = PaymentsOctopusWebService<PaymentsCheckFuellingStatusWebServiceParams>()
}
