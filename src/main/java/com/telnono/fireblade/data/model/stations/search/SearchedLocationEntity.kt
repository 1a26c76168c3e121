package com.telnono.fireblade.data.model.stations.search

import java.io.Serializable

/**
 * A Searched location.
 *
 * @property description The location description.
 * @property timeStamp The timestamp of when the location has been searched.
 */
data class SearchedLocationEntity(val description: String, val timeStamp: Long) : Serializable
