/*
 * Defines the on-device SQLite schema behind ShellDatabase, checks it on open, and hands out
 * cached data-access objects for it. createOpenHelper wraps an anonymous RoomOpenHelper.Delegate
 * in a RoomOpenHelper, and that helper later calls back into the delegate to create, drop,
 * validate and open the tables. When the file opens, the delegate's onOpen stores the handle in
 * mDatabase, enables foreign keys and starts the invalidation tracker before user callbacks run.
 * clearAllTables empties the same tables inside one transaction, and createInvalidationTracker
 * registers the same names for change observation. Each getter at the end builds its data-access
 * object on first use under a lock on this instance, then returns the cached instance without
 * locking.
 */
package com.telnono.fireblade.localdatasource.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AirmilesOfferDaoImpl;
import unnamed.AuthDataDao;
import unnamed.AuthDataDaoImpl;
import unnamed.BookmarkDao;
import unnamed.CatalogueDao;
import unnamed.CrossborderDao;
import unnamed.CrossborderDaoImpl;
import unnamed.CustomerCardDao;
import unnamed.CustomerCardDataSource;
import unnamed.DownloadDao;
import unnamed.DownloadDaoImpl;
import unnamed.DynamicConfigurationDao;
import unnamed.DynamicConfigurationDao_Impl;
import unnamed.HelpDao;
import unnamed.HelpDaoImpl;
import unnamed.ImageDao;
import unnamed.ImageDaoImpl;
import unnamed.JobDao;
import unnamed.JobDaoImpl;
import unnamed.KeyDao;
import unnamed.KeyDaoImpl;
import unnamed.LegacySolCustomerInfoDaoImpl;
import unnamed.LocalDao;
import unnamed.LocationDao;
import unnamed.LocationDaoImpl;
import unnamed.NotificationDao;
import unnamed.NotificationDaoImpl;
import unnamed.OfferAndCustomerDao;
import unnamed.OfferAndCustomerDaoImpl;
import unnamed.OfferDao;
import unnamed.OfferDaoImpl;
import unnamed.PaymentsDaoImpl;
import unnamed.QueueDao;
import unnamed.RecordsDao;
import unnamed.SearchedLocationDao;
import unnamed.SearchedLocationDaoImpl;
import unnamed.SessionHolder;
import unnamed.SessionHolderImpl;
import unnamed.ShellCatalogueDao;
import unnamed.ShellOfferDao;
import unnamed.TransactionSolDao;
import unnamed.LegacySolCustomerInfoDao;
import unnamed.StorageBridge;
import unnamed.TransactionDataSource;
import unnamed.TransactionDatabaseDao;
import unnamed.UserDao;
import unnamed.UserDaoImpl;
import unnamed.VehicleDao;
import unnamed.VehicleDaoImpl;
import unnamed.VocSurveyDao;
import unnamed.YieldDao;
import unnamed.YieldDaoImpl;

/**
 * Concrete ShellDatabase holding 59 tables, 15 foreign keys and 15 indexes. It also supplies the
 * hooks that create, drop, open and check those tables. The CREATE list in createAllTables, the
 * DROP list in dropAllTables and the expected shapes in onValidateSchema describe one schema and
 * must always be edited together.
 */
@Instrumented
public final class ShellDatabase_Impl extends ShellDatabase {
    /**
     * Caches the UserDaoImpl that getMessageDao builds on its first call; it stays null until
     * then. The field is volatile so that getMessageDao's unlocked null check on another thread
     * sees a fully constructed object once it is set. Within this class only getMessageDao assigns
     * it.
     */
    public volatile UserDaoImpl userDaoImpl;

    /**
     * Filled once by getImageDao with an ImageDaoImpl bound to this database. Every later call
     * returns the same instance without taking the lock. Within this class only getImageDao writes
     * it.
     */
    public volatile ImageDaoImpl imageDao;

    /**
     * Holds the KeyDaoImpl that getKeyDao creates lazily inside synchronized(this). It is read
     * without the lock on the fast path, which is why it is volatile.
     */
    public volatile KeyDaoImpl keyDao;

    /**
     * Holds the TransactionSolDao that getOfferDao constructs and returns typed as ShellOfferDao.
     * getMessageDao does not touch this field; it uses userDaoImpl instead, so the two fields
     * never hold the same object.
     */
    public volatile TransactionSolDao userDao;

    /**
     * Caches the SessionHolderImpl that getHistoryDao returns as a SessionHolder. It is separate
     * from historyDao1, which getTokenDao fills with a CrossborderDaoImpl, so the two fields never
     * share an object.
     */
    public volatile SessionHolderImpl historyDao;

    /**
     * Caches the DownloadDaoImpl that getDownloadDao creates on first use. It stays null until
     * that getter runs.
     */
    public volatile DownloadDaoImpl downloadDao;

    /**
     * Holds the PaymentsDaoImpl that getPaymentsDao builds and returns typed as StorageBridge.
     * Callers see only the StorageBridge view of it.
     */
    public volatile PaymentsDaoImpl profileDao;

    /**
     * Holds the LocationDaoImpl built by getLocationDao. That getter is the only method in this
     * class that reads or writes it.
     */
    public volatile LocationDaoImpl paymentDao;

    /**
     * Holds an OfferDao instance that getEventDao creates and returns as a LocalDao. bookmarkDao,
     * by contrast, holds an OfferDaoImpl, so the two fields carry different classes.
     */
    public volatile OfferDao localDao;

    /**
     * Caches the TransactionDatabaseDao that getPreferenceDao returns as a TransactionDataSource.
     * It is assigned once, under the lock, on the first call.
     */
    public volatile TransactionDatabaseDao preferenceDao;

    /**
     * Caches the VocSurveyDao that getQueueDao creates and returns typed as QueueDao.
     */
    public volatile VocSurveyDao vocSurveyDao;

    /**
     * Holds the OfferAndCustomerDaoImpl handed out by getCacheDao. It stays null until the first
     * call.
     */
    public volatile OfferAndCustomerDaoImpl cartDao;

    /**
     * Holds the OfferDaoImpl that getBookmarkDao builds and returns as a BookmarkDao.
     */
    public volatile OfferDaoImpl bookmarkDao;

    /**
     * Caches the LegacySolCustomerInfoDaoImpl that getAlertDao returns typed as
     * LegacySolCustomerInfoDao.
     */
    public volatile LegacySolCustomerInfoDaoImpl stateHolder;

    /**
     * Holds the JobDaoImpl that getJobDao creates lazily. Unlike the fields above, it is read only
     * by getJobDao.
     */
    public volatile JobDaoImpl offerDao;

    /**
     * Caches the NotificationDaoImpl that getNotificationDao hands out.
     */
    public volatile NotificationDaoImpl clockDao;

    /**
     * Holds the SearchedLocationDaoImpl that getGeofenceDao builds and returns as a
     * SearchedLocationDao.
     */
    public volatile SearchedLocationDaoImpl searchedLocationDao;

    /**
     * Caches the AirmilesOfferDaoImpl that getRecordDao returns typed as RecordsDao.
     */
    public volatile AirmilesOfferDaoImpl pageDao;

    /**
     * Holds the ShellCatalogueDao that getStationDao creates and returns as a CatalogueDao.
     */
    public volatile ShellCatalogueDao settingsDao;

    /**
     * Holds the CrossborderDaoImpl built by getTokenDao. It is distinct from historyDao, which
     * holds a SessionHolderImpl.
     */
    public volatile CrossborderDaoImpl historyDao1;

    /**
     * Caches the AuthDataDaoImpl that getUserDao returns as an AuthDataDao. It is not related to
     * userDao or userDaoImpl.
     */
    public volatile AuthDataDaoImpl favoriteDao;

    /**
     * Holds the VehicleDaoImpl that getVehicleDao creates on first use.
     */
    public volatile VehicleDaoImpl vehicleDao;

    /**
     * Caches the CustomerCardDao that getWalletDao returns typed as CustomerCardDataSource.
     */
    public volatile CustomerCardDao walletDao;

    /**
     * Holds the DynamicConfigurationDao_Impl that getXmlDao builds. Callers receive it as a
     * DynamicConfigurationDao.
     */
    public volatile DynamicConfigurationDao_Impl searchDao;

    /**
     * Caches the YieldDaoImpl handed out by getYieldDao.
     */
    public volatile YieldDaoImpl offlineDao;

    /**
     * Holds the HelpDaoImpl that getZoneDao creates and returns as a HelpDao. It is the last of
     * the twenty-six cached data-access objects.
     */
    public volatile HelpDaoImpl noteDao;

