/*
 * Handles loyalty tracker info for the home screen, first reporting every result to
 * onFetchComplete. A Success stores the info in the shared ObjectRef, builds the NBS card when the
 * dynamic configuration enables it, and updates the trackers only for remote data. A remote Cached
 * result reuses whatever the ref already holds. Any other result counts down a loading section and
 * shows the loyalty error. The view model is rendered at the end in every case.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.executor.DataStatus
import kotlin.jvm.internal.Ref
import unnamed.Cached
import unnamed.DataResult
import unnamed.LoyaltyTrackerInfo
import unnamed.Success

internal class LfTrackerInfoCallback(private val presenter: AwesHomePresenter,
                                     private val result: Ref.ObjectRef<LoyaltyTrackerInfo?>,
                                     private val refresh: Boolean) : Function1<DataResult<*>, Unit> {
    override fun invoke(data: DataResult<*>) {
        presenter.onFetchComplete(data)
        val model = presenter.viewModel
        val status = data is Success<*>
        if (status) {
            result.element = (data as Success<*>).data as LoyaltyTrackerInfo?
            val info = result.element!!
            val nbsData = info.nbsData
            if (presenter.dynamicConfiguration.isNbsEnabled) {
                val viewModel = AwesHomeViewModelHelper.NBS.createNbsViewModel(
                    isStandalone = false,
                    isRefresh = refresh,
                    data = nbsData
                )
                model.nbsCard = viewModel
            }
            if (data.dataStatus == DataStatus.REMOTE) {
                presenter.updateLoyaltyTrackers(info)
            }
        } else if (data is Cached) {
            if (data.dataStatus == DataStatus.REMOTE) {
                // If no earlier Success filled the ref, it is still null here and nothing is
                // updated.
                result.element?.let { presenter.updateLoyaltyTrackers(it) }
            }
        } else {
            presenter.loadingSections--
            presenter.showLoyaltyError(refresh)
        }
        presenter.view.render(model)
    }
}
