/*
 * Pairs an optional media type string with an optional url; either may be null.
 */
package com.telnono.fireblade.domain.model.loyalty.loyaltyfutures

import java.io.Serializable

data class DiscountMedia(val type: String?,
                         val url: String?) : Serializable
