package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.offerdetails.OfferDetailsPresenter
import com.telnono.fireblade.presentation.loyalty.offerdetails.OfferDetailsRouter
import org.koin.core.scope.Scope
import unnamed.LoyaltyPromoView
import org.koin.core.parameter.ParametersHolder

/**
 * Builds the offer details presenter. All eleven dependencies besides the view and the router
 * are resolved from the scope, so each type needs a definition there.
 */
@Suppress("UNCHECKED_CAST")
object OfferDetailsFactory : Function2<Scope, ParametersHolder, OfferDetailsPresenter> {
    /**
     * Creates an instance of [OfferDetailsPresenter]
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OfferDetailsPresenter {
        // The Context must implement LoyaltyPromoView. The view argument is evaluated first, so
        // the cast runs before any scope lookup.
        val (context: Context) = parameters
        return OfferDetailsPresenter(
            context as LoyaltyPromoView,
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            OfferDetailsRouter(context),
            scope.get()
        )
    }
}
