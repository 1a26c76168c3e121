package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ScreenAnalytics

internal object PresentationModulesModule1180 : Lambda<Any>(2), Function2<Scope, ListWrapper, Any> {
    override fun invoke(p1: Scope, p2: ListWrapper): Any {
        // The constructor argument is looked up in p1 by its declared type.
        return ScreenAnalytics(
            p1.get()
        )
    }
}
