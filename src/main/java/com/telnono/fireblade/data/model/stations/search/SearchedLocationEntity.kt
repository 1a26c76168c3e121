package com.telnono.fireblade.data.model.stations.search

import java.io.Serializable

/**
 * A Searched location.
 *
 * @property searchText The location description.
 * @property timeStamp The timestamp of when the location has been searched.
 */
data class SearchedLocationEntity(val searchText: String, val timeStamp: Long) : Serializable
