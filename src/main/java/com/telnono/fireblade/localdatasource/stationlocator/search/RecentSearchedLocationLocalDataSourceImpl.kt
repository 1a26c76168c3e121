/*
 * Persists recently searched locations through the DAO that getGeofenceDao returns on the injected
 * database. Every write converts the incoming SearchedLocationEntity into a
 * SearchedLocationDatabaseEntity built from its searchText and timeStamp. Reads convert each
 * stored row back the same way.
 */
package com.telnono.fireblade.localdatasource.stationlocator.search

import com.telnono.fireblade.data.model.stations.search.SearchedLocationEntity
import com.telnono.fireblade.localdatasource.database.ShellDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.SearchedLocationDatabaseEntity
import unnamed.SearchedLocationStore

/**
 * Implementation for local data source for recent searched locations.
 */
class RecentSearchedLocationLocalDataSourceImpl : SearchedLocationStore, KoinComponent {
    /**
     * Resolved through Koin on first access, so the database must be registered before any method
     * here runs.
     */
    private val database: ShellDatabase by inject()

    override fun addLocation(entity: SearchedLocationEntity) {
        database.getGeofenceDao().insert(entity.let {
            SearchedLocationDatabaseEntity(
                searchText = it.searchText,
                timeStamp = it.timeStamp
            )
        })
    }

    override fun removeLocation(entity: SearchedLocationEntity) {
        database.getGeofenceDao().delete(entity.let {
            SearchedLocationDatabaseEntity(
                searchText = it.searchText,
                timeStamp = it.timeStamp
            )
        })
    }

    override fun updateLocation(entity: SearchedLocationEntity) {
        database.getGeofenceDao().update(entity.let {
            SearchedLocationDatabaseEntity(
                searchText = it.searchText,
                timeStamp = it.timeStamp
            )
        })
    }

    override fun getLocations(): ArrayList<SearchedLocationEntity> {
        // Maps each stored row to a domain entity, and an empty table gives an empty list. The
        // mapped list is cast to ArrayList to meet the declared return type.
        return database.getGeofenceDao().getAll().map {
            SearchedLocationEntity(
                searchText = it.searchText,
                timeStamp = it.timeStamp
            )
        } as ArrayList<SearchedLocationEntity>
    }
}
