package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * How a market issues invoices for fuel payments: one optional invoice ([SINGLE]) or a mandatory
 * choice between invoice types ([MULTIPLE]).
 */
enum class InvoiceMode {
    SINGLE,
    MULTIPLE
}
