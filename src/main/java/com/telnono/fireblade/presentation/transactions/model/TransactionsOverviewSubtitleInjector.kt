package com.telnono.fireblade.presentation.transactions.model

import unnamed.KoinComponentHolder
import unnamed.KoinScopeComponent
import unnamed.ResourceProvider

/**
 * Every invoke resolves ResourceProvider anew through TransactionOverViewTotalSavedHelper's Koin
 * context, and nothing is cached here.
 */
class TransactionsOverviewSubtitleInjector : () -> ResourceProvider {
    private val koinComponent: KoinComponentHolder = TransactionOverViewTotalSavedHelper

    override fun invoke(): ResourceProvider {
        // Resolved from the component's own scope if it has one, otherwise from the root scope
        return (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope)
            .get<ResourceProvider>(null, ResourceProvider::class, null)
    }
}
