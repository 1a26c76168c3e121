/*
 * Builds ConditionalDispatch around the scope's AccountRepository, as a two-argument function
 * object whose shared companion instance the domain module registers for that type.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ConditionalDispatch
import org.koin.core.parameter.ParametersHolder

internal class ConditionalDispatchFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    /**
     * The Any? result is cast back to ConditionalDispatch by factoryFrom.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return ConditionalDispatch(scope.get(AccountRepository::class, null, null) as AccountRepository)
    }
    companion object {
        @JvmField val instance: ConditionalDispatchFactory = ConditionalDispatchFactory()
    }
}
