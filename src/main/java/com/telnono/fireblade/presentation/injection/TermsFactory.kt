/*
 * Gives Koin a TermsPresenter built from a TermsRouter over the Context passed as the first
 * parameter, with the other constructor argument resolved from the scope by type.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.TermsPresenter
import unnamed.TermsRouter
import org.koin.core.parameter.ParametersHolder

/**
 * Factory instance for [TermsPresenter].
 */
internal object TermsFactory : Function2<Scope, ParametersHolder, TermsPresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): TermsPresenter {
        val (context: Context) = params
        return TermsPresenter(
            TermsRouter(context),
            scope.get()
        )
    }
}
