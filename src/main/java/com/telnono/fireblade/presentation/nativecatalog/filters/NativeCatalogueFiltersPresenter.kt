/*
 * Drives the catalogue filters screen. onPostCreate tracks the opening and gives the loader the
 * point balance, the overview mode and a true flag, then runs it. A Success carrying filters
 * stores them in `filters` and shows built items; any other result applies null filters to the
 * view. onBackButtonClicked works only once `filters` is set: it normalises the points range,
 * saves it, then tracks the close and applies the range. pointsBalance and overviewMode are read
 * lazily from the view on first use.
 */
package com.telnono.fireblade.presentation.nativecatalog.filters

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueUserFilters
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper
import org.koin.core.component.inject
import unnamed.AirmilesLodOnBoardingView
import unnamed.CatalogueFilterAction
import com.telnono.fireblade.presentation.nativecatalog.filters.CatalogueFiltersAnalytics
import unnamed.CatalogueUserFiltersUseCase as CatalogueFiltersLoader
import unnamed.CatalogueUserFilterWrapper
import unnamed.CatalogueUserFiltersParams
import unnamed.CatalogueFilterParams as CatalogueUserFiltersSaveParams
import unnamed.NativeCatalogueFilterSortRouter
import unnamed.SchedulerProvider
import unnamed.Success

class NativeCatalogueFiltersPresenter(
    val view: AirmilesLodOnBoardingView,
    private val filtersLoader: CatalogueFiltersLoader,
    private val filtersSaver: CatalogueFilterAction,
    router: NativeCatalogueFilterSortRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<NativeCatalogueFilterSortRouter>(router, schedulerProvider) {

    /**
     * Injected through Koin on first access.
     */
    val filtersService: CatalogueFiltersAnalytics by inject()
    val pointsBalance: PointsBalanceWrapper by lazy { view.getPointsBalance() }
    private val overviewMode: CatalogueOverviewMode by lazy { view.getOverviewMode() }
    /**
     * Null until a load succeeds; while null, onBackButtonClicked does nothing.
     */
    internal var filters: CatalogueUserFilters? = null

    override fun onPostCreate() {
        filtersService.trackFiltersOpened()

        filtersLoader.params = CatalogueUserFiltersParams(
            pointsBalance.points,
            overviewMode,
            true
        )

        // Anything but a Success, or a wrapper whose filters are null, falls through to the run
        // branch.
        schedulerProvider.execute(filtersLoader) { result ->
            (result as? Success<*>)?.let { it.value as CatalogueUserFilterWrapper }
                ?.filters
                ?.let {
                    filters = it
                    val items = CatalogueFilterItemsBuilder.build(it, pointsBalance)
                    view.showItems(items)
                    updateClearButton()
                }
                ?: run {
                    view.applyFilters(null)
                }
        }
    }

    fun onBackButtonClicked() {
        // Called only from the save callback, so tracking and applying follow the save.
        val onFiltersUpdated = { currentFilters: CatalogueUserFilters ->
            filtersService.trackFiltersClosed(
                currentFilters.fromPoints,
                currentFilters.toPoints
            )

            view.applyFilters(currentFilters)
        }

        filters?.let {
            // Examples: useMyPoints with a balance of 500 gives 1..500; maxPoints of 1 or less
            // clears both bounds; otherwise fromPoints stays and toPoints 8000 with maxPoints 5000
            // becomes 5000, as does a null toPoints.
            val updatedFilters = when {
                it.useMyPoints -> it.copy(fromPoints = 1, toPoints = pointsBalance.points)
                it.maxPoints <= 1 -> it.copy(fromPoints = null, toPoints = null)
                else -> it.copy(toPoints = it.toPoints?.coerceAtMost(it.maxPoints) ?: it.maxPoints)
            }

            filtersSaver.params = CatalogueUserFiltersSaveParams(
                mode = overviewMode,
                filters = updatedFilters
            )

            // The callback ignores the save result, so the view receives updatedFilters whether or
            // not the save succeeded.
            schedulerProvider.execute(filtersSaver) {
                onFiltersUpdated(updatedFilters)
            }
        }
    }

    fun updateClearButton() {
        // Null filters count as zero active filters and take the onRefresh branch.
        when (filters?.activeFilterCount() ?: 0) {
            0 -> view.onRefresh()
            else -> view.onClose()
        }
    }
}
