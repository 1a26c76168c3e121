package unnamed

import com.telnono.fireblade.domain.model.stations.ConnectorType

/**
 * The charging point details screen's analytics session, released when the screen closes.
 */
interface EvStationDetailsInteractor {
    fun release()
    fun trackDirectionsClick()
    fun trackConnectorTypeSelected(connectorType: ConnectorType)
}
