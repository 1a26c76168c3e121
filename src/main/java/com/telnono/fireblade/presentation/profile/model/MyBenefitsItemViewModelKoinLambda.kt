package com.telnono.fireblade.presentation.profile.model

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.ProfileSectionBuilder

/**
 * Wraps a Koin lookup as a function; each call resolves afresh, so a missing definition throws
 * only when invoked.
 */
class MyBenefitsItemViewModelKoinLambda(
    ql: ProfileSectionBuilder
) : Function0<StaticConfigurationContract> {
    private val ql: KoinComponent = ql

    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    override fun invoke(): StaticConfigurationContract {
        return if (ql is KoinScopeComponent) ql.scope.get() else ql.getKoin().get()
    }
}
