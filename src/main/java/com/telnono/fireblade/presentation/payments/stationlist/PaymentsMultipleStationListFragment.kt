/*
 * Renders a location-accuracy row and up to three station rows, and passes station taps back to
 * the presenter. The presenter is injected lazily and exposed through presenter. It computes a
 * StationsState and calls setAccuracyInfo and showUserTitle on this view, so the fragment only
 * maps those values onto the bound list components. Each station row gets a click listener that
 * sends its station id to onStationSelected. The top bar's navigation is wired in onStart to the
 * activity's back action.
 */
package com.telnono.fireblade.presentation.payments.stationlist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnono.b2c.designsystem.image.Corner
import com.telnono.b2c.designsystem.image.Proportion
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import unnamed.MultipleStationsListBinding
import unnamed.PaymentsStationListView as StationListView
import unnamed.StationViewModel
import unnamed.StationsState
import unnamed.hide
import unnamed.setClickListener
import unnamed.show

/**
 * Shows the list of stations to choose from.
 */
class PaymentsMultipleStationListFragment @JvmOverloads constructor(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MultipleStationsListBinding = MultipleStationsListBindingInflater
) : BaseFragment<MultipleStationsListBinding>(), StationListView {

    /**
     * Injected presenter.
     */
    private val stationListPresenter by injectFragment<PaymentsMultipleStationListPresenter>()

    /*
    * Show the stations.
    * */
    override fun setAccuracyInfo(state: StationsState) {
        // A null accuracy hides the row. Otherwise the row is shown and set up with icon and
        // subtitle elements before its texts and icon are assigned.
        state.accuracy?.let { accuracyViewModel ->
            binding.multipleStationsListAccuracyItem.show()
            binding.multipleStationsListAccuracyItem.applyElements(LeadingElement.ICON, TextContentElement.SUBTITLE)
            binding.multipleStationsListAccuracyItem.titleText = accuracyViewModel.title
            binding.multipleStationsListAccuracyItem.subtitleText = accuracyViewModel.subtitle
            binding.multipleStationsListAccuracyItem.iconResId = accuracyViewModel.iconRes
        } ?: binding.multipleStationsListAccuracyItem.hide()
        setStationComponent(binding.multipleStationsListItemA, state.stationA)
        setStationComponent(binding.multipleStationsListItemB, state.stationB)
        // Rows A and B are always filled, while row C is filled and shown only when the state
        // carries a third station.
        state.stationC?.let { stationC ->
            setStationComponent(binding.multipleStationsListItemC, stationC)
            binding.multipleStationsListItemC.show()
        }
    }

    /**
     * Show the user title
     * */
    override fun showUserTitle(userName: String) {
        // The title resource is used as a format pattern, with userName as its single argument.
        binding.multipleStationsListTitle.text = getString(R.string.payments_transaction_multiple_stations_title).format(userName)
    }

    /**
     * @param from: this item needs ShellListComponent
     * @param stationC: station View Model
     **/
    private fun setStationComponent(from: ShellListComponent, stationC: StationViewModel) {
        // The marker decides the leading slot: takeIf yields IMAGE when a marker exists and null
        // otherwise, so a station without a marker gets no leading image.
        val iconRes = stationC.resourceMarker
        from.applyElements(
            LeadingElement.IMAGE.takeIf { iconRes != null },
            TextContentElement.SUBTITLE,
            TrailElement.ICON
        )
        from.titleText = stationC.name
        // A null distance shows as an empty subtitle.
        from.subtitleText = stationC.distance.orEmpty()
        iconRes?.let { logoResId ->
            val leadingImage = from.leadingImage
            // The logo is drawn square with round corners, and it is set only when a marker
            // exists.
            leadingImage.proportion = Proportion.ONE_ONE
            leadingImage.corners = Corner.ROUND
            leadingImage.setImageResource(logoResId)
        }
        // The listener captures this station's id, and the presenter resolves it against the
        // store.
        from.setClickListener {
            stationListPresenter.onStationSelected(stationC.id)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run more than once, and each run sets the navigation listener again. If the
        // fragment has no activity, the tap does nothing.
        binding.multipleStationsListTopBar.setNavigationClickListener { activity?.onBackPressed() }
    }

    /**
     * Getter for the presenter.
     *
     * @return an instance of presenter.
     */
    override val presenter: BasePresenter<*>? get() = stationListPresenter
}
