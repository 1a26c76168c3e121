/*
 * Hosts a catalogue list in a RecyclerView and hands user actions to the injected presenter, which
 * holds the items, pagination, filters and points balance. onCreate builds the adapter with six
 * callbacks; each calls presenter.loader before a presenter.router call or a presenter action. The
 * presenter updates the list through the view methods below, which change adapter.items in place
 * and then notify the adapter. A scroll listener asks for the next page once the last card is
 * reached, and the category is read from the launching intent's "data" extra.
 */
package com.telnono.fireblade.presentation.nativecatalog.overview

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueCategory
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.CardItem
import unnamed.CatalogueCategoryView
import unnamed.ListItem
import unnamed.NativeCatalogDialogActivity
import unnamed.NativeCatalogOverviewAdapter
import unnamed.NativeCatalogOverviewBinding
import unnamed.PlaceholderItem
import unnamed.EmptyStateItem as ResultCallback
import unnamed.CatalogueItemsPagination
import unnamed.SearchBarViewModel
import unnamed.hideKeyboard

class NativeCatalogueOverviewActivity : NativeCatalogDialogActivity(), CatalogueCategoryView {

    override val presenter: NativeCatalogOverviewPresenter by injectActivity()
    private var adapter: NativeCatalogOverviewAdapter? = null

