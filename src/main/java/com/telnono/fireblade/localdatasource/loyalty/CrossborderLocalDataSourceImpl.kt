/*
 * Keeps a set of country codes as CrossborderEntity rows, reached through the token DAO of the
 * injected ShellDatabase, and exposes them as plain strings.
 */
package com.telnono.fireblade.localdatasource.loyalty

import com.telnono.fireblade.localdatasource.database.ShellDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CrossborderEntity
import unnamed.StringSetStore

/**
 * The loyalty crossborder data source.
 */
class CrossborderLocalDataSourceImpl : StringSetStore, KoinComponent {

    /**
     * The shell database.
     */
    private val database: ShellDatabase by inject()

    override fun contains(countryCode: String): Boolean {
        // Loads every row and tests membership of a freshly built entity, so the result depends on
        // CrossborderEntity equality.
        return database.getTokenDao().getAll().contains(CrossborderEntity(countryCode))
    }

    override fun getAll(): ArrayList<String> {
        return database.getTokenDao().getAll().map { it.countryCode } as ArrayList<String>
    }

    override fun add(countryCode: String) {
        database.getTokenDao().insertCountry(CrossborderEntity(countryCode))
    }

    override fun remove(countryCode: String) {
        // Deletion also matches by a newly built entity holding only the code.
        database.getTokenDao().delete(CrossborderEntity(countryCode))
    }
}
