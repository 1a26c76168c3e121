package unnamed

import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stations.StationListIdentifier
import java.io.Serializable

/**
 * A station's card as the station lists and details show it: its name, the status line (fuel
 * price or address), the price or travel line, the navigate text, for an EV station its
 * connectors, and for a payments station list its marker; the nearest-station card also reads its
 * loading/expanded/highlighted flags, brand, tag, support rows and action text.
 */
data class StationViewModel(
    @JvmField val id: String? = null,
    @JvmField val isFavourite: Boolean = false,
    @JvmField val name: String,
    @JvmField val status: String? = null,
    @JvmField val price: String? = null,
    @JvmField val description: String? = null,
    @JvmField val travelTime: String? = null,
    @JvmField val showFuelPrices: Boolean = false,
    @JvmField val showOpeningHours: Boolean = false,
    @JvmField val isEv: Boolean = false,
    @JvmField val location: Location? = null,
    @JvmField val distance: String? = null,
    @JvmField val connectors: List<ConnectorRowViewModel> = emptyList(),
    @JvmField val stationIdentifier: StationListIdentifier = StationListIdentifier.STATION_NO_ID,
    @JvmField val resourceMarker: Int? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isExpanded: Boolean = false,
    @JvmField val isHighlighted: Boolean = false,
    @JvmField val isLoadingSupportText: Boolean = false,
    @JvmField val title: String? = name,
    @JvmField val address: String = status ?: "",
    @JvmField val brand: String? = null,
    @JvmField val tag: String? = null,
    @JvmField val supportItems: List<ShellCardElement>? = null,
    @JvmField val actionItem: String? = travelTime
) : Serializable
