/*
 * Lists the My Benefits elements that can be clicked.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

internal enum class MyBenefitsViewModelClickableViewTypesEnum {
    LEARN_MORE,
    FIXED_DISCOUNT
}
