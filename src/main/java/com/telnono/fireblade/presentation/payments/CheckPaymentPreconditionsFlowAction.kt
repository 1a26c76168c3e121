/*
 * Decides what follows the precondition checks, in priority order: a recorded error, an unskipped
 * mandatory invoice, and then starting the payment introduction.
 */
package com.telnono.fireblade.presentation.payments

class CheckPaymentPreconditionsFlowAction(private val presenter: PaymentsMainPresenter): () -> Unit {
    override fun invoke() {
        when {
            presenter.errorShown -> {
                // The error screen is shown with a retry option.
                presenter.flowManager.showErrorWithRetry(null, -1111, true)
            }
            presenter.staticConfiguration.payments?.hasMandatoryInvoice() == true && !presenter.preconditionsSkipped -> {
                // This call only marks the preconditions as skipped and starts no flow.
                presenter.markPreconditionsSkipped()
            }
            else -> {
                if (presenter.station != null) {
                    val initPaymentFlowAction = InitPaymentFlowAction(presenter)
                    // The params must be set before execute, because the use case receives the
                    // payment methods through them.
                    presenter.introductionUseCase.params = presenter.paymentMethods
                    presenter.schedulerProvider.execute(
                        presenter.introductionUseCase,
                        PaymentsIntroductionCallback(presenter, initPaymentFlowAction)
                    )
                } else {
                    // With no station known, the pending pump flow is cleared.
                    presenter.setPumpFlowPending(false)
                }
            }
        }
    }
}
