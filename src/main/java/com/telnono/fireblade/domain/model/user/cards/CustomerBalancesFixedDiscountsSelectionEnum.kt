package com.telnono.fireblade.domain.model.user.cards

/**
 * customerBalancesFixedDiscountsSelectionEnum
 * - UNDEFINED -> Undefined
 * - POINTS -> Points
 * - DISCOUNT -> Discount
 */
enum class CustomerBalancesFixedDiscountsSelectionEnum(val remoteValue: String) {
    POINTS("P"),
    DISCOUNT("D"),
    UNDEFINED("-")

    ;

    /**
     * The empty companion object still allows extension functions on
     * CustomerBalancesFixedDiscountsSelectionEnum.Companion.
     */
    companion object {

    }
}
