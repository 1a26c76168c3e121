package com.telnono.fireblade.presentation.loyalty.discounts

/**
 * The enum to know which benefit to show
 */
enum class MyBenefitToShow {
    /**
     * Only these two kinds exist; a when over them without else must cover both.
     */
    DISCOUNTS,
    SUBSCRIPTIONS
}
