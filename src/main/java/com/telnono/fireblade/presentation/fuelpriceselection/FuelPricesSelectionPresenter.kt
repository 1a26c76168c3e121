/*
 * Loads the saved fuel selection and the configured fuel list for the selection screen, and saves
 * a newly picked fuel. onStart does nothing unless the static station-locator config enables fuel
 * prices. When it does, onStart tracks the screen, shows loading and runs the price use case. It
 * then maps the dynamic config's fuel ids to FuelType values and passes them to the view with the
 * selected id. onFuelPriceSelected tracks the pick, sets params on the selection use case, runs it
 * and navigates back in its callback.
 */
package com.telnono.fireblade.presentation.fuelpriceselection

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.stations.FuelType
import com.telnono.fireblade.presentation.base.BasePresenter
import org.koin.core.component.inject
import unnamed.AppRouter
import unnamed.FuelPricesUseCase
import unnamed.FuelSelectionRequestUseCase
import unnamed.SchedulerProvider
import unnamed.SetFuelPricePreferenceParams
import unnamed.Success

class FuelPricesSelectionPresenter(
	private val view: FuelPriceSelectionView,
	private val fuelPricesUseCase: FuelPricesUseCase,
	private val fuelSelectionRequest: FuelSelectionRequestUseCase,
	appRouter: AppRouter,
	schedulerProvider: SchedulerProvider
) : BasePresenter<AppRouter>(appRouter, schedulerProvider) {

	private val staticConfig by inject<StaticConfigurationContract>()
	val dynamicConfig by inject<DynamicConfigurationContract>()
	val tracker by inject<FuelPriceTracker>()
	val fuelPrices = arrayListOf<FuelType>()

	override fun onStart() {
		if (staticConfig.stationLocator.showFuelPrices) {
			tracker.trackScreen()
			view.showLoading()
			schedulerProvider.execute(fuelPricesUseCase) {
				// If the use case result is not a Success, -1 is passed to the view as the
				// selected id.
				var selectedFuelId = -1L
				if (it is Success) {
					selectedFuelId = it.value
				}
				// The same list is reused on every onStart, so it is emptied first to keep a
				// restart from duplicating entries.
				fuelPrices.clear()
				(dynamicConfig.stationLocator.availableFuels as Iterable<Number>).forEach { fuelId ->
					FuelType.findByFuelId(fuelId.toLong().toInt())?.let { fuelPrices.add(it) }
				}
				view.hideLoading()
				view.showFuelPrices(selectedFuelId, fuelPrices)
			}
		}
	}

	fun onFuelPriceSelected(fuelType: FuelType) {
		tracker.trackFuelSelected("fuel_${fuelType.fuelId}")
		val params = SetFuelPricePreferenceParams(fuelType.fuelId.toLong())
		// The params are stored on the use case object before execute is called.
		fuelSelectionRequest.params = params
		schedulerProvider.execute(fuelSelectionRequest) {
			view.navigateBack()
		}
	}

	interface FuelPriceSelectionView : FuelPriceView, FuelPriceNavigator
	interface FuelPriceNavigator {
		fun navigateBack()
	}

	interface FuelPriceView {
		fun showLoading()
		fun hideLoading()
		fun showFuelPrices(selectedFuelId: Long, availableFuels: ArrayList<FuelType>)
	}

	interface FuelPriceTracker {
		fun trackScreen()
		fun trackFuelSelected(value: String)
	}

}
