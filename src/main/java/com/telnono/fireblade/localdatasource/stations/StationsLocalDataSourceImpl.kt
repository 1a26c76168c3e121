/*
 * Reads the cached station list for the configured market from SharedPreferences, where it is
 * stored as JSON in the shape of a StationsResponse.
 */
package com.telnono.fireblade.localdatasource.stations

import android.content.SharedPreferences
import com.google.gson.Gson
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.StationsLocalDataSource
import unnamed.StationsResponse

/**
 * Implementation for #StationsLocalDataSource
 */
class StationsLocalDataSourceImpl : StationsLocalDataSource, KoinComponent {

    /**
     * The static config.
     */
    private val staticConfig: StaticConfigurationContract by inject()

    /**
     * The key/value store.
     */
    private val keyValueStore: SharedPreferences by inject()

    override fun getStations(): List<String> {
        // The key is the literal prefix "B2B+" followed by staticConfig.marketCode, and a missing
        // key yields an empty list.
        return keyValueStore.getString("B2B+" + staticConfig.marketCode, null)?.let {
            // A new Gson instance parses the stored JSON on each call.
            Gson().fromJson(it, StationsResponse::class.java).getStations()
        } ?: listOf()
    }
}
