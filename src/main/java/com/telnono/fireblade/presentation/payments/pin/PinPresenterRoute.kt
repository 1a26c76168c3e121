/*
 * Which flow opened the PIN screen: changing the PIN, or paying.
 */
package com.telnono.fireblade.presentation.payments.pin

enum class PinPresenterRoute {
    CHANGE_PIN, ENTER_PIN_FOR_PAYMENTS
}
