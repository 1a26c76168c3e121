package com.telnono.fireblade.presentation.nativecatalog.orderconfirmation

import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

/**
 * ViewModel for the order confirmation view.
 */
data class OrderConfirmationViewModel(
  val deliveryMode: DeliveryMode?
) : KoinComponent {

  /**
   * Instance of [ResourceProvider] to obtain any external resource required.
   */
  val resourceProvider: ResourceProvider by inject()

  /**
   * The title of this view.
   */
  val title = resourceProvider.getString(R.string.native_catalogue_order_confirmation_title)

  /**
   * The description for the delivery mode.
   */
  val deliveryModeText = when (deliveryMode) {
    // These strings are resolved once, when the object is built, so the injected provider must be
    // available by then. A null mode, or any mode not listed here, falls through to the else
    // branch and gives an empty text.
    DeliveryMode.SITE -> resourceProvider.getString(R.string.native_catalogue_order_confirmation_site_text)
    DeliveryMode.HOME -> resourceProvider.getString(R.string.native_catalogue_order_confirmation_home_text)
    DeliveryMode.ON_SITE -> resourceProvider.getString(R.string.native_catalogue_order_confirmation_onsite_text)
    DeliveryMode.PARTNER_VOUCHER -> resourceProvider.getString(R.string.native_catalogue_order_confirmation_partner_voucher_text)
    DeliveryMode.E_VOUCHER -> resourceProvider.getString(R.string.native_catalogue_order_confirmation_evoucher_text)
    DeliveryMode.CHARITY -> resourceProvider.getString(R.string.native_catalogue_order_confirmation_charity_text)
    else -> ""
  }

  /**
   * Text for the transactions.
   */
  val transactionsText = resourceProvider.getString(R.string.native_catalogue_order_confirmation_transactions)

  /**
   * Text of the confirmation button.
   */
  val gotButtonText = resourceProvider.getString(R.string.native_catalogue_order_confirmation_got_button)

  /**
   * Animation resource id
   */
  val animationResId = R.raw.ani_tick
}
