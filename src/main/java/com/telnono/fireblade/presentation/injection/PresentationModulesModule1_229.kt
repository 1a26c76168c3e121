/*
 * Returns a new StandaloneComponent with no constructor arguments on each call; the scope and
 * parameters are only cast, never read.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.StandaloneComponent
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1_229 : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ParametersHolder
        return StandaloneComponent()
    }
}
