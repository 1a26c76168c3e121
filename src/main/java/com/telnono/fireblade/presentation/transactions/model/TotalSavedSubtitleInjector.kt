package com.telnono.fireblade.presentation.transactions.model

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Every invoke resolves StaticConfigurationContract anew through
 * TransactionOverViewTotalSavedHelper's Koin context, and the result is not cached here.
 */
class TotalSavedSubtitleInjector : () -> StaticConfigurationContract {
    private val koinComponent: KoinComponent = TransactionOverViewTotalSavedHelper

    override fun invoke(): StaticConfigurationContract {
        // Resolved from the component's own scope if it has one, otherwise from the root scope
        return (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope)
            .get<StaticConfigurationContract>(StaticConfigurationContract::class, null, null)

    }
}
