/*
 * Hosts the sort-options screen and returns the chosen sort mode to its caller as an activity
 * result. The presenter drives the view through showItems, selectItem and setSortMode. The
 * adapter's click callback maps an option id back to presenter.sortOptions by index and saves that
 * choice. Back navigation, from the system or the toolbar, tracks the close and hands
 * presenter.selectedMode to the router's setSortMode.
 */
package com.telnono.fireblade.presentation.nativecatalog.sort

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode
import com.telnono.fireblade.domain.model.loyalty.catalogue.SortMode
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import unnamed.CatalogueView
import unnamed.ListItem
import unnamed.NativeCatalogSortAdapter
import unnamed.NativeCatalogueSortBinding
import unnamed.RadioButtonOptionViewModel
import unnamed.SaveSortModeParameters

class NativeCatalogueSortActivity : BaseActivity(), CatalogueView {

    private var adapter: NativeCatalogSortAdapter? = null

    /**
     * Reads the mode from the "data" extra, using the typed getSerializable on API 33 and above; a
     * missing extra or a wrong type falls back to HOME.
     */
    override fun getOverviewMode(): CatalogueOverviewMode
        = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("data", CatalogueOverviewMode::class.java)
            } else {
                extras.getSerializable("data") as? CatalogueOverviewMode
            }
        } ?: CatalogueOverviewMode.HOME

    override fun setSortMode(mode: SortMode?) {
        // A non-null mode gives RESULT_OK with the mode stored under "sort_mode_selection_result";
        // null gives RESULT_CANCELED with an empty intent.
        setResult(mode?.let { Activity.RESULT_OK }
                ?: Activity.RESULT_CANCELED, Intent().also { intent ->
            mode?.let { intent.putExtra("sort_mode_selection_result", it) }
        })
        finish()
    }


    override fun showItems(items: List<ListItem>) {
        adapter?.apply {
            setItems(items)
        }
    }

    override fun selectItem(id: Long) {
        adapter?.apply {
            // Rebuilds every radio option so that only the one with the matching id is checked,
            // keeps the title row unchanged, then replaces the adapter's contents in place.
            val newList = items.map { item ->
                if (item is RadioButtonOptionViewModel) {
                    RadioButtonOptionViewModel.withChecked(item, item.id == id)
                } else {
                    item
                }
            }
            items.clear()
            items.addAll(newList)
            notifyDataSetChanged()
        }
    }

    private val binding: NativeCatalogueSortBinding by lazy(LazyThreadSafetyMode.NONE) {
        NativeCatalogueSortBinding.inflate(layoutInflater)
    }

    override val presenter: NativeCatalogueSortPresenter by injectActivity()

    companion object {
        const val NO_SELECTION = 0
    }

    override fun onBackPressed() {
        presenter.analyticsTracker.trackSortClosed()
        presenter.router.setSortMode(presenter.selectedMode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        adapter = NativeCatalogSortAdapter { id: Long ->
            val selectedMode = presenter.sortOptions[id.toInt()]
            presenter.selectedMode = selectedMode
            val saveSortModeUseCase = presenter.saveSortModeUseCase
            saveSortModeUseCase.params = SaveSortModeParameters(
                    presenter.overviewMode.value as CatalogueOverviewMode,
                    selectedMode
            )
            // The checked row and the tracking event are updated only in the execute callback,
            // after the save use case has run.
            presenter.useCaseExecutor.execute(saveSortModeUseCase) {
                presenter.router.selectItem(id)
                presenter.analyticsTracker.trackSortSelected(selectedMode)
            }
        }

        binding.recyclerView.adapter = adapter

        binding.toolbar.apply {
            setNavigationClickListener {
                onBackPressed()
            }
        }
    }
}
