package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.AnalyticsTracker
import unnamed.ListWrapper

internal object PresentationModulesFactory69 : Function2<Scope, ListWrapper, Any?> {
    /**
     * Parameters are ignored; only an AnalyticsContext must be resolvable in the scope.
     */
    override fun invoke(s: Scope, p: ListWrapper): Any? {
        return AnalyticsTracker(s.get<AnalyticsContext>())
    }
}
