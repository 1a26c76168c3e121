/*
 * Fallback success contract with empty texts, no close control and no footer. After success it
 * reports a null result to the payments flow.
 */
package com.telnono.fireblade.presentation.payments.success.paymentsSuccess

import com.telnono.fireblade.presentation.payments.PaymentsView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

class PaymentsSuccessAny : PaymentsSuccessContract, KoinComponent {

  private val resourceProvider: ResourceProvider by inject()

  override fun navigateAfterSuccess(paymentsFlow: PaymentsView) {
    paymentsFlow.onResultReceived(null)
  }

  override fun getTitle() = ""
  override fun getSubtitle() = ""
  override fun getButtonText() = ""
  override fun isCloseVisible(): Boolean = false
  override fun getFooterText(): String? = null

  /**
   * Runs the given action at once instead of storing it.
   */
  override fun setDismissAction(onActionClick: () -> Unit) = onActionClick()
}
