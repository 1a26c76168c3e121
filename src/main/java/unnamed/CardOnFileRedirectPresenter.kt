package unnamed

import com.adyen.checkout.components.model.payments.response.RedirectAction
import com.adyen.checkout.components.model.payments.response.Threeds2ChallengeAction
import com.adyen.checkout.components.model.payments.response.Threeds2FingerprintAction
import com.telnono.fireblade.domain.model.payments.PaymentAction
import com.telnono.fireblade.domain.model.payments.PaymentActionType
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.payment.PaymentsCardOnFileChallengeRedirectData

/**
 * Presenter of the card-on-file redirect screen: hands the screen the Adyen action (3-D Secure
 * fingerprint or challenge, or a redirect) that a card asks for, and each further action the
 * backend answers with, until the card is attached or the payment is authorised.
 */
class CardOnFileRedirectPresenter(
    val view: PaymentsCardOnFileRedirectView,
    val transactionUseCase: UpdateTransactionWithSecurityDataUseCase,
    val paymentUseCase: UpdatePaymentWithSecurityDataUseCase,
    router: CardOnFileRedirectRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<CardOnFileRedirectRouter>(router, schedulerProvider) {

    /**
     * The card (or transaction) and its current action; the security data the screen sends goes
     * with this action's paymentData.
     */
    lateinit var cardOnFileData: PaymentsCardOnFileChallengeRedirectData

    override fun initialize() {
        cardOnFileData = view.getChallengeRedirectData() ?: return view.navigateBack()
    }

    /**
     * The first action runs once the screen is created, as its redirect manager exists only then.
     */
    override fun onPostCreate() {
        if (::cardOnFileData.isInitialized) handlePaymentAction(cardOnFileData.paymentAction)
    }

    /**
     * Runs [action] on the screen; an action of no known type ends the screen.
     */
    fun handlePaymentAction(action: PaymentAction) {
        if (::cardOnFileData.isInitialized) cardOnFileData = cardOnFileData.copy(paymentAction = action)
        when (action.type) {
            PaymentActionType.FINGERPRINT -> view.handleFingerprintAction(
                Threeds2FingerprintAction(action.token).apply { paymentData = action.paymentData; type = action.type.actionName }
            )
            PaymentActionType.CHALLENGE -> view.handleChallengeAction(
                Threeds2ChallengeAction(action.token).apply { paymentData = action.paymentData; type = action.type.actionName }
            )
            PaymentActionType.REDIRECT -> view.handleRedirectAction(RedirectAction().apply {
                type = action.type.actionName
                paymentData = action.paymentData
                url = action.url ?: action.redirect?.url
                method = action.method ?: action.redirect?.method
            })
            else -> view.navigateBack()
        }
    }

    /**
     * A failed security update leaves the screen without a result.
     */
    fun handleError(result: DataResult<*>) {
        view.navigateBack()
    }
}
