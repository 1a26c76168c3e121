package unnamed

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel

/**
 * The order of a charge card or key fob: what is ordered, the payment method that pays it and its
 * billing address, where the card is sent (the billing address when the checkbox row is checked),
 * a notice and the order button.
 */
data class ConfirmChargeCardOrderUiState(
    val toolbarModel: TopBarViewModel,
    val orderRow: ListComponentModel,
    val billingRow: ListComponentModel?,
    val paymentRow: ListComponentModel,
    val deliveryRow: ListComponentModel,
    val notice: InlineNotificationUiState?,
    val stickyButtons: StickyButtonsViewModel,
    val isLoading: Boolean
) {
    val header: TopBarViewModel
        get() = toolbarModel

    val mainElement: ListComponentModel
        get() = orderRow

    val billingAddress: ListComponentModel?
        get() = billingRow

    val paymentMethod: ListComponentModel
        get() = paymentRow

    val deliveryAddress: ListComponentModel
        get() = deliveryRow

    val inlineNotification: InlineNotificationUiState?
        get() = notice

    val buttons: StickyButtonsViewModel
        get() = stickyButtons

    val buttonsLoading: Boolean
        get() = isLoading
}
