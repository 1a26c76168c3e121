package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.CalendarTimeProvider
import unnamed.ListWrapper

/**
 * [CalendarTimeProvider] factory.
 */
internal object CalendarTimeProviderFactory : (Scope, ListWrapper) -> Any {
    /**
     * Needs nothing from koinScope or parameterList, and each call returns a new provider.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return CalendarTimeProvider()
    }
}
