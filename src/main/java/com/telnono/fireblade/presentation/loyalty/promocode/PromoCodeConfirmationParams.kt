package com.telnono.fireblade.presentation.loyalty.promocode

import com.telnono.fireblade.domain.model.loyalty.promocode.PromoCode
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * The promo code confirmation address params
 *
 * @param promoCode The promo code to evaluate to show the proper success message
 */
data class PromoCodeConfirmationParams(val promoCode: PromoCode) : BaseRouterParams()
