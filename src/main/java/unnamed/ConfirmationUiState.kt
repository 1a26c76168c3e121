package unnamed

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel

/**
 * The confirmation of a card activation: the card's number, the payment method chosen for it, the
 * error of the last attempt (inline, or as a full-screen dialog) and the activate button.
 */
data class ConfirmationUiState(
    val topBar: TopBarViewModel,
    val cardData: ListItemState,
    val paymentRow: ListItemState,
    val primaryCta: StickyButtonsViewModel,
    val inlineNotification: ErrorMessage? = null,
    val errorModalState: ShellFSDialogViewModel? = null,
    val isLoading: Boolean = false
) {
    val card: ListItemState
        get() = cardData

    val paymentMethod: ListItemState
        get() = paymentRow

    val stickyButtons: StickyButtonsViewModel
        get() = primaryCta

    val fsDialog: ShellFSDialogViewModel?
        get() = errorModalState
}
