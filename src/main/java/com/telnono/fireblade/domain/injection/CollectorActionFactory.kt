/*
 * Builds CollectorAction from the scope's LoyaltyFuturesRepository, as a two-argument function
 * object whose shared companion instance the domain module registers as the CollectorAction
 * factory.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CollectorAction
import unnamed.LoyaltyFuturesRepository
import org.koin.core.parameter.ParametersHolder

internal class CollectorActionFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // The cast fixes the lookup's type, and params stays unread.
        return CollectorAction(scope.get(LoyaltyFuturesRepository::class, null, null) as LoyaltyFuturesRepository)
    }
    companion object {
        @JvmField val instance: CollectorActionFactory = CollectorActionFactory()
    }
}
