package com.telnono.fireblade.localdatasource.loyalty.goplus

import com.telnono.fireblade.localdatasource.database.ShellDatabase
import unnamed.BookmarkDao

/**
 * The loyalty futures DAO of the database, under the property name the go plus data source reads.
 */
internal val ShellDatabase.bookmarkDao: BookmarkDao
    get() = getBookmarkDao()
