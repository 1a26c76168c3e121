package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.ConfigProvider
import unnamed.ListWrapper

/**
 * The config provider factory
 */
internal object ConfigProviderFactory : Function2<Scope, ListWrapper, Any> {
    /**
     * Each call builds a fresh ConfigProvider, starting from an empty list.
     */
    override fun invoke(scope: Scope, params: ListWrapper): Any {
        return ConfigProvider(listOf())
    }
}
