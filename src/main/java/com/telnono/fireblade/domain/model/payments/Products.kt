/*
 * Holds a product's id, name and unit price, all kept as strings.
 */
package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

data class Products(
    val productId: String,
    val productName: String,
    val unitPrice: String
) : Serializable
