/*
 * Builds the pickup station presenter with named arguments, so reordering the constructor's
 * parameters cannot mix up the five scope-resolved dependencies; the context parameter is both the
 * view and the router's argument.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.nativecatalog.pickupstation.CataloguePickupStationPresenter
import com.telnono.fireblade.presentation.nativecatalog.pickupstation.CataloguePickupStationRouter
import org.koin.core.scope.Scope
import unnamed.CataloguePickupStationView
import org.koin.core.parameter.ParametersHolder

object CataloguePickupStationFactory :
    Function2<Scope, ParametersHolder, CataloguePickupStationPresenter> {
    /**
     * Creates a new instance of [CataloguePickupStationPresenter].
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CataloguePickupStationPresenter {
        val (context: Context) = parameters
        // Each scope.get() resolves the type of the parameter it is named for, so every one of
        // those types needs a definition in the scope.
        return CataloguePickupStationPresenter(
            view = context as CataloguePickupStationView,
            stationsAndDistanceUseCase = scope.get(),
            locationRequest = scope.get(),
            storage = scope.get(),
            searchRequest = scope.get(),
            router = CataloguePickupStationRouter(context),
            schedulerProvider = scope.get()
        )
    }
}
