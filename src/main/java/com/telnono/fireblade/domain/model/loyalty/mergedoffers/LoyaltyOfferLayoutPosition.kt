package com.telnono.fireblade.domain.model.loyalty.mergedoffers

/**
 * Where a section of merged offers is laid out; the backend and the database use the constant
 * names.
 */
enum class LoyaltyOfferLayoutPosition {
    VERTICAL,
    OUTSTANDING,
    TOP_HORIZONTAL,
    NBS_SCREEN,
    HOME_SCREEN,
    BOTTOM_HORIZONTAL;

    companion object {
        /**
         * The position stored under [name]; throws IllegalArgumentException for an unknown name.
         */
        @JvmStatic
        fun fromName(name: String): LoyaltyOfferLayoutPosition = valueOf(name)
    }
}
