/*
 * Supplies a Koin definition that ignores both the scope and the parameters and returns a new
 * SSOLoginCallback on every call.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.widget.callback.SSOLoginCallback
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class for sso callback
 */
internal object SsoLoginCallbackFactory : Function2<Scope, ParametersHolder, SSOLoginCallback> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SSOLoginCallback()
}
