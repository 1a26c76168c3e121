/*
 * Builds the catalogue filters presenter, wiring the user-filters use case as the loader and the
 * filter action as the saver, with a filter/sort router made from the context parameter.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.nativecatalog.filters.NativeCatalogueFiltersPresenter
import org.koin.core.scope.Scope
import unnamed.AirmilesLodOnBoardingView
import unnamed.CatalogueFilterAction
import unnamed.CatalogueUserFiltersUseCase as CatalogueFiltersStore
import unnamed.NativeCatalogueFilterSortRouter
import org.koin.core.parameter.ParametersHolder

object NativeCatalogueFiltersFactory :
    Function2<Scope, ParametersHolder, NativeCatalogueFiltersPresenter> {
    /**
     * Creates a new instance of [NativeCatalogueFiltersPresenter].
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): NativeCatalogueFiltersPresenter {
        val (context: Context) = parameters
        // The cast throws if the context does not implement AirmilesLodOnBoardingView.
        val view = context as AirmilesLodOnBoardingView
        // CatalogueFiltersStore is an import alias for CatalogueUserFiltersUseCase; the explicit
        // type arguments fix which definitions are looked up.
        val filtersStore = scope.get<CatalogueFiltersStore>()
        val filterAction = scope.get<CatalogueFilterAction>()
        return NativeCatalogueFiltersPresenter(
            view = view,
            filtersLoader = filtersStore,
            filtersSaver = filterAction,
            router = NativeCatalogueFilterSortRouter(context),
            schedulerProvider = scope.get()
        )
    }
}
