/*
 * Handles navigation away from the catalogue overview. The sort and filters screens open through
 * result launchers, and the item-detail and search screens open as plain navigation.
 * registerLaunchers creates both launchers and routes each result to the callback it was given.
 * Each destination gets its params from a lambda: the sort screen receives the overview mode
 * itself, and every other screen receives a dedicated params object.
 */
package com.telnono.fireblade.presentation.nativecatalog.overview

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode
import com.telnono.fireblade.presentation.nativecatalog.base.NativeCatalogueBaseRouter
import com.telnono.fireblade.presentation.nativecatalog.detail.NativeCatalogueDetailParams
import com.telnono.fireblade.presentation.nativecatalog.filters.NativeCatalogueFiltersParams
import com.telnono.fireblade.presentation.nativecatalog.search.NativeCatalogueSearchParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.CatalogueOverviewView

class NativeCatalogOverviewRouter(
    context: Context
) : NativeCatalogueBaseRouter(context),  CatalogueOverviewView {

    /**
     * Reading either launcher before registerLaunchers has assigned it throws
     * UninitializedPropertyAccessException, because both fields are lateinit.
     */
    private lateinit var filtersLauncher: ActivityResultLauncher<Intent>
    private lateinit var sortLauncher: ActivityResultLauncher<Intent>

    /**
     * Must run before showOverviewMode (sort) or showBalanceAndMode (filters); each launcher forwards its result
     * to the matching callback.
     */
    override fun registerLaunchers(
        onFilterResult: (ActivityResult) -> Unit,
        onSortResult: (ActivityResult) -> Unit
    ) {
        filtersLauncher = registerStartActivityForResult {
            onFilterResult(it)
        }
        sortLauncher = registerStartActivityForResult {
            onSortResult(it)
        }
    }

    override fun showOverviewMode(catalogueOverviewMode: CatalogueOverviewMode) {
        // Unlike the other destinations here, the sort screen receives the bare mode as its
        // params, and its result arrives at onSortResult.
        goToScreenForResult(sortLauncher, "NativeCatalogueSortActivity") {
            catalogueOverviewMode
        }
    }

    override fun showBalanceAndMode(
        wrapper: PointsBalanceWrapper,
        catalogueOverviewMode: CatalogueOverviewMode
    ) {
        // Opens the filters screen with both the balance and the current mode, and its result
        // arrives at onFilterResult.
        goToScreenForResult(filtersLauncher, "CatalogueFiltersActivity") {
            NativeCatalogueFiltersParams(wrapper, catalogueOverviewMode)
        }
    }

    override fun onCatalogueItemClicked(item: CatalogueItem, wrapper: PointsBalanceWrapper) {
        // The generated resolver returns the route targets as an array, which is spread into the
        // vararg parameter.
        goToScreen(
            *RouteResolver.goToItemDetailsScreenFromCatalogueOverviewActivity()
        ) {
            NativeCatalogueDetailParams(item, wrapper)
        }
    }


    /**
     * Opens the search screen with the balance wrapper as its only parameter.
     */
    override fun showPointsBalance(wrapper: PointsBalanceWrapper) {
        goToScreen(
            *RouteResolver.gotoActivitySearchFromCatalogue()
        ) {
            NativeCatalogueSearchParams(wrapper)
        }
    }


}
