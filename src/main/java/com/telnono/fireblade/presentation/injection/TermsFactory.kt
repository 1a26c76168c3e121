package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.TermsPresenter
import unnamed.TermsRouter

/**
 * Factory instance for [TermsPresenter].
 */
internal object TermsFactory : Function2<Scope, ListWrapper, TermsPresenter> {
    override fun invoke(scope: Scope, params: ListWrapper): TermsPresenter {
        // Callers must pass a Context as the first parameter, and the router is bound to it.
        val (context: Context) = params
        return TermsPresenter(
            TermsRouter(context),
            scope.get()
        )
    }
}
