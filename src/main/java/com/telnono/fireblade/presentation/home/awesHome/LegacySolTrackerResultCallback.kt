/*
 * Builds the fuel tracker from the user profile. A success with data sets a READY tracker on the
 * presenter and renders. Any non-success renders an ERROR tracker built from a UserModel of null,
 * empty and zero fields. A success with null data renders nothing.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.presentation.home.awesHome.trackers.TrackerComponentStatus
import unnamed.DataResult
import unnamed.Success
import unnamed.UserModel

class LegacySolTrackerResultCallback(private val presenter: AwesHomePresenter) :
    Function1<DataResult<UserModel?>, Unit> {

    override fun invoke(profileData: DataResult<UserModel?>) {
        when(profileData) {
            is Success -> profileData.data?.let {
                presenter.pointsTracker = AwesHomeTrackers.createFuelTracker(it, TrackerComponentStatus.READY)
                presenter.view.render(presenter.viewModel)
            }
            else -> {
                val tracker = AwesHomeTrackers.createFuelTracker(
                    UserModel(null, "", "", 0, null, null, ""), TrackerComponentStatus.ERROR)
                presenter.viewModel.apply {
                    pointsTracker = tracker
                    presenter.view.render(this)
                }
            }
        }
        // The loading count drops on every path, including a success with null data.
        presenter.setLoadingSections(presenter.getLoadingSections() - 1)
    }
}
