/*
 * Serializable card-on-file description whose fields all default to null; it overrides toString
 * and hashCode with its own field order, while equals stays the generated one.
 */
package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

data class CardOnFileUnattachedDetails(
    val name: String? = null,
    val type: String? = null,
    val cardTypes: List<String>? = null,
    val details: List<CardDetail>? = null
) : Serializable {

    // toString and hashCode use the order cardTypes, name, type, details
    override fun toString(): String =
        "CardOnFileUnattachedDetails(cardTypes=$cardTypes, name=$name, type=$type, details=$details)"

    /**
     * Hashes the same four fields that the generated equals compares, so equal objects still hash
     * alike; when all fields are null the result is 0.
     */
    override fun hashCode(): Int {
        var result = cardTypes?.hashCode() ?: 0
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + (type?.hashCode() ?: 0)
        return result * 31 + (details?.hashCode() ?: 0)
    }
}
