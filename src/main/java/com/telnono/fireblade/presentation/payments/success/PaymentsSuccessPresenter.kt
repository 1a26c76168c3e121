/*
 * Builds the success contract for the fragment and drives it through the lifecycle. onCreate
 * creates it from the view's success type, onPostCreate shows it, and onResume and onPause switch
 * the payments flow's swipe refresh.
 */
package com.telnono.fireblade.presentation.payments.success

import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.PaymentsView
import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessContract
import org.koin.core.component.inject
import unnamed.PaymentsFragmentRouter as FragmentRouter
import unnamed.MessageCallback
import unnamed.PaymentsSuccessContractFactory
import unnamed.PaymentsSuccessView
import unnamed.SchedulerProvider

class PaymentsSuccessPresenter(
  val paymentsFlow: PaymentsView,
  private val view: PaymentsSuccessView,
  private val stateFactory: PaymentsSuccessContractFactory,
  router: FragmentRouter,
  schedulerProvider: SchedulerProvider
) : BasePresenter<FragmentRouter>(router, schedulerProvider) {

  /**
   * Set in onCreate. Because it is lateinit, reading it first from onPostCreate, onResume or the
   * fragment's click listener throws.
   */
  lateinit var paymentsSuccess: PaymentsSuccessContract
  private val messenger: MessageCallback by inject()

  override fun onCreate() {
    paymentsSuccess = stateFactory.createState(view.getSuccessType())
    // A dismiss action that posts the footer text to the messenger is registered only when the
    // contract has a footer.
    paymentsSuccess.footerText?.let { footerText -> paymentsSuccess.setDismissAction { messenger.onMessage(footerText) } }
  }

  override fun onPause() {
    paymentsFlow.setSwipeRefreshing(false)
  }

  override fun onPostCreate() {
    view.showPaymentSuccess(paymentsSuccess)
  }

  override fun onResume() {
    paymentsFlow.setSwipeRefreshing(paymentsSuccess.isCloseVisible)
  }
}
