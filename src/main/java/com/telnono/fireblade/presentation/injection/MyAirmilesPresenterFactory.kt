/*
 * Builds a MyAirmilesPresenter with a MyAirmilesRouter on the Context passed as the first
 * parameter, placed between two dependencies that the Koin scope resolves from the constructor's
 * parameter types.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.airmileslod.MyAirmilesPresenter
import org.koin.core.scope.Scope
import unnamed.MyAirmilesRouter
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [MyAirmilesPresenter]
 */
@Suppress("ClassNaming")
internal object MyAirmilesPresenterFactory : (Scope, ParametersHolder) -> MyAirmilesPresenter {
    override fun invoke(scope: Scope, list: ParametersHolder): MyAirmilesPresenter {
        val (context: Context) = list
        return MyAirmilesPresenter(scope.get(), MyAirmilesRouter(context), scope.get())
    }
}
