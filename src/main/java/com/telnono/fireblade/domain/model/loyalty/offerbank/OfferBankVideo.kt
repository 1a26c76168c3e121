package com.telnono.fireblade.domain.model.loyalty.offerbank

import java.io.Serializable

/**
 * The video of an offer bank offer.
 */
data class OfferBankVideo(
    val url: String,
    val thumbnailUrl: String?,
    val extension: String?,
    val sizeInBytes: Long?
) : Serializable
