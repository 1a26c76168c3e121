package com.telnono.fireblade.presentation.profile.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.ProfileSectionBuilder
import unnamed.ResourceProvider

/**
 * Defers the ResourceProvider lookup until invoked; a missing definition throws then, not at
 * construction.
 */
class PromotedAppExploreLabelKoinLambda(
    ql: ProfileSectionBuilder
) : Function0<ResourceProvider> {
    private val ql: KoinComponent = ql

    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    override fun invoke(): ResourceProvider {
        return if (ql is KoinScopeComponent) ql.scope.get() else ql.getKoin().get()
    }
}
