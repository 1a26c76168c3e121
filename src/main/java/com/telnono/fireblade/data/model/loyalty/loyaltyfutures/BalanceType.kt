package com.telnono.fireblade.data.model.loyalty.loyaltyfutures

/**
 * Represents the types of balance.
 */
enum class BalanceType {
    /**
     * Represents the visits type.
     */
    VISITS,

    /**
     * Represents the points type.
     */
    POINTS,

    /**
     * Represents the stamps type.
     */
    STAMPS,

    /**
     * Represents the nbs type.
     */
    NBS,

    /**
     * Represents the airmiles type.
     */
    AIRMILES
}
