/*
 * Koin definition that builds the LegacySol login presenter, wrapping the Context passed as the
 * first injection parameter in a LegacySolLoginRouter.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolLoginPresenter
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolLoginRouter
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object LegacySolLoginPresenterFactory : Lambda<LegacySolLoginPresenter>(2), Function2<Scope, ParametersHolder, LegacySolLoginPresenter> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): LegacySolLoginPresenter {
        val (context: Context) = params
        // The router sits between two scope-resolved arguments; each get() takes its type from the
        // constructor parameter at that position.
        return LegacySolLoginPresenter(
            scope.get(),
            LegacySolLoginRouter(context),
            scope.get(),
        )
    }
}
