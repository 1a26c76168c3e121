/*
 * Koin definition body that builds an AppRouterWrapper from the Context passed as the first
 * parameter, pairing a new AppRouter25 with the scope's scheduler provider.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.AppRouter25
import unnamed.AppRouterWrapper
import org.koin.core.parameter.ParametersHolder

/**
 * Koin factory of the app router wrapper.
 */
internal object AppRouterWrapperFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // A missing or non-Context first parameter makes this call throw.
        val context = parameters.elementAt(0, Context::class) as Context
        return AppRouterWrapper(
            router = AppRouter25(context),
            schedulerProvider = scope.get()
        )
    }
}
