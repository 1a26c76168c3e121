/*
 * Handles the station locator result for the home screen. A Success whose StationLocatorModel has
 * a selected fuel station becomes the nearest-station card, and any other result clears that card.
 * Either way one loading section is counted down and the presenter's view model is rendered again.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStation
import unnamed.DataResult
import unnamed.StationLocatorModel
import unnamed.Success

internal class FetchStationLocatorCardCallback(private val presenter: AwesHomePresenter) : Function1<DataResult<*>, Unit> {
    override fun invoke(result: DataResult<*>) {
        val success = result is Success<*>
        val model = if (success) ((result as Success<*>).data as StationLocatorModel).selectedFuelStation else null
        // A Success with no selected fuel station falls into the else branch, the same as a failed
        // result.
        if (success && model != null) {
            presenter.loadingSections--
            val card = NearestStation.toNearestStationCardViewModel(
                model,
                isNearestStation = true,
                isCheckOutEnabled = true
            )
            presenter.viewModel.nearestStation = card
            presenter.view.render(presenter.viewModel)
        } else {
            presenter.loadingSections--
            presenter.viewModel.nearestStation = null
            presenter.view.render(presenter.viewModel)
        }
    }
}
