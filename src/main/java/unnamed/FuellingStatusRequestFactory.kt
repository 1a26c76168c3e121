package unnamed

import com.telnono.fireblade.remotedatasource.api.payments.PaymentsOctopusWebService

/**
 * The service of the fuelling status request.
 */
object FuellingStatusRequestFactory {
    val service = PaymentsOctopusWebService<PaymentsCheckFuellingStatusWebServiceParams>()
}
