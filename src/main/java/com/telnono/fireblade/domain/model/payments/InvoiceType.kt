/*
 * Ties each of the two invoice types to a string value.
 */
package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

enum class InvoiceType(val value: String): Serializable {
    FISCAL("FISCAL"),
    CONSUMER("CONSUMER");

    companion object {
        /**
         * The match is exact and case-sensitive, so "fiscal" throws IllegalArgumentException
         * rather than returning null.
         */
        @Throws(IllegalArgumentException::class)
        fun fromValue(value: String) = InvoiceType.values().firstOrNull {
            it.value == value
        } ?: throw IllegalArgumentException("Error: InvoiceType not found!")
    }
}
