/*
 * Koin definition lambda for GamificationDetailPresenter: the injection parameters supply the
 * Context for the router, and the scope supplies the other constructor argument.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.gamification.detail.GamificationDetailPresenter
import com.telnono.fireblade.presentation.gamification.detail.GamificationDetailRouter
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object GamificationDetailPresenterFactory : Lambda<GamificationDetailPresenter>(2), Function2<Scope, ParametersHolder, GamificationDetailPresenter> {
    /**
     * The caller must pass a Context first, because GamificationDetailRouter is created from it on
     * each call.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): GamificationDetailPresenter {
        // Destructuring reads component1 as a Context, and an empty holder or another type in that
        // position throws before anything is built.
        val (context: Context) = params
        // The second argument's type is inferred from the constructor, so the scope must define
        // that type.
        return GamificationDetailPresenter(
            GamificationDetailRouter(context),
            scope.get(),
        )
    }
}
