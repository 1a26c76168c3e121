package com.telnono.fireblade.presentation.payments.payment

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.telnono.fireblade.domain.model.payments.BillingAddress
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.payments.PaymentsView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Router of the billing address list: the screens it opens are the payments flow's.
 */
class PaymentsSelectBillingAddressRouter(activity: FragmentActivity) : BaseRouter, KoinComponent {

    override val context: Context = activity

    private val paymentsFlow: PaymentsView by inject()

    private val paymentDetailNavigator: PaymentDetailNavigator by inject()

    /** The picked address goes to the payments flow, which hands it to the screen that asked. */
    fun selectBillingAddress(billingAddress: BillingAddress) = paymentsFlow.selectBillingAddress(billingAddress)

    fun openAddBillingAddress() = paymentDetailNavigator.goToAddBillingAddress()
}
