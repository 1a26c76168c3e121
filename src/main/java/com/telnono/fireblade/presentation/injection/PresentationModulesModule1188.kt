package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ValueHolder6

internal object PresentationModulesModule1188 : Lambda<Any>(2), Function2<Scope, ListWrapper, Any> {
    override fun invoke(p1: Scope, p2: ListWrapper): Any {
        // The single constructor argument is whatever the scope binds for its type.
        return ValueHolder6(p1.get())
    }
}
