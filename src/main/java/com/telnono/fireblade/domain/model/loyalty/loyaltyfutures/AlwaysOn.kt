/*
 * Holds an optional title, description, media list and DiscountType; every field is nullable, so
 * readers must handle absence.
 */
package com.telnono.fireblade.domain.model.loyalty.loyaltyfutures

import java.io.Serializable

data class AlwaysOn(val title: String?,
                    val description: String?,
                    val media: List<DiscountMedia>?,
                    val discountType: DiscountType?) : Serializable
