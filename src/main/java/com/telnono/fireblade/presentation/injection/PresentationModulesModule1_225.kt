/*
 * Builds a fresh SupportImpl with no arguments on every invocation; the scope and parameters are
 * cast but never used to construct it.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.support.SupportImpl

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder


internal object PresentationModulesModule1_225 : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ParametersHolder
        return SupportImpl()
    }
}
