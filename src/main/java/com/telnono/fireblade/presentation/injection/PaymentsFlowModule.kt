package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.payments.PaymentsFlowManager
import com.telnono.fireblade.presentation.payments.PaymentsMainPresenter
import com.telnono.fireblade.presentation.payments.PaymentsScreenView
import com.telnono.fireblade.presentation.payments.PaymentsView
import com.telnono.fireblade.presentation.payments.payment.PaymentDetailView
import org.koin.core.module.Module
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
import unnamed.PaymentsView5
import unnamed.PaymentsView6
import unnamed.PaymentsView7
import unnamed.PaymentsView8
import unnamed.PaymentsView9
import unnamed.PaymentsView10
import unnamed.PaymentsView11
import unnamed.PaymentsView12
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
// Every dependency of the payment flow is registered as a singleton.
internal val PaymentsFlowModuleDefinitions: Module.() -> Unit = {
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
        // The presenter serves the flow's screens as their views.
        single<PaymentsView5> { PaymentsFlowDependency10(this, it) as PaymentsView5 }
        single<PaymentsView6> { PaymentsFlowDependency11(this, it) as PaymentsView6 }
        single<PaymentsView7> { PaymentsFlowDependency12(this, it) as PaymentsView7 }
        single<PaymentsView2> { PaymentsFlowDependency13(this, it) as PaymentsView2 }
        single<PaymentsView8> { PaymentsFlowDependency14(this, it) as PaymentsView8 }
        single<PaymentsView3> { PaymentsFlowDependency15(this, it) as PaymentsView3 }
        single<PaymentsView9> { PaymentsFlowDependency16(this, it) as PaymentsView9 }
        single<PaymentsView10> { PaymentsFlowDependency17(this, it) as PaymentsView10 }
        single<PaymentsView11> { PaymentsFlowDependency18(this, it) as PaymentsView11 }
        single<PaymentsView4> { PaymentsFlowDependency19(this, it) as PaymentsView4 }
        single<PaymentsView12> { PaymentsFlowDependency20(this, it) as PaymentsView12 }
}
