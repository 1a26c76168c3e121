/*
 * Koin definition that builds the shell top bar presenter from the Context passed as the first
 * injection parameter and one scope-resolved dependency.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolTopBarRouter
import unnamed.ShellTopBarPresenter
import org.koin.core.parameter.ParametersHolder

internal object ShellTopBarPresenterFactory : Lambda<ShellTopBarPresenter>(2), Function2<Scope, ParametersHolder, ShellTopBarPresenter> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): ShellTopBarPresenter {
        val (context: Context) = params
        // The router is the LegacySolTopBarRouter from the loyalty package, not a shell-specific
        // one.
        return ShellTopBarPresenter(
            LegacySolTopBarRouter(context),
            scope.get(),
        )
    }
}
