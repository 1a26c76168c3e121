package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.DefaultRegion
import com.telnono.fireblade.domain.model.location.Location

/**
 * Where the map camera goes: to show [region] (the market's default region), or to [location] (at
 * [zoom], else the current zoom); [requestingNewPins] asks for the stations of the new area.
 */
data class MapCameraParams(
    val region: DefaultRegion? = null,
    val location: Location? = null,
    val requestingNewPins: Boolean = false,
    val zoom: Float? = null
)
