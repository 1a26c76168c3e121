/*
 * Shows the catalogue filter options and hands the user's choices back to the screen that started
 * it. The presenter holds the current CatalogueUserFilters; the adapter callbacks built in
 * onCreate edit that state and then ask the presenter to refresh the clear button. The starting
 * screen supplies the overview mode and points balance as a NativeCatalogueFiltersParams stored
 * under the "data" extra. Leaving the screen goes through applyFilters, which sets the activity
 * result and finishes.
 */
package com.telnono.fireblade.presentation.nativecatalog.filters

import unnamed.viewBinding
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueUserFilters
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceStatus
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper
import com.shell.sitibv.retail.R
import unnamed.AirmilesLodOnBoardingView
import unnamed.ListItem
import unnamed.NavigationClickListener

/**
 * This class is responsible for showing catalogue filters.
 */
class NativeCatalogueFiltersActivity :
    BaseActivity(),
    AirmilesLodOnBoardingView {

    override val presenter: NativeCatalogueFiltersPresenter by injectActivity()

    /**
     * Null until onCreate builds it, so showItems called before then does nothing.
     */
    private var adapter: CatalogueFiltersAdapter? = null

    private val binding: NativeCatalogueFiltersBinding by viewBinding(NativeCatalogueFiltersBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // Each callback does nothing to the filters while presenter.filters is null.
        adapter = CatalogueFiltersAdapter(
            onSliderChanged = { range ->
                presenter.filters?.let { userFilters ->
                    presenter.filters = userFilters.copy(
                        useMyPoints = false,
                        fromPoints = range.first,
                        toPoints = range.second
                    )
                    // A slider change also turns off useMyPoints, so range.first and range.second
                    // become the explicit fromPoints and toPoints bounds.
                    presenter.updateClearButton()
                }
            },
            onSwitchChanged = { isChecked ->
                presenter.filters?.let { userFilters ->
                    val newUserFilters = userFilters.copy(useMyPoints = isChecked)
                    // The list is rebuilt from the new filters and the user's points before
                    // presenter.filters is replaced, so the switch can change which items appear.
                    val items = CatalogueFilterItemsBuilder.build(
                        filters = newUserFilters,
                        userPoints = presenter.pointsBalance
                    )
                    presenter.view.showItems(items)
                    presenter.filters = newUserFilters
                    presenter.updateClearButton()
                }
            },
            onDeliveryTypeCheckedChanged = { isChecked, deliveryType ->
                if (isChecked) {
                    // Tracking happens only when a delivery type is checked, not when it is
                    // unchecked.
                    presenter.filtersService.trackCheckFilter(deliveryType.getValue())
                    // deliveryModes is changed in place rather than through a copy; the clear
                    // button is refreshed in both branches.
                    presenter.filters?.deliveryModes?.add(deliveryType)
                } else {
                    presenter.filters?.deliveryModes?.remove(deliveryType)
                }
                presenter.updateClearButton()
            }
        )
        binding.apply {
            topBar.setNavigationClickListener(NavigationClickListener(this@NativeCatalogueFiltersActivity))
            optionList.adapter = adapter
            topBar.tertiaryActionClickListener = TertiaryActionClickListener(this@NativeCatalogueFiltersActivity)
        }
        // This callback takes over the back press, so the presenter decides how the screen closes.
        onBackPressedDispatcher.addCallback {
            presenter.onBackButtonClicked()
        }
    }

    override fun onClose() {
        // Shows the clear-all action in the top bar; onRefresh removes it again.
        binding.topBar.setRightBarAction(getString(R.string.top_bar_filters_clear_all))
    }

    override fun onRefresh() {
        binding.topBar.setRightBarAction(null)
    }

    override fun showItems(items: List<ListItem>) {
        adapter?.setItems(items)
    }

    override fun applyFilters(filters: CatalogueUserFilters?) {
        // A null selection gives RESULT_CANCELED with an empty Intent; otherwise RESULT_OK carries
        // the filters under "filters_selection_result".
        setResult(
            if (filters != null) Activity.RESULT_OK else Activity.RESULT_CANCELED,
            Intent().also { intent -> filters?.let { intent.putExtra("filters_selection_result", it) } }
        )
        finish()
    }

    override fun getOverviewMode(): CatalogueOverviewMode {
        val params = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and up the typed getSerializable overload is used; older versions
                // cast, which yields null on a type mismatch.
                extras.getSerializable("data", NativeCatalogueFiltersParams::class.java)
            } else {
                extras.getSerializable("data") as? NativeCatalogueFiltersParams
            }
        }
        // Falls back to CATEGORY when the extra is missing or unreadable.
        return params?.catalogueOverviewMode
            ?: CatalogueOverviewMode.CATEGORY
    }

    override fun getPointsBalance(): PointsBalanceWrapper {
        val params = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("data", NativeCatalogueFiltersParams::class.java)
            } else {
                extras.getSerializable("data") as? NativeCatalogueFiltersParams
            }
        }
        // Without params, the balance is zero points with an ERROR status.
        return params?.userPointsBalance
            ?: PointsBalanceWrapper(points = 0, status = PointsBalanceStatus.ERROR)
    }
}
