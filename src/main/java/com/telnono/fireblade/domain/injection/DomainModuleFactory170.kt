package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ProfileRequester

/**
 * Koin calls this to build a ProfileRequester, and get() resolves its argument by type.
 */
internal object DomainModuleFactory170 : (Scope, ListWrapper) -> ProfileRequester {
    override fun invoke(scope: Scope, it: ListWrapper): ProfileRequester {
        return ProfileRequester(
            scope.get()
        )
    }
}
