package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.pin.ChangeLoyaltyPinPresenter
import org.koin.core.scope.Scope
import unnamed.ChangeLoyaltyPinRouter
import unnamed.ChangeLoyaltyPinViewTranslator
import unnamed.ListWrapper
import unnamed.LoyaltyPinRepository
import unnamed.SchedulerProvider

/**
 * The change loyalty pin presenter factory
 */
internal object ChangeLoyaltyPinPresenterFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(scope: Scope, params: ListWrapper): Any {
        // The same context serves as both view translator and router host. It must implement
        // ChangeLoyaltyPinViewTranslator, or the cast throws ClassCastException.
        val (context: Context) = params
        return ChangeLoyaltyPinPresenter(
                context as ChangeLoyaltyPinViewTranslator,
                scope.a(null, LoyaltyPinRepository::class, null),
                ChangeLoyaltyPinRouter(context),
                scope.a(null, SchedulerProvider::class, null)
        )
    }
}
