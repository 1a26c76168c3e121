package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.OtpScreenPresenter

/**
 * Factory class to inject into presentation module [OtpScreenPresenter]
 */
@Suppress("ClassNaming")
internal object OtpScreenPresenterFactory : (Scope, ListWrapper) -> OtpScreenPresenter {
    override fun invoke(scope: Scope, list: ListWrapper): OtpScreenPresenter {
        // Needs no parameters; its only dependency is resolved from the Koin scope by type.
        return OtpScreenPresenter(scope.get())
    }
}
