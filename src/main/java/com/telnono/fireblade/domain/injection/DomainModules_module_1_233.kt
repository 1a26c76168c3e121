package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.Repository
import unnamed.TransactionFlowCollector

internal object DomainModules_module_1_233 : Function2<Scope, ListWrapper, Any?> {
    /**
     * TransactionFlowCollector depends only on Repository, and any new constructor parameter must
     * also be fetched and cast here.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ListWrapper): Any? = TransactionFlowCollector(it.a(null, Repository::class, null)as Repository)
}
