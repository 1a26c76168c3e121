/*
 * Map marker kinds, each tied to a string label for a cluster or a single location.
 */
package com.telnono.fireblade.domain.model.stations

enum class EvMarkerType (val type : String){
    CLUSTER("MultiLocation"),
    SINGLE("SingleLocation");

    companion object EvMarkerTypeCompanion
}
