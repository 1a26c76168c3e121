package com.telnono.fireblade.presentation.transactions.model

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import unnamed.KoinComponentHolder
import unnamed.KoinScopeComponent

/**
 * Every invoke resolves StaticConfigurationContract anew through
 * TransactionOverViewTotalSavedHelper's Koin context, and the result is not cached here.
 */
class TotalSavedSubtitleInjector : () -> StaticConfigurationContract {
    private val koinComponent: KoinComponentHolder = TransactionOverViewTotalSavedHelper

    override fun invoke(): StaticConfigurationContract {
        // Resolved from the component's own scope if it has one, otherwise from the root scope
        return (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope)
            .get<StaticConfigurationContract>(null, StaticConfigurationContract::class, null)

    }
}
