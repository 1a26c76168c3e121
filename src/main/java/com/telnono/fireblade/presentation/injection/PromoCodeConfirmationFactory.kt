package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.promocode.PromoCodeConfirmationPresenter
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.PromoCodeConfirmationRouter
import unnamed.PromoCodeConfirmationViewTranslator

/**
 * Factory class to inject into presentation module [PromoCodeConfirmationPresenter]
 */
@Suppress("ClassNaming")
internal object PromoCodeConfirmationFactory : (Scope, ListWrapper) -> PromoCodeConfirmationPresenter {
    override fun invoke(scope: Scope, list: ListWrapper): PromoCodeConfirmationPresenter {
        // The first parameter must be a Context.
        val (context: Context) = list
        // The Context is also the view, so it must implement PromoCodeConfirmationViewTranslator
        // or this cast throws.
        val view = context as PromoCodeConfirmationViewTranslator
        return PromoCodeConfirmationPresenter(view, scope.get(), PromoCodeConfirmationRouter(context), scope.get())
    }
}
