package com.telnono.fireblade.presentation.profile.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.ResourceProvider

/**
 * Takes no argument: every instance resolves through the ProfileLegacySolViewModelHelper object's
 * Koin context.
 */
class ProfileOverviewMenuTitleKoinLambda : Function0<ResourceProvider> {
    private val ql: KoinComponent = ProfileLegacySolViewModelHelper

    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    override fun invoke(): ResourceProvider {
        return if (ql is KoinScopeComponent) ql.scope.get() else ql.getKoin().get()
    }
}
