package unnamed

import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.payment.PaymentsQrCodePresenterKoinLookup
import com.telnono.fireblade.presentation.payments.payment.PaymentsQrCodeView
import com.telnono.fireblade.presentation.payments.payment.PaymentsQrCodeViewModelHelper

/**
 * Presents the QR code the user shows at the till: the code is the loyalty card of the signed-in
 * user, as the SSO backend gives it (the QR payment's analytics report the same value as its
 * barcode).
 *
 * @param fragment the screen
 * @param qrCodeUseCase the signed-in user
 * @param router back to the confirmation, or home
 */
class PaymentsQrCodePresenter(
    private val fragment: PaymentsQrCodeView,
    private val qrCodeUseCase: GetSsoUserUseCase,
    router: QrCodeRouter,
    scheduler: SchedulerProvider
) : BasePresenter<QrCodeRouter>(router, scheduler) {

    val navigator: QrCodeRouter = router

    /** The screen's analytics. */
    val actionListener: ActionListener by lazy { PaymentsQrCodePresenterKoinLookup(this).invoke() as ActionListener }

    override fun onPostCreate() {
        // Without a user (or a card) there is no code to show, and the screen stays empty.
        schedulerProvider.execute(qrCodeUseCase) { result ->
            val cardId = (result as? Success<EventPayload>)?.data?.loyalty?.cardId
            if (cardId != null) {
                fragment.renderQrState(PaymentsQrCodeViewModelHelper.createViewModel(cardId))
            }
        }
    }

    fun onBackTap() {
        actionListener.onClose()
        navigator.navigateBack()
    }
}