  /**
   * Assembles the open helper and opens nothing itself. The RoomOpenHelper wraps the anonymous
   * delegate below, constructed with 84 as its schema version, and becomes the SQLite open
   * callback. The returned helper invokes the delegate's hooks when the file is created, migrated
   * or opened. The two string literals after the delegate are passed to RoomOpenHelper as they
   * stand; neither is computed here.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _configuration) {
    // The first string literal passed after this delegate is the same value that createAllTables
    // stores in room_master_table. When the schema changes, both copies must be changed to the same new
    // value.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(_configuration, new RoomOpenHelper.Delegate(84) {
      // createAllTables creates every table and index, then records the identity hash. Each
      // statement uses IF NOT EXISTS, so running it again over a partly built file adds only what
      // is missing and keeps existing rows. It never alters a table that already exists with
      // different columns; onValidateSchema is what reports such a table.
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // Each statement goes through New Relic's SQLite instrumentation when the handle is a platform SQLiteDatabase.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PaymentMethodDatabaseEntity` (`id` INTEGER NOT NULL, `paymentMethodId` TEXT NOT NULL, `pinVerification` INTEGER NOT NULL, `merchantAccount` TEXT NOT NULL, `billingAddressRequired` INTEGER NOT NULL, `supportedInCurrentCountry` INTEGER NOT NULL, `invoiceType` TEXT, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentMethodDatabaseEntity` (`id` INTEGER NOT NULL, `paymentMethodId` TEXT NOT NULL, `pinVerification` INTEGER NOT NULL, `merchantAccount` TEXT NOT NULL, `billingAddressRequired` INTEGER NOT NULL, `supportedInCurrentCountry` INTEGER NOT NULL, `invoiceType` TEXT, PRIMARY KEY(`id`))");
        // PaymentsTokenDatabaseEntity is keyed by a caller-supplied INTEGER id with no
        // AUTOINCREMENT, so two inserts with the same id collide on the primary key. accessToken,
        // refreshToken and ttl are all NOT NULL, so a token row cannot be stored partly filled.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PaymentsTokenDatabaseEntity` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `ttl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentsTokenDatabaseEntity` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `ttl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // SsoUserDatabaseEntity is the parent of the five Sso tables that follow, through their
        // userId columns. Once onOpen has turned foreign keys on, deleting a user row also deletes that
        // user's profile, payments, loyalty, partner and consents rows.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SsoUserDatabaseEntity` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `SsoUserDatabaseEntity` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // SsoTokenDatabaseEntity has exactly the four-column token shape of
        // PaymentsTokenDatabaseEntity but is a separate table, and onValidateSchema checks each
        // against its own expectation. It has no userId column and no foreign key, so deleting an
        // SsoUserDatabaseEntity row leaves token rows untouched.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SsoTokenDatabaseEntity` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `ttl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `SsoTokenDatabaseEntity` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `ttl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every profile row must name a user through the NOT NULL userId. With enforcement on, an
        // insert whose userId matches no SsoUserDatabaseEntity id fails. Seven of its twelve
        // columns are nullable (metric, avatarUrl, phoneNumber, the two verification flags, udid
        // and securityOption), and onValidateSchema passes false as the NOT NULL flag for exactly
        // those seven.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SsoProfileDatabaseEntity` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `emailAddress` TEXT NOT NULL, `metric` TEXT, `avatarUrl` TEXT, `phoneNumber` TEXT, `userId` INTEGER NOT NULL, `isEmailVerified` INTEGER, `isMobileVerified` INTEGER, `udid` TEXT, `securityOption` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `SsoProfileDatabaseEntity` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `emailAddress` TEXT NOT NULL, `metric` TEXT, `avatarUrl` TEXT, `phoneNumber` TEXT, `userId` INTEGER NOT NULL, `isEmailVerified` INTEGER, `isMobileVerified` INTEGER, `udid` TEXT, `securityOption` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index lets the cascade from SsoUserDatabaseEntity find child rows by userId without
        // scanning the whole table. onValidateSchema expects an index with exactly this name and column, so
        // renaming it here alone makes validation fail.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_SsoProfileDatabaseEntity_userId` ON `SsoProfileDatabaseEntity` (`userId`)");
        else _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SsoProfileDatabaseEntity_userId` ON `SsoProfileDatabaseEntity` (`userId`)");
        // Three NOT NULL columns: id, eReceiptYn and userId. The table's own id is the primary
        // key, so nothing here stops several payment rows from naming the same userId. The index
        // created after it is deliberately not UNIQUE.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SsoPaymentsDatabaseEntity` (`id` INTEGER NOT NULL, `eReceiptYn` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `SsoPaymentsDatabaseEntity` (`id` INTEGER NOT NULL, `eReceiptYn` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the foreign key column, so the cascade from SsoUserDatabaseEntity does not scan
        // this table. The name must match the one onValidateSchema expects.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_SsoPaymentsDatabaseEntity_userId` ON `SsoPaymentsDatabaseEntity` (`userId`)");
        else _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SsoPaymentsDatabaseEntity_userId` ON `SsoPaymentsDatabaseEntity` (`userId`)");
        // Eight columns, of which only cardId and lmnCardId accept NULL. ON UPDATE NO ACTION means
        // that, with enforcement on, changing a user's id while loyalty rows still point at it is
        // rejected rather than carried over to the child rows.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SsoLoyaltyDatabaseEntity` (`id` INTEGER NOT NULL, `cardId` TEXT, `userId` INTEGER NOT NULL, `status` TEXT NOT NULL, `isUserMigratedFromSOL` INTEGER NOT NULL, `activatedStatus` TEXT NOT NULL, `isPersonalisedMigrated` INTEGER NOT NULL, `lmnCardId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `SsoLoyaltyDatabaseEntity` (`id` INTEGER NOT NULL, `cardId` TEXT, `userId` INTEGER NOT NULL, `status` TEXT NOT NULL, `isUserMigratedFromSOL` INTEGER NOT NULL, `activatedStatus` TEXT NOT NULL, `isPersonalisedMigrated` INTEGER NOT NULL, `lmnCardId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on userId for the cascade lookup. The name must match onValidateSchema.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_SsoLoyaltyDatabaseEntity_userId` ON `SsoLoyaltyDatabaseEntity` (`userId`)");
        else _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SsoLoyaltyDatabaseEntity_userId` ON `SsoLoyaltyDatabaseEntity` (`userId`)");
        // Four NOT NULL columns. The FOREIGN KEY clause must keep the same parent table, columns
        // and actions as the ForeignKey object that onValidateSchema builds for this table,
        // because the two are compared field by field.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SsoPartnerDatabaseEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `isActivated` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `SsoPartnerDatabaseEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `isActivated` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on userId for the cascade lookup. The name must match onValidateSchema.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_SsoPartnerDatabaseEntity_userId` ON `SsoPartnerDatabaseEntity` (`userId`)");
        else _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SsoPartnerDatabaseEntity_userId` ON `SsoPartnerDatabaseEntity` (`userId`)");
        // All nine columns are NOT NULL and none has a DEFAULT, so every consent flag must be
        // written explicitly on insert. This matches the null default value passed to each of the
        // nine TableInfo.Column entries in onValidateSchema.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SsoConsentsDatabaseEntity` (`id` INTEGER NOT NULL, `loyaltyOptIn` INTEGER NOT NULL, `nbsOptIn` INTEGER NOT NULL, `newsletters` INTEGER NOT NULL, `tos` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `mobileLoyaltyOptIn` INTEGER NOT NULL, `mobileNewsLetters` INTEGER NOT NULL, `vocOptIn` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `SsoConsentsDatabaseEntity` (`id` INTEGER NOT NULL, `loyaltyOptIn` INTEGER NOT NULL, `nbsOptIn` INTEGER NOT NULL, `newsletters` INTEGER NOT NULL, `tos` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `mobileLoyaltyOptIn` INTEGER NOT NULL, `mobileNewsLetters` INTEGER NOT NULL, `vocOptIn` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Last of the five userId indexes on the Sso child tables. The name must match onValidateSchema.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_SsoConsentsDatabaseEntity_userId` ON `SsoConsentsDatabaseEntity` (`userId`)");
        else _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SsoConsentsDatabaseEntity_userId` ON `SsoConsentsDatabaseEntity` (`userId`)");
        // Twenty-four columns keyed by customerOfferId, with no foreign key in or out. Fifteen
        // columns are NOT NULL and nine accept NULL. qvsCurrent and rewardValue are REAL, so these
        // offer values can hold fractions, and onValidateSchema expects REAL for both.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `GoPlusOfferDatabaseEntity` (`customerOfferId` INTEGER NOT NULL, `achieved` INTEGER NOT NULL, `achieveRequired` INTEGER NOT NULL, `activationAllowed` INTEGER NOT NULL, `shellOfferType` TEXT NOT NULL, `active` INTEGER NOT NULL, `deactivationAllowed` INTEGER NOT NULL, `description` TEXT, `imageUrl` TEXT, `title` TEXT NOT NULL, `customText` TEXT, `validTo` INTEGER, `state` TEXT NOT NULL, `isExpiring` INTEGER NOT NULL, `qvsTarget` INTEGER, `qvsCurrent` REAL, `offerOrder` INTEGER NOT NULL, `analyticsTag` TEXT NOT NULL, `acceptRequired` INTEGER NOT NULL, `accepted` INTEGER NOT NULL, `rewardValue` REAL NOT NULL, `requiredPointValue` INTEGER, `layoutPosition` TEXT, `temporaryData` TEXT, PRIMARY KEY(`customerOfferId`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `GoPlusOfferDatabaseEntity` (`customerOfferId` INTEGER NOT NULL, `achieved` INTEGER NOT NULL, `achieveRequired` INTEGER NOT NULL, `activationAllowed` INTEGER NOT NULL, `shellOfferType` TEXT NOT NULL, `active` INTEGER NOT NULL, `deactivationAllowed` INTEGER NOT NULL, `description` TEXT, `imageUrl` TEXT, `title` TEXT NOT NULL, `customText` TEXT, `validTo` INTEGER, `state` TEXT NOT NULL, `isExpiring` INTEGER NOT NULL, `qvsTarget` INTEGER, `qvsCurrent` REAL, `offerOrder` INTEGER NOT NULL, `analyticsTag` TEXT NOT NULL, `acceptRequired` INTEGER NOT NULL, `accepted` INTEGER NOT NULL, `rewardValue` REAL NOT NULL, `requiredPointValue` INTEGER, `layoutPosition` TEXT, `temporaryData` TEXT, PRIMARY KEY(`customerOfferId`))");
        // The whole content of this table is a set of customerOfferId values, and the primary key
        // lets each value appear at most once. No foreign key ties it to
        // GoPlusOfferDatabaseEntity, so deleting an offer there leaves its id here.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `GoPlusAlertOfferDatabaseEntity` (`customerOfferId` INTEGER NOT NULL, PRIMARY KEY(`customerOfferId`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `GoPlusAlertOfferDatabaseEntity` (`customerOfferId` INTEGER NOT NULL, PRIMARY KEY(`customerOfferId`))");
        // Keyed by databaseId rather than id. The three amount columns are nullable INTEGERs, so
        // an absent amount is stored as NULL and stays distinct from zero.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `GoPlusVisitsDatabaseEntity` (`databaseId` INTEGER NOT NULL, `currencyType` TEXT NOT NULL, `availableAmount` INTEGER, `targetAmount` INTEGER, `boostAmount` INTEGER, `boostPosition` TEXT, PRIMARY KEY(`databaseId`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `GoPlusVisitsDatabaseEntity` (`databaseId` INTEGER NOT NULL, `currencyType` TEXT NOT NULL, `availableAmount` INTEGER, `targetAmount` INTEGER, `boostAmount` INTEGER, `boostPosition` TEXT, PRIMARY KEY(`databaseId`))");
        // A third table with the id, accessToken, refreshToken and ttl shape. It shares no rows or
        // constraints with the two earlier token tables and is validated on its own.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LoyaltyTokenDatabaseEntity` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `ttl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyTokenDatabaseEntity` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `ttl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // pointsBalance and expiringPointsBalance are INTEGER while pointsToCash and
        // pointsToCashValue are TEXT; only expiringDate may be NULL.
        // CustomerBalancesDatabaseEntity later repeats these six columns and adds one more, but
        // the two tables are unrelated in SQL.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CustomerInfoDatabaseEntity` (`id` INTEGER NOT NULL, `pointsBalance` INTEGER NOT NULL, `pointsToCash` TEXT NOT NULL, `pointsToCashValue` TEXT NOT NULL, `expiringPointsBalance` INTEGER NOT NULL, `expiringDate` INTEGER, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerInfoDatabaseEntity` (`id` INTEGER NOT NULL, `pointsBalance` INTEGER NOT NULL, `pointsToCash` TEXT NOT NULL, `pointsToCashValue` TEXT NOT NULL, `expiringPointsBalance` INTEGER NOT NULL, `expiringDate` INTEGER, PRIMARY KEY(`id`))");
        // Five NOT NULL columns under an integer id. No other table references this one, so
        // deleting its rows never cascades anywhere.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `AuthDataDatabaseEntity` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `token` TEXT NOT NULL, `target` TEXT NOT NULL, `marketCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `AuthDataDatabaseEntity` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `token` TEXT NOT NULL, `target` TEXT NOT NULL, `marketCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // All twelve columns are NOT NULL, including the five date columns stored as INTEGER, so a
        // row cannot be inserted unless every status and date is set.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `MobileOfferDatabaseEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `acceptedStatus` INTEGER NOT NULL, `acceptedDate` INTEGER NOT NULL, `awardStatus` INTEGER NOT NULL, `awardDate` INTEGER NOT NULL, `visibilityEndDate` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `offerMedia` TEXT NOT NULL, `layoutPosition` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `MobileOfferDatabaseEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `acceptedStatus` INTEGER NOT NULL, `acceptedDate` INTEGER NOT NULL, `awardStatus` INTEGER NOT NULL, `awardDate` INTEGER NOT NULL, `visibilityEndDate` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `offerMedia` TEXT NOT NULL, `layoutPosition` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT on id makes SQLite hand out ids that are never reused, even after the
        // highest row is deleted, and it records the last issued value in the sqlite_sequence
        // table. QuestionDatabaseEntity references this id.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `FaqDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL)");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `FaqDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL)");
        // Each question names its FAQ through the NOT NULL faqId, so with enforcement on a
        // question cannot point at a missing FAQ, and deleting the FAQ deletes its questions. The
        // id is AUTOINCREMENT, so an insert may leave it unset and SQLite assigns the next value.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `QuestionDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `faqId` INTEGER NOT NULL, FOREIGN KEY(`faqId`) REFERENCES `FaqDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `faqId` INTEGER NOT NULL, FOREIGN KEY(`faqId`) REFERENCES `FaqDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on faqId so the cascade from FaqDatabaseEntity finds questions directly. The name
        // must match onValidateSchema.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_QuestionDatabaseEntity_faqId` ON `QuestionDatabaseEntity` (`faqId`)");
        else _db.execSQL("CREATE INDEX IF NOT EXISTS `index_QuestionDatabaseEntity_faqId` ON `QuestionDatabaseEntity` (`faqId`)");
        // Card rows live under an integer id. cardId is TEXT and is not the key, so two rows may
        // carry the same cardId without any constraint failing.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PaymentMethodCardDatabaseEntity` (`id` INTEGER NOT NULL, `cardId` TEXT NOT NULL, `status` TEXT NOT NULL, `cardLastDigits` TEXT NOT NULL, `approvalStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentMethodCardDatabaseEntity` (`id` INTEGER NOT NULL, `cardId` TEXT NOT NULL, `status` TEXT NOT NULL, `cardLastDigits` TEXT NOT NULL, `approvalStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The widest table, with 33 columns. Eleven are NOT NULL (id and ten more) and the other
        // twenty-two accept NULL, which is why onValidateSchema sizes its column map at 33. Adding
        // a column here also needs a matching Column entry there, or validation fails.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `DynamicConfigurationDatabaseEntity` (`id` INTEGER NOT NULL, `availableAmenities` TEXT NOT NULL, `availableFuels` TEXT NOT NULL, `showAvailableVehicleTypesFilter` INTEGER NOT NULL, `showPartnersStationsFilter` INTEGER NOT NULL, `stationFeedbackEmail` TEXT, `version` TEXT NOT NULL, `eTag` TEXT NOT NULL, `applicationFeedbackEmail` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `softUpdate` INTEGER NOT NULL, `promotedApps` TEXT, `maintenance` INTEGER, `payOptions` TEXT, `defaultFuelingValue` INTEGER, `forceFuelingValue` INTEGER, `dlrCertPublicKey` TEXT, `adyenClientKey` TEXT, `b2cPaymentWebUrlLegacySol` TEXT, `loyaltyFeedbackPhone` TEXT, `loyaltyFeedbackEmail` TEXT, `airmilesRegisterUrl` TEXT, `airmilesForgotPasswordUrl` TEXT, `airmilesCardRegisterUrl` TEXT, `airmilesCustomerServiceUrl` TEXT, `memberReferral` INTEGER, `solRegistrationUrl` TEXT, `nfrLoyaltyWebUrlLegacySol` TEXT, `doForceUpgrade` INTEGER NOT NULL, `minOsSupportedVersion` TEXT, `supportEmail` TEXT, `supportPhone` TEXT, `isOrderCardEnabled` INTEGER, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `DynamicConfigurationDatabaseEntity` (`id` INTEGER NOT NULL, `availableAmenities` TEXT NOT NULL, `availableFuels` TEXT NOT NULL, `showAvailableVehicleTypesFilter` INTEGER NOT NULL, `showPartnersStationsFilter` INTEGER NOT NULL, `stationFeedbackEmail` TEXT, `version` TEXT NOT NULL, `eTag` TEXT NOT NULL, `applicationFeedbackEmail` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `softUpdate` INTEGER NOT NULL, `promotedApps` TEXT, `maintenance` INTEGER, `payOptions` TEXT, `defaultFuelingValue` INTEGER, `forceFuelingValue` INTEGER, `dlrCertPublicKey` TEXT, `adyenClientKey` TEXT, `b2cPaymentWebUrlLegacySol` TEXT, `loyaltyFeedbackPhone` TEXT, `loyaltyFeedbackEmail` TEXT, `airmilesRegisterUrl` TEXT, `airmilesForgotPasswordUrl` TEXT, `airmilesCardRegisterUrl` TEXT, `airmilesCustomerServiceUrl` TEXT, `memberReferral` INTEGER, `solRegistrationUrl` TEXT, `nfrLoyaltyWebUrlLegacySol` TEXT, `doForceUpgrade` INTEGER NOT NULL, `minOsSupportedVersion` TEXT, `supportEmail` TEXT, `supportPhone` TEXT, `isOrderCardEnabled` INTEGER, PRIMARY KEY(`id`))");
        // The primary key here is a TEXT id, so rows are identified by string. onValidateSchema
        // expects TEXT with primary key position 1 for it, and lastTimeUsed is a NOT NULL INTEGER.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PaymentsSelectedFleetIdDatabaseEntity` (`id` TEXT NOT NULL, `lastTimeUsed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentsSelectedFleetIdDatabaseEntity` (`id` TEXT NOT NULL, `lastTimeUsed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same three-column id, title and body shape as PrivacyPolicyDatabaseEntity below, with
        // all three NOT NULL.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `TermsAndConditionsDatabaseEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `TermsAndConditionsDatabaseEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Identical in shape to the terms table above but a separate table, so a row in one has no
        // effect on the other.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PrivacyPolicyDatabaseEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `PrivacyPolicyDatabaseEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Parent of three child tables: TransactionItemDatabaseEntity,
        // TransactionVoucherItemDatabaseEntity and TransactionPointsToCashDatabaseEntity all
        // reference its TEXT id. Because this key is TEXT, their transactionId columns are TEXT as
        // well. With enforcement on, deleting one transaction removes its items, vouchers and
        // points-to-cash rows.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `TransactionDatabaseEntity` (`id` TEXT NOT NULL, `providerId` TEXT NOT NULL, `paymentsTransactionId` TEXT, `type` TEXT NOT NULL, `date` INTEGER NOT NULL, `siteId` TEXT, `siteName` TEXT, `sitePostCode` TEXT, `siteCity` TEXT, `siteAddress` TEXT, `discount` TEXT NOT NULL, `price` TEXT NOT NULL, `priceAmount` REAL, `primaryCurrencyChanged` INTEGER, `primaryCurrencyEarned` INTEGER, `primaryCurrencyBurned` INTEGER, `primaryBalanceType` TEXT, `secondaryCurrencyChanged` INTEGER, `secondaryBalanceType` TEXT, `crossBorder` INTEGER NOT NULL, `partnerName` TEXT, `partnerCode` TEXT, `partnerLogo` TEXT, `partnerReferenceId` TEXT, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionDatabaseEntity` (`id` TEXT NOT NULL, `providerId` TEXT NOT NULL, `paymentsTransactionId` TEXT, `type` TEXT NOT NULL, `date` INTEGER NOT NULL, `siteId` TEXT, `siteName` TEXT, `sitePostCode` TEXT, `siteCity` TEXT, `siteAddress` TEXT, `discount` TEXT NOT NULL, `price` TEXT NOT NULL, `priceAmount` REAL, `primaryCurrencyChanged` INTEGER, `primaryCurrencyEarned` INTEGER, `primaryCurrencyBurned` INTEGER, `primaryBalanceType` TEXT, `secondaryCurrencyChanged` INTEGER, `secondaryBalanceType` TEXT, `crossBorder` INTEGER NOT NULL, `partnerName` TEXT, `partnerCode` TEXT, `partnerLogo` TEXT, `partnerReferenceId` TEXT, PRIMARY KEY(`id`))");
        // Item rows get AUTOINCREMENT ids, while the link to the parent is the TEXT transactionId.
        // The table has seventeen columns, and onValidateSchema's column map is sized 17 to match.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `TransactionItemDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalPrice` REAL NOT NULL, `name` TEXT NOT NULL, `unitPrice` TEXT NOT NULL, `detailType` TEXT NOT NULL, `productType` TEXT, `totalPrice` TEXT NOT NULL, `discount` REAL, `quantity` REAL, `reason` TEXT, `offerDiscountValueCurrency` TEXT, `transactionId` TEXT NOT NULL, `balanceType` TEXT, `volumeUnit` TEXT, `amount` REAL, `points` INTEGER, `reasonForRedemption` TEXT, FOREIGN KEY(`transactionId`) REFERENCES `TransactionDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionItemDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalPrice` REAL NOT NULL, `name` TEXT NOT NULL, `unitPrice` TEXT NOT NULL, `detailType` TEXT NOT NULL, `productType` TEXT, `totalPrice` TEXT NOT NULL, `discount` REAL, `quantity` REAL, `reason` TEXT, `offerDiscountValueCurrency` TEXT, `transactionId` TEXT NOT NULL, `balanceType` TEXT, `volumeUnit` TEXT, `amount` REAL, `points` INTEGER, `reasonForRedemption` TEXT, FOREIGN KEY(`transactionId`) REFERENCES `TransactionDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on transactionId for the cascade lookup from TransactionDatabaseEntity. The name
        // must match onValidateSchema.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_TransactionItemDatabaseEntity_transactionId` ON `TransactionItemDatabaseEntity` (`transactionId`)");
        else _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TransactionItemDatabaseEntity_transactionId` ON `TransactionItemDatabaseEntity` (`transactionId`)");
        // The second child of TransactionDatabaseEntity. amount, amountCurrency and quantity may
        // be NULL; detailType, code, name and transactionId may not.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `TransactionVoucherItemDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `detailType` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `amount` REAL, `amountCurrency` TEXT, `quantity` REAL, `transactionId` TEXT NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `TransactionDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionVoucherItemDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `detailType` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `amount` REAL, `amountCurrency` TEXT, `quantity` REAL, `transactionId` TEXT NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `TransactionDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on transactionId for the cascade lookup. The name must match onValidateSchema.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_TransactionVoucherItemDatabaseEntity_transactionId` ON `TransactionVoucherItemDatabaseEntity` (`transactionId`)");
        else _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TransactionVoucherItemDatabaseEntity_transactionId` ON `TransactionVoucherItemDatabaseEntity` (`transactionId`)");
        // Here the primary key column is named transactionId and is an INTEGER, unlike the TEXT id
        // of TransactionDatabaseEntity. TransactionSolItemDatabaseEntity references this column by
        // that name. No foreign key links the two transaction families.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `TransactionSolDatabaseEntity` (`transactionId` INTEGER NOT NULL, `transactionDate` INTEGER NOT NULL, `type` INTEGER NOT NULL, `points` INTEGER NOT NULL, `stationName` TEXT NOT NULL, `earningDiscountTypes` TEXT, `earningDiscountAmount` TEXT, `cardId` TEXT, `co2Neutral` INTEGER, PRIMARY KEY(`transactionId`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionSolDatabaseEntity` (`transactionId` INTEGER NOT NULL, `transactionDate` INTEGER NOT NULL, `type` INTEGER NOT NULL, `points` INTEGER NOT NULL, `stationName` TEXT NOT NULL, `earningDiscountTypes` TEXT, `earningDiscountAmount` TEXT, `cardId` TEXT, `co2Neutral` INTEGER, PRIMARY KEY(`transactionId`))");
        // The FOREIGN KEY points at TransactionSolDatabaseEntity(transactionId) rather than at an
        // id column, which is why onValidateSchema passes transactionId as both the child and the
        // parent column list. The table's own key is transactionItemId, with AUTOINCREMENT.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `TransactionSolItemDatabaseEntity` (`transactionItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `points` INTEGER NOT NULL, `unit` TEXT, `transactionId` INTEGER NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `TransactionSolDatabaseEntity`(`transactionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionSolItemDatabaseEntity` (`transactionItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `points` INTEGER NOT NULL, `unit` TEXT, `transactionId` INTEGER NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `TransactionSolDatabaseEntity`(`transactionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on transactionId for the cascade from TransactionSolDatabaseEntity. The name must
        // match onValidateSchema.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_TransactionSolItemDatabaseEntity_transactionId` ON `TransactionSolItemDatabaseEntity` (`transactionId`)");
        else _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TransactionSolItemDatabaseEntity_transactionId` ON `TransactionSolItemDatabaseEntity` (`transactionId`)");
        // OfferDatabaseEntity uses an AUTOINCREMENT id and also stores a separate NOT NULL
        // offerId. The station and video child tables reference id, not offerId, so two rows with
        // the same offerId each keep their own children.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `OfferDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileNumber` INTEGER NOT NULL, `offerId` INTEGER NOT NULL, `title` TEXT NOT NULL, `summary` TEXT, `description` TEXT NOT NULL, `termsPdfUrl` TEXT, `termsPlainText` TEXT, `img` TEXT NOT NULL, `showValidUntil` INTEGER NOT NULL, `validUntilUTC` TEXT NOT NULL, `type` TEXT, `offerGroupId` INTEGER NOT NULL, `tags` TEXT NOT NULL, `stationsPdfUrl` TEXT, `barcodeType` TEXT, `offerRedemption` TEXT, `points` INTEGER, `partnerSiteURL` TEXT, `layoutPosition` TEXT NOT NULL)");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `OfferDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileNumber` INTEGER NOT NULL, `offerId` INTEGER NOT NULL, `title` TEXT NOT NULL, `summary` TEXT, `description` TEXT NOT NULL, `termsPdfUrl` TEXT, `termsPlainText` TEXT, `img` TEXT NOT NULL, `showValidUntil` INTEGER NOT NULL, `validUntilUTC` TEXT NOT NULL, `type` TEXT, `offerGroupId` INTEGER NOT NULL, `tags` TEXT NOT NULL, `stationsPdfUrl` TEXT, `barcodeType` TEXT, `offerRedemption` TEXT, `points` INTEGER, `partnerSiteURL` TEXT, `layoutPosition` TEXT NOT NULL)");
        // points may be NULL but expiringPoints may not, so a row can lack a balance yet must
        // carry an expiring amount. The key is databaseId.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LFPointsDatabaseEntity` (`databaseId` INTEGER NOT NULL, `points` INTEGER, `expiringPoints` INTEGER NOT NULL, `expiringDate` INTEGER, PRIMARY KEY(`databaseId`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `LFPointsDatabaseEntity` (`databaseId` INTEGER NOT NULL, `points` INTEGER, `expiringPoints` INTEGER NOT NULL, `expiringDate` INTEGER, PRIMARY KEY(`databaseId`))");
        // Child of OfferDatabaseEntity through offerId. lat and lng are REAL NOT NULL, so every
        // station row has both coordinates.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `OfferBankStationDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationId` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `postCode` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `offerId` INTEGER NOT NULL, FOREIGN KEY(`offerId`) REFERENCES `OfferDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `OfferBankStationDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationId` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `postCode` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `offerId` INTEGER NOT NULL, FOREIGN KEY(`offerId`) REFERENCES `OfferDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on offerId for the cascade lookup. The name must match onValidateSchema.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_OfferBankStationDatabaseEntity_offerId` ON `OfferBankStationDatabaseEntity` (`offerId`)");
        else _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OfferBankStationDatabaseEntity_offerId` ON `OfferBankStationDatabaseEntity` (`offerId`)");
        // Keyed by the TEXT videoId, so a given video id can exist in only one row and therefore
        // under only one offer at a time. offerId links to OfferDatabaseEntity(id) and cascades on
        // delete.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `OfferBankVideoDatabaseEntity` (`videoId` TEXT NOT NULL, `offerId` INTEGER NOT NULL, `videoThumbnail` TEXT NOT NULL, `videoTranscript` TEXT NOT NULL, `videoDuration` INTEGER, PRIMARY KEY(`videoId`), FOREIGN KEY(`offerId`) REFERENCES `OfferDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `OfferBankVideoDatabaseEntity` (`videoId` TEXT NOT NULL, `offerId` INTEGER NOT NULL, `videoThumbnail` TEXT NOT NULL, `videoTranscript` TEXT NOT NULL, `videoDuration` INTEGER, PRIMARY KEY(`videoId`), FOREIGN KEY(`offerId`) REFERENCES `OfferDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on offerId for the cascade lookup. The name must match onValidateSchema.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_OfferBankVideoDatabaseEntity_offerId` ON `OfferBankVideoDatabaseEntity` (`offerId`)");
        else _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OfferBankVideoDatabaseEntity_offerId` ON `OfferBankVideoDatabaseEntity` (`offerId`)");
        // Two columns: an integer id and a REAL NOT NULL totalSaved, so a fractional amount is
        // stored exactly as a floating-point value.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `TotalSavedDatabaseEntity` (`id` INTEGER NOT NULL, `totalSaved` REAL NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `TotalSavedDatabaseEntity` (`id` INTEGER NOT NULL, `totalSaved` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Eighteen columns where everything except databaseId accepts NULL, so each kind of
        // balance can be absent independently of the others. discountsJson is plain TEXT; nothing
        // in this class reads or parses it.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LoyaltyFuturesBalancesDatabaseEntity` (`databaseId` INTEGER NOT NULL, `visitsAvailableAmount` INTEGER, `visitsTargetAmount` INTEGER, `visitsBoostAmount` INTEGER, `visitBoostPosition` TEXT, `points` INTEGER, `pointsExpiring` INTEGER, `pointsExpiringDate` INTEGER, `stampsTarget` INTEGER, `stampsCurrent` INTEGER, `stampsExpiringDate` INTEGER, `stampsUnlockedOfferId` INTEGER, `cashAmount` REAL, `cashAmountCurrency` TEXT, `discountsJson` TEXT, `airmilesAmount` INTEGER, `airmilesCashAmount` REAL, `airmilesCashAmountCurrency` TEXT, PRIMARY KEY(`databaseId`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyFuturesBalancesDatabaseEntity` (`databaseId` INTEGER NOT NULL, `visitsAvailableAmount` INTEGER, `visitsTargetAmount` INTEGER, `visitsBoostAmount` INTEGER, `visitBoostPosition` TEXT, `points` INTEGER, `pointsExpiring` INTEGER, `pointsExpiringDate` INTEGER, `stampsTarget` INTEGER, `stampsCurrent` INTEGER, `stampsExpiringDate` INTEGER, `stampsUnlockedOfferId` INTEGER, `cashAmount` REAL, `cashAmountCurrency` TEXT, `discountsJson` TEXT, `airmilesAmount` INTEGER, `airmilesCashAmount` REAL, `airmilesCashAmountCurrency` TEXT, PRIMARY KEY(`databaseId`))");
        // amenities and fuels are NOT NULL TEXT, while shellCardFilter and vehicleFilter may be
        // NULL.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `StationLocatorFilterDatabaseEntity` (`id` INTEGER NOT NULL, `amenities` TEXT NOT NULL, `fuels` TEXT NOT NULL, `shellCardFilter` TEXT, `vehicleFilter` TEXT, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `StationLocatorFilterDatabaseEntity` (`id` INTEGER NOT NULL, `amenities` TEXT NOT NULL, `fuels` TEXT NOT NULL, `shellCardFilter` TEXT, `vehicleFilter` TEXT, PRIMARY KEY(`id`))");
        // Two NOT NULL TEXT columns named encryptedU and encryptedP. The table stores whatever
        // text it is given; no code in this class encrypts or decrypts it.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `AirmilesCredentialsDatabaseEntity` (`id` INTEGER NOT NULL, `encryptedU` TEXT NOT NULL, `encryptedP` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `AirmilesCredentialsDatabaseEntity` (`id` INTEGER NOT NULL, `encryptedU` TEXT NOT NULL, `encryptedP` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // validTo is NOT NULL here, unlike the nullable validTo of the offer tables, and imageUrl
        // is the only nullable column.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LoyaltyFuturesPartnerVoucherDatabaseEntity` (`id` INTEGER NOT NULL, `voucherId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `validTo` INTEGER NOT NULL, `codeType` TEXT NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyFuturesPartnerVoucherDatabaseEntity` (`id` INTEGER NOT NULL, `voucherId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `validTo` INTEGER NOT NULL, `codeType` TEXT NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`id`))");
        // The TEXT locationDescription is itself the primary key, so storing the same description
        // twice collides on the key instead of adding a second row. timeStamp is the only other
        // column.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SearchedLocationDatabaseEntity` (`locationDescription` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`locationDescription`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchedLocationDatabaseEntity` (`locationDescription` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`locationDescription`))");
        // Keyed by the TEXT cardId. All six columns are NOT NULL, including the two INTEGER flags
        // smartDealActive and privateEnergyActive.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CustomerCardDatabaseEntity` (`cardId` TEXT NOT NULL, `displayCardId` TEXT NOT NULL, `cardType` TEXT NOT NULL, `digitalCardId` TEXT NOT NULL, `smartDealActive` INTEGER NOT NULL, `privateEnergyActive` INTEGER NOT NULL, PRIMARY KEY(`cardId`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerCardDatabaseEntity` (`cardId` TEXT NOT NULL, `displayCardId` TEXT NOT NULL, `cardType` TEXT NOT NULL, `digitalCardId` TEXT NOT NULL, `smartDealActive` INTEGER NOT NULL, `privateEnergyActive` INTEGER NOT NULL, PRIMARY KEY(`cardId`))");
        // Pairs an integer id with a NOT NULL isPending INTEGER flag; nothing references it.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PaymentMethodCardPendingDatabaseEntity` (`id` INTEGER NOT NULL, `isPending` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentMethodCardPendingDatabaseEntity` (`id` INTEGER NOT NULL, `isPending` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Repeats the six columns of CustomerInfoDatabaseEntity and adds the nullable
        // fixedDiscountsSelection. The two are independent tables with no link between them.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CustomerBalancesDatabaseEntity` (`id` INTEGER NOT NULL, `pointsBalance` INTEGER NOT NULL, `pointsToCash` TEXT NOT NULL, `pointsToCashValue` TEXT NOT NULL, `expiringPointsBalance` INTEGER NOT NULL, `expiringDate` INTEGER, `fixedDiscountsSelection` TEXT, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerBalancesDatabaseEntity` (`id` INTEGER NOT NULL, `pointsBalance` INTEGER NOT NULL, `pointsToCash` TEXT NOT NULL, `pointsToCashValue` TEXT NOT NULL, `expiringPointsBalance` INTEGER NOT NULL, `expiringDate` INTEGER, `fixedDiscountsSelection` TEXT, PRIMARY KEY(`id`))");
        // Parent keyed by the TEXT offerId, with no AUTOINCREMENT. AirmilesOfferGiftDatabaseEntity
        // references this column, so with enforcement on, deleting an offer deletes its gifts.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `AirmilesOfferDatabaseEntity` (`offerId` TEXT NOT NULL, `activated` INTEGER NOT NULL, `used` INTEGER NOT NULL, `validTo` INTEGER, `layoutPosition` TEXT NOT NULL, PRIMARY KEY(`offerId`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `AirmilesOfferDatabaseEntity` (`offerId` TEXT NOT NULL, `activated` INTEGER NOT NULL, `used` INTEGER NOT NULL, `validTo` INTEGER, `layoutPosition` TEXT NOT NULL, PRIMARY KEY(`offerId`))");
        // parentOfferID is TEXT and references the TEXT offerId of AirmilesOfferDatabaseEntity.
        // choosenDate is spelled this way in onValidateSchema as well, and both copies must keep the same
        // spelling.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `AirmilesOfferGiftDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `giftId` TEXT NOT NULL, `productId` TEXT NOT NULL, `choosenDate` INTEGER, `selected` INTEGER NOT NULL, `title` TEXT NOT NULL, `previewImage` TEXT NOT NULL, `conditionsValue` TEXT NOT NULL, `productText` TEXT NOT NULL, `parentOfferID` TEXT NOT NULL, FOREIGN KEY(`parentOfferID`) REFERENCES `AirmilesOfferDatabaseEntity`(`offerId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `AirmilesOfferGiftDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `giftId` TEXT NOT NULL, `productId` TEXT NOT NULL, `choosenDate` INTEGER, `selected` INTEGER NOT NULL, `title` TEXT NOT NULL, `previewImage` TEXT NOT NULL, `conditionsValue` TEXT NOT NULL, `productText` TEXT NOT NULL, `parentOfferID` TEXT NOT NULL, FOREIGN KEY(`parentOfferID`) REFERENCES `AirmilesOfferDatabaseEntity`(`offerId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on parentOfferID for the cascade from AirmilesOfferDatabaseEntity. The name must
        // match onValidateSchema.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_AirmilesOfferGiftDatabaseEntity_parentOfferID` ON `AirmilesOfferGiftDatabaseEntity` (`parentOfferID`)");
        else _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AirmilesOfferGiftDatabaseEntity_parentOfferID` ON `AirmilesOfferGiftDatabaseEntity` (`parentOfferID`)");
        // Help categories, sections and articles are three unlinked tables.
        // HelpSectionDatabaseEntity carries a categoryId and HelpArticleDatabaseEntity a
        // sectionId, but neither has a FOREIGN KEY, so deleting a category leaves its sections in
        // place.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `HelpCategoryDatabaseEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `HelpCategoryDatabaseEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // categoryId is NOT NULL but has no constraint and no index, and onValidateSchema
        // accordingly expects an empty foreign-key set and an empty index set for this table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `HelpSectionDatabaseEntity` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `HelpSectionDatabaseEntity` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // body is the only nullable column; sectionId is a plain INTEGER with no foreign key.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `HelpArticleDatabaseEntity` (`id` INTEGER NOT NULL, `htmlUrl` TEXT NOT NULL, `sectionId` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `HelpArticleDatabaseEntity` (`id` INTEGER NOT NULL, `htmlUrl` TEXT NOT NULL, `sectionId` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT, PRIMARY KEY(`id`))");
        // A single TEXT primary key column, so each visitedCountry value is stored at most once.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CrossborderDatabaseEntity` (`visitedCountry` TEXT NOT NULL, PRIMARY KEY(`visitedCountry`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `CrossborderDatabaseEntity` (`visitedCountry` TEXT NOT NULL, PRIMARY KEY(`visitedCountry`))");
        // Keyed by the TEXT productCode. catalogueId and catalogueItemId are plain columns with no
        // foreign key to any catalogue table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CatalogueItemDatabaseEntity` (`productCode` TEXT NOT NULL, `productName` TEXT NOT NULL, `productDescription` TEXT NOT NULL, `productDescriptionHTML` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `deliveryMode` TEXT, `points` INTEGER NOT NULL, `cash` INTEGER NOT NULL, `available` INTEGER NOT NULL, `stock` INTEGER NOT NULL, `catalogueItemId` INTEGER NOT NULL, `catalogueId` TEXT NOT NULL, `purchasable` INTEGER NOT NULL, PRIMARY KEY(`productCode`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `CatalogueItemDatabaseEntity` (`productCode` TEXT NOT NULL, `productName` TEXT NOT NULL, `productDescription` TEXT NOT NULL, `productDescriptionHTML` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `deliveryMode` TEXT, `points` INTEGER NOT NULL, `cash` INTEGER NOT NULL, `available` INTEGER NOT NULL, `stock` INTEGER NOT NULL, `catalogueItemId` INTEGER NOT NULL, `catalogueId` TEXT NOT NULL, `purchasable` INTEGER NOT NULL, PRIMARY KEY(`productCode`))");
        // Parent of CatalogueDeliveryModeFiltersDatabaseEntity. fromPoints and toPoints may be
        // NULL, while usePoints may not.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CatalogueUserFiltersDatabaseEntity` (`id` INTEGER NOT NULL, `usePoints` INTEGER NOT NULL, `fromPoints` INTEGER, `toPoints` INTEGER, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `CatalogueUserFiltersDatabaseEntity` (`id` INTEGER NOT NULL, `usePoints` INTEGER NOT NULL, `fromPoints` INTEGER, `toPoints` INTEGER, PRIMARY KEY(`id`))");
        // Each row pairs one deliveryMode with the filter row named by filtersId, so a filter with
        // three modes has three rows here. Deleting the filter cascades to all of them when
        // enforcement is on.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CatalogueDeliveryModeFiltersDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filtersId` INTEGER NOT NULL, `deliveryMode` TEXT NOT NULL, FOREIGN KEY(`filtersId`) REFERENCES `CatalogueUserFiltersDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `CatalogueDeliveryModeFiltersDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filtersId` INTEGER NOT NULL, `deliveryMode` TEXT NOT NULL, FOREIGN KEY(`filtersId`) REFERENCES `CatalogueUserFiltersDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on filtersId for the cascade lookup. The name must match onValidateSchema.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_CatalogueDeliveryModeFiltersDatabaseEntity_filtersId` ON `CatalogueDeliveryModeFiltersDatabaseEntity` (`filtersId`)");
        else _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CatalogueDeliveryModeFiltersDatabaseEntity_filtersId` ON `CatalogueDeliveryModeFiltersDatabaseEntity` (`filtersId`)");
        // position is a NOT NULL INTEGER next to the id and name; no other table refers to these
        // categories.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CatalogueCategoryDatabaseEntity` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `CatalogueCategoryDatabaseEntity` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // An id plus a single NOT NULL catalogueMaxPoints value.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CatalogueMaxPointsDatabaseEntity` (`id` INTEGER NOT NULL, `catalogueMaxPoints` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `CatalogueMaxPointsDatabaseEntity` (`id` INTEGER NOT NULL, `catalogueMaxPoints` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by surveyId with no AUTOINCREMENT. VOCSurveyQuestionOptionDatabaseEntity
        // references that column by the same name.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `VOCSurveyDatabaseEntity` (`surveyId` INTEGER NOT NULL, `subscriptionKey` TEXT NOT NULL, PRIMARY KEY(`surveyId`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `VOCSurveyDatabaseEntity` (`surveyId` INTEGER NOT NULL, `subscriptionKey` TEXT NOT NULL, PRIMARY KEY(`surveyId`))");
        // Keyed by optionId, which has no AUTOINCREMENT and so must be supplied on insert. Each
        // option names its survey through surveyId and is deleted with it when enforcement is on.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `VOCSurveyQuestionOptionDatabaseEntity` (`optionId` INTEGER NOT NULL, `questionTypeId` TEXT NOT NULL, `optionLabel` TEXT NOT NULL, `optionValue` TEXT NOT NULL, `surveyId` INTEGER NOT NULL, PRIMARY KEY(`optionId`), FOREIGN KEY(`surveyId`) REFERENCES `VOCSurveyDatabaseEntity`(`surveyId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `VOCSurveyQuestionOptionDatabaseEntity` (`optionId` INTEGER NOT NULL, `questionTypeId` TEXT NOT NULL, `optionLabel` TEXT NOT NULL, `optionValue` TEXT NOT NULL, `surveyId` INTEGER NOT NULL, PRIMARY KEY(`optionId`), FOREIGN KEY(`surveyId`) REFERENCES `VOCSurveyDatabaseEntity`(`surveyId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on surveyId for the cascade lookup. The name must match onValidateSchema.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_VOCSurveyQuestionOptionDatabaseEntity_surveyId` ON `VOCSurveyQuestionOptionDatabaseEntity` (`surveyId`)");
        else _db.execSQL("CREATE INDEX IF NOT EXISTS `index_VOCSurveyQuestionOptionDatabaseEntity_surveyId` ON `VOCSurveyQuestionOptionDatabaseEntity` (`surveyId`)");
        // transactionId here is TEXT with no FOREIGN KEY, so it is not tied to
        // TransactionDatabaseEntity and stays when that transaction is deleted.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `VocSurveyTransactionDataDatabaseEntity` (`id` INTEGER NOT NULL, `transactionId` TEXT NOT NULL, `transactionTimeStamp` INTEGER NOT NULL, `transactionAmount` REAL, `stationName` TEXT, `stationGSAPId` TEXT, `transactionType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `VocSurveyTransactionDataDatabaseEntity` (`id` INTEGER NOT NULL, `transactionId` TEXT NOT NULL, `transactionTimeStamp` INTEGER NOT NULL, `transactionAmount` REAL, `stationName` TEXT, `stationGSAPId` TEXT, `transactionType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The third child of TransactionDatabaseEntity. It is created late in this list but
        // references the TEXT id of a table created much earlier, so only the IF NOT EXISTS order
        // of creation differs, not the link.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `TransactionPointsToCashDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` TEXT NOT NULL, `pointsRedeemed` INTEGER NOT NULL, `totalAmountSaved` TEXT NOT NULL, `pointsToCashMOP` INTEGER NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `TransactionDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionPointsToCashDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` TEXT NOT NULL, `pointsRedeemed` INTEGER NOT NULL, `totalAmountSaved` TEXT NOT NULL, `pointsToCashMOP` INTEGER NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `TransactionDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on transactionId for the cascade lookup. The name must match onValidateSchema.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_TransactionPointsToCashDatabaseEntity_transactionId` ON `TransactionPointsToCashDatabaseEntity` (`transactionId`)");
        else _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TransactionPointsToCashDatabaseEntity_transactionId` ON `TransactionPointsToCashDatabaseEntity` (`transactionId`)");
        // The primary key is the TEXT layout value, so there is at most one row per layout.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LoyaltyMergedOffersSectionInfoDatabaseEntity` (`layout` TEXT NOT NULL, `provider` TEXT NOT NULL, `statusCode` INTEGER NOT NULL, PRIMARY KEY(`layout`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyMergedOffersSectionInfoDatabaseEntity` (`layout` TEXT NOT NULL, `provider` TEXT NOT NULL, `statusCode` INTEGER NOT NULL, PRIMARY KEY(`layout`))");
        // Ten columns, of which the four nbsLastTransaction columns are the only nullable ones.
        // The two contribution totals are REAL.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LoyaltyFuturesNbsInfoDatabaseEntity` (`databaseId` INTEGER NOT NULL, `hasCo2OffsetAmount` INTEGER NOT NULL, `nbsTotalCo2OffsetAmount` TEXT NOT NULL, `nbsTotalTreesAmount` TEXT NOT NULL, `nbsTotalUserContribution` REAL NOT NULL, `nbsTotalShellContribution` REAL NOT NULL, `nbsLastTransactionUserCo2OffsetAmount` TEXT, `nbsLastTransactionShellCo2OffsetAmount` TEXT, `nbsLastTransactionUsedNbs` INTEGER, `nbsLastTransactionGeneratedCo2` TEXT, PRIMARY KEY(`databaseId`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyFuturesNbsInfoDatabaseEntity` (`databaseId` INTEGER NOT NULL, `hasCo2OffsetAmount` INTEGER NOT NULL, `nbsTotalCo2OffsetAmount` TEXT NOT NULL, `nbsTotalTreesAmount` TEXT NOT NULL, `nbsTotalUserContribution` REAL NOT NULL, `nbsTotalShellContribution` REAL NOT NULL, `nbsLastTransactionUserCo2OffsetAmount` TEXT, `nbsLastTransactionShellCo2OffsetAmount` TEXT, `nbsLastTransactionUsedNbs` INTEGER, `nbsLastTransactionGeneratedCo2` TEXT, PRIMARY KEY(`databaseId`))");
        // Unlike CustomerInfoDatabaseEntity, pointsBalance here may be NULL. cardId is NOT NULL
        // TEXT and digitalCardId may be NULL.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LegacySolCustomerInfoDatabaseEntity` (`id` INTEGER NOT NULL, `cardId` TEXT NOT NULL, `pointsBalance` INTEGER, `pointsToCash` TEXT NOT NULL, `pointsToCashValue` TEXT NOT NULL, `expiringPointsBalance` INTEGER NOT NULL, `expiringDate` INTEGER, `digitalCardId` TEXT, PRIMARY KEY(`id`))");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS `LegacySolCustomerInfoDatabaseEntity` (`id` INTEGER NOT NULL, `cardId` TEXT NOT NULL, `pointsBalance` INTEGER, `pointsToCash` TEXT NOT NULL, `pointsToCashValue` TEXT NOT NULL, `expiringPointsBalance` INTEGER NOT NULL, `expiringDate` INTEGER, `digitalCardId` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table, created last and without backquotes. Its id is an INTEGER
        // PRIMARY KEY without NOT NULL. clearAllTables does not empty it and the invalidation
        // tracker does not watch it, so the stored hash outlives a clear.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        else _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row however often createAllTables runs. Each run
        // overwrites the stored hash with this literal, which must equal the first string passed
        // after the delegate.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e82d035e0afd96dff25d4207c8e4327')");
        else _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e82d035e0afd96dff25d4207c8e4327')");
      }

      // dropAllTables drops every entity table in the same order createAllTables creates them. room_master_table is not
      // dropped here. SQLite removes a table's indexes with the table, so no DROP INDEX is needed.
      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // Every DROP uses IF EXISTS, so running this on a file where some tables were never
        // created does not fail. The order follows the create list rather than putting children
        // before parents.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PaymentMethodDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `PaymentMethodDatabaseEntity`");
        // Drops the payments token table. Nothing references it, so its position in the list is
        // only a matter of order.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PaymentsTokenDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `PaymentsTokenDatabaseEntity`");
        // The parent is dropped ahead of its five children. When foreign keys are enabled, SQLite
        // deletes a table's rows before dropping it, and the ON DELETE CASCADE on each child means
        // that delete removes child rows rather than failing.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SsoUserDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `SsoUserDatabaseEntity`");
        // Not a child of SsoUserDatabaseEntity, so its place among the Sso drops carries no
        // dependency.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SsoTokenDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `SsoTokenDatabaseEntity`");
        // First of the five Sso children. Its userId index disappears with it, since SQLite
        // removes a table's indexes together with the table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SsoProfileDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `SsoProfileDatabaseEntity`");
        // The Sso payments child; by now its parent table is already gone.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SsoPaymentsDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `SsoPaymentsDatabaseEntity`");
        // The Sso loyalty child, dropped after its parent like the others.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SsoLoyaltyDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `SsoLoyaltyDatabaseEntity`");
        // The Sso partner child.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SsoPartnerDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `SsoPartnerDatabaseEntity`");
        // Last of the Sso children, completing the group that depends on SsoUserDatabaseEntity.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SsoConsentsDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `SsoConsentsDatabaseEntity`");
        // GoPlusOfferDatabaseEntity has no foreign keys in or out, so dropping it affects no other
        // table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `GoPlusOfferDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `GoPlusOfferDatabaseEntity`");
        // GoPlusAlertOfferDatabaseEntity is independent of the offer table dropped just before it.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `GoPlusAlertOfferDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `GoPlusAlertOfferDatabaseEntity`");
        // Independent visits table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `GoPlusVisitsDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `GoPlusVisitsDatabaseEntity`");
        // The third token table; independent of the other two.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LoyaltyTokenDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `LoyaltyTokenDatabaseEntity`");
        // Independent customer info table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CustomerInfoDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `CustomerInfoDatabaseEntity`");
        // Independent auth data table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `AuthDataDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `AuthDataDatabaseEntity`");
        // Independent mobile offer table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `MobileOfferDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `MobileOfferDatabaseEntity`");
        // The FAQ parent goes before QuestionDatabaseEntity, following create order.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `FaqDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `FaqDatabaseEntity`");
        // The question child; its faqId index goes with it.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `QuestionDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `QuestionDatabaseEntity`");
        // Independent card table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PaymentMethodCardDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `PaymentMethodCardDatabaseEntity`");
        // The 33-column configuration table; no other table depends on it.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `DynamicConfigurationDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `DynamicConfigurationDatabaseEntity`");
        // Independent table keyed by TEXT id.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PaymentsSelectedFleetIdDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `PaymentsSelectedFleetIdDatabaseEntity`");
        // Terms table, independent of the privacy table that follows.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `TermsAndConditionsDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `TermsAndConditionsDatabaseEntity`");
        // Privacy table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PrivacyPolicyDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `PrivacyPolicyDatabaseEntity`");
        // Parent of three children. Two are dropped right after it, and
        // TransactionPointsToCashDatabaseEntity much later in the list.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `TransactionDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `TransactionDatabaseEntity`");
        // Transaction item child.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `TransactionItemDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `TransactionItemDatabaseEntity`");
        // Transaction voucher child.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `TransactionVoucherItemDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `TransactionVoucherItemDatabaseEntity`");
        // Parent of TransactionSolItemDatabaseEntity, which is dropped next.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `TransactionSolDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `TransactionSolDatabaseEntity`");
        // Child of TransactionSolDatabaseEntity.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `TransactionSolItemDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `TransactionSolItemDatabaseEntity`");
        // Parent of the station and video tables dropped two and three lines on.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `OfferDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `OfferDatabaseEntity`");
        // Independent points table, sitting between OfferDatabaseEntity and its children only
        // because of list order.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LFPointsDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `LFPointsDatabaseEntity`");
        // Station child of OfferDatabaseEntity.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `OfferBankStationDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `OfferBankStationDatabaseEntity`");
        // Video child of OfferDatabaseEntity.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `OfferBankVideoDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `OfferBankVideoDatabaseEntity`");
        // Independent total-saved table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `TotalSavedDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `TotalSavedDatabaseEntity`");
        // Independent balances table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LoyaltyFuturesBalancesDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `LoyaltyFuturesBalancesDatabaseEntity`");
        // Independent filter table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `StationLocatorFilterDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `StationLocatorFilterDatabaseEntity`");
        // Independent credentials table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `AirmilesCredentialsDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `AirmilesCredentialsDatabaseEntity`");
        // Independent voucher table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LoyaltyFuturesPartnerVoucherDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `LoyaltyFuturesPartnerVoucherDatabaseEntity`");
        // Searched locations; independent.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SearchedLocationDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `SearchedLocationDatabaseEntity`");
        // Customer cards; independent.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CustomerCardDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `CustomerCardDatabaseEntity`");
        // Pending flag table; independent.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PaymentMethodCardPendingDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `PaymentMethodCardPendingDatabaseEntity`");
        // Customer balances; independent.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CustomerBalancesDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `CustomerBalancesDatabaseEntity`");
        // Parent of the gift table dropped next.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `AirmilesOfferDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `AirmilesOfferDatabaseEntity`");
        // Gift child of AirmilesOfferDatabaseEntity.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `AirmilesOfferGiftDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `AirmilesOfferGiftDatabaseEntity`");
        // First of the three unlinked help tables, so their order among themselves does not
        // matter.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `HelpCategoryDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `HelpCategoryDatabaseEntity`");
        // Help sections.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `HelpSectionDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `HelpSectionDatabaseEntity`");
        // Help articles.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `HelpArticleDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `HelpArticleDatabaseEntity`");
        // Single-column country table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CrossborderDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `CrossborderDatabaseEntity`");
        // Catalogue items; not linked to the filter tables that follow.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CatalogueItemDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `CatalogueItemDatabaseEntity`");
        // Parent of CatalogueDeliveryModeFiltersDatabaseEntity.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CatalogueUserFiltersDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `CatalogueUserFiltersDatabaseEntity`");
        // Child of the catalogue user filters table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CatalogueDeliveryModeFiltersDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `CatalogueDeliveryModeFiltersDatabaseEntity`");
        // Catalogue categories.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CatalogueCategoryDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `CatalogueCategoryDatabaseEntity`");
        // Catalogue max points.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CatalogueMaxPointsDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `CatalogueMaxPointsDatabaseEntity`");
        // Parent of the question option table dropped next.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `VOCSurveyDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `VOCSurveyDatabaseEntity`");
        // Child of VOCSurveyDatabaseEntity.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `VOCSurveyQuestionOptionDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `VOCSurveyQuestionOptionDatabaseEntity`");
        // Survey transaction data; not linked to any transaction table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `VocSurveyTransactionDataDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `VocSurveyTransactionDataDatabaseEntity`");
        // Last child of TransactionDatabaseEntity, whose parent was dropped far earlier in this
        // method.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `TransactionPointsToCashDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `TransactionPointsToCashDatabaseEntity`");
        // Merged offers section table; independent.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LoyaltyMergedOffersSectionInfoDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `LoyaltyMergedOffersSectionInfoDatabaseEntity`");
        // Nbs info table; independent.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LoyaltyFuturesNbsInfoDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `LoyaltyFuturesNbsInfoDatabaseEntity`");
        // Last drop, matching the last CREATE in createAllTables. A table added to createAllTables needs a matching line here,
        // or it survives a drop.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LegacySolCustomerInfoDatabaseEntity`");
        else _db.execSQL("DROP TABLE IF EXISTS `LegacySolCustomerInfoDatabaseEntity`");
        // The callback list belongs to the base class, and a null list means none were registered,
        // so the loop is skipped. onDestructiveMigration is reached only after all 59 entity
        // tables have been dropped, while room_master_table is left as it was.
        if (mCallbacks != null) {
          // The size is read once before looping and callbacks are visited by index in list order.
          // A callback added during the loop would not be reached in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback receives the same handle the drops ran on, so any statement it issues
            // runs on the now empty schema.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // onCreate issues no SQL. It only walks the callback list, the same way the end of dropAllTables does.
      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        // The list may be null when no callbacks were registered. Callbacks run in registration
        // order with the handle Room created the file on.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each onCreate callback is handed the same database that createAllTables populated,
            // which RoomOpenHelper runs before this hook.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // onOpen runs when the database is opened. It stores the handle, turns on foreign keys, calls internalInitInvalidationTracker
      // and then hands the handle to each callback, in that order.
      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // Stored first, so the field already holds this handle while internalInitInvalidationTracker(_db) and the callbacks run.
        mDatabase = _db;
        // SQLite starts with foreign key enforcement off on every connection, so this must run on
        // each open. Without it, none of the fifteen ON DELETE CASCADE clauses act, and child rows
        // naming missing parents can be inserted. The test is negated here, unlike in createAllTables and dropAllTables, but
        // each kind of handle still takes the same path.
        if (!((Object) _db instanceof SQLiteDatabase)) _db.execSQL("PRAGMA foreign_keys = ON");
        else SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        // Same null check as the other hooks; open callbacks run last, after all internal setup.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each open callback sees the handle already stored in mDatabase.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // onPostMigrate is empty; nothing is done at this point.
      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // onPreMigrate only drops the FTS sync triggers.
      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // DBUtil.dropFtsSyncTriggers removes Room's FTS sync triggers before a migration runs. No
        // FTS tables are declared in this class (the shadow-table map in createInvalidationTracker
        // is empty), so none of those triggers come from here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // onValidateSchema checks the tables in the order createAllTables creates them and returns at the first mismatch. A
      // report therefore names only the earliest differing table, and the tables after it are not
      // examined in that call.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Compares the schema each entity expects with the one found in the database.
        final HashMap<String, TableInfo.Column> _columnsPaymentMethodDatabaseEntity = new HashMap<String, TableInfo.Column>(7);
        // Column arguments run name, declared type, NOT NULL flag, primary key position, default
        // value and a created-from marker. id gets true and 1 because the CREATE declares it NOT
        // NULL and as the sole primary key column.
        _columnsPaymentMethodDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Primary key position 0 marks a column outside the key. The type string and NOT NULL flag
        // must agree with what the CREATE declares, here TEXT and NOT NULL.
        _columnsPaymentMethodDatabaseEntity.put("paymentMethodId", new TableInfo.Column("paymentMethodId", "TEXT", true, 0, null, 1));
        _columnsPaymentMethodDatabaseEntity.put("pinVerification", new TableInfo.Column("pinVerification", "INTEGER", true, 0, null, 1));
        _columnsPaymentMethodDatabaseEntity.put("merchantAccount", new TableInfo.Column("merchantAccount", "TEXT", true, 0, null, 1));
        _columnsPaymentMethodDatabaseEntity.put("billingAddressRequired", new TableInfo.Column("billingAddressRequired", "INTEGER", true, 0, null, 1));
        _columnsPaymentMethodDatabaseEntity.put("supportedInCurrentCountry", new TableInfo.Column("supportedInCurrentCountry", "INTEGER", true, 0, null, 1));
        // The foreign key set is sized 0 for tables with no FOREIGN KEY clause and 1 for tables
        // with one. The map holds 7 entries here: six puts plus invoiceType,
        // matching the capacity of 7 and the seven columns of the CREATE statement.
        _columnsPaymentMethodDatabaseEntity.put("invoiceType", new TableInfo.Column("invoiceType", "TEXT", false, 0, null, 1));
        // An empty set, because the CREATE for this table has no FOREIGN KEY clause. A foreign key
        // found in the file would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentMethodDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set, so an index added by hand to this table would make the comparison
        // below fail.
        final HashSet<TableInfo.Index> _indicesPaymentMethodDatabaseEntity = new HashSet<TableInfo.Index>(0);
        // TableInfo bundles the expected name, columns, foreign keys and indexes; its text form is
        // what the failure message prints under Expected.
        final TableInfo _infoPaymentMethodDatabaseEntity = new TableInfo("PaymentMethodDatabaseEntity", _columnsPaymentMethodDatabaseEntity, _foreignKeysPaymentMethodDatabaseEntity, _indicesPaymentMethodDatabaseEntity);
        final TableInfo _existingPaymentMethodDatabaseEntity = TableInfo.read(_db, "PaymentMethodDatabaseEntity");
        // equals compares the whole description at once, so any single difference in a column's
        // type, nullability or key position fails the table.
        if (!_infoPaymentMethodDatabaseEntity.equals(_existingPaymentMethodDatabaseEntity)) {
          // The message names the table, the entity's qualified class name and both descriptions.
          // Returning here means no later table is read in this call.
          return new RoomOpenHelper.ValidationResult(false, "PaymentMethodDatabaseEntity(com.telnono.fireblade.localdatasource.model.payments.PaymentMethodDatabaseEntity).\n Expected:\n"
                  + _infoPaymentMethodDatabaseEntity + "\n Found:\n" + _existingPaymentMethodDatabaseEntity);
        }
        // Capacity 4 equals the four columns in the CREATE. The capacity only sizes the HashMap
        // and plays no part in the comparison.
        final HashMap<String, TableInfo.Column> _columnsPaymentsTokenDatabaseEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsPaymentsTokenDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPaymentsTokenDatabaseEntity.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, 1));
        _columnsPaymentsTokenDatabaseEntity.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, 1));
        _columnsPaymentsTokenDatabaseEntity.put("ttl", new TableInfo.Column("ttl", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentsTokenDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentsTokenDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentsTokenDatabaseEntity = new TableInfo("PaymentsTokenDatabaseEntity", _columnsPaymentsTokenDatabaseEntity, _foreignKeysPaymentsTokenDatabaseEntity, _indicesPaymentsTokenDatabaseEntity);
        final TableInfo _existingPaymentsTokenDatabaseEntity = TableInfo.read(_db, "PaymentsTokenDatabaseEntity");
        if (!_infoPaymentsTokenDatabaseEntity.equals(_existingPaymentsTokenDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentsTokenDatabaseEntity(com.telnono.fireblade.localdatasource.model.payments.PaymentsTokenDatabaseEntity).\n Expected:\n"
                  + _infoPaymentsTokenDatabaseEntity + "\n Found:\n" + _existingPaymentsTokenDatabaseEntity);
        }
        // Two columns. Each of the five Sso child blocks that follow expects a ForeignKey pointing
        // back at this table's id.
        final HashMap<String, TableInfo.Column> _columnsSsoUserDatabaseEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsSsoUserDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSsoUserDatabaseEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSsoUserDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSsoUserDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSsoUserDatabaseEntity = new TableInfo("SsoUserDatabaseEntity", _columnsSsoUserDatabaseEntity, _foreignKeysSsoUserDatabaseEntity, _indicesSsoUserDatabaseEntity);
        final TableInfo _existingSsoUserDatabaseEntity = TableInfo.read(_db, "SsoUserDatabaseEntity");
        if (!_infoSsoUserDatabaseEntity.equals(_existingSsoUserDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SsoUserDatabaseEntity(com.telnono.fireblade.localdatasource.model.sso.SsoUserDatabaseEntity).\n Expected:\n"
                  + _infoSsoUserDatabaseEntity + "\n Found:\n" + _existingSsoUserDatabaseEntity);
        }
        // Capacity 4 for the four token columns, all NOT NULL, with no foreign keys or indexes
        // expected.
        final HashMap<String, TableInfo.Column> _columnsSsoTokenDatabaseEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsSsoTokenDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSsoTokenDatabaseEntity.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, 1));
        _columnsSsoTokenDatabaseEntity.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, 1));
        _columnsSsoTokenDatabaseEntity.put("ttl", new TableInfo.Column("ttl", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSsoTokenDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSsoTokenDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSsoTokenDatabaseEntity = new TableInfo("SsoTokenDatabaseEntity", _columnsSsoTokenDatabaseEntity, _foreignKeysSsoTokenDatabaseEntity, _indicesSsoTokenDatabaseEntity);
        final TableInfo _existingSsoTokenDatabaseEntity = TableInfo.read(_db, "SsoTokenDatabaseEntity");
        if (!_infoSsoTokenDatabaseEntity.equals(_existingSsoTokenDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SsoTokenDatabaseEntity(com.telnono.fireblade.localdatasource.model.sso.SsoTokenDatabaseEntity).\n Expected:\n"
                  + _infoSsoTokenDatabaseEntity + "\n Found:\n" + _existingSsoTokenDatabaseEntity);
        }
        // Capacity 12 for the twelve profile columns. Exactly seven puts below pass false as the
        // NOT NULL flag, matching the seven nullable columns of the CREATE.
        final HashMap<String, TableInfo.Column> _columnsSsoProfileDatabaseEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsSsoProfileDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSsoProfileDatabaseEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        _columnsSsoProfileDatabaseEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
        _columnsSsoProfileDatabaseEntity.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", true, 0, null, 1));
        _columnsSsoProfileDatabaseEntity.put("metric", new TableInfo.Column("metric", "TEXT", false, 0, null, 1));
        _columnsSsoProfileDatabaseEntity.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, 1));
        _columnsSsoProfileDatabaseEntity.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        // userId is NOT NULL and outside the primary key; it is the column the foreign key and
        // index below are built on.
        _columnsSsoProfileDatabaseEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsSsoProfileDatabaseEntity.put("isEmailVerified", new TableInfo.Column("isEmailVerified", "INTEGER", false, 0, null, 1));
        _columnsSsoProfileDatabaseEntity.put("isMobileVerified", new TableInfo.Column("isMobileVerified", "INTEGER", false, 0, null, 1));
        _columnsSsoProfileDatabaseEntity.put("udid", new TableInfo.Column("udid", "TEXT", false, 0, null, 1));
        _columnsSsoProfileDatabaseEntity.put("securityOption", new TableInfo.Column("securityOption", "TEXT", false, 0, null, 1));
        // Capacity 1, since this table has exactly one FOREIGN KEY clause.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSsoProfileDatabaseEntity = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments run parent table, ON DELETE action, ON UPDATE action, child columns
        // and parent columns. CASCADE and NO ACTION mirror the clause in the CREATE, and swapping
        // the two action strings would fail validation.
        _foreignKeysSsoProfileDatabaseEntity.add(new TableInfo.ForeignKey("SsoUserDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
        // One index expected: the userId index that createAllTables creates right after the table.
        final HashSet<TableInfo.Index> _indicesSsoProfileDatabaseEntity = new HashSet<TableInfo.Index>(1);
        // Index arguments run name, unique flag, columns and sort orders. false matches a plain
        // CREATE INDEX, and ASC is SQLite's default order when none is written.
        _indicesSsoProfileDatabaseEntity.add(new TableInfo.Index("index_SsoProfileDatabaseEntity_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoSsoProfileDatabaseEntity = new TableInfo("SsoProfileDatabaseEntity", _columnsSsoProfileDatabaseEntity, _foreignKeysSsoProfileDatabaseEntity, _indicesSsoProfileDatabaseEntity);
        final TableInfo _existingSsoProfileDatabaseEntity = TableInfo.read(_db, "SsoProfileDatabaseEntity");
        if (!_infoSsoProfileDatabaseEntity.equals(_existingSsoProfileDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SsoProfileDatabaseEntity(com.telnono.fireblade.localdatasource.model.sso.SsoProfileDatabaseEntity).\n Expected:\n"
                  + _infoSsoProfileDatabaseEntity + "\n Found:\n" + _existingSsoProfileDatabaseEntity);
        }
        // Capacity 3 for id, eReceiptYn and userId, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSsoPaymentsDatabaseEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsSsoPaymentsDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSsoPaymentsDatabaseEntity.put("eReceiptYn", new TableInfo.Column("eReceiptYn", "INTEGER", true, 0, null, 1));
        _columnsSsoPaymentsDatabaseEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSsoPaymentsDatabaseEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Same parent, actions and columns as the profile foreign key; only the child table
        // differs.
        _foreignKeysSsoPaymentsDatabaseEntity.add(new TableInfo.ForeignKey("SsoUserDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSsoPaymentsDatabaseEntity = new HashSet<TableInfo.Index>(1);
        // Expects the userId index by its exact name; a differently named index on the same column
        // still fails.
        _indicesSsoPaymentsDatabaseEntity.add(new TableInfo.Index("index_SsoPaymentsDatabaseEntity_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoSsoPaymentsDatabaseEntity = new TableInfo("SsoPaymentsDatabaseEntity", _columnsSsoPaymentsDatabaseEntity, _foreignKeysSsoPaymentsDatabaseEntity, _indicesSsoPaymentsDatabaseEntity);
        final TableInfo _existingSsoPaymentsDatabaseEntity = TableInfo.read(_db, "SsoPaymentsDatabaseEntity");
        if (!_infoSsoPaymentsDatabaseEntity.equals(_existingSsoPaymentsDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SsoPaymentsDatabaseEntity(com.telnono.fireblade.localdatasource.model.sso.SsoPaymentsDatabaseEntity).\n Expected:\n"
                  + _infoSsoPaymentsDatabaseEntity + "\n Found:\n" + _existingSsoPaymentsDatabaseEntity);
        }
        // Capacity 8. cardId and lmnCardId are the two entries with false as the NOT NULL flag.
        final HashMap<String, TableInfo.Column> _columnsSsoLoyaltyDatabaseEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsSsoLoyaltyDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSsoLoyaltyDatabaseEntity.put("cardId", new TableInfo.Column("cardId", "TEXT", false, 0, null, 1));
        _columnsSsoLoyaltyDatabaseEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsSsoLoyaltyDatabaseEntity.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsSsoLoyaltyDatabaseEntity.put("isUserMigratedFromSOL", new TableInfo.Column("isUserMigratedFromSOL", "INTEGER", true, 0, null, 1));
        _columnsSsoLoyaltyDatabaseEntity.put("activatedStatus", new TableInfo.Column("activatedStatus", "TEXT", true, 0, null, 1));
        _columnsSsoLoyaltyDatabaseEntity.put("isPersonalisedMigrated", new TableInfo.Column("isPersonalisedMigrated", "INTEGER", true, 0, null, 1));
        _columnsSsoLoyaltyDatabaseEntity.put("lmnCardId", new TableInfo.Column("lmnCardId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSsoLoyaltyDatabaseEntity = new HashSet<TableInfo.ForeignKey>(1);
        // The loyalty table's cascade back to SsoUserDatabaseEntity, described the same way as the
        // other Sso children.
        _foreignKeysSsoLoyaltyDatabaseEntity.add(new TableInfo.ForeignKey("SsoUserDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSsoLoyaltyDatabaseEntity = new HashSet<TableInfo.Index>(1);
        // Non-unique userId index for the loyalty table.
        _indicesSsoLoyaltyDatabaseEntity.add(new TableInfo.Index("index_SsoLoyaltyDatabaseEntity_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoSsoLoyaltyDatabaseEntity = new TableInfo("SsoLoyaltyDatabaseEntity", _columnsSsoLoyaltyDatabaseEntity, _foreignKeysSsoLoyaltyDatabaseEntity, _indicesSsoLoyaltyDatabaseEntity);
        final TableInfo _existingSsoLoyaltyDatabaseEntity = TableInfo.read(_db, "SsoLoyaltyDatabaseEntity");
        if (!_infoSsoLoyaltyDatabaseEntity.equals(_existingSsoLoyaltyDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SsoLoyaltyDatabaseEntity(com.telnono.fireblade.localdatasource.model.sso.SsoLoyaltyDatabaseEntity).\n Expected:\n"
                  + _infoSsoLoyaltyDatabaseEntity + "\n Found:\n" + _existingSsoLoyaltyDatabaseEntity);
        }
        // Capacity 4 for the four partner columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSsoPartnerDatabaseEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsSsoPartnerDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSsoPartnerDatabaseEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSsoPartnerDatabaseEntity.put("isActivated", new TableInfo.Column("isActivated", "INTEGER", true, 0, null, 1));
        _columnsSsoPartnerDatabaseEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSsoPartnerDatabaseEntity = new HashSet<TableInfo.ForeignKey>(1);
        // The partner table's foreign key to the user id.
        _foreignKeysSsoPartnerDatabaseEntity.add(new TableInfo.ForeignKey("SsoUserDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSsoPartnerDatabaseEntity = new HashSet<TableInfo.Index>(1);
        // Non-unique userId index for the partner table.
        _indicesSsoPartnerDatabaseEntity.add(new TableInfo.Index("index_SsoPartnerDatabaseEntity_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoSsoPartnerDatabaseEntity = new TableInfo("SsoPartnerDatabaseEntity", _columnsSsoPartnerDatabaseEntity, _foreignKeysSsoPartnerDatabaseEntity, _indicesSsoPartnerDatabaseEntity);
        final TableInfo _existingSsoPartnerDatabaseEntity = TableInfo.read(_db, "SsoPartnerDatabaseEntity");
        if (!_infoSsoPartnerDatabaseEntity.equals(_existingSsoPartnerDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SsoPartnerDatabaseEntity(com.telnono.fireblade.localdatasource.model.sso.SsoPartnerDatabaseEntity).\n Expected:\n"
                  + _infoSsoPartnerDatabaseEntity + "\n Found:\n" + _existingSsoPartnerDatabaseEntity);
        }
        // Capacity 9, and every one of the nine puts passes true as the NOT NULL flag.
        final HashMap<String, TableInfo.Column> _columnsSsoConsentsDatabaseEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsSsoConsentsDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSsoConsentsDatabaseEntity.put("loyaltyOptIn", new TableInfo.Column("loyaltyOptIn", "INTEGER", true, 0, null, 1));
        _columnsSsoConsentsDatabaseEntity.put("nbsOptIn", new TableInfo.Column("nbsOptIn", "INTEGER", true, 0, null, 1));
        _columnsSsoConsentsDatabaseEntity.put("newsletters", new TableInfo.Column("newsletters", "INTEGER", true, 0, null, 1));
        _columnsSsoConsentsDatabaseEntity.put("tos", new TableInfo.Column("tos", "INTEGER", true, 0, null, 1));
        _columnsSsoConsentsDatabaseEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsSsoConsentsDatabaseEntity.put("mobileLoyaltyOptIn", new TableInfo.Column("mobileLoyaltyOptIn", "INTEGER", true, 0, null, 1));
        _columnsSsoConsentsDatabaseEntity.put("mobileNewsLetters", new TableInfo.Column("mobileNewsLetters", "INTEGER", true, 0, null, 1));
        _columnsSsoConsentsDatabaseEntity.put("vocOptIn", new TableInfo.Column("vocOptIn", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSsoConsentsDatabaseEntity = new HashSet<TableInfo.ForeignKey>(1);
        // The consents table's foreign key, the last of the five Sso links.
        _foreignKeysSsoConsentsDatabaseEntity.add(new TableInfo.ForeignKey("SsoUserDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSsoConsentsDatabaseEntity = new HashSet<TableInfo.Index>(1);
        // Non-unique userId index for the consents table.
        _indicesSsoConsentsDatabaseEntity.add(new TableInfo.Index("index_SsoConsentsDatabaseEntity_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoSsoConsentsDatabaseEntity = new TableInfo("SsoConsentsDatabaseEntity", _columnsSsoConsentsDatabaseEntity, _foreignKeysSsoConsentsDatabaseEntity, _indicesSsoConsentsDatabaseEntity);
        final TableInfo _existingSsoConsentsDatabaseEntity = TableInfo.read(_db, "SsoConsentsDatabaseEntity");
        if (!_infoSsoConsentsDatabaseEntity.equals(_existingSsoConsentsDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SsoConsentsDatabaseEntity(com.telnono.fireblade.localdatasource.model.sso.SsoConsentsDatabaseEntity).\n Expected:\n"
                  + _infoSsoConsentsDatabaseEntity + "\n Found:\n" + _existingSsoConsentsDatabaseEntity);
        }
        // Capacity 24. Worked check: fifteen puts pass true and nine pass false as the NOT NULL
        // flag, the same 15 and 9 split as the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsGoPlusOfferDatabaseEntity = new HashMap<String, TableInfo.Column>(24);
        _columnsGoPlusOfferDatabaseEntity.put("customerOfferId", new TableInfo.Column("customerOfferId", "INTEGER", true, 1, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("achieved", new TableInfo.Column("achieved", "INTEGER", true, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("achieveRequired", new TableInfo.Column("achieveRequired", "INTEGER", true, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("activationAllowed", new TableInfo.Column("activationAllowed", "INTEGER", true, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("shellOfferType", new TableInfo.Column("shellOfferType", "TEXT", true, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("deactivationAllowed", new TableInfo.Column("deactivationAllowed", "INTEGER", true, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("customText", new TableInfo.Column("customText", "TEXT", false, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("validTo", new TableInfo.Column("validTo", "INTEGER", false, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("isExpiring", new TableInfo.Column("isExpiring", "INTEGER", true, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("qvsTarget", new TableInfo.Column("qvsTarget", "INTEGER", false, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("qvsCurrent", new TableInfo.Column("qvsCurrent", "REAL", false, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("offerOrder", new TableInfo.Column("offerOrder", "INTEGER", true, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("analyticsTag", new TableInfo.Column("analyticsTag", "TEXT", true, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("acceptRequired", new TableInfo.Column("acceptRequired", "INTEGER", true, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("accepted", new TableInfo.Column("accepted", "INTEGER", true, 0, null, 1));
        // rewardValue is REAL and NOT NULL, while qvsCurrent above is REAL and nullable; both
        // types must stay REAL to match.
        _columnsGoPlusOfferDatabaseEntity.put("rewardValue", new TableInfo.Column("rewardValue", "REAL", true, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("requiredPointValue", new TableInfo.Column("requiredPointValue", "INTEGER", false, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("layoutPosition", new TableInfo.Column("layoutPosition", "TEXT", false, 0, null, 1));
        _columnsGoPlusOfferDatabaseEntity.put("temporaryData", new TableInfo.Column("temporaryData", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoPlusOfferDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoPlusOfferDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoPlusOfferDatabaseEntity = new TableInfo("GoPlusOfferDatabaseEntity", _columnsGoPlusOfferDatabaseEntity, _foreignKeysGoPlusOfferDatabaseEntity, _indicesGoPlusOfferDatabaseEntity);
        final TableInfo _existingGoPlusOfferDatabaseEntity = TableInfo.read(_db, "GoPlusOfferDatabaseEntity");
        if (!_infoGoPlusOfferDatabaseEntity.equals(_existingGoPlusOfferDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GoPlusOfferDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures.GoPlusOfferDatabaseEntity).\n Expected:\n"
                  + _infoGoPlusOfferDatabaseEntity + "\n Found:\n" + _existingGoPlusOfferDatabaseEntity);
        }
        // Capacity 1 for the table's single column.
        final HashMap<String, TableInfo.Column> _columnsGoPlusAlertOfferDatabaseEntity = new HashMap<String, TableInfo.Column>(1);
        // The only column, with 1 as its primary key position because it
        // is the primary key.
        _columnsGoPlusAlertOfferDatabaseEntity.put("customerOfferId", new TableInfo.Column("customerOfferId", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoPlusAlertOfferDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoPlusAlertOfferDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoPlusAlertOfferDatabaseEntity = new TableInfo("GoPlusAlertOfferDatabaseEntity", _columnsGoPlusAlertOfferDatabaseEntity, _foreignKeysGoPlusAlertOfferDatabaseEntity, _indicesGoPlusAlertOfferDatabaseEntity);
        final TableInfo _existingGoPlusAlertOfferDatabaseEntity = TableInfo.read(_db, "GoPlusAlertOfferDatabaseEntity");
        if (!_infoGoPlusAlertOfferDatabaseEntity.equals(_existingGoPlusAlertOfferDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GoPlusAlertOfferDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures.GoPlusAlertOfferDatabaseEntity).\n Expected:\n"
                  + _infoGoPlusAlertOfferDatabaseEntity + "\n Found:\n" + _existingGoPlusAlertOfferDatabaseEntity);
        }
        // Capacity 6. The primary key column is databaseId, so it alone gets position 1.
        final HashMap<String, TableInfo.Column> _columnsGoPlusVisitsDatabaseEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsGoPlusVisitsDatabaseEntity.put("databaseId", new TableInfo.Column("databaseId", "INTEGER", true, 1, null, 1));
        _columnsGoPlusVisitsDatabaseEntity.put("currencyType", new TableInfo.Column("currencyType", "TEXT", true, 0, null, 1));
        _columnsGoPlusVisitsDatabaseEntity.put("availableAmount", new TableInfo.Column("availableAmount", "INTEGER", false, 0, null, 1));
        _columnsGoPlusVisitsDatabaseEntity.put("targetAmount", new TableInfo.Column("targetAmount", "INTEGER", false, 0, null, 1));
        _columnsGoPlusVisitsDatabaseEntity.put("boostAmount", new TableInfo.Column("boostAmount", "INTEGER", false, 0, null, 1));
        _columnsGoPlusVisitsDatabaseEntity.put("boostPosition", new TableInfo.Column("boostPosition", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoPlusVisitsDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoPlusVisitsDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoPlusVisitsDatabaseEntity = new TableInfo("GoPlusVisitsDatabaseEntity", _columnsGoPlusVisitsDatabaseEntity, _foreignKeysGoPlusVisitsDatabaseEntity, _indicesGoPlusVisitsDatabaseEntity);
        final TableInfo _existingGoPlusVisitsDatabaseEntity = TableInfo.read(_db, "GoPlusVisitsDatabaseEntity");
        if (!_infoGoPlusVisitsDatabaseEntity.equals(_existingGoPlusVisitsDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GoPlusVisitsDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures.GoPlusVisitsDatabaseEntity).\n Expected:\n"
                  + _infoGoPlusVisitsDatabaseEntity + "\n Found:\n" + _existingGoPlusVisitsDatabaseEntity);
        }
        // Capacity 4 for the third token table, checked independently of the other two.
        final HashMap<String, TableInfo.Column> _columnsLoyaltyTokenDatabaseEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsLoyaltyTokenDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLoyaltyTokenDatabaseEntity.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, 1));
        _columnsLoyaltyTokenDatabaseEntity.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, 1));
        _columnsLoyaltyTokenDatabaseEntity.put("ttl", new TableInfo.Column("ttl", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltyTokenDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltyTokenDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltyTokenDatabaseEntity = new TableInfo("LoyaltyTokenDatabaseEntity", _columnsLoyaltyTokenDatabaseEntity, _foreignKeysLoyaltyTokenDatabaseEntity, _indicesLoyaltyTokenDatabaseEntity);
        final TableInfo _existingLoyaltyTokenDatabaseEntity = TableInfo.read(_db, "LoyaltyTokenDatabaseEntity");
        if (!_infoLoyaltyTokenDatabaseEntity.equals(_existingLoyaltyTokenDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LoyaltyTokenDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures.LoyaltyTokenDatabaseEntity).\n Expected:\n"
                  + _infoLoyaltyTokenDatabaseEntity + "\n Found:\n" + _existingLoyaltyTokenDatabaseEntity);
        }
        // Capacity 6. Only expiringDate passes false as the NOT NULL flag.
        final HashMap<String, TableInfo.Column> _columnsCustomerInfoDatabaseEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsCustomerInfoDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCustomerInfoDatabaseEntity.put("pointsBalance", new TableInfo.Column("pointsBalance", "INTEGER", true, 0, null, 1));
        _columnsCustomerInfoDatabaseEntity.put("pointsToCash", new TableInfo.Column("pointsToCash", "TEXT", true, 0, null, 1));
        _columnsCustomerInfoDatabaseEntity.put("pointsToCashValue", new TableInfo.Column("pointsToCashValue", "TEXT", true, 0, null, 1));
        _columnsCustomerInfoDatabaseEntity.put("expiringPointsBalance", new TableInfo.Column("expiringPointsBalance", "INTEGER", true, 0, null, 1));
        _columnsCustomerInfoDatabaseEntity.put("expiringDate", new TableInfo.Column("expiringDate", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerInfoDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerInfoDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerInfoDatabaseEntity = new TableInfo("CustomerInfoDatabaseEntity", _columnsCustomerInfoDatabaseEntity, _foreignKeysCustomerInfoDatabaseEntity, _indicesCustomerInfoDatabaseEntity);
        final TableInfo _existingCustomerInfoDatabaseEntity = TableInfo.read(_db, "CustomerInfoDatabaseEntity");
        if (!_infoCustomerInfoDatabaseEntity.equals(_existingCustomerInfoDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerInfoDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.sol.CustomerInfoDatabaseEntity).\n Expected:\n"
                  + _infoCustomerInfoDatabaseEntity + "\n Found:\n" + _existingCustomerInfoDatabaseEntity);
        }
        // Capacity 5 for five NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsAuthDataDatabaseEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsAuthDataDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAuthDataDatabaseEntity.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsAuthDataDatabaseEntity.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
        _columnsAuthDataDatabaseEntity.put("target", new TableInfo.Column("target", "TEXT", true, 0, null, 1));
        _columnsAuthDataDatabaseEntity.put("marketCode", new TableInfo.Column("marketCode", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthDataDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthDataDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthDataDatabaseEntity = new TableInfo("AuthDataDatabaseEntity", _columnsAuthDataDatabaseEntity, _foreignKeysAuthDataDatabaseEntity, _indicesAuthDataDatabaseEntity);
        final TableInfo _existingAuthDataDatabaseEntity = TableInfo.read(_db, "AuthDataDatabaseEntity");
        if (!_infoAuthDataDatabaseEntity.equals(_existingAuthDataDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthDataDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.sol.AuthDataDatabaseEntity).\n Expected:\n"
                  + _infoAuthDataDatabaseEntity + "\n Found:\n" + _existingAuthDataDatabaseEntity);
        }
        // Capacity 12, and all twelve entries pass true as the NOT NULL flag.
        final HashMap<String, TableInfo.Column> _columnsMobileOfferDatabaseEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsMobileOfferDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMobileOfferDatabaseEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsMobileOfferDatabaseEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsMobileOfferDatabaseEntity.put("acceptedStatus", new TableInfo.Column("acceptedStatus", "INTEGER", true, 0, null, 1));
        _columnsMobileOfferDatabaseEntity.put("acceptedDate", new TableInfo.Column("acceptedDate", "INTEGER", true, 0, null, 1));
        _columnsMobileOfferDatabaseEntity.put("awardStatus", new TableInfo.Column("awardStatus", "INTEGER", true, 0, null, 1));
        _columnsMobileOfferDatabaseEntity.put("awardDate", new TableInfo.Column("awardDate", "INTEGER", true, 0, null, 1));
        _columnsMobileOfferDatabaseEntity.put("visibilityEndDate", new TableInfo.Column("visibilityEndDate", "INTEGER", true, 0, null, 1));
        _columnsMobileOfferDatabaseEntity.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, 1));
        _columnsMobileOfferDatabaseEntity.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, 1));
        _columnsMobileOfferDatabaseEntity.put("offerMedia", new TableInfo.Column("offerMedia", "TEXT", true, 0, null, 1));
        _columnsMobileOfferDatabaseEntity.put("layoutPosition", new TableInfo.Column("layoutPosition", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMobileOfferDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMobileOfferDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMobileOfferDatabaseEntity = new TableInfo("MobileOfferDatabaseEntity", _columnsMobileOfferDatabaseEntity, _foreignKeysMobileOfferDatabaseEntity, _indicesMobileOfferDatabaseEntity);
        final TableInfo _existingMobileOfferDatabaseEntity = TableInfo.read(_db, "MobileOfferDatabaseEntity");
        if (!_infoMobileOfferDatabaseEntity.equals(_existingMobileOfferDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MobileOfferDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.sol.MobileOfferDatabaseEntity).\n Expected:\n"
                  + _infoMobileOfferDatabaseEntity + "\n Found:\n" + _existingMobileOfferDatabaseEntity);
        }
        // Capacity 2. AUTOINCREMENT has no field in the Column description, so validation checks
        // id only as an INTEGER primary key and does not see the keyword.
        final HashMap<String, TableInfo.Column> _columnsFaqDatabaseEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsFaqDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFaqDatabaseEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaqDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaqDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaqDatabaseEntity = new TableInfo("FaqDatabaseEntity", _columnsFaqDatabaseEntity, _foreignKeysFaqDatabaseEntity, _indicesFaqDatabaseEntity);
        final TableInfo _existingFaqDatabaseEntity = TableInfo.read(_db, "FaqDatabaseEntity");
        if (!_infoFaqDatabaseEntity.equals(_existingFaqDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FaqDatabaseEntity(com.telnono.fireblade.localdatasource.model.dynamo.faq.FaqDatabaseEntity).\n Expected:\n"
                  + _infoFaqDatabaseEntity + "\n Found:\n" + _existingFaqDatabaseEntity);
        }
        // Capacity 4 for the question columns, with faqId NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsQuestionDatabaseEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsQuestionDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsQuestionDatabaseEntity.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, 1));
        _columnsQuestionDatabaseEntity.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, 1));
        _columnsQuestionDatabaseEntity.put("faqId", new TableInfo.Column("faqId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionDatabaseEntity = new HashSet<TableInfo.ForeignKey>(1);
        // The parent column list is id and the child list is faqId, in that order of arguments:
        // child columns first, parent columns second.
        _foreignKeysQuestionDatabaseEntity.add(new TableInfo.ForeignKey("FaqDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("faqId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesQuestionDatabaseEntity = new HashSet<TableInfo.Index>(1);
        // Non-unique faqId index for the question table.
        _indicesQuestionDatabaseEntity.add(new TableInfo.Index("index_QuestionDatabaseEntity_faqId", false, Arrays.asList("faqId"), Arrays.asList("ASC")));
        final TableInfo _infoQuestionDatabaseEntity = new TableInfo("QuestionDatabaseEntity", _columnsQuestionDatabaseEntity, _foreignKeysQuestionDatabaseEntity, _indicesQuestionDatabaseEntity);
        final TableInfo _existingQuestionDatabaseEntity = TableInfo.read(_db, "QuestionDatabaseEntity");
        if (!_infoQuestionDatabaseEntity.equals(_existingQuestionDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "QuestionDatabaseEntity(com.telnono.fireblade.localdatasource.model.dynamo.faq.QuestionDatabaseEntity).\n Expected:\n"
                  + _infoQuestionDatabaseEntity + "\n Found:\n" + _existingQuestionDatabaseEntity);
        }
        // Capacity 5 for the card table's five NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsPaymentMethodCardDatabaseEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsPaymentMethodCardDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPaymentMethodCardDatabaseEntity.put("cardId", new TableInfo.Column("cardId", "TEXT", true, 0, null, 1));
        _columnsPaymentMethodCardDatabaseEntity.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsPaymentMethodCardDatabaseEntity.put("cardLastDigits", new TableInfo.Column("cardLastDigits", "TEXT", true, 0, null, 1));
        _columnsPaymentMethodCardDatabaseEntity.put("approvalStatus", new TableInfo.Column("approvalStatus", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentMethodCardDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentMethodCardDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentMethodCardDatabaseEntity = new TableInfo("PaymentMethodCardDatabaseEntity", _columnsPaymentMethodCardDatabaseEntity, _foreignKeysPaymentMethodCardDatabaseEntity, _indicesPaymentMethodCardDatabaseEntity);
        final TableInfo _existingPaymentMethodCardDatabaseEntity = TableInfo.read(_db, "PaymentMethodCardDatabaseEntity");
        if (!_infoPaymentMethodCardDatabaseEntity.equals(_existingPaymentMethodCardDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentMethodCardDatabaseEntity(com.telnono.fireblade.localdatasource.model.payments.PaymentMethodCardDatabaseEntity).\n Expected:\n"
                  + _infoPaymentMethodCardDatabaseEntity + "\n Found:\n" + _existingPaymentMethodCardDatabaseEntity);
        }
        // Capacity 33. Eleven puts below pass true as the NOT NULL flag and twenty-two pass false,
        // the same split as the CREATE.
        final HashMap<String, TableInfo.Column> _columnsDynamicConfigurationDatabaseEntity = new HashMap<String, TableInfo.Column>(33);
        _columnsDynamicConfigurationDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("availableAmenities", new TableInfo.Column("availableAmenities", "TEXT", true, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("availableFuels", new TableInfo.Column("availableFuels", "TEXT", true, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("showAvailableVehicleTypesFilter", new TableInfo.Column("showAvailableVehicleTypesFilter", "INTEGER", true, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("showPartnersStationsFilter", new TableInfo.Column("showPartnersStationsFilter", "INTEGER", true, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("stationFeedbackEmail", new TableInfo.Column("stationFeedbackEmail", "TEXT", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("eTag", new TableInfo.Column("eTag", "TEXT", true, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("applicationFeedbackEmail", new TableInfo.Column("applicationFeedbackEmail", "TEXT", true, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("softUpdate", new TableInfo.Column("softUpdate", "INTEGER", true, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("promotedApps", new TableInfo.Column("promotedApps", "TEXT", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("maintenance", new TableInfo.Column("maintenance", "INTEGER", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("payOptions", new TableInfo.Column("payOptions", "TEXT", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("defaultFuelingValue", new TableInfo.Column("defaultFuelingValue", "INTEGER", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("forceFuelingValue", new TableInfo.Column("forceFuelingValue", "INTEGER", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("dlrCertPublicKey", new TableInfo.Column("dlrCertPublicKey", "TEXT", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("adyenClientKey", new TableInfo.Column("adyenClientKey", "TEXT", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("b2cPaymentWebUrlLegacySol", new TableInfo.Column("b2cPaymentWebUrlLegacySol", "TEXT", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("loyaltyFeedbackPhone", new TableInfo.Column("loyaltyFeedbackPhone", "TEXT", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("loyaltyFeedbackEmail", new TableInfo.Column("loyaltyFeedbackEmail", "TEXT", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("airmilesRegisterUrl", new TableInfo.Column("airmilesRegisterUrl", "TEXT", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("airmilesForgotPasswordUrl", new TableInfo.Column("airmilesForgotPasswordUrl", "TEXT", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("airmilesCardRegisterUrl", new TableInfo.Column("airmilesCardRegisterUrl", "TEXT", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("airmilesCustomerServiceUrl", new TableInfo.Column("airmilesCustomerServiceUrl", "TEXT", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("memberReferral", new TableInfo.Column("memberReferral", "INTEGER", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("solRegistrationUrl", new TableInfo.Column("solRegistrationUrl", "TEXT", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("nfrLoyaltyWebUrlLegacySol", new TableInfo.Column("nfrLoyaltyWebUrlLegacySol", "TEXT", false, 0, null, 1));
        // doForceUpgrade is NOT NULL even though the columns around it are nullable; the flag must
        // stay true here to match the CREATE.
        _columnsDynamicConfigurationDatabaseEntity.put("doForceUpgrade", new TableInfo.Column("doForceUpgrade", "INTEGER", true, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("minOsSupportedVersion", new TableInfo.Column("minOsSupportedVersion", "TEXT", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("supportEmail", new TableInfo.Column("supportEmail", "TEXT", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("supportPhone", new TableInfo.Column("supportPhone", "TEXT", false, 0, null, 1));
        _columnsDynamicConfigurationDatabaseEntity.put("isOrderCardEnabled", new TableInfo.Column("isOrderCardEnabled", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicConfigurationDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicConfigurationDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDynamicConfigurationDatabaseEntity = new TableInfo("DynamicConfigurationDatabaseEntity", _columnsDynamicConfigurationDatabaseEntity, _foreignKeysDynamicConfigurationDatabaseEntity, _indicesDynamicConfigurationDatabaseEntity);
        final TableInfo _existingDynamicConfigurationDatabaseEntity = TableInfo.read(_db, "DynamicConfigurationDatabaseEntity");
        if (!_infoDynamicConfigurationDatabaseEntity.equals(_existingDynamicConfigurationDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DynamicConfigurationDatabaseEntity(com.telnono.fireblade.localdatasource.model.dynamo.config.DynamicConfigurationDatabaseEntity).\n Expected:\n"
                  + _infoDynamicConfigurationDatabaseEntity + "\n Found:\n" + _existingDynamicConfigurationDatabaseEntity);
        }
        // Capacity 2. id is TEXT here and still takes primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsPaymentsSelectedFleetIdDatabaseEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsPaymentsSelectedFleetIdDatabaseEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPaymentsSelectedFleetIdDatabaseEntity.put("lastTimeUsed", new TableInfo.Column("lastTimeUsed", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentsSelectedFleetIdDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentsSelectedFleetIdDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentsSelectedFleetIdDatabaseEntity = new TableInfo("PaymentsSelectedFleetIdDatabaseEntity", _columnsPaymentsSelectedFleetIdDatabaseEntity, _foreignKeysPaymentsSelectedFleetIdDatabaseEntity, _indicesPaymentsSelectedFleetIdDatabaseEntity);
        final TableInfo _existingPaymentsSelectedFleetIdDatabaseEntity = TableInfo.read(_db, "PaymentsSelectedFleetIdDatabaseEntity");
        if (!_infoPaymentsSelectedFleetIdDatabaseEntity.equals(_existingPaymentsSelectedFleetIdDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentsSelectedFleetIdDatabaseEntity(com.telnono.fireblade.localdatasource.model.payments.PaymentsSelectedFleetIdDatabaseEntity).\n Expected:\n"
                  + _infoPaymentsSelectedFleetIdDatabaseEntity + "\n Found:\n" + _existingPaymentsSelectedFleetIdDatabaseEntity);
        }
        // Capacity 3 for the terms table.
        final HashMap<String, TableInfo.Column> _columnsTermsAndConditionsDatabaseEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsTermsAndConditionsDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTermsAndConditionsDatabaseEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsTermsAndConditionsDatabaseEntity.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTermsAndConditionsDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTermsAndConditionsDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTermsAndConditionsDatabaseEntity = new TableInfo("TermsAndConditionsDatabaseEntity", _columnsTermsAndConditionsDatabaseEntity, _foreignKeysTermsAndConditionsDatabaseEntity, _indicesTermsAndConditionsDatabaseEntity);
        final TableInfo _existingTermsAndConditionsDatabaseEntity = TableInfo.read(_db, "TermsAndConditionsDatabaseEntity");
        if (!_infoTermsAndConditionsDatabaseEntity.equals(_existingTermsAndConditionsDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TermsAndConditionsDatabaseEntity(com.telnono.fireblade.localdatasource.model.dynamo.termsandprivacy.TermsAndConditionsDatabaseEntity).\n Expected:\n"
                  + _infoTermsAndConditionsDatabaseEntity + "\n Found:\n" + _existingTermsAndConditionsDatabaseEntity);
        }
        // Capacity 3 for the privacy table, checked separately from the identical terms shape.
        final HashMap<String, TableInfo.Column> _columnsPrivacyPolicyDatabaseEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsPrivacyPolicyDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPrivacyPolicyDatabaseEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsPrivacyPolicyDatabaseEntity.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivacyPolicyDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivacyPolicyDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivacyPolicyDatabaseEntity = new TableInfo("PrivacyPolicyDatabaseEntity", _columnsPrivacyPolicyDatabaseEntity, _foreignKeysPrivacyPolicyDatabaseEntity, _indicesPrivacyPolicyDatabaseEntity);
        final TableInfo _existingPrivacyPolicyDatabaseEntity = TableInfo.read(_db, "PrivacyPolicyDatabaseEntity");
        if (!_infoPrivacyPolicyDatabaseEntity.equals(_existingPrivacyPolicyDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PrivacyPolicyDatabaseEntity(com.telnono.fireblade.localdatasource.model.dynamo.termsandprivacy.PrivacyPolicyDatabaseEntity).\n Expected:\n"
                  + _infoPrivacyPolicyDatabaseEntity + "\n Found:\n" + _existingPrivacyPolicyDatabaseEntity);
        }
        // Capacity 24 for the transaction columns. id is TEXT at primary key position 1, and three
        // child tables rely on that type.
        final HashMap<String, TableInfo.Column> _columnsTransactionDatabaseEntity = new HashMap<String, TableInfo.Column>(24);
        _columnsTransactionDatabaseEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTransactionDatabaseEntity.put("providerId", new TableInfo.Column("providerId", "TEXT", true, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("paymentsTransactionId", new TableInfo.Column("paymentsTransactionId", "TEXT", false, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("siteName", new TableInfo.Column("siteName", "TEXT", false, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("sitePostCode", new TableInfo.Column("sitePostCode", "TEXT", false, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("siteCity", new TableInfo.Column("siteCity", "TEXT", false, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("siteAddress", new TableInfo.Column("siteAddress", "TEXT", false, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("discount", new TableInfo.Column("discount", "TEXT", true, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("priceAmount", new TableInfo.Column("priceAmount", "REAL", false, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("primaryCurrencyChanged", new TableInfo.Column("primaryCurrencyChanged", "INTEGER", false, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("primaryCurrencyEarned", new TableInfo.Column("primaryCurrencyEarned", "INTEGER", false, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("primaryCurrencyBurned", new TableInfo.Column("primaryCurrencyBurned", "INTEGER", false, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("primaryBalanceType", new TableInfo.Column("primaryBalanceType", "TEXT", false, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("secondaryCurrencyChanged", new TableInfo.Column("secondaryCurrencyChanged", "INTEGER", false, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("secondaryBalanceType", new TableInfo.Column("secondaryBalanceType", "TEXT", false, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("crossBorder", new TableInfo.Column("crossBorder", "INTEGER", true, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("partnerName", new TableInfo.Column("partnerName", "TEXT", false, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("partnerCode", new TableInfo.Column("partnerCode", "TEXT", false, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("partnerLogo", new TableInfo.Column("partnerLogo", "TEXT", false, 0, null, 1));
        _columnsTransactionDatabaseEntity.put("partnerReferenceId", new TableInfo.Column("partnerReferenceId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionDatabaseEntity = new TableInfo("TransactionDatabaseEntity", _columnsTransactionDatabaseEntity, _foreignKeysTransactionDatabaseEntity, _indicesTransactionDatabaseEntity);
        final TableInfo _existingTransactionDatabaseEntity = TableInfo.read(_db, "TransactionDatabaseEntity");
        if (!_infoTransactionDatabaseEntity.equals(_existingTransactionDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TransactionDatabaseEntity(com.telnono.fireblade.localdatasource.model.transactions.goplus.TransactionDatabaseEntity).\n Expected:\n"
                  + _infoTransactionDatabaseEntity + "\n Found:\n" + _existingTransactionDatabaseEntity);
        }
        // Capacity 17 for the item columns.
        final HashMap<String, TableInfo.Column> _columnsTransactionItemDatabaseEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsTransactionItemDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTransactionItemDatabaseEntity.put("originalPrice", new TableInfo.Column("originalPrice", "REAL", true, 0, null, 1));
        _columnsTransactionItemDatabaseEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTransactionItemDatabaseEntity.put("unitPrice", new TableInfo.Column("unitPrice", "TEXT", true, 0, null, 1));
        _columnsTransactionItemDatabaseEntity.put("detailType", new TableInfo.Column("detailType", "TEXT", true, 0, null, 1));
        _columnsTransactionItemDatabaseEntity.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, 1));
        _columnsTransactionItemDatabaseEntity.put("totalPrice", new TableInfo.Column("totalPrice", "TEXT", true, 0, null, 1));
        _columnsTransactionItemDatabaseEntity.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, 1));
        _columnsTransactionItemDatabaseEntity.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, 1));
        _columnsTransactionItemDatabaseEntity.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1));
        _columnsTransactionItemDatabaseEntity.put("offerDiscountValueCurrency", new TableInfo.Column("offerDiscountValueCurrency", "TEXT", false, 0, null, 1));
        _columnsTransactionItemDatabaseEntity.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 0, null, 1));
        _columnsTransactionItemDatabaseEntity.put("balanceType", new TableInfo.Column("balanceType", "TEXT", false, 0, null, 1));
        _columnsTransactionItemDatabaseEntity.put("volumeUnit", new TableInfo.Column("volumeUnit", "TEXT", false, 0, null, 1));
        _columnsTransactionItemDatabaseEntity.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, 1));
        _columnsTransactionItemDatabaseEntity.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, 1));
        _columnsTransactionItemDatabaseEntity.put("reasonForRedemption", new TableInfo.Column("reasonForRedemption", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionItemDatabaseEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Links the TEXT transactionId to TransactionDatabaseEntity's id with CASCADE on delete.
        _foreignKeysTransactionItemDatabaseEntity.add(new TableInfo.ForeignKey("TransactionDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("transactionId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTransactionItemDatabaseEntity = new HashSet<TableInfo.Index>(1);
        // Non-unique transactionId index for the item table.
        _indicesTransactionItemDatabaseEntity.add(new TableInfo.Index("index_TransactionItemDatabaseEntity_transactionId", false, Arrays.asList("transactionId"), Arrays.asList("ASC")));
        final TableInfo _infoTransactionItemDatabaseEntity = new TableInfo("TransactionItemDatabaseEntity", _columnsTransactionItemDatabaseEntity, _foreignKeysTransactionItemDatabaseEntity, _indicesTransactionItemDatabaseEntity);
        final TableInfo _existingTransactionItemDatabaseEntity = TableInfo.read(_db, "TransactionItemDatabaseEntity");
        if (!_infoTransactionItemDatabaseEntity.equals(_existingTransactionItemDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TransactionItemDatabaseEntity(com.telnono.fireblade.localdatasource.model.transactions.goplus.TransactionItemDatabaseEntity).\n Expected:\n"
                  + _infoTransactionItemDatabaseEntity + "\n Found:\n" + _existingTransactionItemDatabaseEntity);
        }
        // Capacity 8 for the voucher columns.
        final HashMap<String, TableInfo.Column> _columnsTransactionVoucherItemDatabaseEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsTransactionVoucherItemDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTransactionVoucherItemDatabaseEntity.put("detailType", new TableInfo.Column("detailType", "TEXT", true, 0, null, 1));
        _columnsTransactionVoucherItemDatabaseEntity.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsTransactionVoucherItemDatabaseEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTransactionVoucherItemDatabaseEntity.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, 1));
        _columnsTransactionVoucherItemDatabaseEntity.put("amountCurrency", new TableInfo.Column("amountCurrency", "TEXT", false, 0, null, 1));
        _columnsTransactionVoucherItemDatabaseEntity.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, 1));
        _columnsTransactionVoucherItemDatabaseEntity.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionVoucherItemDatabaseEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Same parent and actions as the item table's foreign key.
        _foreignKeysTransactionVoucherItemDatabaseEntity.add(new TableInfo.ForeignKey("TransactionDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("transactionId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTransactionVoucherItemDatabaseEntity = new HashSet<TableInfo.Index>(1);
        // Non-unique transactionId index for the voucher table.
        _indicesTransactionVoucherItemDatabaseEntity.add(new TableInfo.Index("index_TransactionVoucherItemDatabaseEntity_transactionId", false, Arrays.asList("transactionId"), Arrays.asList("ASC")));
        final TableInfo _infoTransactionVoucherItemDatabaseEntity = new TableInfo("TransactionVoucherItemDatabaseEntity", _columnsTransactionVoucherItemDatabaseEntity, _foreignKeysTransactionVoucherItemDatabaseEntity, _indicesTransactionVoucherItemDatabaseEntity);
        final TableInfo _existingTransactionVoucherItemDatabaseEntity = TableInfo.read(_db, "TransactionVoucherItemDatabaseEntity");
        if (!_infoTransactionVoucherItemDatabaseEntity.equals(_existingTransactionVoucherItemDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TransactionVoucherItemDatabaseEntity(com.telnono.fireblade.localdatasource.model.transactions.goplus.TransactionVoucherItemDatabaseEntity).\n Expected:\n"
                  + _infoTransactionVoucherItemDatabaseEntity + "\n Found:\n" + _existingTransactionVoucherItemDatabaseEntity);
        }
        // Capacity 9. The primary key column here is transactionId, not id.
        final HashMap<String, TableInfo.Column> _columnsTransactionSolDatabaseEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsTransactionSolDatabaseEntity.put("transactionId", new TableInfo.Column("transactionId", "INTEGER", true, 1, null, 1));
        _columnsTransactionSolDatabaseEntity.put("transactionDate", new TableInfo.Column("transactionDate", "INTEGER", true, 0, null, 1));
        _columnsTransactionSolDatabaseEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsTransactionSolDatabaseEntity.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, 1));
        _columnsTransactionSolDatabaseEntity.put("stationName", new TableInfo.Column("stationName", "TEXT", true, 0, null, 1));
        _columnsTransactionSolDatabaseEntity.put("earningDiscountTypes", new TableInfo.Column("earningDiscountTypes", "TEXT", false, 0, null, 1));
        _columnsTransactionSolDatabaseEntity.put("earningDiscountAmount", new TableInfo.Column("earningDiscountAmount", "TEXT", false, 0, null, 1));
        _columnsTransactionSolDatabaseEntity.put("cardId", new TableInfo.Column("cardId", "TEXT", false, 0, null, 1));
        _columnsTransactionSolDatabaseEntity.put("co2Neutral", new TableInfo.Column("co2Neutral", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionSolDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionSolDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionSolDatabaseEntity = new TableInfo("TransactionSolDatabaseEntity", _columnsTransactionSolDatabaseEntity, _foreignKeysTransactionSolDatabaseEntity, _indicesTransactionSolDatabaseEntity);
        final TableInfo _existingTransactionSolDatabaseEntity = TableInfo.read(_db, "TransactionSolDatabaseEntity");
        if (!_infoTransactionSolDatabaseEntity.equals(_existingTransactionSolDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TransactionSolDatabaseEntity(com.telnono.fireblade.localdatasource.model.transactions.sol.TransactionSolDatabaseEntity).\n Expected:\n"
                  + _infoTransactionSolDatabaseEntity + "\n Found:\n" + _existingTransactionSolDatabaseEntity);
        }
        // Capacity 6. transactionItemId holds primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsTransactionSolItemDatabaseEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsTransactionSolItemDatabaseEntity.put("transactionItemId", new TableInfo.Column("transactionItemId", "INTEGER", true, 1, null, 1));
        _columnsTransactionSolItemDatabaseEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTransactionSolItemDatabaseEntity.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
        _columnsTransactionSolItemDatabaseEntity.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, 1));
        _columnsTransactionSolItemDatabaseEntity.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsTransactionSolItemDatabaseEntity.put("transactionId", new TableInfo.Column("transactionId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionSolItemDatabaseEntity = new HashSet<TableInfo.ForeignKey>(1);
        // transactionId appears as both the child and the parent column because the parent's key
        // column has that name too.
        _foreignKeysTransactionSolItemDatabaseEntity.add(new TableInfo.ForeignKey("TransactionSolDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("transactionId"), Arrays.asList("transactionId")));
        final HashSet<TableInfo.Index> _indicesTransactionSolItemDatabaseEntity = new HashSet<TableInfo.Index>(1);
        // Non-unique transactionId index for the Sol item table.
        _indicesTransactionSolItemDatabaseEntity.add(new TableInfo.Index("index_TransactionSolItemDatabaseEntity_transactionId", false, Arrays.asList("transactionId"), Arrays.asList("ASC")));
        final TableInfo _infoTransactionSolItemDatabaseEntity = new TableInfo("TransactionSolItemDatabaseEntity", _columnsTransactionSolItemDatabaseEntity, _foreignKeysTransactionSolItemDatabaseEntity, _indicesTransactionSolItemDatabaseEntity);
        final TableInfo _existingTransactionSolItemDatabaseEntity = TableInfo.read(_db, "TransactionSolItemDatabaseEntity");
        if (!_infoTransactionSolItemDatabaseEntity.equals(_existingTransactionSolItemDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TransactionSolItemDatabaseEntity(com.telnono.fireblade.localdatasource.model.transactions.sol.TransactionSolItemDatabaseEntity).\n Expected:\n"
                  + _infoTransactionSolItemDatabaseEntity + "\n Found:\n" + _existingTransactionSolItemDatabaseEntity);
        }
        // Capacity 20 for the offer columns. offerId is NOT NULL but outside the primary key.
        final HashMap<String, TableInfo.Column> _columnsOfferDatabaseEntity = new HashMap<String, TableInfo.Column>(20);
        _columnsOfferDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOfferDatabaseEntity.put("tileNumber", new TableInfo.Column("tileNumber", "INTEGER", true, 0, null, 1));
        _columnsOfferDatabaseEntity.put("offerId", new TableInfo.Column("offerId", "INTEGER", true, 0, null, 1));
        _columnsOfferDatabaseEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsOfferDatabaseEntity.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        _columnsOfferDatabaseEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsOfferDatabaseEntity.put("termsPdfUrl", new TableInfo.Column("termsPdfUrl", "TEXT", false, 0, null, 1));
        _columnsOfferDatabaseEntity.put("termsPlainText", new TableInfo.Column("termsPlainText", "TEXT", false, 0, null, 1));
        _columnsOfferDatabaseEntity.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, 1));
        _columnsOfferDatabaseEntity.put("showValidUntil", new TableInfo.Column("showValidUntil", "INTEGER", true, 0, null, 1));
        _columnsOfferDatabaseEntity.put("validUntilUTC", new TableInfo.Column("validUntilUTC", "TEXT", true, 0, null, 1));
        _columnsOfferDatabaseEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsOfferDatabaseEntity.put("offerGroupId", new TableInfo.Column("offerGroupId", "INTEGER", true, 0, null, 1));
        _columnsOfferDatabaseEntity.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        _columnsOfferDatabaseEntity.put("stationsPdfUrl", new TableInfo.Column("stationsPdfUrl", "TEXT", false, 0, null, 1));
        _columnsOfferDatabaseEntity.put("barcodeType", new TableInfo.Column("barcodeType", "TEXT", false, 0, null, 1));
        _columnsOfferDatabaseEntity.put("offerRedemption", new TableInfo.Column("offerRedemption", "TEXT", false, 0, null, 1));
        _columnsOfferDatabaseEntity.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, 1));
        _columnsOfferDatabaseEntity.put("partnerSiteURL", new TableInfo.Column("partnerSiteURL", "TEXT", false, 0, null, 1));
        _columnsOfferDatabaseEntity.put("layoutPosition", new TableInfo.Column("layoutPosition", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfferDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfferDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfferDatabaseEntity = new TableInfo("OfferDatabaseEntity", _columnsOfferDatabaseEntity, _foreignKeysOfferDatabaseEntity, _indicesOfferDatabaseEntity);
        final TableInfo _existingOfferDatabaseEntity = TableInfo.read(_db, "OfferDatabaseEntity");
        if (!_infoOfferDatabaseEntity.equals(_existingOfferDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "OfferDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.offerbank.OfferDatabaseEntity).\n Expected:\n"
                  + _infoOfferDatabaseEntity + "\n Found:\n" + _existingOfferDatabaseEntity);
        }
        // Capacity 4. points passes false and expiringPoints true as the NOT NULL flag.
        final HashMap<String, TableInfo.Column> _columnsLFPointsDatabaseEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsLFPointsDatabaseEntity.put("databaseId", new TableInfo.Column("databaseId", "INTEGER", true, 1, null, 1));
        _columnsLFPointsDatabaseEntity.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, 1));
        _columnsLFPointsDatabaseEntity.put("expiringPoints", new TableInfo.Column("expiringPoints", "INTEGER", true, 0, null, 1));
        _columnsLFPointsDatabaseEntity.put("expiringDate", new TableInfo.Column("expiringDate", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLFPointsDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLFPointsDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLFPointsDatabaseEntity = new TableInfo("LFPointsDatabaseEntity", _columnsLFPointsDatabaseEntity, _foreignKeysLFPointsDatabaseEntity, _indicesLFPointsDatabaseEntity);
        final TableInfo _existingLFPointsDatabaseEntity = TableInfo.read(_db, "LFPointsDatabaseEntity");
        if (!_infoLFPointsDatabaseEntity.equals(_existingLFPointsDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LFPointsDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures.LFPointsDatabaseEntity).\n Expected:\n"
                  + _infoLFPointsDatabaseEntity + "\n Found:\n" + _existingLFPointsDatabaseEntity);
        }
        // Capacity 8 for the station columns, with lat and lng expected as REAL NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsOfferBankStationDatabaseEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsOfferBankStationDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOfferBankStationDatabaseEntity.put("stationId", new TableInfo.Column("stationId", "TEXT", true, 0, null, 1));
        _columnsOfferBankStationDatabaseEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsOfferBankStationDatabaseEntity.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsOfferBankStationDatabaseEntity.put("postCode", new TableInfo.Column("postCode", "TEXT", true, 0, null, 1));
        _columnsOfferBankStationDatabaseEntity.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        _columnsOfferBankStationDatabaseEntity.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
        _columnsOfferBankStationDatabaseEntity.put("offerId", new TableInfo.Column("offerId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfferBankStationDatabaseEntity = new HashSet<TableInfo.ForeignKey>(1);
        // The child column offerId maps to the parent column id, not to the parent's own offerId
        // column.
        _foreignKeysOfferBankStationDatabaseEntity.add(new TableInfo.ForeignKey("OfferDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("offerId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesOfferBankStationDatabaseEntity = new HashSet<TableInfo.Index>(1);
        // Non-unique offerId index for the station table.
        _indicesOfferBankStationDatabaseEntity.add(new TableInfo.Index("index_OfferBankStationDatabaseEntity_offerId", false, Arrays.asList("offerId"), Arrays.asList("ASC")));
        final TableInfo _infoOfferBankStationDatabaseEntity = new TableInfo("OfferBankStationDatabaseEntity", _columnsOfferBankStationDatabaseEntity, _foreignKeysOfferBankStationDatabaseEntity, _indicesOfferBankStationDatabaseEntity);
        final TableInfo _existingOfferBankStationDatabaseEntity = TableInfo.read(_db, "OfferBankStationDatabaseEntity");
        if (!_infoOfferBankStationDatabaseEntity.equals(_existingOfferBankStationDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "OfferBankStationDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.offerbank.OfferBankStationDatabaseEntity).\n Expected:\n"
                  + _infoOfferBankStationDatabaseEntity + "\n Found:\n" + _existingOfferBankStationDatabaseEntity);
        }
        // Capacity 5 for the video columns.
        final HashMap<String, TableInfo.Column> _columnsOfferBankVideoDatabaseEntity = new HashMap<String, TableInfo.Column>(5);
        // videoId is TEXT and holds primary key position 1.
        _columnsOfferBankVideoDatabaseEntity.put("videoId", new TableInfo.Column("videoId", "TEXT", true, 1, null, 1));
        _columnsOfferBankVideoDatabaseEntity.put("offerId", new TableInfo.Column("offerId", "INTEGER", true, 0, null, 1));
        _columnsOfferBankVideoDatabaseEntity.put("videoThumbnail", new TableInfo.Column("videoThumbnail", "TEXT", true, 0, null, 1));
        _columnsOfferBankVideoDatabaseEntity.put("videoTranscript", new TableInfo.Column("videoTranscript", "TEXT", true, 0, null, 1));
        _columnsOfferBankVideoDatabaseEntity.put("videoDuration", new TableInfo.Column("videoDuration", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfferBankVideoDatabaseEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Same parent mapping as the station table: offerId to id, CASCADE on delete.
        _foreignKeysOfferBankVideoDatabaseEntity.add(new TableInfo.ForeignKey("OfferDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("offerId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesOfferBankVideoDatabaseEntity = new HashSet<TableInfo.Index>(1);
        // Non-unique offerId index for the video table.
        _indicesOfferBankVideoDatabaseEntity.add(new TableInfo.Index("index_OfferBankVideoDatabaseEntity_offerId", false, Arrays.asList("offerId"), Arrays.asList("ASC")));
        final TableInfo _infoOfferBankVideoDatabaseEntity = new TableInfo("OfferBankVideoDatabaseEntity", _columnsOfferBankVideoDatabaseEntity, _foreignKeysOfferBankVideoDatabaseEntity, _indicesOfferBankVideoDatabaseEntity);
        final TableInfo _existingOfferBankVideoDatabaseEntity = TableInfo.read(_db, "OfferBankVideoDatabaseEntity");
        if (!_infoOfferBankVideoDatabaseEntity.equals(_existingOfferBankVideoDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "OfferBankVideoDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.offerbank.OfferBankVideoDatabaseEntity).\n Expected:\n"
                  + _infoOfferBankVideoDatabaseEntity + "\n Found:\n" + _existingOfferBankVideoDatabaseEntity);
        }
        // Capacity 2; totalSaved must stay REAL NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTotalSavedDatabaseEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsTotalSavedDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTotalSavedDatabaseEntity.put("totalSaved", new TableInfo.Column("totalSaved", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTotalSavedDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTotalSavedDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTotalSavedDatabaseEntity = new TableInfo("TotalSavedDatabaseEntity", _columnsTotalSavedDatabaseEntity, _foreignKeysTotalSavedDatabaseEntity, _indicesTotalSavedDatabaseEntity);
        final TableInfo _existingTotalSavedDatabaseEntity = TableInfo.read(_db, "TotalSavedDatabaseEntity");
        if (!_infoTotalSavedDatabaseEntity.equals(_existingTotalSavedDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TotalSavedDatabaseEntity(com.telnono.fireblade.localdatasource.model.transactions.goplus.TotalSavedDatabaseEntity).\n Expected:\n"
                  + _infoTotalSavedDatabaseEntity + "\n Found:\n" + _existingTotalSavedDatabaseEntity);
        }
        // Capacity 18. Every entry except databaseId passes false as the NOT NULL flag.
        final HashMap<String, TableInfo.Column> _columnsLoyaltyFuturesBalancesDatabaseEntity = new HashMap<String, TableInfo.Column>(18);
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("databaseId", new TableInfo.Column("databaseId", "INTEGER", true, 1, null, 1));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("visitsAvailableAmount", new TableInfo.Column("visitsAvailableAmount", "INTEGER", false, 0, null, 1));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("visitsTargetAmount", new TableInfo.Column("visitsTargetAmount", "INTEGER", false, 0, null, 1));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("visitsBoostAmount", new TableInfo.Column("visitsBoostAmount", "INTEGER", false, 0, null, 1));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("visitBoostPosition", new TableInfo.Column("visitBoostPosition", "TEXT", false, 0, null, 1));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, 1));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("pointsExpiring", new TableInfo.Column("pointsExpiring", "INTEGER", false, 0, null, 1));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("pointsExpiringDate", new TableInfo.Column("pointsExpiringDate", "INTEGER", false, 0, null, 1));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("stampsTarget", new TableInfo.Column("stampsTarget", "INTEGER", false, 0, null, 1));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("stampsCurrent", new TableInfo.Column("stampsCurrent", "INTEGER", false, 0, null, 1));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("stampsExpiringDate", new TableInfo.Column("stampsExpiringDate", "INTEGER", false, 0, null, 1));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("stampsUnlockedOfferId", new TableInfo.Column("stampsUnlockedOfferId", "INTEGER", false, 0, null, 1));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("cashAmount", new TableInfo.Column("cashAmount", "REAL", false, 0, null, 1));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("cashAmountCurrency", new TableInfo.Column("cashAmountCurrency", "TEXT", false, 0, null, 1));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("discountsJson", new TableInfo.Column("discountsJson", "TEXT", false, 0, null, 1));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("airmilesAmount", new TableInfo.Column("airmilesAmount", "INTEGER", false, 0, null, 1));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("airmilesCashAmount", new TableInfo.Column("airmilesCashAmount", "REAL", false, 0, null, 1));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("airmilesCashAmountCurrency", new TableInfo.Column("airmilesCashAmountCurrency", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltyFuturesBalancesDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltyFuturesBalancesDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltyFuturesBalancesDatabaseEntity = new TableInfo("LoyaltyFuturesBalancesDatabaseEntity", _columnsLoyaltyFuturesBalancesDatabaseEntity, _foreignKeysLoyaltyFuturesBalancesDatabaseEntity, _indicesLoyaltyFuturesBalancesDatabaseEntity);
        final TableInfo _existingLoyaltyFuturesBalancesDatabaseEntity = TableInfo.read(_db, "LoyaltyFuturesBalancesDatabaseEntity");
        if (!_infoLoyaltyFuturesBalancesDatabaseEntity.equals(_existingLoyaltyFuturesBalancesDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LoyaltyFuturesBalancesDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures.LoyaltyFuturesBalancesDatabaseEntity).\n Expected:\n"
                  + _infoLoyaltyFuturesBalancesDatabaseEntity + "\n Found:\n" + _existingLoyaltyFuturesBalancesDatabaseEntity);
        }
        // Capacity 5. The last two filter columns are the only nullable ones.
        final HashMap<String, TableInfo.Column> _columnsStationLocatorFilterDatabaseEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsStationLocatorFilterDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStationLocatorFilterDatabaseEntity.put("amenities", new TableInfo.Column("amenities", "TEXT", true, 0, null, 1));
        _columnsStationLocatorFilterDatabaseEntity.put("fuels", new TableInfo.Column("fuels", "TEXT", true, 0, null, 1));
        _columnsStationLocatorFilterDatabaseEntity.put("shellCardFilter", new TableInfo.Column("shellCardFilter", "TEXT", false, 0, null, 1));
        _columnsStationLocatorFilterDatabaseEntity.put("vehicleFilter", new TableInfo.Column("vehicleFilter", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStationLocatorFilterDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStationLocatorFilterDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStationLocatorFilterDatabaseEntity = new TableInfo("StationLocatorFilterDatabaseEntity", _columnsStationLocatorFilterDatabaseEntity, _foreignKeysStationLocatorFilterDatabaseEntity, _indicesStationLocatorFilterDatabaseEntity);
        final TableInfo _existingStationLocatorFilterDatabaseEntity = TableInfo.read(_db, "StationLocatorFilterDatabaseEntity");
        if (!_infoStationLocatorFilterDatabaseEntity.equals(_existingStationLocatorFilterDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StationLocatorFilterDatabaseEntity(com.telnono.fireblade.localdatasource.model.station.StationLocatorFilterDatabaseEntity).\n Expected:\n"
                  + _infoStationLocatorFilterDatabaseEntity + "\n Found:\n" + _existingStationLocatorFilterDatabaseEntity);
        }
        // Capacity 3 for the two NOT NULL TEXT columns plus id.
        final HashMap<String, TableInfo.Column> _columnsAirmilesCredentialsDatabaseEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsAirmilesCredentialsDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAirmilesCredentialsDatabaseEntity.put("encryptedU", new TableInfo.Column("encryptedU", "TEXT", true, 0, null, 1));
        _columnsAirmilesCredentialsDatabaseEntity.put("encryptedP", new TableInfo.Column("encryptedP", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirmilesCredentialsDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirmilesCredentialsDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAirmilesCredentialsDatabaseEntity = new TableInfo("AirmilesCredentialsDatabaseEntity", _columnsAirmilesCredentialsDatabaseEntity, _foreignKeysAirmilesCredentialsDatabaseEntity, _indicesAirmilesCredentialsDatabaseEntity);
        final TableInfo _existingAirmilesCredentialsDatabaseEntity = TableInfo.read(_db, "AirmilesCredentialsDatabaseEntity");
        if (!_infoAirmilesCredentialsDatabaseEntity.equals(_existingAirmilesCredentialsDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AirmilesCredentialsDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.airmiles.AirmilesCredentialsDatabaseEntity).\n Expected:\n"
                  + _infoAirmilesCredentialsDatabaseEntity + "\n Found:\n" + _existingAirmilesCredentialsDatabaseEntity);
        }
        // Capacity 7. imageUrl is the only entry with false as the NOT NULL flag.
        final HashMap<String, TableInfo.Column> _columnsLoyaltyFuturesPartnerVoucherDatabaseEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsLoyaltyFuturesPartnerVoucherDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLoyaltyFuturesPartnerVoucherDatabaseEntity.put("voucherId", new TableInfo.Column("voucherId", "TEXT", true, 0, null, 1));
        _columnsLoyaltyFuturesPartnerVoucherDatabaseEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsLoyaltyFuturesPartnerVoucherDatabaseEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsLoyaltyFuturesPartnerVoucherDatabaseEntity.put("validTo", new TableInfo.Column("validTo", "INTEGER", true, 0, null, 1));
        _columnsLoyaltyFuturesPartnerVoucherDatabaseEntity.put("codeType", new TableInfo.Column("codeType", "TEXT", true, 0, null, 1));
        _columnsLoyaltyFuturesPartnerVoucherDatabaseEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltyFuturesPartnerVoucherDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltyFuturesPartnerVoucherDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltyFuturesPartnerVoucherDatabaseEntity = new TableInfo("LoyaltyFuturesPartnerVoucherDatabaseEntity", _columnsLoyaltyFuturesPartnerVoucherDatabaseEntity, _foreignKeysLoyaltyFuturesPartnerVoucherDatabaseEntity, _indicesLoyaltyFuturesPartnerVoucherDatabaseEntity);
        final TableInfo _existingLoyaltyFuturesPartnerVoucherDatabaseEntity = TableInfo.read(_db, "LoyaltyFuturesPartnerVoucherDatabaseEntity");
        if (!_infoLoyaltyFuturesPartnerVoucherDatabaseEntity.equals(_existingLoyaltyFuturesPartnerVoucherDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LoyaltyFuturesPartnerVoucherDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures.LoyaltyFuturesPartnerVoucherDatabaseEntity).\n Expected:\n"
                  + _infoLoyaltyFuturesPartnerVoucherDatabaseEntity + "\n Found:\n" + _existingLoyaltyFuturesPartnerVoucherDatabaseEntity);
        }
        // Capacity 2. locationDescription is TEXT at primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsSearchedLocationDatabaseEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchedLocationDatabaseEntity.put("locationDescription", new TableInfo.Column("locationDescription", "TEXT", true, 1, null, 1));
        _columnsSearchedLocationDatabaseEntity.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchedLocationDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchedLocationDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchedLocationDatabaseEntity = new TableInfo("SearchedLocationDatabaseEntity", _columnsSearchedLocationDatabaseEntity, _foreignKeysSearchedLocationDatabaseEntity, _indicesSearchedLocationDatabaseEntity);
        final TableInfo _existingSearchedLocationDatabaseEntity = TableInfo.read(_db, "SearchedLocationDatabaseEntity");
        if (!_infoSearchedLocationDatabaseEntity.equals(_existingSearchedLocationDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchedLocationDatabaseEntity(com.telnono.fireblade.localdatasource.model.station.SearchedLocationDatabaseEntity).\n Expected:\n"
                  + _infoSearchedLocationDatabaseEntity + "\n Found:\n" + _existingSearchedLocationDatabaseEntity);
        }
        // Capacity 6. cardId is TEXT at primary key position 1, and all six entries pass true as
        // the NOT NULL flag.
        final HashMap<String, TableInfo.Column> _columnsCustomerCardDatabaseEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsCustomerCardDatabaseEntity.put("cardId", new TableInfo.Column("cardId", "TEXT", true, 1, null, 1));
        _columnsCustomerCardDatabaseEntity.put("displayCardId", new TableInfo.Column("displayCardId", "TEXT", true, 0, null, 1));
        _columnsCustomerCardDatabaseEntity.put("cardType", new TableInfo.Column("cardType", "TEXT", true, 0, null, 1));
        _columnsCustomerCardDatabaseEntity.put("digitalCardId", new TableInfo.Column("digitalCardId", "TEXT", true, 0, null, 1));
        _columnsCustomerCardDatabaseEntity.put("smartDealActive", new TableInfo.Column("smartDealActive", "INTEGER", true, 0, null, 1));
        _columnsCustomerCardDatabaseEntity.put("privateEnergyActive", new TableInfo.Column("privateEnergyActive", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerCardDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerCardDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerCardDatabaseEntity = new TableInfo("CustomerCardDatabaseEntity", _columnsCustomerCardDatabaseEntity, _foreignKeysCustomerCardDatabaseEntity, _indicesCustomerCardDatabaseEntity);
        final TableInfo _existingCustomerCardDatabaseEntity = TableInfo.read(_db, "CustomerCardDatabaseEntity");
        if (!_infoCustomerCardDatabaseEntity.equals(_existingCustomerCardDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerCardDatabaseEntity(com.telnono.fireblade.localdatasource.model.user.sol.CustomerCardDatabaseEntity).\n Expected:\n"
                  + _infoCustomerCardDatabaseEntity + "\n Found:\n" + _existingCustomerCardDatabaseEntity);
        }
        // Capacity 2 for id and isPending.
        final HashMap<String, TableInfo.Column> _columnsPaymentMethodCardPendingDatabaseEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsPaymentMethodCardPendingDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPaymentMethodCardPendingDatabaseEntity.put("isPending", new TableInfo.Column("isPending", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentMethodCardPendingDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentMethodCardPendingDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentMethodCardPendingDatabaseEntity = new TableInfo("PaymentMethodCardPendingDatabaseEntity", _columnsPaymentMethodCardPendingDatabaseEntity, _foreignKeysPaymentMethodCardPendingDatabaseEntity, _indicesPaymentMethodCardPendingDatabaseEntity);
        final TableInfo _existingPaymentMethodCardPendingDatabaseEntity = TableInfo.read(_db, "PaymentMethodCardPendingDatabaseEntity");
        if (!_infoPaymentMethodCardPendingDatabaseEntity.equals(_existingPaymentMethodCardPendingDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentMethodCardPendingDatabaseEntity(com.telnono.fireblade.localdatasource.model.payments.PaymentMethodCardPendingDatabaseEntity).\n Expected:\n"
                  + _infoPaymentMethodCardPendingDatabaseEntity + "\n Found:\n" + _existingPaymentMethodCardPendingDatabaseEntity);
        }
        // Capacity 7: the six columns shared with CustomerInfoDatabaseEntity plus
        // fixedDiscountsSelection.
        final HashMap<String, TableInfo.Column> _columnsCustomerBalancesDatabaseEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsCustomerBalancesDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCustomerBalancesDatabaseEntity.put("pointsBalance", new TableInfo.Column("pointsBalance", "INTEGER", true, 0, null, 1));
        _columnsCustomerBalancesDatabaseEntity.put("pointsToCash", new TableInfo.Column("pointsToCash", "TEXT", true, 0, null, 1));
        _columnsCustomerBalancesDatabaseEntity.put("pointsToCashValue", new TableInfo.Column("pointsToCashValue", "TEXT", true, 0, null, 1));
        _columnsCustomerBalancesDatabaseEntity.put("expiringPointsBalance", new TableInfo.Column("expiringPointsBalance", "INTEGER", true, 0, null, 1));
        _columnsCustomerBalancesDatabaseEntity.put("expiringDate", new TableInfo.Column("expiringDate", "INTEGER", false, 0, null, 1));
        _columnsCustomerBalancesDatabaseEntity.put("fixedDiscountsSelection", new TableInfo.Column("fixedDiscountsSelection", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerBalancesDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerBalancesDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerBalancesDatabaseEntity = new TableInfo("CustomerBalancesDatabaseEntity", _columnsCustomerBalancesDatabaseEntity, _foreignKeysCustomerBalancesDatabaseEntity, _indicesCustomerBalancesDatabaseEntity);
        final TableInfo _existingCustomerBalancesDatabaseEntity = TableInfo.read(_db, "CustomerBalancesDatabaseEntity");
        if (!_infoCustomerBalancesDatabaseEntity.equals(_existingCustomerBalancesDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerBalancesDatabaseEntity(com.telnono.fireblade.localdatasource.model.user.sol.CustomerBalancesDatabaseEntity).\n Expected:\n"
                  + _infoCustomerBalancesDatabaseEntity + "\n Found:\n" + _existingCustomerBalancesDatabaseEntity);
        }
        // Capacity 5. offerId is TEXT at primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsAirmilesOfferDatabaseEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsAirmilesOfferDatabaseEntity.put("offerId", new TableInfo.Column("offerId", "TEXT", true, 1, null, 1));
        _columnsAirmilesOfferDatabaseEntity.put("activated", new TableInfo.Column("activated", "INTEGER", true, 0, null, 1));
        _columnsAirmilesOfferDatabaseEntity.put("used", new TableInfo.Column("used", "INTEGER", true, 0, null, 1));
        _columnsAirmilesOfferDatabaseEntity.put("validTo", new TableInfo.Column("validTo", "INTEGER", false, 0, null, 1));
        _columnsAirmilesOfferDatabaseEntity.put("layoutPosition", new TableInfo.Column("layoutPosition", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirmilesOfferDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirmilesOfferDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAirmilesOfferDatabaseEntity = new TableInfo("AirmilesOfferDatabaseEntity", _columnsAirmilesOfferDatabaseEntity, _foreignKeysAirmilesOfferDatabaseEntity, _indicesAirmilesOfferDatabaseEntity);
        final TableInfo _existingAirmilesOfferDatabaseEntity = TableInfo.read(_db, "AirmilesOfferDatabaseEntity");
        if (!_infoAirmilesOfferDatabaseEntity.equals(_existingAirmilesOfferDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AirmilesOfferDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.airmiles.AirmilesOfferDatabaseEntity).\n Expected:\n"
                  + _infoAirmilesOfferDatabaseEntity + "\n Found:\n" + _existingAirmilesOfferDatabaseEntity);
        }
        // Capacity 10 for the gift columns.
        final HashMap<String, TableInfo.Column> _columnsAirmilesOfferGiftDatabaseEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsAirmilesOfferGiftDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAirmilesOfferGiftDatabaseEntity.put("giftId", new TableInfo.Column("giftId", "TEXT", true, 0, null, 1));
        _columnsAirmilesOfferGiftDatabaseEntity.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
        _columnsAirmilesOfferGiftDatabaseEntity.put("choosenDate", new TableInfo.Column("choosenDate", "INTEGER", false, 0, null, 1));
        _columnsAirmilesOfferGiftDatabaseEntity.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, 1));
        _columnsAirmilesOfferGiftDatabaseEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsAirmilesOfferGiftDatabaseEntity.put("previewImage", new TableInfo.Column("previewImage", "TEXT", true, 0, null, 1));
        _columnsAirmilesOfferGiftDatabaseEntity.put("conditionsValue", new TableInfo.Column("conditionsValue", "TEXT", true, 0, null, 1));
        _columnsAirmilesOfferGiftDatabaseEntity.put("productText", new TableInfo.Column("productText", "TEXT", true, 0, null, 1));
        _columnsAirmilesOfferGiftDatabaseEntity.put("parentOfferID", new TableInfo.Column("parentOfferID", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirmilesOfferGiftDatabaseEntity = new HashSet<TableInfo.ForeignKey>(1);
        // The child column parentOfferID maps to the parent's TEXT offerId, with CASCADE on
        // delete.
        _foreignKeysAirmilesOfferGiftDatabaseEntity.add(new TableInfo.ForeignKey("AirmilesOfferDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("parentOfferID"), Arrays.asList("offerId")));
        final HashSet<TableInfo.Index> _indicesAirmilesOfferGiftDatabaseEntity = new HashSet<TableInfo.Index>(1);
        // Non-unique parentOfferID index for the gift table.
        _indicesAirmilesOfferGiftDatabaseEntity.add(new TableInfo.Index("index_AirmilesOfferGiftDatabaseEntity_parentOfferID", false, Arrays.asList("parentOfferID"), Arrays.asList("ASC")));
        final TableInfo _infoAirmilesOfferGiftDatabaseEntity = new TableInfo("AirmilesOfferGiftDatabaseEntity", _columnsAirmilesOfferGiftDatabaseEntity, _foreignKeysAirmilesOfferGiftDatabaseEntity, _indicesAirmilesOfferGiftDatabaseEntity);
        final TableInfo _existingAirmilesOfferGiftDatabaseEntity = TableInfo.read(_db, "AirmilesOfferGiftDatabaseEntity");
        if (!_infoAirmilesOfferGiftDatabaseEntity.equals(_existingAirmilesOfferGiftDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AirmilesOfferGiftDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.airmiles.AirmilesOfferGiftDatabaseEntity).\n Expected:\n"
                  + _infoAirmilesOfferGiftDatabaseEntity + "\n Found:\n" + _existingAirmilesOfferGiftDatabaseEntity);
        }
        // Capacity 2 for the category table.
        final HashMap<String, TableInfo.Column> _columnsHelpCategoryDatabaseEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsHelpCategoryDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHelpCategoryDatabaseEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelpCategoryDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelpCategoryDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelpCategoryDatabaseEntity = new TableInfo("HelpCategoryDatabaseEntity", _columnsHelpCategoryDatabaseEntity, _foreignKeysHelpCategoryDatabaseEntity, _indicesHelpCategoryDatabaseEntity);
        final TableInfo _existingHelpCategoryDatabaseEntity = TableInfo.read(_db, "HelpCategoryDatabaseEntity");
        if (!_infoHelpCategoryDatabaseEntity.equals(_existingHelpCategoryDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HelpCategoryDatabaseEntity(com.telnono.fireblade.localdatasource.model.help.HelpCategoryDatabaseEntity).\n Expected:\n"
                  + _infoHelpCategoryDatabaseEntity + "\n Found:\n" + _existingHelpCategoryDatabaseEntity);
        }
        // Capacity 3, and an empty foreign-key set even though categoryId points at categories by
        // value.
        final HashMap<String, TableInfo.Column> _columnsHelpSectionDatabaseEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsHelpSectionDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHelpSectionDatabaseEntity.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
        _columnsHelpSectionDatabaseEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelpSectionDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelpSectionDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelpSectionDatabaseEntity = new TableInfo("HelpSectionDatabaseEntity", _columnsHelpSectionDatabaseEntity, _foreignKeysHelpSectionDatabaseEntity, _indicesHelpSectionDatabaseEntity);
        final TableInfo _existingHelpSectionDatabaseEntity = TableInfo.read(_db, "HelpSectionDatabaseEntity");
        if (!_infoHelpSectionDatabaseEntity.equals(_existingHelpSectionDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HelpSectionDatabaseEntity(com.telnono.fireblade.localdatasource.model.help.HelpSectionDatabaseEntity).\n Expected:\n"
                  + _infoHelpSectionDatabaseEntity + "\n Found:\n" + _existingHelpSectionDatabaseEntity);
        }
        // Capacity 5; body is the only nullable entry.
        final HashMap<String, TableInfo.Column> _columnsHelpArticleDatabaseEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsHelpArticleDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHelpArticleDatabaseEntity.put("htmlUrl", new TableInfo.Column("htmlUrl", "TEXT", true, 0, null, 1));
        _columnsHelpArticleDatabaseEntity.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0, null, 1));
        _columnsHelpArticleDatabaseEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsHelpArticleDatabaseEntity.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelpArticleDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelpArticleDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelpArticleDatabaseEntity = new TableInfo("HelpArticleDatabaseEntity", _columnsHelpArticleDatabaseEntity, _foreignKeysHelpArticleDatabaseEntity, _indicesHelpArticleDatabaseEntity);
        final TableInfo _existingHelpArticleDatabaseEntity = TableInfo.read(_db, "HelpArticleDatabaseEntity");
        if (!_infoHelpArticleDatabaseEntity.equals(_existingHelpArticleDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HelpArticleDatabaseEntity(com.telnono.fireblade.localdatasource.model.help.HelpArticleDatabaseEntity).\n Expected:\n"
                  + _infoHelpArticleDatabaseEntity + "\n Found:\n" + _existingHelpArticleDatabaseEntity);
        }
        // Capacity 1. visitedCountry is TEXT at primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsCrossborderDatabaseEntity = new HashMap<String, TableInfo.Column>(1);
        _columnsCrossborderDatabaseEntity.put("visitedCountry", new TableInfo.Column("visitedCountry", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCrossborderDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCrossborderDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCrossborderDatabaseEntity = new TableInfo("CrossborderDatabaseEntity", _columnsCrossborderDatabaseEntity, _foreignKeysCrossborderDatabaseEntity, _indicesCrossborderDatabaseEntity);
        final TableInfo _existingCrossborderDatabaseEntity = TableInfo.read(_db, "CrossborderDatabaseEntity");
        if (!_infoCrossborderDatabaseEntity.equals(_existingCrossborderDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CrossborderDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.CrossborderDatabaseEntity).\n Expected:\n"
                  + _infoCrossborderDatabaseEntity + "\n Found:\n" + _existingCrossborderDatabaseEntity);
        }
        // Capacity 13. productCode is TEXT at primary key position 1, and deliveryMode is the only
        // nullable entry.
        final HashMap<String, TableInfo.Column> _columnsCatalogueItemDatabaseEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsCatalogueItemDatabaseEntity.put("productCode", new TableInfo.Column("productCode", "TEXT", true, 1, null, 1));
        _columnsCatalogueItemDatabaseEntity.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, 1));
        _columnsCatalogueItemDatabaseEntity.put("productDescription", new TableInfo.Column("productDescription", "TEXT", true, 0, null, 1));
        _columnsCatalogueItemDatabaseEntity.put("productDescriptionHTML", new TableInfo.Column("productDescriptionHTML", "TEXT", true, 0, null, 1));
        _columnsCatalogueItemDatabaseEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsCatalogueItemDatabaseEntity.put("deliveryMode", new TableInfo.Column("deliveryMode", "TEXT", false, 0, null, 1));
        _columnsCatalogueItemDatabaseEntity.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, 1));
        _columnsCatalogueItemDatabaseEntity.put("cash", new TableInfo.Column("cash", "INTEGER", true, 0, null, 1));
        _columnsCatalogueItemDatabaseEntity.put("available", new TableInfo.Column("available", "INTEGER", true, 0, null, 1));
        _columnsCatalogueItemDatabaseEntity.put("stock", new TableInfo.Column("stock", "INTEGER", true, 0, null, 1));
        _columnsCatalogueItemDatabaseEntity.put("catalogueItemId", new TableInfo.Column("catalogueItemId", "INTEGER", true, 0, null, 1));
        _columnsCatalogueItemDatabaseEntity.put("catalogueId", new TableInfo.Column("catalogueId", "TEXT", true, 0, null, 1));
        _columnsCatalogueItemDatabaseEntity.put("purchasable", new TableInfo.Column("purchasable", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogueItemDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogueItemDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogueItemDatabaseEntity = new TableInfo("CatalogueItemDatabaseEntity", _columnsCatalogueItemDatabaseEntity, _foreignKeysCatalogueItemDatabaseEntity, _indicesCatalogueItemDatabaseEntity);
        final TableInfo _existingCatalogueItemDatabaseEntity = TableInfo.read(_db, "CatalogueItemDatabaseEntity");
        if (!_infoCatalogueItemDatabaseEntity.equals(_existingCatalogueItemDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CatalogueItemDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.catalogue.CatalogueItemDatabaseEntity).\n Expected:\n"
                  + _infoCatalogueItemDatabaseEntity + "\n Found:\n" + _existingCatalogueItemDatabaseEntity);
        }
        // Capacity 4 for the filter columns.
        final HashMap<String, TableInfo.Column> _columnsCatalogueUserFiltersDatabaseEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsCatalogueUserFiltersDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCatalogueUserFiltersDatabaseEntity.put("usePoints", new TableInfo.Column("usePoints", "INTEGER", true, 0, null, 1));
        _columnsCatalogueUserFiltersDatabaseEntity.put("fromPoints", new TableInfo.Column("fromPoints", "INTEGER", false, 0, null, 1));
        _columnsCatalogueUserFiltersDatabaseEntity.put("toPoints", new TableInfo.Column("toPoints", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogueUserFiltersDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogueUserFiltersDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogueUserFiltersDatabaseEntity = new TableInfo("CatalogueUserFiltersDatabaseEntity", _columnsCatalogueUserFiltersDatabaseEntity, _foreignKeysCatalogueUserFiltersDatabaseEntity, _indicesCatalogueUserFiltersDatabaseEntity);
        final TableInfo _existingCatalogueUserFiltersDatabaseEntity = TableInfo.read(_db, "CatalogueUserFiltersDatabaseEntity");
        if (!_infoCatalogueUserFiltersDatabaseEntity.equals(_existingCatalogueUserFiltersDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CatalogueUserFiltersDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.catalogue.CatalogueUserFiltersDatabaseEntity).\n Expected:\n"
                  + _infoCatalogueUserFiltersDatabaseEntity + "\n Found:\n" + _existingCatalogueUserFiltersDatabaseEntity);
        }
        // Capacity 3 for the delivery mode rows.
        final HashMap<String, TableInfo.Column> _columnsCatalogueDeliveryModeFiltersDatabaseEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsCatalogueDeliveryModeFiltersDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCatalogueDeliveryModeFiltersDatabaseEntity.put("filtersId", new TableInfo.Column("filtersId", "INTEGER", true, 0, null, 1));
        _columnsCatalogueDeliveryModeFiltersDatabaseEntity.put("deliveryMode", new TableInfo.Column("deliveryMode", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogueDeliveryModeFiltersDatabaseEntity = new HashSet<TableInfo.ForeignKey>(1);
        // filtersId maps to the parent's id, with CASCADE on delete.
        _foreignKeysCatalogueDeliveryModeFiltersDatabaseEntity.add(new TableInfo.ForeignKey("CatalogueUserFiltersDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("filtersId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCatalogueDeliveryModeFiltersDatabaseEntity = new HashSet<TableInfo.Index>(1);
        // Non-unique filtersId index for the delivery mode table.
        _indicesCatalogueDeliveryModeFiltersDatabaseEntity.add(new TableInfo.Index("index_CatalogueDeliveryModeFiltersDatabaseEntity_filtersId", false, Arrays.asList("filtersId"), Arrays.asList("ASC")));
        final TableInfo _infoCatalogueDeliveryModeFiltersDatabaseEntity = new TableInfo("CatalogueDeliveryModeFiltersDatabaseEntity", _columnsCatalogueDeliveryModeFiltersDatabaseEntity, _foreignKeysCatalogueDeliveryModeFiltersDatabaseEntity, _indicesCatalogueDeliveryModeFiltersDatabaseEntity);
        final TableInfo _existingCatalogueDeliveryModeFiltersDatabaseEntity = TableInfo.read(_db, "CatalogueDeliveryModeFiltersDatabaseEntity");
        if (!_infoCatalogueDeliveryModeFiltersDatabaseEntity.equals(_existingCatalogueDeliveryModeFiltersDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CatalogueDeliveryModeFiltersDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.catalogue.CatalogueDeliveryModeFiltersDatabaseEntity).\n Expected:\n"
                  + _infoCatalogueDeliveryModeFiltersDatabaseEntity + "\n Found:\n" + _existingCatalogueDeliveryModeFiltersDatabaseEntity);
        }
        // Capacity 3 for the category columns.
        final HashMap<String, TableInfo.Column> _columnsCatalogueCategoryDatabaseEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsCatalogueCategoryDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCatalogueCategoryDatabaseEntity.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsCatalogueCategoryDatabaseEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogueCategoryDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogueCategoryDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogueCategoryDatabaseEntity = new TableInfo("CatalogueCategoryDatabaseEntity", _columnsCatalogueCategoryDatabaseEntity, _foreignKeysCatalogueCategoryDatabaseEntity, _indicesCatalogueCategoryDatabaseEntity);
        final TableInfo _existingCatalogueCategoryDatabaseEntity = TableInfo.read(_db, "CatalogueCategoryDatabaseEntity");
        if (!_infoCatalogueCategoryDatabaseEntity.equals(_existingCatalogueCategoryDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CatalogueCategoryDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.catalogue.CatalogueCategoryDatabaseEntity).\n Expected:\n"
                  + _infoCatalogueCategoryDatabaseEntity + "\n Found:\n" + _existingCatalogueCategoryDatabaseEntity);
        }
        // Capacity 2 for id and catalogueMaxPoints.
        final HashMap<String, TableInfo.Column> _columnsCatalogueMaxPointsDatabaseEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsCatalogueMaxPointsDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCatalogueMaxPointsDatabaseEntity.put("catalogueMaxPoints", new TableInfo.Column("catalogueMaxPoints", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogueMaxPointsDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogueMaxPointsDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogueMaxPointsDatabaseEntity = new TableInfo("CatalogueMaxPointsDatabaseEntity", _columnsCatalogueMaxPointsDatabaseEntity, _foreignKeysCatalogueMaxPointsDatabaseEntity, _indicesCatalogueMaxPointsDatabaseEntity);
        final TableInfo _existingCatalogueMaxPointsDatabaseEntity = TableInfo.read(_db, "CatalogueMaxPointsDatabaseEntity");
        if (!_infoCatalogueMaxPointsDatabaseEntity.equals(_existingCatalogueMaxPointsDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CatalogueMaxPointsDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.catalogue.CatalogueMaxPointsDatabaseEntity).\n Expected:\n"
                  + _infoCatalogueMaxPointsDatabaseEntity + "\n Found:\n" + _existingCatalogueMaxPointsDatabaseEntity);
        }
        // Capacity 2. surveyId holds primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsVOCSurveyDatabaseEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsVOCSurveyDatabaseEntity.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 1, null, 1));
        _columnsVOCSurveyDatabaseEntity.put("subscriptionKey", new TableInfo.Column("subscriptionKey", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVOCSurveyDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVOCSurveyDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVOCSurveyDatabaseEntity = new TableInfo("VOCSurveyDatabaseEntity", _columnsVOCSurveyDatabaseEntity, _foreignKeysVOCSurveyDatabaseEntity, _indicesVOCSurveyDatabaseEntity);
        final TableInfo _existingVOCSurveyDatabaseEntity = TableInfo.read(_db, "VOCSurveyDatabaseEntity");
        if (!_infoVOCSurveyDatabaseEntity.equals(_existingVOCSurveyDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VOCSurveyDatabaseEntity(com.telnono.fireblade.localdatasource.model.voc.VOCSurveyDatabaseEntity).\n Expected:\n"
                  + _infoVOCSurveyDatabaseEntity + "\n Found:\n" + _existingVOCSurveyDatabaseEntity);
        }
        // Capacity 5. optionId holds primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsVOCSurveyQuestionOptionDatabaseEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsVOCSurveyQuestionOptionDatabaseEntity.put("optionId", new TableInfo.Column("optionId", "INTEGER", true, 1, null, 1));
        _columnsVOCSurveyQuestionOptionDatabaseEntity.put("questionTypeId", new TableInfo.Column("questionTypeId", "TEXT", true, 0, null, 1));
        _columnsVOCSurveyQuestionOptionDatabaseEntity.put("optionLabel", new TableInfo.Column("optionLabel", "TEXT", true, 0, null, 1));
        _columnsVOCSurveyQuestionOptionDatabaseEntity.put("optionValue", new TableInfo.Column("optionValue", "TEXT", true, 0, null, 1));
        _columnsVOCSurveyQuestionOptionDatabaseEntity.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVOCSurveyQuestionOptionDatabaseEntity = new HashSet<TableInfo.ForeignKey>(1);
        // surveyId appears as both the child and the parent column, because the parent's key has
        // the same name.
        _foreignKeysVOCSurveyQuestionOptionDatabaseEntity.add(new TableInfo.ForeignKey("VOCSurveyDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("surveyId"), Arrays.asList("surveyId")));
        final HashSet<TableInfo.Index> _indicesVOCSurveyQuestionOptionDatabaseEntity = new HashSet<TableInfo.Index>(1);
        // Non-unique surveyId index for the option table.
        _indicesVOCSurveyQuestionOptionDatabaseEntity.add(new TableInfo.Index("index_VOCSurveyQuestionOptionDatabaseEntity_surveyId", false, Arrays.asList("surveyId"), Arrays.asList("ASC")));
        final TableInfo _infoVOCSurveyQuestionOptionDatabaseEntity = new TableInfo("VOCSurveyQuestionOptionDatabaseEntity", _columnsVOCSurveyQuestionOptionDatabaseEntity, _foreignKeysVOCSurveyQuestionOptionDatabaseEntity, _indicesVOCSurveyQuestionOptionDatabaseEntity);
        final TableInfo _existingVOCSurveyQuestionOptionDatabaseEntity = TableInfo.read(_db, "VOCSurveyQuestionOptionDatabaseEntity");
        if (!_infoVOCSurveyQuestionOptionDatabaseEntity.equals(_existingVOCSurveyQuestionOptionDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VOCSurveyQuestionOptionDatabaseEntity(com.telnono.fireblade.localdatasource.model.voc.VOCSurveyQuestionOptionDatabaseEntity).\n Expected:\n"
                  + _infoVOCSurveyQuestionOptionDatabaseEntity + "\n Found:\n" + _existingVOCSurveyQuestionOptionDatabaseEntity);
        }
        // Capacity 7, and an empty foreign-key set even though transactionId is present.
        final HashMap<String, TableInfo.Column> _columnsVocSurveyTransactionDataDatabaseEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsVocSurveyTransactionDataDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsVocSurveyTransactionDataDatabaseEntity.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 0, null, 1));
        _columnsVocSurveyTransactionDataDatabaseEntity.put("transactionTimeStamp", new TableInfo.Column("transactionTimeStamp", "INTEGER", true, 0, null, 1));
        _columnsVocSurveyTransactionDataDatabaseEntity.put("transactionAmount", new TableInfo.Column("transactionAmount", "REAL", false, 0, null, 1));
        _columnsVocSurveyTransactionDataDatabaseEntity.put("stationName", new TableInfo.Column("stationName", "TEXT", false, 0, null, 1));
        _columnsVocSurveyTransactionDataDatabaseEntity.put("stationGSAPId", new TableInfo.Column("stationGSAPId", "TEXT", false, 0, null, 1));
        _columnsVocSurveyTransactionDataDatabaseEntity.put("transactionType", new TableInfo.Column("transactionType", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVocSurveyTransactionDataDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVocSurveyTransactionDataDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVocSurveyTransactionDataDatabaseEntity = new TableInfo("VocSurveyTransactionDataDatabaseEntity", _columnsVocSurveyTransactionDataDatabaseEntity, _foreignKeysVocSurveyTransactionDataDatabaseEntity, _indicesVocSurveyTransactionDataDatabaseEntity);
        final TableInfo _existingVocSurveyTransactionDataDatabaseEntity = TableInfo.read(_db, "VocSurveyTransactionDataDatabaseEntity");
        if (!_infoVocSurveyTransactionDataDatabaseEntity.equals(_existingVocSurveyTransactionDataDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VocSurveyTransactionDataDatabaseEntity(com.telnono.fireblade.localdatasource.model.voc.VocSurveyTransactionDataDatabaseEntity).\n Expected:\n"
                  + _infoVocSurveyTransactionDataDatabaseEntity + "\n Found:\n" + _existingVocSurveyTransactionDataDatabaseEntity);
        }
        // Capacity 5 for the points-to-cash columns.
        final HashMap<String, TableInfo.Column> _columnsTransactionPointsToCashDatabaseEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsTransactionPointsToCashDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTransactionPointsToCashDatabaseEntity.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 0, null, 1));
        _columnsTransactionPointsToCashDatabaseEntity.put("pointsRedeemed", new TableInfo.Column("pointsRedeemed", "INTEGER", true, 0, null, 1));
        _columnsTransactionPointsToCashDatabaseEntity.put("totalAmountSaved", new TableInfo.Column("totalAmountSaved", "TEXT", true, 0, null, 1));
        _columnsTransactionPointsToCashDatabaseEntity.put("pointsToCashMOP", new TableInfo.Column("pointsToCashMOP", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionPointsToCashDatabaseEntity = new HashSet<TableInfo.ForeignKey>(1);
        // The third foreign key to TransactionDatabaseEntity's id, with CASCADE on delete.
        _foreignKeysTransactionPointsToCashDatabaseEntity.add(new TableInfo.ForeignKey("TransactionDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("transactionId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTransactionPointsToCashDatabaseEntity = new HashSet<TableInfo.Index>(1);
        // Non-unique transactionId index for the points-to-cash table.
        _indicesTransactionPointsToCashDatabaseEntity.add(new TableInfo.Index("index_TransactionPointsToCashDatabaseEntity_transactionId", false, Arrays.asList("transactionId"), Arrays.asList("ASC")));
        final TableInfo _infoTransactionPointsToCashDatabaseEntity = new TableInfo("TransactionPointsToCashDatabaseEntity", _columnsTransactionPointsToCashDatabaseEntity, _foreignKeysTransactionPointsToCashDatabaseEntity, _indicesTransactionPointsToCashDatabaseEntity);
        final TableInfo _existingTransactionPointsToCashDatabaseEntity = TableInfo.read(_db, "TransactionPointsToCashDatabaseEntity");
        if (!_infoTransactionPointsToCashDatabaseEntity.equals(_existingTransactionPointsToCashDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TransactionPointsToCashDatabaseEntity(com.telnono.fireblade.localdatasource.model.transactions.goplus.TransactionPointsToCashDatabaseEntity).\n Expected:\n"
                  + _infoTransactionPointsToCashDatabaseEntity + "\n Found:\n" + _existingTransactionPointsToCashDatabaseEntity);
        }
        // Capacity 3. layout is TEXT at primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsLoyaltyMergedOffersSectionInfoDatabaseEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsLoyaltyMergedOffersSectionInfoDatabaseEntity.put("layout", new TableInfo.Column("layout", "TEXT", true, 1, null, 1));
        _columnsLoyaltyMergedOffersSectionInfoDatabaseEntity.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, 1));
        _columnsLoyaltyMergedOffersSectionInfoDatabaseEntity.put("statusCode", new TableInfo.Column("statusCode", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltyMergedOffersSectionInfoDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltyMergedOffersSectionInfoDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltyMergedOffersSectionInfoDatabaseEntity = new TableInfo("LoyaltyMergedOffersSectionInfoDatabaseEntity", _columnsLoyaltyMergedOffersSectionInfoDatabaseEntity, _foreignKeysLoyaltyMergedOffersSectionInfoDatabaseEntity, _indicesLoyaltyMergedOffersSectionInfoDatabaseEntity);
        final TableInfo _existingLoyaltyMergedOffersSectionInfoDatabaseEntity = TableInfo.read(_db, "LoyaltyMergedOffersSectionInfoDatabaseEntity");
        if (!_infoLoyaltyMergedOffersSectionInfoDatabaseEntity.equals(_existingLoyaltyMergedOffersSectionInfoDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LoyaltyMergedOffersSectionInfoDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.mergedoffers.LoyaltyMergedOffersSectionInfoDatabaseEntity).\n Expected:\n"
                  + _infoLoyaltyMergedOffersSectionInfoDatabaseEntity + "\n Found:\n" + _existingLoyaltyMergedOffersSectionInfoDatabaseEntity);
        }
        // Capacity 10. The four nbsLastTransaction entries pass false as the NOT NULL flag.
        final HashMap<String, TableInfo.Column> _columnsLoyaltyFuturesNbsInfoDatabaseEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("databaseId", new TableInfo.Column("databaseId", "INTEGER", true, 1, null, 1));
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("hasCo2OffsetAmount", new TableInfo.Column("hasCo2OffsetAmount", "INTEGER", true, 0, null, 1));
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("nbsTotalCo2OffsetAmount", new TableInfo.Column("nbsTotalCo2OffsetAmount", "TEXT", true, 0, null, 1));
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("nbsTotalTreesAmount", new TableInfo.Column("nbsTotalTreesAmount", "TEXT", true, 0, null, 1));
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("nbsTotalUserContribution", new TableInfo.Column("nbsTotalUserContribution", "REAL", true, 0, null, 1));
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("nbsTotalShellContribution", new TableInfo.Column("nbsTotalShellContribution", "REAL", true, 0, null, 1));
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("nbsLastTransactionUserCo2OffsetAmount", new TableInfo.Column("nbsLastTransactionUserCo2OffsetAmount", "TEXT", false, 0, null, 1));
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("nbsLastTransactionShellCo2OffsetAmount", new TableInfo.Column("nbsLastTransactionShellCo2OffsetAmount", "TEXT", false, 0, null, 1));
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("nbsLastTransactionUsedNbs", new TableInfo.Column("nbsLastTransactionUsedNbs", "INTEGER", false, 0, null, 1));
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("nbsLastTransactionGeneratedCo2", new TableInfo.Column("nbsLastTransactionGeneratedCo2", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltyFuturesNbsInfoDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltyFuturesNbsInfoDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltyFuturesNbsInfoDatabaseEntity = new TableInfo("LoyaltyFuturesNbsInfoDatabaseEntity", _columnsLoyaltyFuturesNbsInfoDatabaseEntity, _foreignKeysLoyaltyFuturesNbsInfoDatabaseEntity, _indicesLoyaltyFuturesNbsInfoDatabaseEntity);
        final TableInfo _existingLoyaltyFuturesNbsInfoDatabaseEntity = TableInfo.read(_db, "LoyaltyFuturesNbsInfoDatabaseEntity");
        if (!_infoLoyaltyFuturesNbsInfoDatabaseEntity.equals(_existingLoyaltyFuturesNbsInfoDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LoyaltyFuturesNbsInfoDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures.LoyaltyFuturesNbsInfoDatabaseEntity).\n Expected:\n"
                  + _infoLoyaltyFuturesNbsInfoDatabaseEntity + "\n Found:\n" + _existingLoyaltyFuturesNbsInfoDatabaseEntity);
        }
        // Capacity 8. pointsBalance passes false here, unlike the same column in
        // CustomerInfoDatabaseEntity.
        final HashMap<String, TableInfo.Column> _columnsLegacySolCustomerInfoDatabaseEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsLegacySolCustomerInfoDatabaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLegacySolCustomerInfoDatabaseEntity.put("cardId", new TableInfo.Column("cardId", "TEXT", true, 0, null, 1));
        _columnsLegacySolCustomerInfoDatabaseEntity.put("pointsBalance", new TableInfo.Column("pointsBalance", "INTEGER", false, 0, null, 1));
        _columnsLegacySolCustomerInfoDatabaseEntity.put("pointsToCash", new TableInfo.Column("pointsToCash", "TEXT", true, 0, null, 1));
        _columnsLegacySolCustomerInfoDatabaseEntity.put("pointsToCashValue", new TableInfo.Column("pointsToCashValue", "TEXT", true, 0, null, 1));
        _columnsLegacySolCustomerInfoDatabaseEntity.put("expiringPointsBalance", new TableInfo.Column("expiringPointsBalance", "INTEGER", true, 0, null, 1));
        _columnsLegacySolCustomerInfoDatabaseEntity.put("expiringDate", new TableInfo.Column("expiringDate", "INTEGER", false, 0, null, 1));
        _columnsLegacySolCustomerInfoDatabaseEntity.put("digitalCardId", new TableInfo.Column("digitalCardId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLegacySolCustomerInfoDatabaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLegacySolCustomerInfoDatabaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLegacySolCustomerInfoDatabaseEntity = new TableInfo("LegacySolCustomerInfoDatabaseEntity", _columnsLegacySolCustomerInfoDatabaseEntity, _foreignKeysLegacySolCustomerInfoDatabaseEntity, _indicesLegacySolCustomerInfoDatabaseEntity);
        final TableInfo _existingLegacySolCustomerInfoDatabaseEntity = TableInfo.read(_db, "LegacySolCustomerInfoDatabaseEntity");
        // Last table checked, matching the last CREATE in createAllTables. A new table needs a block here as
        // well, or it is never validated.
        if (!_infoLegacySolCustomerInfoDatabaseEntity.equals(_existingLegacySolCustomerInfoDatabaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LegacySolCustomerInfoDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.legacysol.LegacySolCustomerInfoDatabaseEntity).\n Expected:\n"
                  + _infoLegacySolCustomerInfoDatabaseEntity + "\n Found:\n" + _existingLegacySolCustomerInfoDatabaseEntity);
        }
        // Reached only when all 59 comparisons matched. The message is null because a passing
        // result needs no explanation.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4e82d035e0afd96dff25d4207c8e4327", "e85ea29b01249d02e59cbb1b75df79f5");
    // The builder starts from the application context held in Room's configuration.
    final SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.builder(_configuration.context);
    // The configuration's name is passed through unchanged; in Room a null name means an in-memory
    // database rather than a file.
    configBuilder.name(_configuration.name);
    // The RoomOpenHelper built above becomes the SQLite open callback, which is how the delegate's
    // hooks get invoked on create, upgrade and open.
    configBuilder.callback(_openHelper);
    // The configuration is fixed at this point; later changes to the builder do not reach it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = configBuilder.build();
    // The factory comes from Room's configuration, so whoever built the database chooses the
    // concrete open helper implementation.
    final SupportSQLiteOpenHelper _helper = _configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // No connection exists yet; the returned helper opens the file on its first readable or
    // writable request.
    return _helper;
  }

  // Clears every table inside one transaction, deferring foreign key checks,
  // then runs a WAL checkpoint and vacuums when no transaction is open.
  @Override
  public final void clearAllTables() {
    // Rejects calls from the main thread unless the database was built to allow main-thread
    // queries, since emptying every table and vacuuming can take a while.
    assertNotMainThread();
    // Getting the writable database may open the file first, which can run the delegate's create,
    // migrate and open hooks before any DELETE is issued.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // This is the RoomDatabase method rather than the handle's, so Room's invalidation tracker
      // is synced before the writes. All DELETEs below then commit or roll back together.
      beginTransaction();
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "PRAGMA defer_foreign_keys = TRUE");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        // The first of 59 DELETEs, one per table and in create order. room_master_table is not
        // among them.
        _db.execSQL("DELETE FROM `PaymentMethodDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `PaymentMethodDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `PaymentsTokenDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `PaymentsTokenDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        // If enforcement is on, this DELETE cascades into the five Sso child tables at once,
        // because deferral postpones checks but not actions. The DELETEs for those children below
        // then find them already empty.
        _db.execSQL("DELETE FROM `SsoUserDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `SsoUserDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `SsoTokenDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `SsoTokenDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        // Usually already emptied by the cascade from the user table. Running it anyway covers a
        // connection where foreign keys are off.
        _db.execSQL("DELETE FROM `SsoProfileDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `SsoProfileDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `SsoPaymentsDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `SsoPaymentsDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `SsoLoyaltyDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `SsoLoyaltyDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `SsoPartnerDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `SsoPartnerDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `SsoConsentsDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `SsoConsentsDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `GoPlusOfferDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `GoPlusOfferDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `GoPlusAlertOfferDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `GoPlusAlertOfferDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `GoPlusVisitsDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `GoPlusVisitsDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `LoyaltyTokenDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `LoyaltyTokenDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `CustomerInfoDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `CustomerInfoDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `AuthDataDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `AuthDataDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `MobileOfferDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `MobileOfferDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        // With enforcement on, this cascades into QuestionDatabaseEntity, making the next DELETE a
        // no-op in that case.
        _db.execSQL("DELETE FROM `FaqDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `FaqDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `QuestionDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `QuestionDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `PaymentMethodCardDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `PaymentMethodCardDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `DynamicConfigurationDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `DynamicConfigurationDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `PaymentsSelectedFleetIdDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `PaymentsSelectedFleetIdDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `TermsAndConditionsDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `TermsAndConditionsDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `PrivacyPolicyDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `PrivacyPolicyDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        // With enforcement on, this cascades into the item, voucher and points-to-cash tables,
        // including TransactionPointsToCashDatabaseEntity, whose own DELETE comes much later.
        _db.execSQL("DELETE FROM `TransactionDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `TransactionDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `TransactionItemDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `TransactionItemDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `TransactionVoucherItemDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `TransactionVoucherItemDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        // With enforcement on, this cascades into TransactionSolItemDatabaseEntity.
        _db.execSQL("DELETE FROM `TransactionSolDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `TransactionSolDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `TransactionSolItemDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `TransactionSolItemDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        // With enforcement on, this cascades into the station and video tables.
        _db.execSQL("DELETE FROM `OfferDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `OfferDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `LFPointsDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `LFPointsDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `OfferBankStationDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `OfferBankStationDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `OfferBankVideoDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `OfferBankVideoDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `TotalSavedDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `TotalSavedDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `LoyaltyFuturesBalancesDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `LoyaltyFuturesBalancesDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `StationLocatorFilterDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `StationLocatorFilterDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `AirmilesCredentialsDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `AirmilesCredentialsDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `LoyaltyFuturesPartnerVoucherDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `LoyaltyFuturesPartnerVoucherDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `SearchedLocationDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `SearchedLocationDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `CustomerCardDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `CustomerCardDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `PaymentMethodCardPendingDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `PaymentMethodCardPendingDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `CustomerBalancesDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `CustomerBalancesDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        // With enforcement on, this cascades into AirmilesOfferGiftDatabaseEntity.
        _db.execSQL("DELETE FROM `AirmilesOfferDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `AirmilesOfferDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `AirmilesOfferGiftDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `AirmilesOfferGiftDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `HelpCategoryDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `HelpCategoryDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `HelpSectionDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `HelpSectionDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `HelpArticleDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `HelpArticleDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `CrossborderDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `CrossborderDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `CatalogueItemDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `CatalogueItemDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        // With enforcement on, this cascades into the delivery mode filter rows.
        _db.execSQL("DELETE FROM `CatalogueUserFiltersDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `CatalogueUserFiltersDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `CatalogueDeliveryModeFiltersDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `CatalogueDeliveryModeFiltersDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `CatalogueCategoryDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `CatalogueCategoryDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `CatalogueMaxPointsDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `CatalogueMaxPointsDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        // With enforcement on, this cascades into the survey question options.
        _db.execSQL("DELETE FROM `VOCSurveyDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `VOCSurveyDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `VOCSurveyQuestionOptionDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `VOCSurveyQuestionOptionDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `VocSurveyTransactionDataDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `VocSurveyTransactionDataDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `TransactionPointsToCashDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `TransactionPointsToCashDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `LoyaltyMergedOffersSectionInfoDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `LoyaltyMergedOffersSectionInfoDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `LoyaltyFuturesNbsInfoDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `LoyaltyFuturesNbsInfoDatabaseEntity`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        // The last table in create order. A new table needs a DELETE here as well, or its rows
        // would survive a clear.
        _db.execSQL("DELETE FROM `LegacySolCustomerInfoDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `LegacySolCustomerInfoDatabaseEntity`");
      }
      // Marks the transaction for commit. If any DELETE threw, this line is skipped and
      // endTransaction rolls back every table together.
      setTransactionSuccessful();
    } finally {
      // Commits or rolls back, and in Room also lets the invalidation tracker refresh. It runs
      // even when a DELETE failed.
      endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when clearAllTables was itself called inside one.
      if (!_db.inTransaction()) {
        if(!((Object) _db instanceof SQLiteDatabase)) {
          // Rebuilds the file so pages freed by the DELETEs are returned and the file shrinks.
          _db.execSQL("VACUUM");
        }  else  {
          // The same VACUUM routed through the instrumentation for a platform handle.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "VACUUM");        }
      }
    }
  }

  /**
   * Builds the invalidation tracker, registering every entity table name.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables exist in this schema, so the map is empty.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views exist, so no view maps onto its underlying tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 59 names must match the CREATE list exactly. The tracker rejects an observer for a table
    // it does not know, and room_master_table is deliberately absent.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PaymentMethodDatabaseEntity",
        "PaymentsTokenDatabaseEntity", "SsoUserDatabaseEntity", "SsoTokenDatabaseEntity",
        "SsoProfileDatabaseEntity", "SsoPaymentsDatabaseEntity", "SsoLoyaltyDatabaseEntity",
        "SsoPartnerDatabaseEntity", "SsoConsentsDatabaseEntity", "GoPlusOfferDatabaseEntity", "GoPlusAlertOfferDatabaseEntity", "GoPlusVisitsDatabaseEntity",
        "LoyaltyTokenDatabaseEntity", "CustomerInfoDatabaseEntity", "AuthDataDatabaseEntity",
        "MobileOfferDatabaseEntity", "FaqDatabaseEntity", "QuestionDatabaseEntity", "PaymentMethodCardDatabaseEntity",
        "DynamicConfigurationDatabaseEntity", "PaymentsSelectedFleetIdDatabaseEntity", "TermsAndConditionsDatabaseEntity", "PrivacyPolicyDatabaseEntity", 
        "TransactionDatabaseEntity", "TransactionItemDatabaseEntity", "TransactionVoucherItemDatabaseEntity", "TransactionSolDatabaseEntity", "TransactionSolItemDatabaseEntity", "OfferDatabaseEntity", 
        "LFPointsDatabaseEntity", "OfferBankStationDatabaseEntity", "OfferBankVideoDatabaseEntity", "TotalSavedDatabaseEntity", "LoyaltyFuturesBalancesDatabaseEntity",
        "StationLocatorFilterDatabaseEntity", "AirmilesCredentialsDatabaseEntity", "LoyaltyFuturesPartnerVoucherDatabaseEntity","SearchedLocationDatabaseEntity",
        "CustomerCardDatabaseEntity", "PaymentMethodCardPendingDatabaseEntity", "CustomerBalancesDatabaseEntity","AirmilesOfferDatabaseEntity", "AirmilesOfferGiftDatabaseEntity",
        "HelpCategoryDatabaseEntity", "HelpSectionDatabaseEntity", "HelpArticleDatabaseEntity","CrossborderDatabaseEntity", "CatalogueItemDatabaseEntity", "CatalogueUserFiltersDatabaseEntity",
        "CatalogueDeliveryModeFiltersDatabaseEntity", "CatalogueCategoryDatabaseEntity", "CatalogueMaxPointsDatabaseEntity", "VOCSurveyDatabaseEntity","VOCSurveyQuestionOptionDatabaseEntity", "VocSurveyTransactionDataDatabaseEntity",
        "TransactionPointsToCashDatabaseEntity",
        "LoyaltyMergedOffersSectionInfoDatabaseEntity", "LoyaltyFuturesNbsInfoDatabaseEntity", "LegacySolCustomerInfoDatabaseEntity");
  }

    /**
     * No automatic migrations exist: the spec map is ignored and an empty list comes back, so this
     * class supplies no generated upgrade steps.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Arrays.asList over an empty array yields a fixed-size list, so adding to it throws
        // UnsupportedOperationException.
        return Arrays.asList(new Migration[0]);
    }

    // Every DAO class maps to the type converters it requires; none require any.
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keys are the 26 return types of the getters below, one each, rather than the concrete
        // classes stored in the fields.
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
        // UserDao is the return type of getMessageDao.
        hashMap.put(UserDao.class, Collections.emptyList());
        hashMap.put(AuthDataDao.class, Collections.emptyList());
        hashMap.put(LocationDao.class, Collections.emptyList());
        hashMap.put(KeyDao.class, Collections.emptyList());
        hashMap.put(ImageDao.class, Collections.emptyList());
        hashMap.put(JobDao.class, Collections.emptyList());
        hashMap.put(SessionHolder.class, Collections.emptyList());
        hashMap.put(CustomerCardDataSource.class, Collections.emptyList());
        hashMap.put(StorageBridge.class, Collections.emptyList());
        hashMap.put(LegacySolCustomerInfoDao.class, Collections.emptyList());
        hashMap.put(VehicleDao.class, Collections.emptyList());
        hashMap.put(ShellOfferDao.class, Collections.emptyList());
        // OfferAndCustomerDao is the return type of getCacheDao, backed by
        // OfferAndCustomerDaoImpl.
        hashMap.put(OfferAndCustomerDao.class, Collections.emptyList());
        hashMap.put(TransactionDataSource.class, Collections.emptyList());
        hashMap.put(NotificationDao.class, Collections.emptyList());
        hashMap.put(LocalDao.class, Collections.emptyList());
        hashMap.put(DynamicConfigurationDao.class, Collections.emptyList());
        hashMap.put(SearchedLocationDao.class, Collections.emptyList());
        hashMap.put(QueueDao.class, Collections.emptyList());
        hashMap.put(YieldDao.class, Collections.emptyList());
        hashMap.put(HelpDao.class, Collections.emptyList());
        hashMap.put(CatalogueDao.class, Collections.emptyList());
        hashMap.put(CrossborderDao.class, Collections.emptyList());
        hashMap.put(RecordsDao.class, Collections.emptyList());
        hashMap.put(DownloadDao.class, Collections.emptyList());
        // BookmarkDao is the return type of getBookmarkDao, backed by OfferDaoImpl.
        hashMap.put(BookmarkDao.class, Collections.emptyList());
        // A fresh mutable HashMap is built on every call.
        return hashMap;
    }

    /**
     * No AutoMigrationSpec classes are required, which is consistent with getAutoMigrations
     * returning none.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A new empty set on every call.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    /**
     * Every getter below follows this pattern: return the cached field if set; otherwise lock this
     * instance, check again, construct once and return. Only the first call per data-access object
     * pays for the lock.
     */
    @Override
    public final UserDao getMessageDao() {
        // Unlocked fast path. The field is volatile, so a non-null value read here refers to a
        // fully constructed UserDaoImpl.
        if (userDaoImpl != null) {
            return userDaoImpl;
        } else {
            // All 26 getters lock the same object, so first-time construction of different
            // data-access objects is serialised too.
            synchronized(this) {
                // Checked again under the lock, because another thread may have built the object
                // between the first check and acquiring the lock. Without this, two instances
                // could be created.
                if(userDaoImpl == null) {
                    // Each data-access object receives this database as its only constructor
                    // argument.
                    userDaoImpl = new UserDaoImpl(this);
                }
                // Returns from inside the lock, so the caller gets the instance that is stored in
                // the field.
                return userDaoImpl;
            }
        }
    }

