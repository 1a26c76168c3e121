package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LegalPresenter

internal object PresentationModulesModule1184 : Lambda<Any>(2), Function2<Scope, ListWrapper, Any> {
    override fun invoke(p1: Scope, p2: ListWrapper): Any {
        // A new LegalPresenter is built on every invocation of this definition.
        return LegalPresenter(
            p1.get()
        )
    }
}
