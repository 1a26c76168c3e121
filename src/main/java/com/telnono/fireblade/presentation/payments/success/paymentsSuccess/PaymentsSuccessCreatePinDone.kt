/*
 * Success contract for a created pin, whose follow-up navigation depends on the routing value
 * passed in. Its texts are resolved once, at construction, from string resources.
 */
package com.telnono.fireblade.presentation.payments.success.paymentsSuccess

import com.telnono.fireblade.presentation.payments.PaymentsView
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.PinFlowNavigator
import unnamed.ResourceProvider

class PaymentsSuccessCreatePinDone(val routing: PaymentsSuccessCreatePinDoneRouting) : PaymentsSuccessContract,
  KoinComponent {
  private val resourceProvider: ResourceProvider by inject()
  override fun navigateAfterSuccess(paymentsFlow: PaymentsView) {
    when (routing) {
      PaymentsSuccessCreatePinDoneRouting.INIT_PAYMENTS -> {
        // Resolved lazily, so the navigator is only fetched when payments are available.
        val pinFlow: PinFlowNavigator by inject()
        PaymentsSuccessContract.DefaultImpls.showSuccessScreen(paymentsFlow, false)
        if (paymentsFlow.isPaymentAvailable()) pinFlow.proceed()
        else paymentsFlow.showNoPaymentMethods()
      }
      PaymentsSuccessCreatePinDoneRouting.CONFIRMATION ->
        paymentsFlow.clearPaymentFlow()
      PaymentsSuccessCreatePinDoneRouting.PIN_FORGOTTEN ->
        PaymentsSuccessContract.DefaultImpls.showSuccessScreen(paymentsFlow, true)
      PaymentsSuccessCreatePinDoneRouting.PAYMENTS_DETAILS ->
        PaymentsSuccessContract.DefaultImpls.showSuccessScreen(paymentsFlow, true)
      else -> paymentsFlow.onResultReceived(null)
    }
  }

  /**
   * These initialisers read resourceProvider, so they must stay below its declaration. Kotlin runs
   * property initialisers in order, and the delegate would not exist yet.
   */
  private val subtitle = resourceProvider.getString(R.string.payments_transaction_pin_created_subtitle)
  private val title: String = resourceProvider.getString(R.string.payments_transaction_pin_created_title)
  private val buttonText: String = resourceProvider.getString(R.string.payments_transaction_pin_created_button)
  override fun isCloseVisible(): Boolean = true
  override fun getFooterText(): String? = null
  override fun getSubtitle() = subtitle
  override fun getTitle() = title
  override fun getButtonText() = buttonText

  /**
   * Runs the action immediately rather than keeping it for a later dismiss.
   */
  override fun setDismissAction(onActionClick: () -> Unit) = onActionClick()
}