    /**
     * Same lazy pattern, caching an ImageDaoImpl in imageDao.
     */
    @Override
    public final ImageDao getImageDao() {
        if (imageDao != null) {
            return imageDao;
        } else {
            synchronized(this) {
                if(imageDao == null) {
                    imageDao = new ImageDaoImpl(this);
                }
                return imageDao;
            }
        }
    }

    /**
     * Same lazy pattern, caching a KeyDaoImpl in keyDao.
     */
    @Override
    public final KeyDao getKeyDao() {
        if (keyDao != null) {
            return keyDao;
        } else {
            synchronized(this) {
                if(keyDao == null) {
                    keyDao = new KeyDaoImpl(this);
                }
                return keyDao;
            }
        }
    }

    /**
     * Returns a TransactionSolDao typed as ShellOfferDao and caches it in the field named userDao.
     */
    @Override
    public final ShellOfferDao getOfferDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    // TransactionSolDao is the concrete class constructed; callers only see the
                    // ShellOfferDao view.
                    userDao = new TransactionSolDao(this);
                }
                return userDao;
            }
        }
    }

    /**
     * Caches a SessionHolderImpl in historyDao and returns it as a SessionHolder.
     */
    @Override
    public final SessionHolder getHistoryDao() {
        if (historyDao != null) {
            return historyDao;
        } else {
            synchronized(this) {
                if(historyDao == null) {
                    historyDao = new SessionHolderImpl(this);
                }
                return historyDao;
            }
        }
    }

    /**
     * Same lazy pattern for DownloadDaoImpl in downloadDao.
     */
    @Override
    public final DownloadDao getDownloadDao() {
        if (downloadDao != null) {
            return downloadDao;
        } else {
            synchronized(this) {
                if(downloadDao == null) {
                    downloadDao = new DownloadDaoImpl(this);
                }
                return downloadDao;
            }
        }
    }

    /**
     * Returns a PaymentsDaoImpl typed as StorageBridge, cached in profileDao.
     */
    @Override
    public final StorageBridge getPaymentsDao() {
        if (profileDao != null) {
            return profileDao;
        } else {
            synchronized(this) {
                if(profileDao == null) {
                    profileDao = new PaymentsDaoImpl(this);
                }
                return profileDao;
            }
        }
    }

    /**
     * Caches a LocationDaoImpl in the field named paymentDao.
     */
    @Override
    public final LocationDao getLocationDao() {
        if (paymentDao != null) {
            return paymentDao;
        } else {
            synchronized(this) {
                if(paymentDao == null) {
                    paymentDao = new LocationDaoImpl(this);
                }
                return paymentDao;
            }
        }
    }

    /**
     * Returns an OfferDao instance typed as LocalDao, cached in localDao.
     */
    @Override
    public final LocalDao getEventDao() {
        if (localDao != null) {
            return localDao;
        } else {
            synchronized(this) {
                if(localDao == null) {
                    localDao = new OfferDao(this);
                }
                return localDao;
            }
        }
    }

    /**
     * Returns a TransactionDatabaseDao typed as TransactionDataSource, cached in preferenceDao.
     */
    @Override
    public final TransactionDataSource getPreferenceDao() {
        if (preferenceDao != null) {
            return preferenceDao;
        } else {
            synchronized(this) {
                if(preferenceDao == null) {
                    preferenceDao = new TransactionDatabaseDao(this);
                }
                return preferenceDao;
            }
        }
    }

    /**
     * Returns a VocSurveyDao typed as QueueDao, cached in vocSurveyDao.
     */
    @Override
    public final QueueDao getQueueDao() {
        if (vocSurveyDao != null) {
            return vocSurveyDao;
        } else {
            synchronized(this) {
                if(vocSurveyDao == null) {
                    vocSurveyDao = new VocSurveyDao(this);
                }
                return vocSurveyDao;
            }
        }
    }

    /**
     * Returns an OfferAndCustomerDaoImpl, cached in cartDao.
     */
    @Override
    public final OfferAndCustomerDao getCacheDao() {
        if (cartDao != null) {
            return cartDao;
        } else {
            synchronized(this) {
                if(cartDao == null) {
                    cartDao = new OfferAndCustomerDaoImpl(this);
                }
                return cartDao;
            }
        }
    }

    /**
     * Returns an OfferDaoImpl typed as BookmarkDao, cached in bookmarkDao.
     */
    @Override
    public final BookmarkDao getBookmarkDao() {
        if (bookmarkDao != null) {
            return bookmarkDao;
        } else {
            synchronized(this) {
                if(bookmarkDao == null) {
                    bookmarkDao = new OfferDaoImpl(this);
                }
                return bookmarkDao;
            }
        }
    }

    /**
     * Returns a LegacySolCustomerInfoDaoImpl, cached in the field named stateHolder.
     */
    @Override
    public final LegacySolCustomerInfoDao getAlertDao() {
        if (stateHolder != null) {
            return stateHolder;
        } else {
            synchronized(this) {
                if(stateHolder == null) {
                    stateHolder = new LegacySolCustomerInfoDaoImpl(this);
                }
                return stateHolder;
            }
        }
    }

    /**
     * Returns a JobDaoImpl, cached in the field named offerDao.
     */
    @Override
    public final JobDao getJobDao() {
        if (offerDao != null) {
            return offerDao;
        } else {
            synchronized(this) {
                if(offerDao == null) {
                    offerDao = new JobDaoImpl(this);
                }
                return offerDao;
            }
        }
    }

    /**
     * Returns a NotificationDaoImpl, cached in clockDao.
     */
    @Override
    public final NotificationDao getNotificationDao() {
        if (clockDao != null) {
            return clockDao;
        } else {
            synchronized(this) {
                if(clockDao == null) {
                    clockDao = new NotificationDaoImpl(this);
                }
                return clockDao;
            }
        }
    }

    /**
     * Returns a SearchedLocationDaoImpl typed as SearchedLocationDao, cached in
     * searchedLocationDao.
     */
    @Override
    public final SearchedLocationDao getGeofenceDao() {
        if (searchedLocationDao != null) {
            return searchedLocationDao;
        } else {
            synchronized(this) {
                if(searchedLocationDao == null) {
                    searchedLocationDao = new SearchedLocationDaoImpl(this);
                }
                return searchedLocationDao;
            }
        }
    }

    /**
     * Returns an AirmilesOfferDaoImpl typed as RecordsDao, cached in pageDao.
     */
    @Override
    public final RecordsDao getRecordDao() {
        if (pageDao != null) {
            return pageDao;
        } else {
            synchronized(this) {
                if(pageDao == null) {
                    pageDao = new AirmilesOfferDaoImpl(this);
                }
                return pageDao;
            }
        }
    }

    /**
     * Returns a ShellCatalogueDao typed as CatalogueDao, cached in settingsDao.
     */
    @Override
    public final CatalogueDao getStationDao() {
        if (settingsDao != null) {
            return settingsDao;
        } else {
            synchronized(this) {
                if(settingsDao == null) {
                    settingsDao = new ShellCatalogueDao(this);
                }
                return settingsDao;
            }
        }
    }

    /**
     * Returns a CrossborderDaoImpl, cached in historyDao1 rather than historyDao.
     */
    @Override
    public final CrossborderDao getTokenDao() {
        if (historyDao1 != null) {
            return historyDao1;
        } else {
            synchronized(this) {
                if(historyDao1 == null) {
                    historyDao1 = new CrossborderDaoImpl(this);
                }
                return historyDao1;
            }
        }
    }

    /**
     * Returns an AuthDataDaoImpl typed as AuthDataDao, cached in favoriteDao.
     */
    @Override
    public final AuthDataDao getUserDao() {
        if (favoriteDao != null) {
            return favoriteDao;
        } else {
            synchronized(this) {
                if(favoriteDao == null) {
                    favoriteDao = new AuthDataDaoImpl(this);
                }
                return favoriteDao;
            }
        }
    }

    /**
     * Returns a VehicleDaoImpl, cached in vehicleDao.
     */
    @Override
    public final VehicleDao getVehicleDao() {
        if (vehicleDao != null) {
            return vehicleDao;
        } else {
            synchronized(this) {
                if(vehicleDao == null) {
                    vehicleDao = new VehicleDaoImpl(this);
                }
                return vehicleDao;
            }
        }
    }

    /**
     * Returns a CustomerCardDao typed as CustomerCardDataSource, cached in walletDao.
     */
    @Override
    public final CustomerCardDataSource getWalletDao() {
        if (walletDao != null) {
            return walletDao;
        } else {
            synchronized(this) {
                if(walletDao == null) {
                    walletDao = new CustomerCardDao(this);
                }
                return walletDao;
            }
        }
    }

    /**
     * Returns a DynamicConfigurationDao_Impl, cached in searchDao.
     */
    @Override
    public final DynamicConfigurationDao getXmlDao() {
        if (searchDao != null) {
            return searchDao;
        } else {
            synchronized(this) {
                if(searchDao == null) {
                    searchDao = new DynamicConfigurationDao_Impl(this);
                }
                return searchDao;
            }
        }
    }

    /**
     * Returns a YieldDaoImpl, cached in offlineDao.
     */
    @Override
    public final YieldDao getYieldDao() {
        if (offlineDao != null) {
            return offlineDao;
        } else {
            synchronized(this) {
                if(offlineDao == null) {
                    offlineDao = new YieldDaoImpl(this);
                }
                return offlineDao;
            }
        }
    }

    /**
     * Returns a HelpDaoImpl typed as HelpDao, cached in noteDao; the last of the 26 getters, each
     * keyed in getRequiredTypeConverters by its return type.
     */
    @Override
    public final HelpDao getZoneDao() {
        if (noteDao != null) {
            return noteDao;
        } else {
            synchronized(this) {
                if(noteDao == null) {
                    noteDao = new HelpDaoImpl(this);
                }
                return noteDao;
            }
        }
    }
}
