/*
 * The same six connector labels as ConnectorType, but without numeric ids and with an empty named
 * companion.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

enum class ConnectorTypeFilter(val type: String) : Serializable {

    TEPCO_CH_ADE_MO("TepcoCHAdeMO"),
    TYPE_2_COMBO("Type2Combo"),
    TYPE_1("Type1"),
    TYPE_2("Type2"),
    TYPE_3("Type3"),
    DOMESTIC("Domestic");

    companion object ConnectorTypeFilterCompanion

}
