/*
 * Builds the invoice request's headers by handing the parameters to a newly created payments web
 * service.
 */
package unnamed

import com.telnono.fireblade.remotedatasource.api.payments.PaymentsOctopusWebService

/**
 * Headers of the invoice data request.
 */
object InvoiceRequestMapper {

    fun toHeaders(params: PaymentsInvoiceRequestParams): Map<String, String> =
        PaymentsOctopusWebService<PaymentsInvoiceRequestParams>().getHeaders(params)
}
