/*
 * Binds activity_ev_station_locator_details to typed fields: inflate turns the layout into a view
 * tree, and bind finds sixteen views by id under the LinearLayout root and passes them to the
 * constructor in declaration order. Besides the list rows, the binding holds an accordion for the
 * schedule, two RecyclerViews for connectors and payments, four dividers and the directions
 * button. Only the one-argument and three-argument inflate forms exist, and getRoot hands back a
 * plain View.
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
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.accordion.ShellListAccordion
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_ev_station_locator_details: the top bar, the scrolling sections of an EV station (operator, address, distance, opening hours, connectors, payment options, assistance) and the directions button.
 */
class ActivityEvStationLocatorDetailsBinding(
    private val rootView: LinearLayout,
    @JvmField val evStationLocatorDetailsTopBar: ShellTopBar,
    @JvmField val evStationDetailsScroll: NestedScrollView,
    @JvmField val evStationDetailsOperatorName: ShellListComponent,
    @JvmField val evstationDetailsOperatorDataSection: ShellListComponent,
    @JvmField val evStationDetailsAddress: ShellListComponent,
    @JvmField val evStationDetailsDistance: ShellListComponent,
    @JvmField val evStationDetailsSchedule: ShellListComponent,
    @JvmField val evStationDetailsScheduleAccordion: ShellListAccordion,
    @JvmField val evStationDetailsConnectorsDivider: ShellListDivider,
    @JvmField val evStationDetailsConnectorsList: RecyclerView,
    @JvmField val evStationDetailsPaymentsDivider: ShellListDivider,
    @JvmField val evStationDetailsPaymentsList: RecyclerView,
    @JvmField val evStationDetailsOperatorDivider: ShellListDivider,
    @JvmField val evStationDetailsAssistanceServiceDivider: ShellListDivider,
    @JvmField val evStationDetailsPhone: ShellListComponent,
    @JvmField val evStationDetailsGetDirectionsButton: ShellStickyButtons
) : ViewBinding {

    /**
     * Callers that need the LinearLayout itself have to cast the returned View.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Same as inflating with no parent and no attachment, so the root gets no layout params
         * from a parent.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityEvStationLocatorDetailsBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityEvStationLocatorDetailsBinding {
            // The parent only lends layout params here; the next line adds the view to it when
            // attachToParent is true, and a null parent skips that.
            val root = inflater.inflate(R.layout.activity_ev_station_locator_details, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * A root that is not a LinearLayout throws a ClassCastException before any lookup.
         * Arguments are positional and seven of them share the ShellListComponent type, so
         * swapping two of these compiles and runs but wires a row to the wrong field. Each lookup
         * must find a view of its parameter's type, or building the binding fails.
         */
        @JvmStatic
        fun bind(root: View): ActivityEvStationLocatorDetailsBinding = ActivityEvStationLocatorDetailsBinding(
            root as LinearLayout,
            root.findViewById(R.id.evStationLocatorDetailsTopBar),
            root.findViewById(R.id.evStationDetailsScroll),
            root.findViewById(R.id.evStationDetailsOperatorName),
            root.findViewById(R.id.evstationDetailsOperatorDataSection),
            root.findViewById(R.id.evStationDetailsAddress),
            root.findViewById(R.id.evStationDetailsDistance),
            root.findViewById(R.id.evStationDetailsSchedule),
            root.findViewById(R.id.evStationDetailsScheduleAccordion),
            root.findViewById(R.id.evStationDetailsConnectorsDivider),
            root.findViewById(R.id.evStationDetailsConnectorsList),
            root.findViewById(R.id.evStationDetailsPaymentsDivider),
            root.findViewById(R.id.evStationDetailsPaymentsList),
            root.findViewById(R.id.evStationDetailsOperatorDivider),
            root.findViewById(R.id.evStationDetailsAssistanceServiceDivider),
            root.findViewById(R.id.evStationDetailsPhone),
            root.findViewById(R.id.evStationDetailsGetDirectionsButton)
        )
    }
}
