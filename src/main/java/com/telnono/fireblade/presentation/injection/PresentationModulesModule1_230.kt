/*
 * Creates a SessionPresenter with no constructor arguments on each call, ignoring the scope and
 * the parameters apart from their casts.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.SessionPresenter
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1_230 : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ParametersHolder
        return SessionPresenter()
    }
}
