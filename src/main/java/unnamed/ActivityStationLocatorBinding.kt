package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_station_locator: the container of the station locator tab and the top bar
 * over it. StationLocatorActivity looks the views up itself.
 */
class ActivityStationLocatorBinding(
    private val rootView: ConstraintLayout,
    @JvmField val stationLocatorFragmentContainer: FrameLayout,
    @JvmField val stationLocatorTopBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView
}
