package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.HelpAnalyticsTracker
import unnamed.ListWrapper

internal object PresentationModulesModule1182 : Lambda<Any>(2), Function2<Scope, ListWrapper, Any> {
    override fun invoke(p1: Scope, p2: ListWrapper): Any {
        // Throws during resolution if the scope has no definition for that type.
        return HelpAnalyticsTracker(p1.get())
    }
}
