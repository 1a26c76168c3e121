/*
 * Builds a BiometricPromptAuthenticator from two parameters the caller supplies, plus a
 * TaskExecutor resolved from the scope.
 */
package com.telnono.fireblade.presentation.injection

import androidx.fragment.app.FragmentActivity
import org.koin.core.scope.Scope
import unnamed.BiometricAuthCallback
import unnamed.BiometricPromptAuthenticator
import unnamed.TaskExecutor
import org.koin.core.parameter.ParametersHolder

internal object BiometricPromptAuthenticatorFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(s: Scope, p: ParametersHolder): Any? {
        // Destructuring reads the parameters by position, so the caller must pass the callback
        // first and the FragmentActivity second.
        val (callback: BiometricAuthCallback, activity: FragmentActivity) = p
        return BiometricPromptAuthenticator(callback, activity, s.get<TaskExecutor>())
    }
}
