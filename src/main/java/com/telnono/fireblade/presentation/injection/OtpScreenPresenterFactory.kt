/*
 * Creates an OtpScreenPresenter whose only dependency is looked up in the Koin scope; unlike most
 * presenters here it needs no Context, so the parameters holder is ignored.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.OtpScreenPresenter
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [OtpScreenPresenter]
 */
@Suppress("ClassNaming")
internal object OtpScreenPresenterFactory : (Scope, ParametersHolder) -> OtpScreenPresenter {
    override fun invoke(scope: Scope, list: ParametersHolder): OtpScreenPresenter {
        return OtpScreenPresenter(scope.get())
    }
}
