/*
 * Gives typed access to the station locator map tab's views. The companion's inflate is the only
 * builder here. It inflates the layout, adds it to parent on request, and passes the root and each
 * child found by id to the constructor, which only keeps them. getRoot returns the
 * ConstraintLayout root as a View.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.gms.maps.MapView
import com.shell.sitibv.retail.R

/**
 * The views of fragment_station_locator_top_tab: the map, the search bar and filter button over
 * it, the EV quick filters, the fuel prices header, the "search this area" button, the floating
 * action buttons, the selected station's card and the link to the station list.
 */
class FragmentStationLocatorTopTabBinding(
    private val rootView: ConstraintLayout,
    @JvmField val stationLocatorMap: MapView,
    @JvmField val stationLocatorSearchBar: TextView,
    @JvmField val stationLocatorFilterButton: TextView,
    @JvmField val stationLocatorQuickFilters: LinearLayout,
    @JvmField val stationLocatorPricesHeader: TextView,
    @JvmField val stationLocatorTopButton: TextView,
    @JvmField val stationLocatorFabs: LinearLayout,
    @JvmField val stationLocatorSelectedView: LinearLayout,
    @JvmField val stationLocatorSelectedName: TextView,
    @JvmField val stationLocatorSelectedStatus: TextView,
    @JvmField val stationLocatorSelectedTravel: TextView,
    @JvmField val stationLocatorListLink: TextView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentStationLocatorTopTabBinding {
            // The layout is inflated unattached, so parent only lends layout params. Because of
            // the cast, a root of any other type fails here with ClassCastException.
            val root = inflater.inflate(R.layout.fragment_station_locator_top_tab, parent, false) as ConstraintLayout
            // With a null parent, the safe call skips the add, so attach has no effect and the
            // root stays detached.
            if (attach) parent?.addView(root)
            // Each findViewById result feeds a non-null parameter, so an id missing from the
            // layout throws NullPointerException at construction. The MapView is only found here.
            // It shows nothing until its owner forwards the map lifecycle calls to it, starting
            // with onCreate.
            return FragmentStationLocatorTopTabBinding(
                root,
                root.findViewById(R.id.stationLocatorMap),
                root.findViewById(R.id.stationLocatorSearchBar),
                root.findViewById(R.id.stationLocatorFilterButton),
                root.findViewById(R.id.stationLocatorQuickFilters),
                root.findViewById(R.id.stationLocatorPricesHeader),
                root.findViewById(R.id.stationLocatorTopButton),
                root.findViewById(R.id.stationLocatorFabs),
                root.findViewById(R.id.stationLocatorSelectedView),
                root.findViewById(R.id.stationLocatorSelectedName),
                root.findViewById(R.id.stationLocatorSelectedStatus),
                root.findViewById(R.id.stationLocatorSelectedTravel),
                root.findViewById(R.id.stationLocatorListLink)
            )
        }
    }
}
