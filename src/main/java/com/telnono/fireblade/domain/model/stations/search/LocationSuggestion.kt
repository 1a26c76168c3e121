package com.telnono.fireblade.domain.model.stations.search

import java.io.Serializable

/**
 * Model that represents search suggestions
 */
data class LocationSuggestion(val description: String) : Serializable
