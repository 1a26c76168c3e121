package com.telnono.fireblade.presentation.profile.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.ProfileSectionBuilder
import unnamed.ResourceProvider

/**
 * Lookup happens per call, so scope changes between calls are seen; failures surface at invoke.
 */
class PromotedAppsHeaderKoinLambda(
    ql: ProfileSectionBuilder
) : Function0<ResourceProvider> {
    private val ql: KoinComponent = ql

    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    override fun invoke(): ResourceProvider {
        return if (ql is KoinScopeComponent) ql.scope.get() else ql.getKoin().get()
    }
}
