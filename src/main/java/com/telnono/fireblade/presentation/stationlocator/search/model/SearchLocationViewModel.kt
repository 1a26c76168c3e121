/*
 * Carries a search outcome, an optional location and its name, back from the search screen. It is
 * Serializable, so Location must be serializable too at runtime for it to be written. equals and
 * hashCode compare both fields by value.
 */
package com.telnono.fireblade.presentation.stationlocator.search.model

import com.telnono.fireblade.domain.model.location.Location
import java.io.Serializable

/**
 * The presentation model of the search location view with location holder and location name
 */
class SearchLocationViewModel(val location: Location?, val locationName: String) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is SearchLocationViewModel)
            return false
        if (locationName != other.locationName)
            return false
        if (location != other.location)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = locationName.hashCode()
        // A null location counts as 0, so models with equal fields get equal hashes, as equals
        // requires.
        result = 31 * result + (location?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SearchLocationViewModel(locationName=$locationName, location=$location)"
    }


}
