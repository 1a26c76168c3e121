package unnamed

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_station_list: the empty state text, the list and the top bar.
 * StationListActivity looks the views up itself.
 */
class StationListBinding(
    private val rootView: LinearLayout,
    @JvmField val noStationsErrorMessage: ShellTextView,
    @JvmField val stationsRecycler: RecyclerView,
    @JvmField val stationsShellTopBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView
}
