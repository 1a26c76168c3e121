/*
 * Turns the backend's EV station answers into domain models: fromWeather builds the details of one
 * charging location and toRouteSummary builds one map marker. In fromWeather, missing uid,
 * external id, operator name, EVSE list, connector list and authorization list become empty
 * values. Each connector and each authorization method is matched by string against the entries of
 * its enum, and anything with no matching entry is dropped. Opening hours stay null when the
 * answer has none, and each opening day gets "HH:MM" times. In toRouteSummary, only the exact
 * cluster type string gives a cluster marker.
 */
package unnamed

import com.telnono.fireblade.domain.model.stations.ConnectorType
import com.telnono.fireblade.domain.model.stations.DayOfWeek
import com.telnono.fireblade.domain.model.stations.ElectricalProperties
import com.telnono.fireblade.domain.model.stations.EvAuthorizationMethods
import com.telnono.fireblade.domain.model.stations.EvConnector
import com.telnono.fireblade.domain.model.stations.EvMarkerType
import com.telnono.fireblade.domain.model.stations.EvSingleStatus
import com.telnono.fireblade.domain.model.stations.EvStationDetails
import com.telnono.fireblade.domain.model.stations.Evse
import com.telnono.fireblade.domain.model.stations.OpeningDay

/**
 * An EV charging location from the backend's answer. Connectors of a type the app does not know and
 * authorization methods it does not know are left out.
 */
fun fromWeather(response: WeatherResponse): EvStationDetails = EvStationDetails(
    uid = response.uid.orEmpty(),
    externalId = response.externalId.orEmpty(),
    lat = response.latitude,
    lon = response.longitude,
    operatorName = response.operatorName.orEmpty(),
    address = response.address,
    evses = response.evses.orEmpty().map { evse ->
        Evse(
            evseId = evse.evseId,
            status = EvSingleStatus.fromStatus(evse.status),
            connectors = evse.connectors.orEmpty().mapNotNull { connector ->
                ConnectorType.entries.firstOrNull { it.type == connector.connectorType }?.let {
                    // The first ConnectorType whose type equals the sent string is used. When none
                    // matches, let is skipped, the lambda gives null and mapNotNull leaves the
                    // connector out. The maximum power is wrapped in ElectricalProperties, and the
                    // tariff is passed on unchanged.
                    EvConnector(it, ElectricalProperties(connector.maxElectricPower), connector.tariff)
                }
            },
            authorizationMethods = evse.authorizationMethods.orEmpty().mapNotNull { method ->
                EvAuthorizationMethods.entries.firstOrNull { it.method == method }
            },
            physicalReference = evse.physicalReference
        )
    },
    openTwentyFourSeven = response.openTwentyFourSeven,
    openingHours = response.openingHours?.map {
        // padStart adds leading zeros up to two characters and never shortens a value. Hours "9"
        // and minutes "5" give "09:05", and "10" stays "10". The from and to days go through
        // DayOfWeek.fromDay separately, so one entry can cover a range of days.
        OpeningDay(
            DayOfWeek.fromDay(it.fromDay),
            DayOfWeek.fromDay(it.toDay),
            "${it.openingFromHours.padStart(2, '0')}:${it.openingFromMinutes.padStart(2, '0')}",
            "${it.openingToHours.padStart(2, '0')}:${it.openingToMinutes.padStart(2, '0')}"
        )
    },
    name = response.name,
    supportPhoneNumber = response.supportPhoneNumber,
    distance = response.distance,
    duration = response.duration
)

/**
 * A marker of the EV station map from the backend's answer; an unknown marker type counts as a
 * single location.
 */
fun toRouteSummary(response: RouteResponse): EvStation = EvStation(
    response.uniqueKey,
    if (response.markerType == EvMarkerType.CLUSTER.type) EvMarkerType.CLUSTER else EvMarkerType.SINGLE,
    EvSingleStatus.fromStatus(response.status),
    response.locationUid,
    response.operatorName,
    response.count,
    response.latitude,
    response.longitude
)
