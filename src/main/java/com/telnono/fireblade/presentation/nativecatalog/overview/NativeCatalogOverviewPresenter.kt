/*
 * Drives a loyalty catalogue screen that runs either as the home overview or, when the view
 * supplies a category, as that category's overview. Startup goes onCreate registering result
 * handlers, then onPostCreate loading the points balance, then the saved filters, then the first
 * page. Each of these steps runs inside the previous one's use-case callback, so its inputs are
 * ready. The filter set, page state, loaded items, active filter count and isLoading flag are
 * shared by all these callbacks. Filter and sort results from other screens update the filter set
 * and restart from the first page, and loadCatalogue handles each result by its data status and
 * page.
 */
package com.telnono.fireblade.presentation.nativecatalog.overview

import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueError
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueUserFilters
import com.telnono.fireblade.domain.model.loyalty.catalogue.SortMode
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.nativecatalog.base.NativeCatalogueOrderBasePresenter
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CatalogueItemsFilters
import unnamed.CatalogueItemsPagination
import unnamed.CatalogueItemsParams
import unnamed.CatalogueItemsUseCase
import unnamed.CatalogueOverviewListener
import unnamed.CatalogueOverviewView
import unnamed.FetchOnSuccessAction as CatalogueUserFiltersFirstPageUseCase
import unnamed.CatalogueUserFiltersParams
import unnamed.CatalogueUserFiltersUseCase
import unnamed.CatalogueCategoryView as CatalogueView
import unnamed.FiltersBarItem as FiltersBarViewModel
import unnamed.GetCatalogueCategoriesUseCaseParams as FirstPageParams
import unnamed.LoadingViewModel
import unnamed.OverviewTitleViewModel
import unnamed.RemoveCatalogueUserFiltersUseCase
import unnamed.RemoveCatalogueUserFiltersUseCaseParams
import unnamed.ResourceProvider
import unnamed.EmptyStateItem as ResultCallback
import unnamed.ResultInProgress
import unnamed.SchedulerProvider
import unnamed.SearchBarViewModel
import unnamed.SecondaryCurrencyParams
import unnamed.SecondaryCurrencyStateUseCase
import unnamed.Success
import unnamed.toUiModel

/**
 * This class is responsible of processing the base overview of the catalogue, it's both its category and the home.
 *
 * @param view The view that holds the catalogue.
 * @param router Router for navigation.
 * @param schedulerProvider Provides the schedulers that will process and deliver the work.
 */
