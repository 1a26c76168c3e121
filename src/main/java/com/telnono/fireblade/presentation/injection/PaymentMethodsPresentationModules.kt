/*
 * Builds the Koin module for the payment-method screens. Most entries are factories, so each
 * lookup creates a new object; the redirect logger and the scanned-card store are singles, so
 * every lookup gets the same instance. Only the billing-agreement error presenter reads a
 * parameter, which is the hosting Fragment.
 */
package com.telnono.fireblade.presentation.injection

import android.util.Log
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.billingagreement.PaymentsPaypalBillingAgreementErrorPresenter
import com.telnono.fireblade.presentation.payments.billingagreement.PaymentsPaypalBillingAgreementErrorView
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.B2BCardScanListener
import unnamed.BillingAddressDetailsAnalytics
import unnamed.ContentStateListener
import unnamed.InvoiceDetailsFormAnalytics
import unnamed.ViewCallbacks
import unnamed.B2BScannedCardStore
import unnamed.CardFieldValidator
import unnamed.CardValidator
import unnamed.CharacteristicsProvider
import unnamed.FleetIdAnalytics
import unnamed.FuelStationView
import unnamed.BillingAddressFlowState
import unnamed.BillingAddressFlow
import unnamed.PaymentMethodSelectionView
import unnamed.PaymentsSelectionState
import unnamed.PresenterDependency
import unnamed.SdkVersionProvider
import unnamed.StatusListener
import unnamed.ThreeDs2SdkVersionProvider
import unnamed.PaymentsFragmentRouter

/**
 * The payment-method screens' definitions that the presentation module definitions do not hold.
 */
object PaymentMethodsPresentationModules {

    @JvmField
    val module: Module = module {
        // Notes what the Adyen redirect component hands back in the log
        single { CharacteristicsProvider { message -> Log.i("CardOnFileRedirect", message) } }
        factory<CardValidator> { CardFieldValidator() }
        // The same factory also answers StatusListener lookups, and each lookup gets a new
        // instance.
        factory { FleetIdAnalytics(get()) } bind StatusListener::class
        factory { PaymentMethodSelectionView(get()) }
        factory { PresenterDependency() }
        // The 3-D Secure 2 SDK version the attach and payment requests report
        factory<SdkVersionProvider> { ThreeDs2SdkVersionProvider.instance }
        // This is registered only under the interface type, so a lookup by the concrete class
        // finds nothing in this module.
        factory<ContentStateListener> { BillingAddressDetailsAnalytics(get()) }
        factory<ViewCallbacks> { InvoiceDetailsFormAnalytics(get()) }
        factory<FuelStationView> { PaymentsSelectionState(get(), get()) }
        factory<BillingAddressFlow> { BillingAddressFlowState(get(), get()) }
        // The scan screen and the attach card screen share the card read last
        single { B2BScannedCardStore() } bind B2BCardScanListener::class
        // The Fragment must implement PaymentsPaypalBillingAgreementErrorView and be attached,
        // because requireActivity throws for a detached fragment. Each get() is resolved by the
        // type of the constructor parameter in that position.
        factory { (fragment: Fragment) ->
            PaymentsPaypalBillingAgreementErrorPresenter(
                fragment as PaymentsPaypalBillingAgreementErrorView,
                get(),
                get(),
                get(),
                PaymentsFragmentRouter(fragment.requireActivity()),
                get()
            )
        }
    }
}
