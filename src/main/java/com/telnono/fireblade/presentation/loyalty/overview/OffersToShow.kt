/*
 * Three fixed offer groups, as a closed set of choices.
 */
package com.telnono.fireblade.presentation.loyalty.overview

enum class OffersToShow() {
    MEMBER_BENEFITS,
    SOL_OFFERS,
    LOYALTY_FUTURES_MEMBER_BENEFITS
}
