package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.LegalPresenter
import unnamed.LegalView
import unnamed.ListWrapper

/**
 * Unlike the translator-based presenters, the view is not taken from the caller's parameters.
 */
object LegalPresenterFactory : Function2<Scope, ListWrapper, Any> {
    /**
     * Takes no Context, so it can be created without a screen being passed in.
     */
    override fun invoke(scope: Scope, parametersHolder: ListWrapper): LegalPresenter =
        LegalPresenter(
            scope.a(
                null,
                LegalView::class,
                null
            )
        )
}
