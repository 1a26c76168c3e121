/*
 * Pairs one offer reason with its amount, both kept as text.
 */
package com.telnono.fireblade.domain.model.transactions

import java.io.Serializable

data class OfferInfo(
    val reason : String,
    val amount : String
) : Serializable
