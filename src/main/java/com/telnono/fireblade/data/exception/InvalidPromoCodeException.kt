package com.telnono.fireblade.data.exception

/**
 * The promo code is unknown or malformed (400, 461-464).
 */
class InvalidPromoCodeException : Exception()
