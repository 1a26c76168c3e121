package com.telnono.fireblade.presentation.injection

import android.app.Activity

import com.telnono.fireblade.presentation.login.google.RecaptchaActionManager

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.CallbackBlock
import unnamed.ListWrapper

internal object PresentationModulesModule1_232 : Lambda<Any>(2), CallbackBlock {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ListWrapper
        // Only position 0 is read, and it must be an Activity; a plain Context there throws
        // ClassCastException.
        val `$dstr$activity` = it.get(0, Activity::class) as Activity
        return RecaptchaActionManager(`$dstr$activity`)
    }
}
