package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.MoreAboutGoPlusPresenter
import unnamed.RouterImpl

/**
 * Factory class to inject into presentation module [MoreAboutGoPlusPresenter]
 */
@Suppress("ClassNaming")
internal object MoreAboutGoPlusFactory : (Scope, ListWrapper) -> MoreAboutGoPlusPresenter {
    override fun invoke(scope: Scope, list: ListWrapper): MoreAboutGoPlusPresenter {
        // Requires a Context as the first parameter.
        val (context: Context) = list
        // A new RouterImpl is created from that Context for each presenter.
        return MoreAboutGoPlusPresenter(RouterImpl(context), scope.get())
    }
}
