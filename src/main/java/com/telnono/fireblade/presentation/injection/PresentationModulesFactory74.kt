package com.telnono.fireblade.presentation.injection

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.BiometricAuthCallback
import unnamed.BiometricPromptAuthenticator
import unnamed.ListWrapper
import unnamed.TaskExecutor

internal object PresentationModulesFactory74 : Function2<Scope, ListWrapper, Any?> {
    override fun invoke(s: Scope, p: ListWrapper): Any? {
        // Order matters: the callback comes first, then a FragmentActivity rather than a plain
        // Activity. TaskExecutor comes from the scope.
        val (callback: BiometricAuthCallback, activity: FragmentActivity) = p
        return BiometricPromptAuthenticator(callback, activity, s.get<TaskExecutor>())
    }
}
