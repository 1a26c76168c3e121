package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.domain.interactor.payments.GetConfirmationScreenInformationUseCase
import com.telnono.fireblade.presentation.payments.confirmation.PaymentsConfirmationPresenter
import org.koin.core.scope.Scope
import unnamed.BillingAddressUseCase
import unnamed.CardRequest
import unnamed.CustomerCardInfoFetcher
import unnamed.FlowRouter
import unnamed.GooglePayRequest
import unnamed.LocalDataStatusEmitter
import unnamed.LoyaltyCardsRequest
import unnamed.PaymentsConfirmationInteractor
import unnamed.PaymentsConfirmationView
import unnamed.ScopeCallbackAction
import unnamed.ScreenDataRequest
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

/**
 * Resolves eleven collaborators from the scope on every call. The Fragment parameter supplies only
 * the view and the Activity for FlowRouter.
 */
internal object PaymentsConfirmationFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val fragment = parameters.get<Fragment>()
        // The fragment must implement PaymentsConfirmationView, or the cast throws.
        val view = fragment as PaymentsConfirmationView
        val interactor = scope.get<PaymentsConfirmationInteractor>()
        val googlePayRequest = scope.get<GooglePayRequest>()
        val loyaltyCardsRequest = scope.get<LoyaltyCardsRequest>()
        val customerCardInfoFetcher = scope.get<CustomerCardInfoFetcher>()
        val billingAddressUseCase = scope.get<BillingAddressUseCase>()
        val scopeCallbackAction = scope.get<ScopeCallbackAction>()
        val localDataStatusEmitter = scope.get<LocalDataStatusEmitter>()
        val cardRequest = scope.get<CardRequest>()
        val screenDataRequest = scope.get<ScreenDataRequest>()
        val getConfirmationScreenInformationUseCase = scope.get<GetConfirmationScreenInformationUseCase>()
        // Requires an attached fragment, because a null activity fails the cast.
        val router = FlowRouter(fragment.requireActivity())
        val schedulerProvider = scope.get<SchedulerProvider>()

        // Thirteen positional arguments. Keep this order in step with the presenter's constructor
        // when adding or removing one.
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
