/*
 * Connector kinds, each carrying a numeric id and a string label; fromId maps a numeric id back to
 * its constant.
 */
package com.telnono.fireblade.domain.model.stations

import java.io.Serializable

enum class ConnectorType(val id : Int ,val type: String) : Serializable {

    TEPCO_CH_ADE_MO(111, "TepcoCHAdeMO"),
    TYPE_2_COMBO(117,"Type2Combo"),
    TYPE_1(113,"Type1"),
    TYPE_2(114,"Type2"),
    TYPE_3(115,"Type3"),
    DOMESTIC(102,"Domestic");

    companion object ConnectorTypeCompanion {
        /**
         * Scans every constant in declaration order; an id that matches none, such as 999, returns
         * null rather than throwing.
         */
        fun fromId(id: Int): ConnectorType? {
            for (status in ConnectorType.values()) {
                if (status.id == id) {
                    return status
                }
            }
            return null
        }
    }
}
