package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.SessionPresenter

internal object PresentationModulesModule1_230 : Lambda<Any>(2), CallbackBlock {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ListWrapper
        // Uses no lookups or parameters; each call returns a new SessionPresenter.
        return SessionPresenter()
    }
}
