package unnamed

/**
 * The content of the charge card details below the top bar: the card, the blocked warning, the
 * nickname, payment method and default rows, the payment method notice and the report-an-issue
 * row. The screen reads the parts under its own names ([chargeCardViewModel], [warningViewModel],
 * [inlineNotificationViewModel], [setDefaultViewModel], [isSetDefaultChecked],
 * [reportIssueViewModel]).
 */
data class ContentViewModel(
    val headerViewModel: ChargeCardHeaderViewModel,
    val blockedWarningViewModel: BlockedWarningViewModel?,
    val nicknameViewModel: NicknameViewModel,
    val paymentMethodViewModel: PaymentMethodViewModel?,
    val expirationWarningViewModel: ExpiredWarningViewModel?,
    val reportLostCard: ReportIssueViewModel,
    val checkbox: CheckboxViewModel,
    val isCheckboxChecked: Boolean,
) {
    val chargeCardViewModel: ChargeCardState = headerViewModel.chargeCardState
    val warningViewModel: BlockedWarningViewModel? = blockedWarningViewModel
    val inlineNotificationViewModel: ExpiredWarningViewModel? = expirationWarningViewModel
    val setDefaultViewModel: CheckboxViewModel = checkbox
    val isSetDefaultChecked: Boolean = isCheckboxChecked
    val reportIssueViewModel: ReportIssueViewModel = reportLostCard
}
