/*
 * Confirmation kinds handed to presenter.showConfirmation through the screen params.
 */
package com.telnono.fireblade.presentation.chargePayments.confirmation

enum class ChargePaymentConfirmationType {
    PERSONAL_CARD_ACTIVATION,
    BUSINESS_CARD_ACTIVATION,
    ORDER_CARD
}
