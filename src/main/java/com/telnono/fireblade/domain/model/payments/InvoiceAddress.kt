/*
 * Stores an invoice address and renders it as one comma-separated line.
 */
package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

data class InvoiceAddress(
    val houseNumber: String,
    val street: String,
    val town: String,
    val state: String?,
    val postalCode: String,
    val country: String,
): Serializable {
    /**
     * Joins only the non-blank parts, so a null state drops out: 12, Main St, 1000, Town, null, PT
     * gives "12 Main St, 1000 Town, PT".
     */
    fun formatted(): String {
        return listOf(
            "$houseNumber $street",
            "$postalCode $town",
            state.orEmpty(),
            country
        )
            .filter {
                it.isNotBlank()
            }
            .joinToString(", ")
    }
}
