package unnamed

import com.google.android.gms.maps.model.LatLng
import com.telnono.b2c.designsystem.list.CollapseStatus

/**
 * What the rows of the station details list do when tapped.
 */
interface StationItemListener {

    /** Directions to the station. */
    fun navigate(latLng: LatLng)

    /** The address row: its text goes to the clipboard. */
    fun copyToClipboard(address: String)

    /** The phone row: the dialer opens with the number. */
    fun call(phone: String)

    /** The opening hours were opened or closed. */
    fun onCardOpenClicked(collapsedStatus: CollapseStatus)
}
