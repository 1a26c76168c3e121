package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ContactUsTracker
import unnamed.ListWrapper

internal object PresentationModulesFactory203 : Function2<Scope, ListWrapper, Any>{

    /**
     * Ignores parameters; each call builds a new tracker around AnalyticsContext.
     */
    override fun invoke(scope: Scope, parameters: ListWrapper):Any = ContactUsTracker(scope.a(null,
    AnalyticsContext::class, null))

}
