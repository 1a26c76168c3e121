package com.telnono.fireblade.localdatasource.database

import androidx.room.RoomDatabase
import unnamed.AlertDao
import unnamed.BookmarkDao
import unnamed.CacheDao
import unnamed.DownloadDao
import unnamed.EventDao
import unnamed.FavoriteDao
import unnamed.GeofenceDao
import unnamed.HistoryDao
import unnamed.ImageDao
import unnamed.JobDao
import unnamed.KeyDao
import unnamed.LocationDao
import unnamed.MessageDao
import unnamed.NotificationDao
import unnamed.OfferDao
import unnamed.PreferenceDao
import unnamed.QueueDao
import unnamed.RecordsDao
import unnamed.StationDao
import unnamed.TokenDao
import unnamed.UserDao
import unnamed.VehicleDao
import unnamed.WalletDao
import unnamed.XmlDao
import unnamed.YieldDao
import unnamed.ZoneDao

/**
 * Abstract because Room generates the subclass and every DAO getter body. All DAOs come from the
 * same database instance, so they share its connection and can take part in one transaction.
 * Adding a getter needs a matching DAO type that Room can process.
 */
abstract class ShellDatabase : RoomDatabase() {

    abstract fun getLocationDao(): LocationDao

    abstract fun getStationDao(): StationDao

    abstract fun getVehicleDao(): VehicleDao

    abstract fun getOfferDao(): OfferDao

    abstract fun getPreferenceDao(): PreferenceDao

    abstract fun getEventDao(): EventDao

    abstract fun getImageDao(): ImageDao

    abstract fun getKeyDao(): KeyDao

    abstract fun getXmlDao(): XmlDao

    abstract fun getMessageDao(): MessageDao

    abstract fun getUserDao(): UserDao

    abstract fun getAlertDao(): AlertDao

    abstract fun getWalletDao(): WalletDao

    abstract fun getGeofenceDao(): GeofenceDao

    abstract fun getNotificationDao(): NotificationDao

    abstract fun getRecordDao(): RecordsDao

    abstract fun getDownloadDao(): DownloadDao

    abstract fun getFavoriteDao(): FavoriteDao

    abstract fun getBookmarkDao(): BookmarkDao

    abstract fun getQueueDao(): QueueDao

    abstract fun getCacheDao(): CacheDao

    abstract fun getYieldDao(): YieldDao

    abstract fun getJobDao(): JobDao

    abstract fun getTokenDao(): TokenDao

    abstract fun getHistoryDao(): HistoryDao

    abstract fun getZoneDao(): ZoneDao
}
