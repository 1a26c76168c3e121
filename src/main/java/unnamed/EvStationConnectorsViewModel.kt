package unnamed

/**
 * The connectors section of a charging station: its [title] and one row per connector; an empty
 * list hides the section.
 */
class EvStationConnectorsViewModel(@JvmField val title: String, @JvmField val connectorList: List<ConnectorItem>)
