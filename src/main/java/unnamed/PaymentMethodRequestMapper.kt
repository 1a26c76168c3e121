/*
 * Builds the headers and query map of the payment methods list request from
 * PaymentsGetPaymentMethodsParams.
 */
package unnamed

import com.telnono.fireblade.remotedatasource.api.payments.PaymentsOctopusWebService

/**
 * Headers and query of the payment methods list request.
 */
object PaymentMethodRequestMapper {

    fun toHeaders(params: PaymentsGetPaymentMethodsParams): Map<String, String> =
        PaymentsOctopusWebService<PaymentsGetPaymentMethodsParams>().getHeaders(params)

    fun toQueryMap(params: PaymentsGetPaymentMethodsParams): Map<String, String> {
        // linkedMapOf keeps insertion order, so type comes first. deviceId and refererUrl add
        // their keys only when they are non-null.
        val query = linkedMapOf("type" to params.type.toString())
        params.deviceId?.let { query["deviceId"] = it }
        params.refererUrl?.let { query["crossBorderCountry"] = it }
        return query
    }
}
