/*
 * Success contract for a completed B2B application. It shows a close control and has no footer,
 * and after the button it reports a null result to the payments flow.
 */
package com.telnono.fireblade.presentation.payments.success.paymentsSuccess

import com.telnono.fireblade.presentation.payments.PaymentsView
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

class PaymentsSuccessDlrB2BSuccess : PaymentsSuccessContract, KoinComponent {

  private val resourceProvider: ResourceProvider by inject()

  override fun navigateAfterSuccess(paymentsFlow: PaymentsView) {
    paymentsFlow.onResultReceived(null)
  }

  /**
   * Unlike the pin contract, these texts are looked up from resources on every call rather than
   * cached.
   */
  override fun getTitle() = resourceProvider.getString(R.string.payments_b2b_application_completed_title)
  override fun getSubtitle() = resourceProvider.getString(R.string.payments_b2b_application_completed_body)
  override fun getButtonText() = resourceProvider.getString(R.string.payments_b2b_application_completed_primary_button)
  override fun isCloseVisible(): Boolean = true
  override fun getFooterText(): String? = null

  override fun setDismissAction(onActionClick: () -> Unit) = onActionClick()
}
