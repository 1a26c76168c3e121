package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.HelpPresenter
import unnamed.ListWrapper

internal object PresentationModulesModule1195 : Lambda<Any>(2), Function2<Scope, ListWrapper, Any> {
    override fun invoke(p1: Scope, p2: ListWrapper): Any {
        // Argument order follows the constructor, and each get() infers its type from that
        // position.
        return HelpPresenter(
            p1.get(),
            p1.get()
        )
    }
}
