package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.SettingsProvider

internal object PresentationModulesModule12 : Lambda<Any>(2), Function2<Scope, ListWrapper, Any> {
    override fun invoke(p1: Scope, p2: ListWrapper): Any {
        // Takes one scope-resolved dependency and ignores any definition parameters passed in.
        return SettingsProvider(
            p1.get()
        )
    }
}
