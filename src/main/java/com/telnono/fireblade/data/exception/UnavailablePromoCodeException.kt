package com.telnono.fireblade.data.exception

/**
 * The promo code exists but can no longer be redeemed, e.g. it was used (other 4xx).
 */
class UnavailablePromoCodeException : Exception()
