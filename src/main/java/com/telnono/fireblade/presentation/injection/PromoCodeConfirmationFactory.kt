package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.promocode.PromoCodeConfirmationPresenter
import org.koin.core.scope.Scope
import unnamed.PromoCodeConfirmationRouter
import unnamed.PromoCodeConfirmationView
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [PromoCodeConfirmationPresenter]
 */
@Suppress("ClassNaming")
internal object PromoCodeConfirmationFactory : (Scope, ParametersHolder) -> PromoCodeConfirmationPresenter {
    override fun invoke(scope: Scope, list: ParametersHolder): PromoCodeConfirmationPresenter {
        // The first parameter must be a Context.
        val (context: Context) = list
        // The Context is also the view, so it must implement PromoCodeConfirmationView
        // or this cast throws.
        val view = context as PromoCodeConfirmationView
        return PromoCodeConfirmationPresenter(view, scope.get(), PromoCodeConfirmationRouter(context), scope.get())
    }
}
