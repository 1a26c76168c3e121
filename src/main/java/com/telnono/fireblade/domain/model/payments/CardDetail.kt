package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

data class CardDetail(
    val key: String,
    val type: String,
    val optional: Boolean
) : Serializable {

    // toString and hashCode use the order key, optional, type
    override fun toString(): String = "CardDetail(key=$key, optional=$optional, type=$type)"

    /**
     * Uses the same three fields as the generated equals, so equal details always hash equally.
     */
    override fun hashCode(): Int =
        (key.hashCode() * 31 + (if (optional) 1 else 0)) * 31 + type.hashCode()
}
