package com.telnono.fireblade.presentation.transactions.model

import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Every invoke resolves ResourceProvider anew through TransactionOverViewTotalSavedHelper's Koin
 * context, and nothing is cached here.
 */
class TransactionsOverviewSubtitleInjector : () -> ResourceProvider {
    private val koinComponent: KoinComponent = TransactionOverViewTotalSavedHelper

    override fun invoke(): ResourceProvider {
        // Resolved from the component's own scope if it has one, otherwise from the root scope
        return (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope)
            .get<ResourceProvider>(ResourceProvider::class, null, null)
    }
}
