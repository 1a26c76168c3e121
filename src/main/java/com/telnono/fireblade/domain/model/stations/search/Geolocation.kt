/*
 * Pairs a Location with a search string and gives the pair hand-written equality, hashing and a
 * text form over both fields.
 */
package com.telnono.fireblade.domain.model.stations.search

import com.telnono.fireblade.domain.model.location.Location

import java.io.Serializable

/**
 * The model for geolocation.
 */
class Geolocation(val location: Location, val searchText: String) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Geolocation) return false
        // Two instances are equal only when both searchText and location match.
        if (searchText != other.searchText) return false
        if (location != other.location) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash mixes the same two fields that equals compares, so equal objects hash alike.
        // For example, field hashes 2 and 5 give 31*2+5 = 67.
        var result = searchText.hashCode()
        result = 31 * result + location.hashCode()
        return result
    }

    override fun toString(): String {
        return "Geolocation(searchText=$searchText, location=$location)"
    }


}
