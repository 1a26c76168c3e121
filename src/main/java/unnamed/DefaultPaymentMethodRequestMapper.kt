package unnamed

import com.telnono.fireblade.remotedatasource.api.payments.PaymentsOctopusWebService

/**
 * Headers of the default payment method request; the cross-border country goes as a header.
 */
object DefaultPaymentMethodRequestMapper {

    fun toHeaders(params: PaymentsDefaultPaymentMethodParams): Map<String, String> {
        val headers = PaymentsOctopusWebService<PaymentsDefaultPaymentMethodParams>().getHeaders(params)
        return params.refererUrl?.let { headers + ("cross-border-country" to it) } ?: headers
    }
}
