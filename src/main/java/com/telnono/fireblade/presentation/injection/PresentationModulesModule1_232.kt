/*
 * Builds a RecaptchaActionManager around an Activity that the caller supplies as the first
 * parameter; nothing is resolved from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity

import com.telnono.fireblade.presentation.login.google.RecaptchaActionManager

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder


internal object PresentationModulesModule1_232 : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ParametersHolder
        // Index 0 must hold an Activity; a plain Context or a missing parameter fails here.
        val `$dstr$activity` = it.elementAt(0, Activity::class) as Activity
        return RecaptchaActionManager(`$dstr$activity`)
    }
}
