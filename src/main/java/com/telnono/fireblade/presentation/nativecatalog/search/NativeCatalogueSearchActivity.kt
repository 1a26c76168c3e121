/*
 * Shows a search bar above a single list that holds the category list, a loading card or catalogue
 * search results, and forwards search bar events to the presenter. The presenter runs use cases
 * through its task runner and pushes the resulting list items back through showItems. The three
 * adapter callbacks look up the clicked key in the presenter's cached items or categories, then
 * log analytics and navigate or redeem. The points balance comes from the "data" extra and is read
 * once by the presenter.
 */
package com.telnono.fireblade.presentation.nativecatalog.search

import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnono.b2c.designsystem.search.SearchBarState
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceStatus
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper
import com.shell.sitibv.retail.R
import unnamed.ActivitySearchBinding
import unnamed.ListItem
import unnamed.NativeCatalogDialogActivity
import unnamed.NativeCatalogPagerAdapter
import unnamed.PointsBalanceView
import unnamed.LoadingCardItem as ProgressListItem
import unnamed.SearchBarEventListener
import unnamed.SearchCatalogueItemsParams
import unnamed.dpToPixelsInt
import unnamed.setMargins

/**
 * Activity displaying the native catalogue search screen.
 */
class NativeCatalogueSearchActivity : NativeCatalogDialogActivity(),
    PointsBalanceView,
    SearchBarEventListener {

    /**
     * Resolved on first use through the presenter getter below.
     */
    private val presenterLazy: Lazy<NativeCatalogueSearchPresenter> = injectActivity()

    /**
     * Set in onCreate; onResume, onStop and showEmptyState all rely on it being inflated by then.
     */
    private lateinit var binding: ActivitySearchBinding

    /**
     * Null until onCreate builds it, so showRetry and showItems do nothing before that.
     */
    private var adapter: NativeCatalogPagerAdapter? = null


    /**
     * Cancelling logs the event, reactivates the bar and brings back the category list, which
     * comes from the cache once categories have loaded.
     */
    override fun onExtraButtonClicked() {
        presenter.analytics.trackSearchCancelled()
        presenter.searchView.showEmptyState()
        presenter.loadCategories()
    }

    override fun onResume() {
        super.onResume()

        // Each resume reactivates the bar, pairing with onStop setting it inactive.
        binding.searchBar.state = SearchBarState.ACTIVE
    }

    override fun onClearClicked() {
        presenter.analytics.trackSearchCleared()
    }

    override fun getPointsBalance(): PointsBalanceWrapper {
        // API 33 and above use the typed getSerializable overload; older versions cast and get
        // null on a type mismatch.
        val params = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("data", NativeCatalogueSearchParams::class.java)
            } else {
                extras.getSerializable("data") as? NativeCatalogueSearchParams
            }
        }
        // Missing extras or a wrong type fall back to a zero balance with ERROR status.
        return params?.userPointsBalance
            ?: PointsBalanceWrapper(0, PointsBalanceStatus.ERROR)
    }

    override fun onSearchTextSubmitted(s: String) {
        with(presenter) {
            if (searchView.isNetworkAvailable()) {
                // An empty submit shows categories instead of searching.
                if (s.isNotEmpty()) {
                    analytics.trackSearchSubmitted(s)
                    // The query is assigned to the use case before it is executed, so that run
                    // searches for it.
                    repository.params = SearchCatalogueItemsParams(query = s)
                    // Puts a single loading card in the list until SearchCatalogueItemsCallback
                    // replaces it with results or an empty-state item.
                    searchView.showRetry()
                    taskRunner.execute(repository, SearchCatalogueItemsCallback(this, s))
                } else {
                    loadCategories()
                }
            } else {
                // Without a network the view's hideLoading runs, which here finishes the screen,
                // then the router opens the no-internet screen.
                searchView.hideLoading()
                router.goToNoInternetConnection()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)

        // The content view is already set when the superclass onCreate runs.
        super.onCreate(savedInstanceState)

        adapter = NativeCatalogPagerAdapter(
            { // item clicked from search
                // Keys match against presenter.items, which only the search callback fills; an
                // unknown key does nothing.
                presenter.items.firstOrNull { catalogueItem ->
                    catalogueItem.uniqueKey == it
                }?.let { selectedItem ->
                    presenter.analytics.trackCatalogueItemClick(selectedItem)
                    presenter.router.gotoItemDetail(selectedItem, presenter.userPointsBalance.value)
                }
            },
            { // category clicked from search
                // The adapter reports a Long, so each category id is converted before comparing;
                // with categories still null nothing happens.
                presenter.categories?.firstOrNull { category ->
                    category.id.toLong() == it
                }?.let { selectedCategory ->
                    presenter.analytics.trackCategoryClick(selectedCategory)
                    presenter.router.gotoCategoryCatalogue(selectedCategory, presenter.userPointsBalance.value)
                }
            },
            { catalogueItem: String, redeemInDialog: Boolean -> // clicked from add or redeem
                presenter.items.firstOrNull { item: CatalogueItem ->
                    item.uniqueKey.equals(catalogueItem)
                }?.let { selectedItem: CatalogueItem ->
                    presenter.analytics.trackCatalogueOrderClick(selectedItem)
                    presenter.redeemItem(selectedItem, presenter.userPointsBalance.value, redeemInDialog)
                }
            }
        )

        binding.autocompleteRecycler.layoutManager = LinearLayoutManager(this)
        binding.autocompleteRecycler.adapter = adapter

        with(binding.searchBar) {
            inputHint = getString(R.string.native_catalogue_search_text_box)
            searchBarEventListener = this@NativeCatalogueSearchActivity
            // 8 dp on the left and right, none on top and bottom.
            setMargins(
                dpToPixelsInt(8), dpToPixelsInt(0),
                dpToPixelsInt(8), dpToPixelsInt(0)
            )
        }
    }

    override fun showRetry() {
        adapter?.items?.apply {
            // Replaces the entire list, not just the tail, then redraws everything.
            clear()
            add(
                ProgressListItem()
            )
        }?.also {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onStop() {

        super.onStop()

        binding.searchBar.state = SearchBarState.INACTIVE
    }

    override fun showItems(items: List<ListItem>) {
        adapter?.setItems(items)
    }

    override fun hideLoading() {
        // Loading is hidden by closing the screen, so back press, touching the active bar and the
        // no-network path all end the activity.
        finish()
    }

    override fun showEmptyState() {
        binding.searchBar.state = SearchBarState.ACTIVE
    }

    override val presenter: NativeCatalogueSearchPresenter
        get() = presenterLazy.value

    override fun onSearchActivated() {
        // do nothing
    }

    override fun onSearchDeactivated() {
        // do nothing
    }

    override fun onActiveSearchBarTouched() {
        // Touching the already active bar closes the screen through hideLoading.
        presenter.searchView.hideLoading()
    }

    override fun onBackPressed() {
        presenter.searchView.hideLoading()
    }

    override fun onSearchTextChanged(inputText: String) {
        if (inputText.isEmpty()) {
            // Clearing the text returns to the category list; non-empty text changes do nothing
            // until submitted.
            presenter.loadCategories()
        }
    }

}
