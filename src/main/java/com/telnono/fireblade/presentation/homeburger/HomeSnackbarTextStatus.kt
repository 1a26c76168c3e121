/*
 * Selects which error text getSnackbarText in HomeBurgerMenuViewModelHelper returns.
 */
package com.telnono.fireblade.presentation.homeburger

enum class HomeSnackbarTextStatus {
    OFFER_DEEPLINK_ERROR,
    OFFER_ERROR,
    REGISTRATION_DEEPLINK_ERROR
}
