package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.domain.interactor.sso.CreateWidgetUrlUseCase
import com.telnono.fireblade.presentation.loyalty.smartdeal.SmartDealSubscriptionStepsRouter
import org.koin.core.scope.Scope
import unnamed.EventStateHandler
import unnamed.ListWrapper
import unnamed.SmartDealSubscriptionPresenter
import unnamed.SmartDealSubscriptionView

/**
 * Builds the Smart Deal presenter. The first two dependencies are passed by position, so their
 * order must match the constructor.
 */
@Suppress("UNCHECKED_CAST")
object SmartDealSubscriptionStepsFactory :
    Function2<Scope, ListWrapper, SmartDealSubscriptionPresenter> {
    /**
     * Creates an instance of [SmartDealSubscriptionPresenter]
     */
    override fun invoke(scope: Scope, parameters: ListWrapper): SmartDealSubscriptionPresenter {
        // The Context serves as both the view and the router's Context, and it must implement
        // SmartDealSubscriptionView.
        val (context: Context) = parameters
        val eventStateHandler = scope.get<EventStateHandler>()
        val useCase = scope.get<CreateWidgetUrlUseCase>()
        return SmartDealSubscriptionPresenter(
            eventStateHandler,
            useCase,
            view = context as SmartDealSubscriptionView,
            router = SmartDealSubscriptionStepsRouter(context),
            schedulerProvider = scope.get()
        )
    }
}
