/*
 * Builds the product detail presenter from one context parameter, used as the view and to
 * construct the catalogue router; only the last dependency comes from the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.CatalogueItemDetailsPresenter
import unnamed.NativeCatalogueRouterImpl as CatalogueItemDetailsRouter
import unnamed.ProductDetailView
import org.koin.core.parameter.ParametersHolder

object CatalogueItemDetailsFactory : Function2<Scope, ParametersHolder, CatalogueItemDetailsPresenter> {
    /**
     * Creates a new instance of [CatalogueItemDetailsPresenter].
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CatalogueItemDetailsPresenter {
        val (context: Context) = parameters
        // A context that does not implement ProductDetailView makes this cast throw
        // ClassCastException.
        return CatalogueItemDetailsPresenter(
            context as ProductDetailView,
            CatalogueItemDetailsRouter(context),
            scope.get()
        )
    }
}
