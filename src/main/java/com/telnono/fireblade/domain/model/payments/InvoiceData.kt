/*
 * Groups an invoice type, the name and email fields, optional company and tax fields, and the
 * address.
 */
package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

data class InvoiceData(
    val type: InvoiceType,
    val firstName: String,
    val lastName: String,
    val email: String,
    val alternateEmail: String?,
    val companyName: String?,
    val taxId: String?,
    val address: InvoiceAddress
): Serializable
