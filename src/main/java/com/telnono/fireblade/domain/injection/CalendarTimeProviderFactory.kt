/*
 * Builds a CalendarTimeProvider for Koin without consulting the scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.CalendarTimeProvider
import org.koin.core.parameter.ParametersHolder

/**
 * [CalendarTimeProvider] factory.
 */
internal object CalendarTimeProviderFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // No lookups happen, so missing bindings can't affect it, and each call yields a new
        // instance.
        return CalendarTimeProvider()
    }
}
