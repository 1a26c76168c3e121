package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.pin.ChangeLoyaltyPinPresenter
import org.koin.core.scope.Scope
import unnamed.ChangeLoyaltyPinRouter
import unnamed.ChangeLoyaltyPinViewTranslator
import unnamed.LoyaltyPinRepository
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

/**
 * The change loyalty pin presenter factory
 */
internal object ChangeLoyaltyPinPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The same context serves as both view translator and router host. It must implement
        // ChangeLoyaltyPinViewTranslator, or the cast throws ClassCastException.
        val (context: Context) = params
        return ChangeLoyaltyPinPresenter(
                context as ChangeLoyaltyPinViewTranslator,
                scope.get(LoyaltyPinRepository::class, null, null),
                ChangeLoyaltyPinRouter(context),
                scope.get(SchedulerProvider::class, null, null)
        )
    }
}
