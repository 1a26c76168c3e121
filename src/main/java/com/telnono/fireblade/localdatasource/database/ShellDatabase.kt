/*
 * Declares the app's Room database as an abstract RoomDatabase that exposes one abstract accessor
 * per data-access object. Each of the 26 accessors returns a different type. Callers fetch a DAO
 * through these accessors and never build one directly.
 */
package com.telnono.fireblade.localdatasource.database

import androidx.room.RoomDatabase
import unnamed.AuthDataDao
import unnamed.BookmarkDao
import unnamed.CatalogueDao
import unnamed.CrossborderDao
import unnamed.CustomerCardDataSource
import unnamed.DownloadDao
import unnamed.DynamicConfigurationDao
import unnamed.HelpDao
import unnamed.ImageDao
import unnamed.JobDao
import unnamed.KeyDao
import unnamed.LocalDao
import unnamed.LocationDao
import unnamed.NotificationDao
import unnamed.OfferAndCustomerDao
import unnamed.QueueDao
import unnamed.RecordsDao
import unnamed.SearchedLocationDao
import unnamed.SessionHolder
import unnamed.ShellOfferDao
import unnamed.LegacySolCustomerInfoDao
import unnamed.StorageBridge
import unnamed.TransactionDataSource
import unnamed.UserDao
import unnamed.VehicleDao
import unnamed.YieldDao

/**
 * Accessor names often differ from the type they return; for example, getStationDao returns
 * CatalogueDao. Pick an accessor by its return type, not by its name.
 */
abstract class ShellDatabase : RoomDatabase() {

    abstract fun getLocationDao(): LocationDao

    abstract fun getStationDao(): CatalogueDao

    abstract fun getVehicleDao(): VehicleDao

    abstract fun getOfferDao(): ShellOfferDao

    /**
     * Despite its name, this returns TransactionDataSource.
     */
    abstract fun getPreferenceDao(): TransactionDataSource

    abstract fun getEventDao(): LocalDao

    abstract fun getImageDao(): ImageDao

    abstract fun getKeyDao(): KeyDao

    abstract fun getXmlDao(): DynamicConfigurationDao

    /**
     * This returns UserDao, while getUserDao below returns AuthDataDao, so the two are easy to mix
     * up.
     */
    abstract fun getMessageDao(): UserDao

    abstract fun getUserDao(): AuthDataDao

    abstract fun getAlertDao(): LegacySolCustomerInfoDao

    abstract fun getWalletDao(): CustomerCardDataSource

    abstract fun getGeofenceDao(): SearchedLocationDao

    abstract fun getNotificationDao(): NotificationDao

    abstract fun getRecordDao(): RecordsDao

    abstract fun getDownloadDao(): DownloadDao

    /**
     * Despite its name, this returns StorageBridge.
     */
    abstract fun getPaymentsDao(): StorageBridge

    abstract fun getBookmarkDao(): BookmarkDao

    abstract fun getQueueDao(): QueueDao

    abstract fun getCacheDao(): OfferAndCustomerDao

    abstract fun getYieldDao(): YieldDao

    abstract fun getJobDao(): JobDao

    abstract fun getTokenDao(): CrossborderDao

    /**
     * Despite its name, this returns SessionHolder.
     */
    abstract fun getHistoryDao(): SessionHolder

    abstract fun getZoneDao(): HelpDao
}
