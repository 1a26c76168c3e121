package com.telnono.fireblade.presentation.payments.errors

import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError
import unnamed.PaymentsErrorFragmentView
import unnamed.PaymentsErrorMapper
import unnamed.PaymentsErrorView
import unnamed.PaymentsFragmentRouter
import unnamed.PaymentsGenericErrorInteractor
import unnamed.SchedulerProvider

/**
 * Presents the payments flow's generic error: maps the code and the backend's error the screen
 * was opened with to the error shown, and hands the buttons to the flow.
 *
 * @param view the screen
 * @param errorListener the payments flow
 * @param paymentsErrorMapper from code and backend error to the error shown
 */
class PaymentsErrorPresenter(
    val view: PaymentsErrorFragmentView,
    val errorListener: PaymentsGenericErrorInteractor,
    val paymentsErrorMapper: PaymentsErrorMapper,
    router: PaymentsFragmentRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<PaymentsFragmentRouter>(router, schedulerProvider) {

    val errorCode: Int by lazy(ErrorCodeFunction(this))

    /** Mapped once; mapping reports the error as displayed. */
    val paymentError: PaymentsError by lazy(PaymentErrorFunction(this))

    /** The error screen's analytics. */
    val paymentsErrorView: PaymentsErrorView by lazy(PaymentsErrorViewFunction(this))

    /** What the analytics report with a button: the error's code. */
    val trackingData: String get() = errorCode.toString()

    override fun onPostCreate() {
        view.showPaymentsError(paymentError)
    }
}
