package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.MyBenefitsTracker

internal object PresentationModulesFactory216 : Function2<Scope, ListWrapper, Any>{

    /**
     * Ignores parameters; each call builds a new tracker around AnalyticsContext.
     */
    override fun invoke(scope: Scope, parameters: ListWrapper):Any = MyBenefitsTracker(scope.a(null,
    AnalyticsContext::class, null))

}
