/*
 * Keeps the search screen's state: the last search results, a category cache and a points balance
 * read from the view once. loadCategories fetches categories from local data through the
 * interactor on first use, caches them and renders them with buildCategoryList; later calls render
 * the cache without running the use case. Searches are started by the activity with the repository
 * and task runner, and SearchCatalogueItemsCallback refills items. onStart logs the screen and
 * shows categories.
 */
package com.telnono.fireblade.presentation.nativecatalog.search

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueCategory
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem
import com.telnono.fireblade.presentation.nativecatalog.base.NativeCatalogueOrderBasePresenter
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper
import org.koin.core.component.inject
import unnamed.CatalogueViewTracker as CatalogueAnalytics
import unnamed.CatalogueItemListener
import unnamed.CatalogueSearchUseCase
import unnamed.FetchOnSuccessAction
import unnamed.GetCatalogueCategoriesUseCaseParams
import unnamed.CatalogueCategoryList as MiscUtils
import unnamed.PointsBalanceView
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.ListItem
import unnamed.Success

/**
 * Presenter of the [NativeCatalogueSearchActivity].
 * @param repository a repository to be used to retrieve search results.
 * @param router the corresponding router implementation.
 */
class NativeCatalogueSearchPresenter(
    val searchView: PointsBalanceView,
    val repository: CatalogueSearchUseCase,
    val interactor: FetchOnSuccessAction,
    router: NativeCatalogueSearchRouter,
    schedulerProvider: SchedulerProvider
) : NativeCatalogueOrderBasePresenter<NativeCatalogueSearchRouter>(
    searchView, router, schedulerProvider
) {

    /**
     * Injected lazily and used when building category list items and result UI models.
     */
    val currencyProvider: Lazy<ResourceProvider> = inject()

    val analytics: CatalogueAnalytics by inject()

    /** Runs this screen's use cases. */
    val taskRunner: SchedulerProvider get() = schedulerProvider

    /**
     * Read from the view on first access and kept for the presenter's lifetime, so every click and
     * result uses the same balance.
     */
    val userPointsBalance: Lazy<PointsBalanceWrapper> = lazy {
        searchView.getPointsBalance()
    }

    /**
     * Hold the retained list of items loaded in search.
     */
    val items = ArrayList<CatalogueItem>()
    /**
     * Cached catalogue categories, loaded on first use.
     */
    var categories: List<CatalogueCategory>? = null

    /**
     * Closes the screen through hideLoading, then opens the no-internet screen.
     */
    fun onFailure() {
        searchView.hideLoading()
        router.goToNoInternetConnection()
    }

    override fun onStart() {
        analytics.trackSearchScreenShown()
        loadCategories()
    }

    /**
     * Example: the first call finds categories null and fetches asynchronously; a non-Success
     * result is ignored, leaving the cache null so the next call retries. A later call after
     * success renders synchronously from the cache.
     */
    fun loadCategories() {
        val categoriesValue = categories
        if (categoriesValue == null) {
            interactor.params = GetCatalogueCategoriesUseCaseParams(
                DataStatus.LOCAL
            )
            taskRunner.execute(interactor) { result ->

                (result as? Success<*>)?.let {
                    // The cache is filled before rendering, so clicks arriving after the list
                    // appears can find their category.
                    categories = it.data as List<CatalogueCategory>

                    searchView.showItems(
                        MiscUtils.buildCategoryList(
                            currencyProvider.value,
                            it.data as List<CatalogueCategory>
                        ) as List<ListItem>
                    )
                }
            }
        } else {
            // The cached path renders immediately without running a use case.
            val categoryList = MiscUtils.buildCategoryList(
                currencyProvider.value,
                categoriesValue
            )
            searchView.showItems(categoryList as List<ListItem>)
        }
    }

}
