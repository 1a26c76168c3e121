/*
 * Wipes local storage by calling clearAllTables on the injected ShellDatabase; values kept in
 * SharedPreferences, such as the airmiles credentials, are outside this call.
 */
package com.telnono.fireblade.localdatasource.localdata

import com.telnono.fireblade.localdatasource.database.ShellDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.LocalDataSource

/**
 * Database local data source.
 */
internal class LocalDataDatabaseDataSource : LocalDataSource, KoinComponent {

    /**
     * The shell database.
     */
    private val database: ShellDatabase by inject()

    override fun clear() {
        database.clearAllTables()
    }
}
