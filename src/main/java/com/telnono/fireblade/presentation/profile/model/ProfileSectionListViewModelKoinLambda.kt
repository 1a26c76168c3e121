package com.telnono.fireblade.presentation.profile.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.ProfileSectionBuilder
import unnamed.ResourceProvider

/**
 * Resolves ResourceProvider on each invoke rather than caching it; missing definitions throw at
 * call time.
 */
class ProfileSectionListViewModelKoinLambda(
    ql: ProfileSectionBuilder
) : Function0<ResourceProvider> {
    private val ql: KoinComponent = ql

    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    override fun invoke(): ResourceProvider {
        return if (ql is KoinScopeComponent) ql.scope.get() else ql.getKoin().get()
    }
}
