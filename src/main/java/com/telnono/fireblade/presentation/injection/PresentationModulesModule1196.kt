package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LoyaltyPreselectionViewModel

internal object PresentationModulesModule1196 : Lambda<Any>(2), Function2<Scope, ListWrapper, Any> {
    override fun invoke(p1: Scope, p2: ListWrapper): Any {
        // Both ViewModel dependencies come from p1; no caller-supplied parameters are read.
        return LoyaltyPreselectionViewModel(
            p1.get(),
            p1.get()
        )
    }
}
