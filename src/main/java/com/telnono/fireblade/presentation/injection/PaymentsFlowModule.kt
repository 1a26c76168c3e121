package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.payments.PaymentsFlowManager
import com.telnono.fireblade.presentation.payments.PaymentsMainPresenter
import com.telnono.fireblade.presentation.payments.PaymentsScreenView
import com.telnono.fireblade.presentation.payments.PaymentsView
import com.telnono.fireblade.presentation.payments.payment.PaymentDetailView
import org.koin.dsl.module
import unnamed.BillingAddressPresenter
import unnamed.BillingAddressView2
import unnamed.ErrorScreenView
import unnamed.ExtraPaymentView
import unnamed.FuelStationPresenter
import unnamed.FuelStationView
import unnamed.FuelingStartView
import unnamed.FuelingView
import unnamed.InvoiceDetailsView
import unnamed.InvoiceListView
import unnamed.InvoiceView
import unnamed.PaymentDetailPresenter
import unnamed.PaymentMethodViewModel
import unnamed.PaymentMethodsPresenter
import unnamed.PaymentMethodsView
import unnamed.PaymentsFlowView
import unnamed.PaymentsListPresenter
import unnamed.PaymentsRouter
import unnamed.PaymentsView2
import unnamed.PaymentsView3
import unnamed.PaymentsView4
import unnamed.PinInputView
import unnamed.PinPresenter
import unnamed.PinView
import unnamed.ReceiptView
import unnamed.ScreenPresenter
import unnamed.ScreenView
import unnamed.StationDetailsView
import unnamed.StationListStore
import unnamed.StationSelectionListener
import unnamed.StationSelectionPresenter
import unnamed.ViewActions
import unnamed.ViewContract2

/**
 * Koin builds each single lazily on first request, so declaration order here does not matter. A
 * get() fails only when its type has no definition at resolution time.
 */
object PresentationModules {

    // Every dependency of the payment flow is registered as a singleton.
    val paymentsFlowModule = module {
        // There is one instance per Koin container. Every consumer receives the same object, so
        // state set on it persists across screens.
        single { PaymentsScreenView() }
        single { PaymentsMainPresenter(get()) }
        single { PaymentsView() }
        single { ViewActions(get()) }
        single { PaymentsRouter() }
        single { StationSelectionListener() }
        single { PaymentDetailView() }
        single { StationListStore(get()) }
        single { FuelStationView() }
        single { StationDetailsView() }
        single { FuelingView() }
        single { PinInputView() }
        single { PinView() }
        single { FuelingStartView() }
        single { StationSelectionPresenter(get()) }
        single { PaymentsView4() }
        single { PaymentsListPresenter(get()) }
        single { PinPresenter(get()) }
        single { PaymentsView3() }
        single { FuelStationPresenter(get()) }
        single { PaymentsView2() }
        // Each get() resolves by its parameter's type. Parameters sharing a type receive the same
        // single instance.
        single { BillingAddressPresenter(get(), get()) }
        single { PaymentMethodViewModel() }
        single { PaymentMethodsPresenter(get()) }
        single { InvoiceView() }
        single { InvoiceListView() }
        single { ReceiptView() }
        single { ViewContract2() }
        // All fifteen parameter types must be registered in a loaded module. Otherwise resolving
        // this definition throws.
        single { PaymentsFlowView(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        single { PaymentsFlowManager(get()) }
        single { ErrorScreenView() }
        single { ExtraPaymentView(get()) }
        single { PaymentMethodsView(get()) }
        single { PaymentDetailPresenter(get(), get()) }
        single { InvoiceDetailsView() }
        single { BillingAddressView2() }
        single { ScreenView() }
        single { ScreenPresenter(get(), get()) }
    }

}
