package unnamed

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel

/**
 * A copy of the activation form with the typed card number, the error shown under the field or
 * the confirm button changed.
 */
fun ActivateCardViewModel.copy(
    cardNumber: String? = this.cardNumber,
    errorMessage: String = this.errorMessage,
    buttonModel: StickyButtonsViewModel = this.buttonModel
): ActivateCardViewModel = ActivateCardViewModel(
    topBarViewModel, inputTypeEditText, forceCaps, iconEditText, labelEditText, cardNumber, errorMessage, mask, buttonModel
)
