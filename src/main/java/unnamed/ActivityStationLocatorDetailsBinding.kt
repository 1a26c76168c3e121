/*
 * Inflates activity_station_locator_details with no parent and binds its top bar and station list.
 * The root is cast to LinearLayout, and both lookups feed non-null constructor parameters, so a
 * missing id fails during inflate rather than later.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_station_locator_details: the top bar over the list of the station's rows.
 */
class ActivityStationLocatorDetailsBinding(
    private val rootView: LinearLayout,
    @JvmField val stationLocatorDetailsTopBar: ShellTopBar,
    @JvmField val stationLocatorDetailsRecyclerView: RecyclerView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityStationLocatorDetailsBinding {
            val root = inflater.inflate(R.layout.activity_station_locator_details, null, false) as LinearLayout
            return ActivityStationLocatorDetailsBinding(
                root,
                root.findViewById(R.id.stationLocatorDetailsTopBar),
                root.findViewById(R.id.stationLocatorDetailsRecyclerView)
            )
        }
    }
}
