/*
 * Enumerates two unit systems, each carrying a lowercase text value.
 */
package com.telnono.fireblade.domain

enum class MeasurementSystem(val value:String){
    IMPERIAL("imperial"),
    METRIC("metric")
}
