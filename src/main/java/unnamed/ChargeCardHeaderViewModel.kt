package unnamed

/**
 * The card at the top of the charge card details: its printed [cardNumber], whether it is a Shell
 * B2B card, whether it may be used to pay, and the help texts it shows ([cardViewModel]).
 */
data class ChargeCardHeaderViewModel(
    val isShellB2BCard: Boolean,
    val cardNumber: String,
    val isAllowedToPay: Boolean,
    val cardViewModel: ChargeCardViewModel,
) {
    /** The card as [com.telnono.b2c.designsystem.chargecard.ShellChargeCard] draws it. */
    val chargeCardState: ChargeCardState
        get() = ChargeCardState(
            cardNumber,
            isShellB2BCard,
            isAllowedToPay,
            ChargeCardState.Details(cardViewModel.primaryText, cardViewModel.secondaryText, cardViewModel.tertiaryText),
        )
}
