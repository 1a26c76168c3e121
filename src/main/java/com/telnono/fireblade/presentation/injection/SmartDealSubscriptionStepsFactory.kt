/*
 * Builds the smart deal subscription presenter, fetching the event state handler and the widget
 * URL use case from the Koin scope by explicit type before passing them positionally ahead of the
 * named view, router and scheduler provider.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.domain.interactor.sso.CreateWidgetUrlUseCase
import com.telnono.fireblade.presentation.loyalty.smartdeal.SmartDealSubscriptionStepsRouter
import org.koin.core.scope.Scope
import unnamed.EventStateHandler
import unnamed.SmartDealSubscriptionStepsPresenter as SmartDealSubscriptionPresenter
import unnamed.SmartDealSubscriptionView
import org.koin.core.parameter.ParametersHolder

@Suppress("UNCHECKED_CAST")
object SmartDealSubscriptionStepsFactory :
    Function2<Scope, ParametersHolder, SmartDealSubscriptionPresenter> {
    /**
     * Creates an instance of [SmartDealSubscriptionPresenter]
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SmartDealSubscriptionPresenter {
        val (context: Context) = parameters
        val eventStateHandler = scope.get<EventStateHandler>()
        val useCase = scope.get<CreateWidgetUrlUseCase>()
        // SmartDealSubscriptionPresenter is an import alias for
        // SmartDealSubscriptionStepsPresenter; the two unnamed arguments bind by position, so they
        // must match the constructor's first two parameters.
        return SmartDealSubscriptionPresenter(
            eventStateHandler,
            useCase,
            view = context as SmartDealSubscriptionView,
            router = SmartDealSubscriptionStepsRouter(context),
            schedulerProvider = scope.get()
        )
    }
}
