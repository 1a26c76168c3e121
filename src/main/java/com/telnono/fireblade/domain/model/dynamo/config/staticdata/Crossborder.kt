/*
 * Cross-border string lists for loyalty and B2B and B2C payments, each null unless supplied.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

data class Crossborder(
    val loyalty: List<String>? = null,
    val paymentsB2b: List<String>? = null,
    val paymentsB2c: List<String>? = null
)
