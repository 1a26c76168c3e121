package com.telnono.fireblade.data.model.loyalty.loyaltyfutures

/**
 * Represents the offer types used to filter the available offers.
 */
enum class OfferTypeFilter {
    /**
     * Represents the tracker offers.
     */
    TRACKER,

    /**
     * Represents the fuel rewards offers.
     */
    FUEL_REWARDS,

    /**
     * Represents the stamps offers.
     */
    STAMPS
}
