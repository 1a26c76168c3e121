/*
 * Holds a promotion's type and its point count as one serializable value.
 */
package com.telnono.fireblade.domain.model.loyalty.promocode

import java.io.Serializable

data class PromoCode(val promotionType: PromoType, val points: Int) : Serializable {}
