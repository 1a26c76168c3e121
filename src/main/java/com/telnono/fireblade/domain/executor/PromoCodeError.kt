/*
 * Enumerates three bare promo-code failure outcomes, with no attached data.
 */
package com.telnono.fireblade.domain.executor

enum class PromoCodeError{
    INVALID,
    UNAVAILABLE,
    TECHNICAL_ERROR
}
