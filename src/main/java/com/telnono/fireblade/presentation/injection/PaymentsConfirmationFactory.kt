/*
 * Assembles the payments confirmation presenter: the fragment parameter becomes the view and,
 * through its activity, the router, while ten other collaborators plus the scheduler provider are
 * resolved from the Koin scope. Every lookup happens before the constructor call, so any missing
 * definition throws before a presenter exists.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.domain.interactor.payments.GetConfirmationScreenInformationUseCase
import com.telnono.fireblade.presentation.payments.confirmation.PaymentsConfirmationPresenter
import org.koin.core.scope.Scope
import unnamed.BillingAddressUseCase
import unnamed.RewardsSelectionUseCase
import unnamed.CustomerCardInfoFetcher
import unnamed.FlowRouter
import unnamed.GooglePayRequestUseCase
import unnamed.LocalDataStatusEmitter
import unnamed.PinStatusUseCase
import unnamed.PaymentsConfirmationFlow
import unnamed.PaymentsConfirmationScreenView
import unnamed.ScopeCallbackAction
import unnamed.ConditionsRequestUseCase
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object PaymentsConfirmationFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val fragment = parameters.get<Fragment>()
        // The fragment must implement PaymentsConfirmationScreenView, or the cast throws.
        val view = fragment as PaymentsConfirmationScreenView
        val interactor = scope.get<PaymentsConfirmationFlow>()
        val googlePayRequest = scope.get<GooglePayRequestUseCase>()
        // loyaltyCardsRequest holds the PinStatusUseCase; likewise cardRequest holds
        // RewardsSelectionUseCase and screenDataRequest holds ConditionsRequestUseCase, so match
        // these locals by type when editing.
        val loyaltyCardsRequest = scope.get<PinStatusUseCase>()
        val customerCardInfoFetcher = scope.get<CustomerCardInfoFetcher>()
        val billingAddressUseCase = scope.get<BillingAddressUseCase>()
        val scopeCallbackAction = scope.get<ScopeCallbackAction>()
        val localDataStatusEmitter = scope.get<LocalDataStatusEmitter>()
        val cardRequest = scope.get<RewardsSelectionUseCase>()
        val screenDataRequest = scope.get<ConditionsRequestUseCase>()
        val getConfirmationScreenInformationUseCase = scope.get<GetConfirmationScreenInformationUseCase>()
        // FlowRouter is created fresh on each call around the fragment's activity rather than
        // taken from the scope; requireActivity throws if the fragment is detached.
        val router = FlowRouter(fragment.requireActivity())
        val schedulerProvider = scope.get<SchedulerProvider>()

        // Arguments are passed by position, so this order must stay aligned with the presenter
        // constructor's parameter order.
        return PaymentsConfirmationPresenter(
            view,
            interactor,
            googlePayRequest,
            loyaltyCardsRequest,
            customerCardInfoFetcher,
            billingAddressUseCase,
            scopeCallbackAction,
            localDataStatusEmitter,
            cardRequest,
            screenDataRequest,
            getConfirmationScreenInformationUseCase,
            router,
            schedulerProvider
        )
    }
}
