/*
 * termsUrl and androidEnabled must be supplied, while programmeName defaults to null.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

data class PassBook(
    val programmeName: String? = null,
    val termsUrl: String,
    val androidEnabled: Boolean
    )
