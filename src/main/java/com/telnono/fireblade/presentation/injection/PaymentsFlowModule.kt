package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.payments.PaymentsFlowManager
import com.telnono.fireblade.presentation.payments.PaymentsFlowManagerImpl
import com.telnono.fireblade.presentation.payments.PaymentsMainPresenter
import com.telnono.fireblade.presentation.payments.PaymentsRouter
import com.telnono.fireblade.presentation.payments.PaymentsRouterContract
import com.telnono.fireblade.presentation.payments.PaymentsView
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import androidx.fragment.app.FragmentActivity
import unnamed.BiometricAuthCallback
import unnamed.PaymentsFlowHolder
import unnamed.PaymentsFlow
import com.telnono.fireblade.presentation.payments.payment.PaymentDetailView
import com.telnono.fireblade.presentation.payments.payment.PaymentDetailNavigator
import unnamed.BiometricPinUseCase
import unnamed.PaymentsBiometricPrompt
import unnamed.ChangePinUseCase
import unnamed.ConditionsRequestUseCase
import unnamed.CreatePinUseCase
import unnamed.FingerPrintUseCase
import unnamed.PaymentsFallbackResult
import unnamed.PaymentsFingerPrintStore
import unnamed.PaymentsPinAnalytics
import unnamed.PaymentsStartFuelingTracker
import unnamed.PaymentEventListener
import unnamed.PaymentEventTracker
import unnamed.CheckIfFuelingWasStartedUseCase
import unnamed.CancelFuelingUseCase
import unnamed.SelectedFleetUseCase
import unnamed.SessionExpiredUseCase
import unnamed.RedirectCompletionUseCase
import com.telnono.fireblade.domain.interactor.payments.ShouldUserPickReceiptInsideStore
import unnamed.PinView
import unnamed.PaymentsAuthorizationFlow
import unnamed.TransactionView
import unnamed.VerifyPinUseCase
import unnamed.GooglePayRequestUseCase
import unnamed.PaymentConfirmationAnalytics
import unnamed.PaymentConfirmationTracker
import unnamed.PaymentsFirstTimeMessages
import unnamed.PaymentsOnboardingSettings
import unnamed.PaymentsOnboardingInteractor
import unnamed.PaymentsOnboardingAnalytics
import unnamed.PaymentsIntroductionAnalytics
import unnamed.PaymentMethodRepository
import unnamed.RewardsNavigator
import unnamed.PaymentsModel
import unnamed.FuelingValueCallback
import unnamed.PaymentOptionsUseCase
import unnamed.SelectedPaymentUseCase
import unnamed.PaymentsIntroductionInteractor
import unnamed.PaymentsIntroductionSettings
import unnamed.PaymentSummaryAnalytics
import unnamed.ReceiptView
import unnamed.PaymentErrorAnalytics
import unnamed.PaymentsErrorView
import unnamed.PaymentsConfirmationFlow
import unnamed.RewardsSelectionUseCase
import unnamed.PumpNumberHandler
import unnamed.WasPaymentsOnboardingShownUseCase
import unnamed.PaymentsSuccessContractFactory
import unnamed.PinFlowNavigator
import unnamed.PaymentsSuccessfulSetUpNavigator
import unnamed.SsoStatusUseCase
import unnamed.Dismissible
import unnamed.PaymentsSetUpSuccessTracker
import unnamed.StationListStore
import unnamed.StationSelectionListener
import unnamed.StationListInteractor
import unnamed.StationPaymentAnalytics
import unnamed.PointsToCashAnalytics
import unnamed.PointsToCashAnalyticsContract
import unnamed.PointsToCashLearnMoreViewModelProvider
import unnamed.ViewActions
import unnamed.PointsToCashSelectionInteractor
import unnamed.MessageCallback
import unnamed.PaymentsAnalyticsTracker
import unnamed.PointsToCashLearnMoreAnalyticsTracker
import unnamed.BerchemAnalytics
import unnamed.BerchemPaymentAnalytics
import unnamed.PaymentsGenericErrorInteractor
import unnamed.RemovePaymentMethodUseCase
import com.telnono.fireblade.presentation.payments.errors.PaymentsGenericErrorInteractorImpl
import com.telnono.fireblade.presentation.payments.PaymentsInvoiceNavigator
import com.telnono.fireblade.presentation.payments.PaymentsMailInvoiceConsentNavigator
import unnamed.MailInvoiceConsentNavigator
import unnamed.InvoiceTypeRouter
import unnamed.InvoiceView
import unnamed.PaymentMethodsView

