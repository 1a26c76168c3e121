/*
 * Builds a PermissionsHandler from call-time parameters rather than scope lookups: a
 * PermissionsResultsListener at index 0 and an Activity at index 1, wrapped in
 * ActivityPermissionActionImpl.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity

import com.telnono.fireblade.presentation.base.permissions.ActivityPermissionActionImpl

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.PermissionsHandler
import unnamed.PermissionsResultsListener
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1_227 : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ParametersHolder
        val `$dstr$permissionsResultListener` = it.elementAt(0, PermissionsResultsListener::class) as PermissionsResultsListener
        // Callers must pass both values in this order; a missing index or a value of another type
        // fails before the handler exists.
        return PermissionsHandler(`$dstr$permissionsResultListener`, ActivityPermissionActionImpl(it.elementAt(1, Activity::class) as Activity))
    }
}
