/*
 * Creates a MoreAboutGoPlusPresenter from a RouterImpl built on the Context given as the first
 * parameter and one dependency resolved from the Koin scope by type.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.MoreAboutGoPlusPresenter
import unnamed.RouterImpl
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [MoreAboutGoPlusPresenter]
 */
@Suppress("ClassNaming")
internal object MoreAboutGoPlusFactory : (Scope, ParametersHolder) -> MoreAboutGoPlusPresenter {
    override fun invoke(scope: Scope, list: ParametersHolder): MoreAboutGoPlusPresenter {
        val (context: Context) = list
        return MoreAboutGoPlusPresenter(RouterImpl(context), scope.get())
    }
}