    /**
     * Inflated on first access without locking, so binding must only be touched on the main
     * thread; setContentView in onCreate is its first use.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { NativeCatalogOverviewBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // Finds the item by uniqueKey in presenter.catalogueItems; if none matches, neither the
        // loader nor the router is called.
        adapter = NativeCatalogOverviewAdapter({ id ->
            presenter.catalogueItems.firstOrNull { it.uniqueKey == id }?.let { loyaltyCatalogueItem ->
                presenter.loader.onItemLongClicked(
                    presenter.catalogueOverviewMode,
                    loyaltyCatalogueItem,
                    presenter.view.getCategory()?.id
                )
                presenter.router.onCatalogueItemClicked(
                    loyaltyCatalogueItem,
                    presenter.userPointsBalance
                )
            }
        }, { id, bookmarked ->
            presenter.catalogueItems.firstOrNull { it.uniqueKey == id }?.let {
                presenter.loader.onItemClicked(
                    presenter.catalogueOverviewMode,
                    it,
                    presenter.view.getCategory()?.id
                )
            }
            // redeemItem runs even when no item matches the id and then receives null, while the
            // loader call above is skipped.
            presenter.redeemItem(
                presenter.catalogueItems.firstOrNull { it.uniqueKey == id },
                presenter.userPointsBalance,
                bookmarked
            )

        }, {
            presenter.loader.onOverviewRequested(presenter.catalogueOverviewMode)
            presenter.router.showOverviewMode(
                presenter.catalogueOverviewMode
            )
        }, {
            presenter.loader.onModeSelected(presenter.catalogueOverviewMode)
            presenter.router.showBalanceAndMode(
                presenter.userPointsBalance,
                presenter.catalogueOverviewMode
            )
        }, {
            presenter.loader.onRetry()
            // Reloading the first page is passed as the block to resetFilters rather than called
            // directly.
            presenter.resetFilters(presenter.catalogueOverviewMode) {
                presenter.reloadFirstPage()
            }
        }, {
            presenter.loader.onLoadingFinished()
            presenter.router.showPointsBalance(presenter.userPointsBalance)
        })

        // The top bar's navigation icon follows the same back path as the system back action.
        binding.nativeCatalogOverviewTopBar.setNavigationClickListener {
            onBackPressed()
        }

        with(binding.catalogRecyclerView) {
            adapter = this@NativeCatalogueOverviewActivity.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Paging is checked only when the scroll state changes, and a layout manager that
                // is not a LinearLayoutManager disables it.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                        // Example: 12 items, last visible position 11 and a CardItem at the end,
                        // so the next page is requested.
                        val currentLastItem = it.findLastVisibleItemPosition()
                        val totalItemCount = this@NativeCatalogueOverviewActivity.adapter?.items?.count() ?: 0
                        // An empty list returns here, so no page is requested.
                        val lastItem = this@NativeCatalogueOverviewActivity.adapter?.items?.lastOrNull() ?: return
                        // Request the next page once the last catalogue card has been reached
                        if (currentLastItem >= totalItemCount - 1 && lastItem is CardItem) {
                            val pagination = presenter.pagination
                            // Nothing is requested once the last page is reached or while a load
                            // is in progress.
                            if (!pagination.lastPage && !presenter.isLoading) {
                                // The page number goes up by one before loading; the other two
                                // arguments are passed as given.
                                presenter.pagination = CatalogueItemsPagination.copy(pagination, pagination.page + 1, false, 6)
                                // Through setEnabled(true) a PlaceholderItem is appended at the
                                // end before the load starts.
                                presenter.view.setEnabled(true)
                                presenter.loadCatalogue(presenter.pagination, presenter.filters)
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard each time the screen leaves the foreground.
        hideKeyboard(binding.nativeCatalogueOverviewContainer)
    }

    override fun showCategories(categories: List<ListItem>) {
        // Replaces the whole list.
        adapter?.setItems(categories)
    }

    override fun showEvents(events: List<CardItem>) {
        adapter?.let {
            // Loading cells are dropped first so new cards are appended directly after the
            // existing ones.
            it.removeLoadingCells()
            it.items.addAll(events)
            it.notifyDataSetChanged()
        }
    }

    override fun showLoading() {
        finish()
    }

    override fun hideLoading() {
        adapter?.let {
            it.hideLoading()
            it.notifyDataSetChanged()
        }
    }

    override fun setCallback(callback: ResultCallback) {
        adapter?.let {
            // Non-mandatory cells are removed before the callback item is appended at the end.
            it.removeNonMandatoryCells()
            it.items.add(callback)
            it.notifyDataSetChanged()
        }
    }

    override fun hideEvents() {
        // Shows the catalogue API error as a snackbar on the window's content view and leaves the
        // list unchanged.
        ShellSnackbar.make(
            findViewById<ViewGroup>(android.R.id.content),
            R.string.native_catalogue_api_error
        ).show(null)
    }

    override fun showError(searchBarViewModel: SearchBarViewModel) {
        adapter?.let {
            // The search bar cell is identified by the fixed item id -2
            val index = it.items.indexOfFirst { item ->
                item is SearchBarViewModel && item.itemId == -2L
            }
            // If no search bar cell is present the update is dropped; otherwise only that position
            // is rebound.
            if (index >= 0) {
                // A copy is stored rather than the passed object.
                it.items[index] = SearchBarViewModel.copyOf(searchBarViewModel)
                it.notifyItemChanged(index)
            }
        }
    }

    override fun getCategory(): CatalogueCategory? {
        val extras = intent.extras
        val params = if (extras != null) {
            // API 33 and above use the typed getSerializable overload; older versions cast, so a
            // wrong type gives null instead of an exception.
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("data", CatalogueOverviewParams::class.java)
            } else {
                extras.getSerializable("data") as? CatalogueOverviewParams
            }
        } else {
            null
        }
        // Null when there are no extras or the "data" entry is missing or not
        // CatalogueOverviewParams.
        return params?.category
    }

    override fun setEnabled(enabled: Boolean) {
        // true swaps loading cells for one trailing PlaceholderItem; false asks the adapter to
        // hide its load-more cell.
        if (enabled) {
            adapter?.let {
                it.removeLoadingCells()
                it.items.add(PlaceholderItem())
                it.notifyDataSetChanged()
            }
        } else {
            adapter?.let {
                it.hideLoadMore()
                it.notifyDataSetChanged()
            }
        }
    }

    override fun onBackPressed() {
        // super is not called, so the activity does not finish here; the presenter decides what
        // back does.
        presenter.onBackPressed()
    }

    companion object {
        const val defaultIndex = 0
    }
}
