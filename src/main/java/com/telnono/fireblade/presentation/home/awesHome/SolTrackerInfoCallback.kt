/*
 * Turns a customer info result into the points tracker on the home screen, after reporting the
 * result to onFetchComplete. On Success it stores the CustomerInfo, its points balance and its
 * points-to-cash value on the presenter. It then builds a READY PointsTrackerState from the
 * AwesHomeViewModelHelper.Points helpers and hands it to updatePointsTracker. On failure it shows
 * the loyalty error as a non-refresh. The view model is rendered at the end of both branches.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.b2c.designsystem.trackers.ShellModularTracker
import com.telnono.fireblade.presentation.home.awesHome.trackers.TrackerComponentStatus
import unnamed.CustomerInfo
import unnamed.DataResult
import unnamed.PointsTrackerState
import unnamed.Success

internal class SolTrackerInfoCallback(private val presenter: AwesHomePresenter) : Function1<DataResult<*>, Unit> {
    override fun invoke(data: DataResult<*>) {
        presenter.onFetchComplete(data)
        val success = data is Success<*>
        val view = presenter.view
        val model = presenter.viewModel
        if (success) {
            val sol = (data as Success<*>).data as CustomerInfo
            presenter.loyaltyStatus = sol

            val pointsBalance = sol.pointsBalance
            val exchangeBalance = sol.pointsToCash

            presenter.pointsBalance = pointsBalance
            // pointsLabel holds the points-to-cash value taken straight from CustomerInfo.
            presenter.pointsLabel = exchangeBalance

            // The status is fixed to READY on this path, so the title and subtitle helpers always
            // receive the ready state from here.
            val pointsTrackerStatus = TrackerComponentStatus.READY

            val pointsState = PointsTrackerState(
                title = AwesHomeViewModelHelper.Points.getTitle(pointsBalance, pointsTrackerStatus),
                subtitle = AwesHomeViewModelHelper.Points.getSubtitle(pointsBalance, exchangeBalance, pointsTrackerStatus),
                labelText = AwesHomeViewModelHelper.Points.getLabelText(sol.expiringPointsBalance),
                supportingText = AwesHomeViewModelHelper.Points.getSupportingText(
                    sol.pointsExpiringDate,
                    sol.expiringPointsBalance
                ),
                state = pointsTrackerStatus,
                isEnabled = true,
                labelStyle = ShellModularTracker.ModularTrackerLabelStyle.RED,
                pointsBalance = pointsBalance
            )
            presenter.updatePointsTracker(pointsState)
            view.render(model)
        } else {
            presenter.showLoyaltyError(isRefresh = false)
        }
        view.render(model)
    }
}