class NativeCatalogOverviewPresenter(
    val view: CatalogueView,
    private val catalogueItemsUseCase: CatalogueItemsUseCase,
    private val firstPageUseCase: CatalogueUserFiltersFirstPageUseCase,
    private val userFiltersUseCase: CatalogueUserFiltersUseCase,
    private val removeFiltersUseCase: RemoveCatalogueUserFiltersUseCase,
    private val secondaryCurrencyState: SecondaryCurrencyStateUseCase,
    router: NativeCatalogOverviewRouter,
    schedulerProvider: SchedulerProvider
) : NativeCatalogueOrderBasePresenter<CatalogueOverviewView>(view, router, schedulerProvider), KoinComponent {

    /**
     * The static configuration
     */
    private val staticConfiguration by inject<StaticConfigurationContract>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Resource manager
     */
    private val resourceManager by inject<ResourceProvider>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * The loader handler [CatalogueOverviewListener]
     */
    val loader by inject<CatalogueOverviewListener>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * The items that have been loaded.
     */
    val catalogueItems = ArrayList<CatalogueItem>()

    /**
     * The state of the catalogue overview mode, it can be for the home or the category.
     */
    private val overviewMode by lazy {
        // Evaluated once on first access, so the mode stays fixed for this presenter even if the
        // view's category later changes; a non-null category means CATEGORY mode.
        if (view.getCategory() != null) {
            CatalogueOverviewMode.CATEGORY
        } else {
            CatalogueOverviewMode.HOME
        }
    }

    /**
     * The overview mode, such as category or home.
     */
    val catalogueOverviewMode get() = overviewMode

    /**
     * The user points wrapper.
     */
    lateinit var userPointsBalance: PointsBalanceWrapper

    /**
     * The amount of active filters.
     */
    var activeFilterCount: Int = 0

    /**
     * The current page and how much items have been loaded so far.
     */
    private var pageState = CatalogueItemsPagination()

    /**
     * The page the screen asks for next, when it scrolls to the last card.
     */
    var pagination: CatalogueItemsPagination
        get() = pageState
        set(value) {
            // Writes the same page state that loadCatalogue and reloadFirstPage overwrite, so a
            // value set here holds only until the next load result or reload.
            pageState = value
        }

    /**
     * The filters the next page is loaded with.
     */
    val filters: CatalogueItemsFilters get() = filterParams

    /**
     * If we are loading something
     */
    var isLoading = false

    /**
     * The filters applied when loading the catalogue items.
     */
    private var filterParams =
        CatalogueItemsFilters()

    /**
     * The first lambda handles the filter selection result and the second the sort mode result;
     * both end in reloadFirstPage when they carry a value.
     */
    override fun onCreate() {
        // Register activity launchers for filter and sort-mode selection screens
        router.registerLaunchers(
            { result -> catalogueFiltersCallback(result) },
            { result -> sortModeRequestCallback(result) }
        )
    }

    override fun onPostCreate() {
        // Whether the static loyalty configuration has a secondary currency decides the add flag
        // passed to the balance use case.
        val secondaryCurrency =
            staticConfiguration.loyalty?.supportedCurrencies?.secondaryCurrency

        secondaryCurrencyState.params = SecondaryCurrencyParams(
            add = secondaryCurrency != null
        )
        useCaseExecutor.execute(secondaryCurrencyState) {
            // A non-Success result still sets the balance, with zero points and ERROR status, so
            // later reads of this lateinit field don't throw. A Success with no balance also gives
            // zero points, but with SUCCESS status.
            userPointsBalance = if (it is Success) {
                PointsBalanceWrapper(
                    points = it.data.balance?.points ?: 0,
                    status = PointsBalanceStatus.SUCCESS
                )
            } else {
                PointsBalanceWrapper(points = 0, status = PointsBalanceStatus.ERROR)
            }

            // Runs only after the balance is set, since getUserFilters reads
            // userPointsBalance.points; the first page then loads with the saved filters already
            // in place.
            getUserFilters {
                reloadFirstPage()
            }
        }
        // Sits outside the execute callback, so this call is not ordered after the balance and
        // filter loading.
        loader.onModeChanged(catalogueOverviewMode)
    }

    override fun onResume() {
        view.showError(
            SearchBarViewModel(
                "",
                resourceManager.getString(R.string.native_catalogue_search_box),
                false
            )
        )
    }

    /**
     * Loads the saved user filters and sort mode into the filter state, then runs [onComplete].
     */
    private fun getUserFilters(onComplete: () -> Unit) {
        userFiltersUseCase.params = CatalogueUserFiltersParams(
            userPointsBalance.points,
            catalogueOverviewMode,
            false
        )

        // A non-Success result leaves filterParams and activeFilterCount unchanged, yet onComplete
        // still runs, so the page loads with whatever filters were set before.
        useCaseExecutor.execute(userFiltersUseCase) {
            if (it is Success) {
                when (catalogueOverviewMode) {
                    CatalogueOverviewMode.HOME -> {
                        val savedFilters = it.data
                        activeFilterCount = savedFilters.filters?.activeFilterCount() ?: 0
                        // applyFilters mutates the current filterParams object in place, then
                        // copyWithSortMode swaps in a new one carrying the saved sort mode; null
                        // saved filters clear the points range and delivery modes.
                        applyFilters(filterParams, savedFilters.filters)
                        filterParams = CatalogueItemsFilters.copyWithSortMode(filterParams, savedFilters.sortMode)
                    }
                    CatalogueOverviewMode.CATEGORY -> {
                        // Category mode keeps only the category id and saved sort mode from the
                        // result; saved points and delivery filters are not applied and
                        // activeFilterCount is left as it was.
                        filterParams = CatalogueItemsFilters(
                            categoryIds,
                            it.data.sortMode, null, 0x40
                        )
                    }
                }
            }
            onComplete()
        }
    }

    /**
     * Stores the loaded items and shows them in the view.
     */
    private fun appendCatalogueItems(catalogueItems: List<CatalogueItem>) {
        // The field keeps every loaded item across pages, while the view gets only this batch as
        // UI models, built with the current points balance.
        this.catalogueItems.addAll(catalogueItems)
        view.showEvents(
            catalogueItems.map { it.toUiModel(resourceManager,userPointsBalance) }
        )
    }

    /**
     * Callback for the catalogue filters selection result.
     */
    private fun catalogueFiltersCallback(result: ActivityResult) {
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            val extras = result.data?.extras
            // On API 33 and above the typed getSerializable overload is used; below it, the
            // untyped call with a safe cast turns a value of another type into null. A cancelled
            // result, missing extras or a missing value leaves the filters as they were and skips
            // the reload.
            val saveFiltersValue = if (extras == null) {
                null
            } else if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("filters_selection_result", CatalogueUserFilters::class.java)
            } else {
                extras.getSerializable("filters_selection_result") as? CatalogueUserFilters
            }
            if (saveFiltersValue != null) {
                this.activeFilterCount = saveFiltersValue.activeFilterCount()
                applyFilters(filterParams, saveFiltersValue)
                reloadFirstPage()
            }
        }
    }

    /**
     * Load products.
     */
    fun loadCatalogue(
        pagination: CatalogueItemsPagination,
        filters: CatalogueItemsFilters
    ) {
        // A first-page request clears the items up front, so a failed first page leaves nothing
        // stale for the empty-state checks in the callback.
        if (pagination.isFirstPage()) {
            catalogueItems.clear()
        }
        catalogueItemsUseCase.params = CatalogueItemsParams(
            pagination,
            filters
        )

        // isLoading stays true until the end of the callback, where every branch falls through to
        // reset it.
        isLoading = true
        useCaseExecutor.execute(catalogueItemsUseCase) {
            view.setEnabled(false)
            view.hideLoading()
            var isPerformingSearch = false
            // These flags pick one branch, checked in this order: a Success with LOCAL status, a
            // REMOTE Success for the first page, a REMOTE Success for a later page, an
            // end-of-pagination in-progress result, or anything else.
            val isSearchSuccessful = it is Success
            if (isSearchSuccessful && it.status == DataStatus.LOCAL) {
                isPerformingSearch = true
            }
            var isSearchResult = false
            if (isSearchSuccessful && it.status == DataStatus.REMOTE && pagination.isFirstPage()) {
                isSearchResult = true
            }
            var isLoadMoreResult = false
            if (isSearchSuccessful && it.status == DataStatus.REMOTE && !pagination.isFirstPage()) {
                isLoadMoreResult = true
            }
            var endOfPagination = false
            if (it is ResultInProgress && it.data is CatalogueError && it.data == CatalogueError.END_OF_PAGINATION) {
                endOfPagination = true
            }

            if (isPerformingSearch && isSearchSuccessful) {
                val items = (it as Success<*>).data as List<CatalogueItem>
                // Local results replace the list only in home mode with a non-empty batch;
                // category mode or an empty batch clears the items and shows the empty state
                // without its label.
                if (items.isNotEmpty() &&
                    catalogueOverviewMode == CatalogueOverviewMode.HOME
                ) {
                    catalogueItems.clear()
                    appendCatalogueItems(items)
                } else {
                    catalogueItems.clear()
                    showEmptyState(false)
                }
                hideLoading()
            } else if (isSearchResult && isSearchSuccessful) {
                val items = (it as Success<*>).data as List<CatalogueItem>
                // The header is rebuilt for each remote first page: title, then filter bar with
                // the active filter count. In home mode the search bar is inserted at index 1,
                // giving title, search bar, filter bar.
                val filterViewModel = arrayListOf(
                    OverviewTitleViewModel(
                        userPointsBalance,
                        view.getCategory(),
                        resourceManager
                    ),
                    FiltersBarViewModel(
                        count = activeFilterCount,
                        resourceManager = resourceManager
                    )
                )
                if (catalogueOverviewMode == CatalogueOverviewMode.HOME) {
                    filterViewModel.add(
                        1, SearchBarViewModel(
                            "",
                            resourceManager.getString(R.string.native_catalogue_search_box),
                            false
                        )
                    )
                }
                view.showCategories(filterViewModel)
                catalogueItems.clear()

                if (items.isNotEmpty()) {
                    appendCatalogueItems(items)
                } else {
                    showEmptyState(true)
                }
            } else if (isLoadMoreResult && isSearchSuccessful) {
                // Later pages append to the list; an empty batch changes nothing here.
                val items = (it as Success<*>).data as List<CatalogueItem>
                // append results
                if (items.isNotEmpty()) {
                    appendCatalogueItems(items)
                }
            } else if (endOfPagination) {
                // Page state is rebuilt from the requested pagination. The empty state with its
                // label is shown only when the first page itself ended with no items loaded.
                pageState = CatalogueItemsPagination.copy(pagination, 0, true, 5)
                if (pagination.isFirstPage() && catalogueItems.isEmpty()) {
                    showEmptyState(true)
                }
            } else {
                hideLoading()
                if (pagination.isFirstPage() && catalogueItems.isEmpty()) {
                    showEmptyState(false)
                }
                // Any other result, such as an error, steps the page back by one with a floor of
                // 1. Page 3 becomes 2, while page 1 gives 0, which fails takeIf and stays 1. A
                // first page with no items shows the empty state without its label.
                pageState = CatalogueItemsPagination.copy(pageState,
                    (pageState.page - 1).takeIf { it >= 1 } ?: 1,
                    false, 4
                )
            }
            isLoading = false
        }
    }

    /**
     * Reloads the catalogue overview state with the first page and with the current filters.
     */
    fun reloadFirstPage() {
        // The view shows the title and a loading row while the first-page use case runs with
        // REMOTE status.
        val viewModels = arrayListOf(
            OverviewTitleViewModel(
                userPointsBalance,
                view.getCategory(),
                resourceManager
            ),
            LoadingViewModel()
        )

        view.showCategories(viewModels)

        isLoading = true
        firstPageUseCase.params = FirstPageParams(DataStatus.REMOTE)
        useCaseExecutor.execute(firstPageUseCase) {
            // Page state is reset only inside the callback, and filterParams is read at this
            // moment, so filter changes made before the callback fires are included in the load.
            pageState = CatalogueItemsPagination()
            isLoading = false
            loadCatalogue(pageState, filterParams)
        }
    }

    /**
     * Handles the back navigation, resetting the category filters first when in category mode.
     */
    internal fun onBackPressed() {
        // Category mode clears the saved category filters before calling showLoading; home mode
        // calls it straight away, and any other mode does nothing.
        when (catalogueOverviewMode) {
            CatalogueOverviewMode.HOME -> {
                view.showLoading()
            }
            CatalogueOverviewMode.CATEGORY -> {
                resetFilters(CatalogueOverviewMode.CATEGORY) {
                    view.showLoading()
                }
            }
            else -> {
                //NO-OP
            }
        }
    }

    /**
     * Reset the filter state and also the internal backend filter state to null.
     */
    fun resetFilters(
        catalogueOverviewMode: CatalogueOverviewMode,
        onComplete: () -> Unit
    ) {
        // The parameter shadows the property: the kept categories follow this presenter's own
        // mode, while the removal use case gets the mode passed in. In category mode the category
        // id survives the reset, and the other constructor values are null.
        activeFilterCount = 0
        val categories = when (this.catalogueOverviewMode) {
            CatalogueOverviewMode.HOME -> null
            CatalogueOverviewMode.CATEGORY -> categoryIds
        }
        filterParams = CatalogueItemsFilters(
            categories, null, null, 0x50
        )
        removeFiltersUseCase.params = RemoveCatalogueUserFiltersUseCaseParams(catalogueOverviewMode)
        // onComplete runs from the removal use case's callback, whatever its result.
        useCaseExecutor.execute(removeFiltersUseCase) { onComplete() }
    }

    /**
     * Show empty state view.
     */
    private fun showEmptyState(showEmptyLabel: Boolean) {
        // The flag decides whether the empty-state item shows its label: true for an empty remote
        // or end-of-pagination first page, false after local or failed loads.
        view.setCallback(
            ResultCallback(
                resourceManager,
                null,
                showEmptyLabel
            )
        )
    }

    private fun hideLoading() {
        loader.onLoadingStarted()
        view.hideEvents()
    }

    /**
     * Callback for the sort mode selection result.
     */
    private fun sortModeRequestCallback(result: ActivityResult) {
        // Same extras handling as the filters callback; a valid sort mode replaces only the sort
        // mode of the current filters and reloads from the first page.
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            val extras = result.data?.extras
            val sortModeValue = if (extras == null) {
                null
            } else if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("sort_mode_selection_result", SortMode::class.java)
            } else {
                extras.getSerializable("sort_mode_selection_result") as? SortMode
            }
            if (sortModeValue != null) {
                filterParams = CatalogueItemsFilters.copyWithSortMode(filterParams, sortModeValue)
                reloadFirstPage()
            }
        }
    }

    /**
     * Mutates the passed object rather than returning a copy, and callers pass filterParams, so
     * the field changes in place. Categories always come from the view's current category, not
     * from the saved filters.
     */
    private fun applyFilters(
        filterParams: CatalogueItemsFilters,
        saveFiltersValue: CatalogueUserFilters?
    ) {
        filterParams.fromPoints = saveFiltersValue?.fromPoints
        filterParams.toPoints = saveFiltersValue?.toPoints
        filterParams.deliveryModes = saveFiltersValue?.deliveryModes?.toList()
        filterParams.categories = categoryIds
    }

    /**
     * The list of category identifiers.
     */
    private val categoryIds get() = view.getCategory()?.id?.let { listOf(it) }
}
