/*
 * Shows the selectable fuel types in a list with a loading indicator and a top-bar back action,
 * and draws whatever the injected presenter pushes through the view interfaces. onCreate must
 * build the adapter before showFuelPrices runs, because that method writes to the lateinit
 * adapter. Tapping a fuel forwards it to the presenter, which saves the choice and then calls
 * navigateBack.
 */
package com.telnono.fireblade.presentation.fuelpriceselection

import android.os.Bundle
import com.telnono.fireblade.domain.model.stations.FuelType
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import unnamed.ActivityFuelPriceSelectionBinding
import unnamed.gone as hide
import unnamed.show

class FuelPriceSelectionActivity : BaseActivity(), FuelPricesSelectionPresenter.FuelPriceSelectionView {
	private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityFuelPriceSelectionBinding.inflate(layoutInflater) }
	override val presenter by injectActivity<FuelPricesSelectionPresenter>()
	private lateinit var adapter: FuelPriceSelectionAdapter

	override fun showLoading() {
		binding.loadingFuelSelectionView.show()
	}

	override fun hideLoading() {
		binding.loadingFuelSelectionView.hide()
	}

	/**
	 * Copies availableFuels into the adapter's own list and redraws every row, so the presenter
	 * can clear and refill its list on a later onStart without touching what is shown.
	 */
	override fun showFuelPrices(selectedFuelId: Long, availableFuels: ArrayList<FuelType>) {
		adapter.selectedFuelId = selectedFuelId
		adapter.fuelTypes.clear()
		adapter.fuelTypes.addAll(availableFuels.toList())
		adapter.notifyDataSetChanged()
	}

	override fun navigateBack() {
		onBackPressedDispatcher.onBackPressed()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		setContentView(binding.root)
		super.onCreate(savedInstanceState)
		binding.fuelPriceSelectionTopBar.setNavigationClickListener { navigateBack() }
		adapter = FuelPriceSelectionAdapter {
			presenter.onFuelPriceSelected(it)
		}
		binding.fuelTypeSelectionRecycler.adapter = adapter
	}

	companion object {
		const val INITIAL_VALUE = 0
	}

}
