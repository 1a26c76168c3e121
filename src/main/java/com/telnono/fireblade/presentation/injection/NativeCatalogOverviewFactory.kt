/*
 * Builds the catalogue overview presenter with named arguments; six collaborators, from the
 * first-page and item use cases to the scheduler provider, are resolved from the Koin scope, while
 * the context parameter becomes the category view and the router's argument.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.nativecatalog.overview.NativeCatalogOverviewPresenter
import com.telnono.fireblade.presentation.nativecatalog.overview.NativeCatalogOverviewRouter
import org.koin.core.scope.Scope
import unnamed.CatalogueCategoryView
import org.koin.core.parameter.ParametersHolder

@Suppress("UNCHECKED_CAST")
object NativeCatalogOverviewFactory :
    Function2<Scope, ParametersHolder, NativeCatalogOverviewPresenter> {
    /**
     * Creates a new instance of [NativeCatalogOverviewPresenter].
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NativeCatalogOverviewPresenter {
        val (context: Context) = parameters
        // If the scope lacks a definition for any of these parameter types, this call fails.
        return NativeCatalogOverviewPresenter(
            view = context as CatalogueCategoryView,
            firstPageUseCase = scope.get(),
            catalogueItemsUseCase = scope.get(),
            userFiltersUseCase = scope.get(),
            secondaryCurrencyState = scope.get(),
            removeFiltersUseCase = scope.get(),
            router = NativeCatalogOverviewRouter(context),
            schedulerProvider = scope.get()
        )
    }
}
