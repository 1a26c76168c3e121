package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentMethodAttachingCardData
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.PaymentsFlowManager
import com.telnono.fireblade.presentation.payments.b2b.attachcard.B2BCardValidationResult

/**
 * Presenter of the attach fleet card screen: the card is typed in or read by the camera, checked
 * field by field (number, expiry date, security code) and attached as the customer's fleet card
 * payment method; the payments flow then goes on.
 */
class AttachCardViewModel(
    val view: PaymentsB2BAttachCardView,
    private val cardValidator: CardValidator,
    private val attachPaymentMethodUseCase: AttachPaymentMethodUseCase,
    private val scannedCards: B2BScannedCardStore,
    private val paymentsFlowManager: PaymentsFlowManager,
    router: PaymentsB2BAttachCardRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<PaymentsB2BAttachCardRouter>(router, schedulerProvider) {

    /**
     * A card the scan screen read is put into the fields when the screen comes back.
     */
    override fun onResume() {
        if (scannedCards.takeScanFailed()) view.onError()
        scannedCards.takeScannedCard()?.let { view.fillCard(it.cardNumber, it.expiryDate) }
    }

    /**
     * Opens the scan screen; it closes itself once a card is read.
     */
    fun onScanClicked() {
        scannedCards.onScanFinished = { paymentsFlowManager.showProgressFlow() }
        paymentsFlowManager.showEmptyFlow()
    }

    /**
     * The first failed check is shown; with none, the card is attached.
     */
    fun onAttachClicked() {
        val cardNumber = view.getCardNumber().replace(" ", "")
        val expiryDate = view.getExpiryDate()
        val cvv = view.getCvv()
        val result = listOf(
            cardValidator.validateCardNumber(cardNumber),
            cardValidator.validateExpiryDate(expiryDate),
            cardValidator.validateCvv(cvv)
        ).firstOrNull { it != B2BCardValidationResult.SUCCESS } ?: B2BCardValidationResult.SUCCESS
        view.showValidation(result)
        if (result == B2BCardValidationResult.SUCCESS) attach(cardNumber, expiryDate, cvv)
    }

    private fun attach(cardNumber: String, expiryDate: String, cvv: String) {
        view.showLoading()
        attachPaymentMethodUseCase.params = PaymentsAddPaymentMethodUseCaseParams(
            PaymentMethodEnum.EUROSHELL,
            null,
            null,
            PaymentMethodAttachingCardData(
                encryptedCardNumber = cardNumber,
                encryptedSecurityCode = cvv.ifEmpty { null },
                encryptedExpiryDate = expiryDate
            ),
            null,
            null,
            ThreeDs2SdkVersionProvider.instance.sdkVersion
        )
        schedulerProvider.execute(attachPaymentMethodUseCase) { result ->
            view.hideLoading()
            if (result is Success) {
                view.onDone()
                paymentsFlowManager.onPaymentsB2BAttachCardSuccess()
            } else {
                view.onError()
            }
        }
    }

    fun onBackClicked() {
        paymentsFlowManager.goBack()
    }
}