/**
 * The payments flow of one PaymentsMainActivity: PaymentsMainActivity loads a fresh module when it
 * starts and unloads it when it ends, so the flow's singles (its navigation, its state and the
 * presenter that keeps it) live as long as the flow. The activity resolves the router and the
 * presenter first, with itself as the parameter.
 */
internal val PaymentsFlowModuleDefinitions: Module.() -> Unit = {
        single { (activity: Context) -> PaymentsRouter(activity) } bind PaymentsRouterContract::class
        single<PaymentsFlowManager> { PaymentsFlowManagerImpl(get()) } binds arrayOf(RewardsNavigator::class)
        single { PaymentsMainPresenterFactory(this, it) as PaymentsMainPresenter } binds arrayOf(PaymentsView::class, PumpNumberHandler::class, PaymentsConfirmationFlow::class, PinView::class, PaymentsAuthorizationFlow::class, TransactionView::class, PinFlowNavigator::class, PaymentsSuccessfulSetUpNavigator::class, StationListStore::class, StationSelectionListener::class, PaymentMethodRepository::class, FuelingValueCallback::class, PaymentsModel::class, ViewActions::class, PointsToCashSelectionInteractor::class, PaymentDetailNavigator::class, PaymentsFlowHolder::class, PaymentsFlow::class, PaymentDetailView::class)
        single { PaymentsInvoiceNavigator(get()) } binds arrayOf(InvoiceView::class, PaymentMethodsView::class, InvoiceTypeRouter::class)
        single<MailInvoiceConsentNavigator> { PaymentsMailInvoiceConsentNavigator(get()) }
        factory { PaymentsOnboardingSettings(get()) }
        factory { WasPaymentsOnboardingShownUseCase(get()) }
        factory { PaymentsIntroductionSettings(get()) }
        factory { PaymentOptionsUseCase(get(), get()) }
        factory { SelectedPaymentUseCase(get(), get()) }
        factory<PaymentsIntroductionInteractor> { PaymentsIntroductionAnalytics(get()) }
        factory { PaymentsFirstTimeMessages(get()) }
        factory { RewardsSelectionUseCase(get()) }
        factory { ConditionsRequestUseCase(get()) }
        factory { GooglePayRequestUseCase(get()) }
        factory<PaymentConfirmationTracker> { get<PaymentConfirmationAnalytics>() }
        factory<PaymentsOnboardingInteractor> { get<PaymentsOnboardingAnalytics>() }
        factory<ReceiptView> { get<PaymentSummaryAnalytics>() }
        factory<PaymentsErrorView> { get<PaymentErrorAnalytics>() }
        factory { PaymentsFingerPrintStore(get()) }
        factory { BiometricPinUseCase(get()) }
        factory { FingerPrintUseCase(get()) }
        factory { PaymentsFallbackResult(get()) }
        factory { VerifyPinUseCase(get()) }
        factory { CreatePinUseCase(get()) }
        factory { ChangePinUseCase(get()) }
        factory { PaymentsPinAnalytics(get()) }
        factory { PaymentsStartFuelingTracker(get()) }
        factory<PaymentEventListener> { get<PaymentEventTracker>() }
        factory { CheckIfFuelingWasStartedUseCase(get()) }
        factory { CancelFuelingUseCase(get()) }
        factory { RemovePaymentMethodUseCase(get()) }
        factory { SelectedFleetUseCase(get()) }
        factory { SessionExpiredUseCase(get()) }
        factory { RedirectCompletionUseCase(get()) }
        factory { ShouldUserPickReceiptInsideStore() }
        factory { PaymentsSuccessContractFactory() }
        factory { SsoStatusUseCase(get()) }
        factory<Dismissible> { PaymentsSetUpSuccessTracker(get()) }
        factory<StationListInteractor> { get<StationPaymentAnalytics>() }
        factory<PointsToCashAnalyticsContract> { get<PointsToCashAnalytics>() }
        factory<PointsToCashLearnMoreViewModelProvider> { get<PointsToCashLearnMoreAnalyticsTracker>() }
        factory<MessageCallback> { get<PaymentsAnalyticsTracker>() }
        factory<BerchemAnalytics> { BerchemPaymentAnalytics(get()) }
        factory<PaymentsGenericErrorInteractor> { PaymentsGenericErrorInteractorImpl(get()) }
        factory { (callback: BiometricAuthCallback, activity: FragmentActivity) -> PaymentsBiometricPrompt(callback, activity) }
}
