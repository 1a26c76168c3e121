package com.telnono.fireblade.presentation.analytics

/**
 * Enum class for defining different link action types.
 *
 * @property[type] enum type (string value).
 */
enum class LinkActionType (val type: String) {
    /**
     * The strings are independent of the constant names, so renaming a constant keeps its type.
     */
    LINK_TERMS("link_termsconditions"),
    LINK_STATIONS_PDF("link_stationspdf"),
    LINK_ALL_STATIONS("link_allstations"),
    LINK_STATION_CARD("link_stationcard"),
    LINK_STATION_CARD_NAVIGATE("link_stationcard_navigate"),
    LINK_CAMPAIGN_SITE("link_campaign_site"),
}
