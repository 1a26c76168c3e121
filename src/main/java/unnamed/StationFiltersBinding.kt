/*
 * Holds the views of the station filter layout, built either by inflating the layout or by binding
 * a root that is already inflated. inflate always ends in bind, which looks each view up by id in
 * the constructor's order, so the root and every field come from the same tree. The speed,
 * connectors and stations sections have only their dividers bound here.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellSegmentedButtons
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_station_filters: the top bar, the fuel/EV switch and the filter sections (amenities, fuels, card, vehicles; charging speed, connectors, stations), each under its divider.
 */
class StationFiltersBinding(
    private val rootView: LinearLayout,
    @JvmField val filtersShellTopBar: ShellTopBar,
    @JvmField val helpCenterScroll: NestedScrollView,
    @JvmField val filtersShellSegmentedButtons: ShellSegmentedButtons,
    @JvmField val amenitiesDivider: ShellListDivider,
    @JvmField val amenitiesFiltersRecycler: RecyclerView,
    @JvmField val fuelsDivider: ShellListDivider,
    @JvmField val fuelsFiltersRecycler: RecyclerView,
    @JvmField val euroShellCardDivider: ShellListDivider,
    @JvmField val euroShellCardItem: ShellListComponent,
    @JvmField val vehiclesDivider: ShellListDivider,
    @JvmField val vehiclesItem: ShellListComponent,
    @JvmField val speedDivider: ShellListDivider,
    @JvmField val connectorsDivider: ShellListDivider,
    @JvmField val stationsDivider: ShellListDivider
) : ViewBinding {

    /**
     * Returns the LinearLayout that bind received, which is the top of the inflated tree.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflates with no parent and does not attach, so the caller adds the root to a container.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): StationFiltersBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): StationFiltersBinding {
            // Passing the parent lets it supply the root's layout parameters, while false stops
            // the inflater from adding the view; the next line attaches it instead.
            val root = inflater.inflate(R.layout.activity_station_filters, parent, false)
            // With a null parent nothing is attached, even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * Expects the layout's LinearLayout as root; any other root makes the cast fail before any
         * view is looked up.
         */
        @JvmStatic
        fun bind(root: View): StationFiltersBinding = StationFiltersBinding(
            root as LinearLayout,
            root.findViewById(R.id.filtersShellTopBar),
            root.findViewById(R.id.helpCenterScroll),
            root.findViewById(R.id.filtersShellSegmentedButtons),
            root.findViewById(R.id.amenitiesDivider),
            root.findViewById(R.id.amenitiesFiltersRecycler),
            root.findViewById(R.id.fuelsDivider),
            root.findViewById(R.id.fuelsFiltersRecycler),
            root.findViewById(R.id.euroShellCardDivider),
            root.findViewById(R.id.euroShellCardItem),
            root.findViewById(R.id.vehiclesDivider),
            root.findViewById(R.id.vehiclesItem),
            root.findViewById(R.id.speedDivider),
            root.findViewById(R.id.connectorsDivider),
            root.findViewById(R.id.stationsDivider)
        )
    }
}
