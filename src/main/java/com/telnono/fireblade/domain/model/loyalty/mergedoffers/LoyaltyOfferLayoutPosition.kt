package com.telnono.fireblade.domain.model.loyalty.mergedoffers

/**
 * Where a section of loyalty offers is laid out. The local stores keep the constant's name.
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
         * The position stored under [name]; a name that is no position throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun fromName(name: String): LoyaltyOfferLayoutPosition = valueOf(name)
    }
}
