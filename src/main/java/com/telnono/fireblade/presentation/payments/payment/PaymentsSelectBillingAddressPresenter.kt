/*
 * Drives the billing address selection screen. onCreate reads the screen's params, backing out
 * when there are none, and shows the empty view and the add control according to the interactor.
 * onStart asks the interactor to load, shows loading, sets the event source to Loading and
 * subscribes to it. A Success state carries the address list, which is stored and turned into list
 * items, while any other state closes the screen.
 */
package com.telnono.fireblade.presentation.payments.payment

import com.telnono.fireblade.domain.model.payments.BillingAddress
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.PaymentsNavigator
import com.telnono.fireblade.presentation.payments.model.PaymentBillingAddressType
import unnamed.AddressRepository
import unnamed.PaymentBillingAddressItem as BillingAddressItem
import unnamed.EventSource
import unnamed.Loading
import unnamed.MainScheduler
import unnamed.PaymentsSelectBillingAddressView
import unnamed.Scheduler
import unnamed.Success
import unnamed.subscribe
import unnamed.toItem

class PaymentsSelectBillingAddressPresenter(
    val eventSource: EventSource,
    val addressRepository: AddressRepository,
    val view: PaymentsSelectBillingAddressView,
    val navigator: PaymentsNavigator,
    val interactor: PaymentsSelectBillingAddressInteractor,
    ioScheduler: Scheduler,
    mainScheduler: MainScheduler
) : BasePresenter<Any>(ioScheduler, mainScheduler) {
    /**
     * Set on each Success in onStart; reading it before then throws.
     */
    lateinit var billingAddresses: List<BillingAddress>
    lateinit var params: PaymentsSelectBillingAddressParams

    override fun onCreate() {
        view.getParams()?.let {
            params = it
        } ?: view.onBackPressed()
        if (interactor.isEmpty()) {
            view.showEmptyView()
        }
        view.setAddVisible(interactor.isEmpty())
    }

    override fun onStart() {
        interactor.load()
        view.showLoading()
        eventSource.state = Loading(true)
        eventSource.subscribe {
            when (it) {
                is Success -> {
                    billingAddresses = it.data as List<BillingAddress>
                    val viewMapped =
                        when (billingAddresses.isEmpty()){
                            // An empty list still yields one EMPTY_ITEM row, so the view gets a
                            // placeholder item instead of nothing.
                            true -> listOf(BillingAddressItem("", "", type = PaymentBillingAddressType.EMPTY_ITEM))
                            else -> billingAddresses.map {
                                it.toItem()
                            }
                        }
                    view.showBillingAddresses(params.addressId, viewMapped)
                }
                else -> {
                    // Reached by every non-Success state, including a Loading one.
                    view.onBackPressed()
                    navigator.close()
                }
            }
        }
    }
}
