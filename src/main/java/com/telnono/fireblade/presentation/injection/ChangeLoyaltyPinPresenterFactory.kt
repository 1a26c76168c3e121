package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.pin.ChangeLoyaltyPinPresenter
import org.koin.core.scope.Scope
import unnamed.AppRouter
import unnamed.ChangeLoyaltyPinUseCase
import unnamed.ChangeLoyaltyPinView
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

/**
 * The change loyalty pin presenter factory
 */
internal object ChangeLoyaltyPinPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The same context serves as both view translator and router host. It must implement
        // ChangeLoyaltyPinView, or the cast throws ClassCastException.
        val (context: Context) = params
        return ChangeLoyaltyPinPresenter(
                context as ChangeLoyaltyPinView,
                scope.get(ChangeLoyaltyPinUseCase::class, null, null),
                AppRouter(context),
                scope.get(SchedulerProvider::class, null, null)
        )
    }
}
