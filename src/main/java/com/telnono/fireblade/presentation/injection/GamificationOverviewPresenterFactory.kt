/*
 * Koin definition that builds the gamification overview presenter, with a router on the Context
 * passed as the first injection parameter.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.gamification.overview.GamificationOverviewPresenter
import com.telnono.fireblade.presentation.gamification.overview.GamificationOverviewRouter
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object GamificationOverviewPresenterFactory : Lambda<GamificationOverviewPresenter>(2), Function2<Scope, ParametersHolder, GamificationOverviewPresenter> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): GamificationOverviewPresenter {
        val (context: Context) = params
        // Each scope.get() infers its type from the constructor parameter it fills, so the two
        // calls may resolve different definitions.
        return GamificationOverviewPresenter(
            scope.get(),
            GamificationOverviewRouter(context),
            scope.get(),
        )
    }
}
