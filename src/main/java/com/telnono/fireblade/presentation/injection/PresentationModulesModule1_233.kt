/*
 * Wraps the caller-supplied Activity, taken from parameter index 0, in a new SmartLockHelper; the
 * scope is cast but never queried.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.SmartLockHelper
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1_233 : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ParametersHolder
        // A missing first parameter or a non-Activity value fails at this lookup.
        val `$dstr$activity` = it.elementAt(0, Activity::class) as Activity
        return SmartLockHelper(`$dstr$activity`)
    }
}
