package com.telnono.fireblade.presentation.injection

import android.app.Activity

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.SmartLockHelper

internal object PresentationModulesModule1_233 : Lambda<Any>(2), CallbackBlock {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ListWrapper
        // Expects an Activity at position 0; every call builds a new SmartLockHelper for it.
        val `$dstr$activity` = it.get(0, Activity::class) as Activity
        return SmartLockHelper(`$dstr$activity`)
    }
}
