package com.telnono.fireblade.localdatasource.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.ColumnMaps;
import unnamed.DynamicConfigurationDao;
import unnamed.ForeignKeySets;
import unnamed.OfferDao;
import unnamed.PaymentDao;
import unnamed.a26;
import unnamed.ba1;
import unnamed.c87;
import unnamed.h03;
import unnamed.oa7;
import unnamed.StringBuilders;

/**
 * Concrete ShellDatabase holding 59 tables, 15 foreign keys and 15 indexes. It also supplies the
 * hooks that create, drop, open and check those tables. The CREATE list in a, the DROP list in b
 * and the expected shapes in g describe one schema and must always be edited together.
 */
@Instrumented
public final class ShellDatabase_Impl extends ShellDatabase {
  /**
   * The three DAO fields are volatile, so a value stored by one thread is seen by every other
   * thread without extra locking.
   */
  public volatile PaymentDao _paymentDao;

  public volatile OfferDao _offerDao;

  public volatile DynamicConfigurationDao _dynamicConfigurationDao;

  @Override
  public final c87 createOpenHelper(ba1 _configuration) {
    // The first string literal passed after this delegate is the same value that a stores in
    // room_master_table. When the schema changes, both copies must be changed to the same new
    // value.
    final a26 _openHelper = new a26(_configuration, new a26.a(84) {
      // a creates every table and index, then records the identity hash. Each statement uses IF
      // NOT EXISTS, so running it again over a partly built file adds only what is missing and
      // keeps existing rows. It never alters a table that already exists with different columns; g
      // is what reports such a table.
      @Override
      public final void a(FrameworkSQLiteDatabase _db) {
        // Each statement goes through New Relic's SQLite instrumentation when the handle is a platform SQLiteDatabase.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PaymentMethodDatabaseEntity` (`id` INTEGER NOT NULL, `paymentMethodId` TEXT NOT NULL, `pinVerification` INTEGER NOT NULL, `merchantAccount` TEXT NOT NULL, `billingAddressRequired` INTEGER NOT NULL, `supportedInCurrentCountry` INTEGER NOT NULL, `invoiceType` TEXT, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `PaymentMethodDatabaseEntity` (`id` INTEGER NOT NULL, `paymentMethodId` TEXT NOT NULL, `pinVerification` INTEGER NOT NULL, `merchantAccount` TEXT NOT NULL, `billingAddressRequired` INTEGER NOT NULL, `supportedInCurrentCountry` INTEGER NOT NULL, `invoiceType` TEXT, PRIMARY KEY(`id`))");
        // Access token, refresh token and ttl are all NOT NULL, so a row needs all three. The
        // columns match SsoToken and LoyaltyToken, but no key links the three tables, so a row in
        // one never affects the others.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PaymentsTokenDatabaseEntity` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `ttl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `PaymentsTokenDatabaseEntity` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `ttl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // SsoUserDatabaseEntity is the parent of the five Sso tables that follow, through their
        // userId columns. Once d has turned foreign keys on, deleting a user row also deletes that
        // user's profile, payments, loyalty, partner and consents rows.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SsoUserDatabaseEntity` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `SsoUserDatabaseEntity` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same four columns as PaymentsTokenDatabaseEntity, but a separate table with no link to
        // it.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SsoTokenDatabaseEntity` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `ttl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `SsoTokenDatabaseEntity` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `ttl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Once foreign keys are on, userId must name an existing SsoUserDatabaseEntity id, or the
        // insert fails. isEmailVerified and isMobileVerified are nullable INTEGERs, so each can
        // hold NULL as well as a number. ON UPDATE NO ACTION means a change to the parent id is
        // rejected while children still point at it.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SsoProfileDatabaseEntity` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `emailAddress` TEXT NOT NULL, `metric` TEXT, `avatarUrl` TEXT, `phoneNumber` TEXT, `userId` INTEGER NOT NULL, `isEmailVerified` INTEGER, `isMobileVerified` INTEGER, `udid` TEXT, `securityOption` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.p("CREATE TABLE IF NOT EXISTS `SsoProfileDatabaseEntity` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `emailAddress` TEXT NOT NULL, `metric` TEXT, `avatarUrl` TEXT, `phoneNumber` TEXT, `userId` INTEGER NOT NULL, `isEmailVerified` INTEGER, `isMobileVerified` INTEGER, `udid` TEXT, `securityOption` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index lets the cascade from SsoUserDatabaseEntity find child rows by userId without
        // scanning the whole table. g expects an index with exactly this name and column, so
        // renaming it here alone makes validation fail.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_SsoProfileDatabaseEntity_userId` ON `SsoProfileDatabaseEntity` (`userId`)");
        else _db.p("CREATE INDEX IF NOT EXISTS `index_SsoProfileDatabaseEntity_userId` ON `SsoProfileDatabaseEntity` (`userId`)");
        // Same parent and cascade rule as SsoProfileDatabaseEntity. eReceiptYn is NOT NULL, so a
        // flag value must always be written.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SsoPaymentsDatabaseEntity` (`id` INTEGER NOT NULL, `eReceiptYn` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.p("CREATE TABLE IF NOT EXISTS `SsoPaymentsDatabaseEntity` (`id` INTEGER NOT NULL, `eReceiptYn` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the foreign key column, so the cascade from SsoUserDatabaseEntity does not scan
        // this table. The name must match the one g expects.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_SsoPaymentsDatabaseEntity_userId` ON `SsoPaymentsDatabaseEntity` (`userId`)");
        else _db.p("CREATE INDEX IF NOT EXISTS `index_SsoPaymentsDatabaseEntity_userId` ON `SsoPaymentsDatabaseEntity` (`userId`)");
        // cardId and lmnCardId are nullable, while status and activatedStatus are NOT NULL TEXT.
        // userId cascades from SsoUserDatabaseEntity like the other Sso children.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SsoLoyaltyDatabaseEntity` (`id` INTEGER NOT NULL, `cardId` TEXT, `userId` INTEGER NOT NULL, `status` TEXT NOT NULL, `isUserMigratedFromSOL` INTEGER NOT NULL, `activatedStatus` TEXT NOT NULL, `isPersonalisedMigrated` INTEGER NOT NULL, `lmnCardId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.p("CREATE TABLE IF NOT EXISTS `SsoLoyaltyDatabaseEntity` (`id` INTEGER NOT NULL, `cardId` TEXT, `userId` INTEGER NOT NULL, `status` TEXT NOT NULL, `isUserMigratedFromSOL` INTEGER NOT NULL, `activatedStatus` TEXT NOT NULL, `isPersonalisedMigrated` INTEGER NOT NULL, `lmnCardId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on userId for the cascade lookup. The name must match g.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_SsoLoyaltyDatabaseEntity_userId` ON `SsoLoyaltyDatabaseEntity` (`userId`)");
        else _db.p("CREATE INDEX IF NOT EXISTS `index_SsoLoyaltyDatabaseEntity_userId` ON `SsoLoyaltyDatabaseEntity` (`userId`)");
        // name, isActivated and userId are all NOT NULL. Rows are removed with their
        // SsoUserDatabaseEntity parent.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SsoPartnerDatabaseEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `isActivated` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.p("CREATE TABLE IF NOT EXISTS `SsoPartnerDatabaseEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `isActivated` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on userId for the cascade lookup. The name must match g.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_SsoPartnerDatabaseEntity_userId` ON `SsoPartnerDatabaseEntity` (`userId`)");
        else _db.p("CREATE INDEX IF NOT EXISTS `index_SsoPartnerDatabaseEntity_userId` ON `SsoPartnerDatabaseEntity` (`userId`)");
        // All nine columns are NOT NULL, so every consent flag must be written on insert. Rows
        // cascade from SsoUserDatabaseEntity.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SsoConsentsDatabaseEntity` (`id` INTEGER NOT NULL, `loyaltyOptIn` INTEGER NOT NULL, `nbsOptIn` INTEGER NOT NULL, `newsletters` INTEGER NOT NULL, `tos` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `mobileLoyaltyOptIn` INTEGER NOT NULL, `mobileNewsLetters` INTEGER NOT NULL, `vocOptIn` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.p("CREATE TABLE IF NOT EXISTS `SsoConsentsDatabaseEntity` (`id` INTEGER NOT NULL, `loyaltyOptIn` INTEGER NOT NULL, `nbsOptIn` INTEGER NOT NULL, `newsletters` INTEGER NOT NULL, `tos` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `mobileLoyaltyOptIn` INTEGER NOT NULL, `mobileNewsLetters` INTEGER NOT NULL, `vocOptIn` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `SsoUserDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Last of the five userId indexes on the Sso child tables. The name must match g.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_SsoConsentsDatabaseEntity_userId` ON `SsoConsentsDatabaseEntity` (`userId`)");
        else _db.p("CREATE INDEX IF NOT EXISTS `index_SsoConsentsDatabaseEntity_userId` ON `SsoConsentsDatabaseEntity` (`userId`)");
        // Keyed by customerOfferId, with no foreign key. qvsCurrent and rewardValue are REAL and
        // so stored as floating point. rewardValue is NOT NULL; qvsCurrent may be NULL.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `GoPlusOfferDatabaseEntity` (`customerOfferId` INTEGER NOT NULL, `achieved` INTEGER NOT NULL, `achieveRequired` INTEGER NOT NULL, `activationAllowed` INTEGER NOT NULL, `shellOfferType` TEXT NOT NULL, `active` INTEGER NOT NULL, `deactivationAllowed` INTEGER NOT NULL, `description` TEXT, `imageUrl` TEXT, `title` TEXT NOT NULL, `customText` TEXT, `validTo` INTEGER, `state` TEXT NOT NULL, `isExpiring` INTEGER NOT NULL, `qvsTarget` INTEGER, `qvsCurrent` REAL, `offerOrder` INTEGER NOT NULL, `analyticsTag` TEXT NOT NULL, `acceptRequired` INTEGER NOT NULL, `accepted` INTEGER NOT NULL, `rewardValue` REAL NOT NULL, `requiredPointValue` INTEGER, `layoutPosition` TEXT, `temporaryData` TEXT, PRIMARY KEY(`customerOfferId`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `GoPlusOfferDatabaseEntity` (`customerOfferId` INTEGER NOT NULL, `achieved` INTEGER NOT NULL, `achieveRequired` INTEGER NOT NULL, `activationAllowed` INTEGER NOT NULL, `shellOfferType` TEXT NOT NULL, `active` INTEGER NOT NULL, `deactivationAllowed` INTEGER NOT NULL, `description` TEXT, `imageUrl` TEXT, `title` TEXT NOT NULL, `customText` TEXT, `validTo` INTEGER, `state` TEXT NOT NULL, `isExpiring` INTEGER NOT NULL, `qvsTarget` INTEGER, `qvsCurrent` REAL, `offerOrder` INTEGER NOT NULL, `analyticsTag` TEXT NOT NULL, `acceptRequired` INTEGER NOT NULL, `accepted` INTEGER NOT NULL, `rewardValue` REAL NOT NULL, `requiredPointValue` INTEGER, `layoutPosition` TEXT, `temporaryData` TEXT, PRIMARY KEY(`customerOfferId`))");
        // The only column is the primary key. No foreign key ties it to GoPlusOfferDatabaseEntity,
        // so its rows stay when the offer with the same customerOfferId is deleted.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `GoPlusAlertOfferDatabaseEntity` (`customerOfferId` INTEGER NOT NULL, PRIMARY KEY(`customerOfferId`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `GoPlusAlertOfferDatabaseEntity` (`customerOfferId` INTEGER NOT NULL, PRIMARY KEY(`customerOfferId`))");
        // Keyed by databaseId. Only currencyType is required; every amount and boostPosition may
        // be NULL.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `GoPlusVisitsDatabaseEntity` (`databaseId` INTEGER NOT NULL, `currencyType` TEXT NOT NULL, `availableAmount` INTEGER, `targetAmount` INTEGER, `boostAmount` INTEGER, `boostPosition` TEXT, PRIMARY KEY(`databaseId`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `GoPlusVisitsDatabaseEntity` (`databaseId` INTEGER NOT NULL, `currencyType` TEXT NOT NULL, `availableAmount` INTEGER, `targetAmount` INTEGER, `boostAmount` INTEGER, `boostPosition` TEXT, PRIMARY KEY(`databaseId`))");
        // Third table with the access token, refresh token and ttl columns. It is independent of
        // the other two.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LoyaltyTokenDatabaseEntity` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `ttl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `LoyaltyTokenDatabaseEntity` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `ttl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // pointsToCash and pointsToCashValue are TEXT, so SQL comparisons on them are by text. For
        // example, '9' sorts after '10'. expiringDate is the only nullable column.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CustomerInfoDatabaseEntity` (`id` INTEGER NOT NULL, `pointsBalance` INTEGER NOT NULL, `pointsToCash` TEXT NOT NULL, `pointsToCashValue` TEXT NOT NULL, `expiringPointsBalance` INTEGER NOT NULL, `expiringDate` INTEGER, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `CustomerInfoDatabaseEntity` (`id` INTEGER NOT NULL, `pointsBalance` INTEGER NOT NULL, `pointsToCash` TEXT NOT NULL, `pointsToCashValue` TEXT NOT NULL, `expiringPointsBalance` INTEGER NOT NULL, `expiringDate` INTEGER, PRIMARY KEY(`id`))");
        // All five columns are NOT NULL, so an insert missing url, token, target or marketCode
        // fails.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `AuthDataDatabaseEntity` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `token` TEXT NOT NULL, `target` TEXT NOT NULL, `marketCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `AuthDataDatabaseEntity` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `token` TEXT NOT NULL, `target` TEXT NOT NULL, `marketCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Every column, including all six date columns, is NOT NULL INTEGER. An unknown date
        // therefore has to be stored as some number; it cannot be stored as NULL.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `MobileOfferDatabaseEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `acceptedStatus` INTEGER NOT NULL, `acceptedDate` INTEGER NOT NULL, `awardStatus` INTEGER NOT NULL, `awardDate` INTEGER NOT NULL, `visibilityEndDate` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `offerMedia` TEXT NOT NULL, `layoutPosition` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `MobileOfferDatabaseEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `acceptedStatus` INTEGER NOT NULL, `acceptedDate` INTEGER NOT NULL, `awardStatus` INTEGER NOT NULL, `awardDate` INTEGER NOT NULL, `visibilityEndDate` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `offerMedia` TEXT NOT NULL, `layoutPosition` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite keep the highest id ever used in sqlite_sequence and never
        // reuse it. Ids keep rising even after rows are deleted or the table is emptied.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `FaqDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL)");
        else _db.p("CREATE TABLE IF NOT EXISTS `FaqDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL)");
        // faqId must name an existing FaqDatabaseEntity id once foreign keys are on. Deleting a
        // FAQ deletes its questions.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `QuestionDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `faqId` INTEGER NOT NULL, FOREIGN KEY(`faqId`) REFERENCES `FaqDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.p("CREATE TABLE IF NOT EXISTS `QuestionDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `faqId` INTEGER NOT NULL, FOREIGN KEY(`faqId`) REFERENCES `FaqDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on faqId so the cascade from FaqDatabaseEntity finds questions directly. The name
        // must match g.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_QuestionDatabaseEntity_faqId` ON `QuestionDatabaseEntity` (`faqId`)");
        else _db.p("CREATE INDEX IF NOT EXISTS `index_QuestionDatabaseEntity_faqId` ON `QuestionDatabaseEntity` (`faqId`)");
        // All five columns are NOT NULL. cardLastDigits is TEXT, so leading zeros are kept.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PaymentMethodCardDatabaseEntity` (`id` INTEGER NOT NULL, `cardId` TEXT NOT NULL, `status` TEXT NOT NULL, `cardLastDigits` TEXT NOT NULL, `approvalStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `PaymentMethodCardDatabaseEntity` (`id` INTEGER NOT NULL, `cardId` TEXT NOT NULL, `status` TEXT NOT NULL, `cardLastDigits` TEXT NOT NULL, `approvalStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The widest table, with 33 columns. softUpdate and doForceUpgrade are NOT NULL, while
        // maintenance, memberReferral and isOrderCardEnabled are nullable INTEGERs and can be NULL
        // as well as 0 or 1.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `DynamicConfigurationDatabaseEntity` (`id` INTEGER NOT NULL, `availableAmenities` TEXT NOT NULL, `availableFuels` TEXT NOT NULL, `showAvailableVehicleTypesFilter` INTEGER NOT NULL, `showPartnersStationsFilter` INTEGER NOT NULL, `stationFeedbackEmail` TEXT, `version` TEXT NOT NULL, `eTag` TEXT NOT NULL, `applicationFeedbackEmail` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `softUpdate` INTEGER NOT NULL, `promotedApps` TEXT, `maintenance` INTEGER, `payOptions` TEXT, `defaultFuelingValue` INTEGER, `forceFuelingValue` INTEGER, `dlrCertPublicKey` TEXT, `adyenClientKey` TEXT, `b2cPaymentWebUrlLegacySol` TEXT, `loyaltyFeedbackPhone` TEXT, `loyaltyFeedbackEmail` TEXT, `airmilesRegisterUrl` TEXT, `airmilesForgotPasswordUrl` TEXT, `airmilesCardRegisterUrl` TEXT, `airmilesCustomerServiceUrl` TEXT, `memberReferral` INTEGER, `solRegistrationUrl` TEXT, `nfrLoyaltyWebUrlLegacySol` TEXT, `doForceUpgrade` INTEGER NOT NULL, `minOsSupportedVersion` TEXT, `supportEmail` TEXT, `supportPhone` TEXT, `isOrderCardEnabled` INTEGER, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `DynamicConfigurationDatabaseEntity` (`id` INTEGER NOT NULL, `availableAmenities` TEXT NOT NULL, `availableFuels` TEXT NOT NULL, `showAvailableVehicleTypesFilter` INTEGER NOT NULL, `showPartnersStationsFilter` INTEGER NOT NULL, `stationFeedbackEmail` TEXT, `version` TEXT NOT NULL, `eTag` TEXT NOT NULL, `applicationFeedbackEmail` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `softUpdate` INTEGER NOT NULL, `promotedApps` TEXT, `maintenance` INTEGER, `payOptions` TEXT, `defaultFuelingValue` INTEGER, `forceFuelingValue` INTEGER, `dlrCertPublicKey` TEXT, `adyenClientKey` TEXT, `b2cPaymentWebUrlLegacySol` TEXT, `loyaltyFeedbackPhone` TEXT, `loyaltyFeedbackEmail` TEXT, `airmilesRegisterUrl` TEXT, `airmilesForgotPasswordUrl` TEXT, `airmilesCardRegisterUrl` TEXT, `airmilesCustomerServiceUrl` TEXT, `memberReferral` INTEGER, `solRegistrationUrl` TEXT, `nfrLoyaltyWebUrlLegacySol` TEXT, `doForceUpgrade` INTEGER NOT NULL, `minOsSupportedVersion` TEXT, `supportEmail` TEXT, `supportPhone` TEXT, `isOrderCardEnabled` INTEGER, PRIMARY KEY(`id`))");
        // The primary key is TEXT, so it is not a rowid alias. In SQLite such a key would
        // otherwise accept NULL; the NOT NULL here is what keeps NULL ids out.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PaymentsSelectedFleetIdDatabaseEntity` (`id` TEXT NOT NULL, `lastTimeUsed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `PaymentsSelectedFleetIdDatabaseEntity` (`id` TEXT NOT NULL, `lastTimeUsed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same three-column shape as PrivacyPolicyDatabaseEntity. The two tables are separate and
        // unlinked.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `TermsAndConditionsDatabaseEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `TermsAndConditionsDatabaseEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same shape as TermsAndConditionsDatabaseEntity. title and body are both required.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PrivacyPolicyDatabaseEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `PrivacyPolicyDatabaseEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by a TEXT id. It is the parent of TransactionItem, TransactionVoucherItem and
        // TransactionPointsToCash, and deleting a transaction removes rows in all three. price and
        // discount are NOT NULL TEXT, while priceAmount is a nullable REAL.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `TransactionDatabaseEntity` (`id` TEXT NOT NULL, `providerId` TEXT NOT NULL, `paymentsTransactionId` TEXT, `type` TEXT NOT NULL, `date` INTEGER NOT NULL, `siteId` TEXT, `siteName` TEXT, `sitePostCode` TEXT, `siteCity` TEXT, `siteAddress` TEXT, `discount` TEXT NOT NULL, `price` TEXT NOT NULL, `priceAmount` REAL, `primaryCurrencyChanged` INTEGER, `primaryCurrencyEarned` INTEGER, `primaryCurrencyBurned` INTEGER, `primaryBalanceType` TEXT, `secondaryCurrencyChanged` INTEGER, `secondaryBalanceType` TEXT, `crossBorder` INTEGER NOT NULL, `partnerName` TEXT, `partnerCode` TEXT, `partnerLogo` TEXT, `partnerReferenceId` TEXT, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `TransactionDatabaseEntity` (`id` TEXT NOT NULL, `providerId` TEXT NOT NULL, `paymentsTransactionId` TEXT, `type` TEXT NOT NULL, `date` INTEGER NOT NULL, `siteId` TEXT, `siteName` TEXT, `sitePostCode` TEXT, `siteCity` TEXT, `siteAddress` TEXT, `discount` TEXT NOT NULL, `price` TEXT NOT NULL, `priceAmount` REAL, `primaryCurrencyChanged` INTEGER, `primaryCurrencyEarned` INTEGER, `primaryCurrencyBurned` INTEGER, `primaryBalanceType` TEXT, `secondaryCurrencyChanged` INTEGER, `secondaryBalanceType` TEXT, `crossBorder` INTEGER NOT NULL, `partnerName` TEXT, `partnerCode` TEXT, `partnerLogo` TEXT, `partnerReferenceId` TEXT, PRIMARY KEY(`id`))");
        // transactionId is TEXT, matching the TEXT id of TransactionDatabaseEntity it references.
        // The item's own id is AUTOINCREMENT, so item ids are never reused.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `TransactionItemDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalPrice` REAL NOT NULL, `name` TEXT NOT NULL, `unitPrice` TEXT NOT NULL, `detailType` TEXT NOT NULL, `productType` TEXT, `totalPrice` TEXT NOT NULL, `discount` REAL, `quantity` REAL, `reason` TEXT, `offerDiscountValueCurrency` TEXT, `transactionId` TEXT NOT NULL, `balanceType` TEXT, `volumeUnit` TEXT, `amount` REAL, `points` INTEGER, `reasonForRedemption` TEXT, FOREIGN KEY(`transactionId`) REFERENCES `TransactionDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.p("CREATE TABLE IF NOT EXISTS `TransactionItemDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalPrice` REAL NOT NULL, `name` TEXT NOT NULL, `unitPrice` TEXT NOT NULL, `detailType` TEXT NOT NULL, `productType` TEXT, `totalPrice` TEXT NOT NULL, `discount` REAL, `quantity` REAL, `reason` TEXT, `offerDiscountValueCurrency` TEXT, `transactionId` TEXT NOT NULL, `balanceType` TEXT, `volumeUnit` TEXT, `amount` REAL, `points` INTEGER, `reasonForRedemption` TEXT, FOREIGN KEY(`transactionId`) REFERENCES `TransactionDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on transactionId for the cascade lookup from TransactionDatabaseEntity. The name
        // must match g.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_TransactionItemDatabaseEntity_transactionId` ON `TransactionItemDatabaseEntity` (`transactionId`)");
        else _db.p("CREATE INDEX IF NOT EXISTS `index_TransactionItemDatabaseEntity_transactionId` ON `TransactionItemDatabaseEntity` (`transactionId`)");
        // Second child of TransactionDatabaseEntity, with the same TEXT transactionId and the same
        // cascade. code and name are required; amount, amountCurrency and quantity may be NULL.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `TransactionVoucherItemDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `detailType` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `amount` REAL, `amountCurrency` TEXT, `quantity` REAL, `transactionId` TEXT NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `TransactionDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.p("CREATE TABLE IF NOT EXISTS `TransactionVoucherItemDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `detailType` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `amount` REAL, `amountCurrency` TEXT, `quantity` REAL, `transactionId` TEXT NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `TransactionDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on transactionId for the cascade lookup. The name must match g.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_TransactionVoucherItemDatabaseEntity_transactionId` ON `TransactionVoucherItemDatabaseEntity` (`transactionId`)");
        else _db.p("CREATE INDEX IF NOT EXISTS `index_TransactionVoucherItemDatabaseEntity_transactionId` ON `TransactionVoucherItemDatabaseEntity` (`transactionId`)");
        // Keyed by an INTEGER transactionId, unlike TransactionDatabaseEntity, which uses a TEXT
        // id. It is the parent of TransactionSolItemDatabaseEntity.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `TransactionSolDatabaseEntity` (`transactionId` INTEGER NOT NULL, `transactionDate` INTEGER NOT NULL, `type` INTEGER NOT NULL, `points` INTEGER NOT NULL, `stationName` TEXT NOT NULL, `earningDiscountTypes` TEXT, `earningDiscountAmount` TEXT, `cardId` TEXT, `co2Neutral` INTEGER, PRIMARY KEY(`transactionId`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `TransactionSolDatabaseEntity` (`transactionId` INTEGER NOT NULL, `transactionDate` INTEGER NOT NULL, `type` INTEGER NOT NULL, `points` INTEGER NOT NULL, `stationName` TEXT NOT NULL, `earningDiscountTypes` TEXT, `earningDiscountAmount` TEXT, `cardId` TEXT, `co2Neutral` INTEGER, PRIMARY KEY(`transactionId`))");
        // The own key here is transactionItemId. The foreign key column has the same name as the
        // parent key, so the reference reads transactionId to transactionId. Both sides are
        // INTEGER.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `TransactionSolItemDatabaseEntity` (`transactionItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `points` INTEGER NOT NULL, `unit` TEXT, `transactionId` INTEGER NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `TransactionSolDatabaseEntity`(`transactionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.p("CREATE TABLE IF NOT EXISTS `TransactionSolItemDatabaseEntity` (`transactionItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `points` INTEGER NOT NULL, `unit` TEXT, `transactionId` INTEGER NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `TransactionSolDatabaseEntity`(`transactionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on transactionId for the cascade from TransactionSolDatabaseEntity. The name must
        // match g.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_TransactionSolItemDatabaseEntity_transactionId` ON `TransactionSolItemDatabaseEntity` (`transactionId`)");
        else _db.p("CREATE INDEX IF NOT EXISTS `index_TransactionSolItemDatabaseEntity_transactionId` ON `TransactionSolItemDatabaseEntity` (`transactionId`)");
        // id is an AUTOINCREMENT surrogate. offerId is a separate NOT NULL column with no unique
        // constraint, so the same offerId may appear on several rows. OfferBankStation and
        // OfferBankVideo reference id, not offerId.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `OfferDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileNumber` INTEGER NOT NULL, `offerId` INTEGER NOT NULL, `title` TEXT NOT NULL, `summary` TEXT, `description` TEXT NOT NULL, `termsPdfUrl` TEXT, `termsPlainText` TEXT, `img` TEXT NOT NULL, `showValidUntil` INTEGER NOT NULL, `validUntilUTC` TEXT NOT NULL, `type` TEXT, `offerGroupId` INTEGER NOT NULL, `tags` TEXT NOT NULL, `stationsPdfUrl` TEXT, `barcodeType` TEXT, `offerRedemption` TEXT, `points` INTEGER, `partnerSiteURL` TEXT, `layoutPosition` TEXT NOT NULL)");
        else _db.p("CREATE TABLE IF NOT EXISTS `OfferDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileNumber` INTEGER NOT NULL, `offerId` INTEGER NOT NULL, `title` TEXT NOT NULL, `summary` TEXT, `description` TEXT NOT NULL, `termsPdfUrl` TEXT, `termsPlainText` TEXT, `img` TEXT NOT NULL, `showValidUntil` INTEGER NOT NULL, `validUntilUTC` TEXT NOT NULL, `type` TEXT, `offerGroupId` INTEGER NOT NULL, `tags` TEXT NOT NULL, `stationsPdfUrl` TEXT, `barcodeType` TEXT, `offerRedemption` TEXT, `points` INTEGER, `partnerSiteURL` TEXT, `layoutPosition` TEXT NOT NULL)");
        // Keyed by databaseId. points may be NULL while expiringPoints may not.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LFPointsDatabaseEntity` (`databaseId` INTEGER NOT NULL, `points` INTEGER, `expiringPoints` INTEGER NOT NULL, `expiringDate` INTEGER, PRIMARY KEY(`databaseId`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `LFPointsDatabaseEntity` (`databaseId` INTEGER NOT NULL, `points` INTEGER, `expiringPoints` INTEGER NOT NULL, `expiringDate` INTEGER, PRIMARY KEY(`databaseId`))");
        // offerId here points at OfferDatabaseEntity.id, the AUTOINCREMENT surrogate, not at that
        // table's offerId column. Deleting an offer removes its stations. lat and lng are NOT NULL
        // REAL.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `OfferBankStationDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationId` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `postCode` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `offerId` INTEGER NOT NULL, FOREIGN KEY(`offerId`) REFERENCES `OfferDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.p("CREATE TABLE IF NOT EXISTS `OfferBankStationDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationId` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `postCode` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `offerId` INTEGER NOT NULL, FOREIGN KEY(`offerId`) REFERENCES `OfferDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on offerId for the cascade lookup. The name must match g.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_OfferBankStationDatabaseEntity_offerId` ON `OfferBankStationDatabaseEntity` (`offerId`)");
        else _db.p("CREATE INDEX IF NOT EXISTS `index_OfferBankStationDatabaseEntity_offerId` ON `OfferBankStationDatabaseEntity` (`offerId`)");
        // videoId is the primary key across all offers, so one video can be stored under only one
        // offer at a time. A second insert of the same videoId for another offer conflicts with
        // the first row.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `OfferBankVideoDatabaseEntity` (`videoId` TEXT NOT NULL, `offerId` INTEGER NOT NULL, `videoThumbnail` TEXT NOT NULL, `videoTranscript` TEXT NOT NULL, `videoDuration` INTEGER, PRIMARY KEY(`videoId`), FOREIGN KEY(`offerId`) REFERENCES `OfferDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.p("CREATE TABLE IF NOT EXISTS `OfferBankVideoDatabaseEntity` (`videoId` TEXT NOT NULL, `offerId` INTEGER NOT NULL, `videoThumbnail` TEXT NOT NULL, `videoTranscript` TEXT NOT NULL, `videoDuration` INTEGER, PRIMARY KEY(`videoId`), FOREIGN KEY(`offerId`) REFERENCES `OfferDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on offerId for the cascade lookup. The name must match g.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_OfferBankVideoDatabaseEntity_offerId` ON `OfferBankVideoDatabaseEntity` (`offerId`)");
        else _db.p("CREATE INDEX IF NOT EXISTS `index_OfferBankVideoDatabaseEntity_offerId` ON `OfferBankVideoDatabaseEntity` (`offerId`)");
        // Two columns, both required. totalSaved is REAL and so held as floating point.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `TotalSavedDatabaseEntity` (`id` INTEGER NOT NULL, `totalSaved` REAL NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `TotalSavedDatabaseEntity` (`id` INTEGER NOT NULL, `totalSaved` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Every column except databaseId is nullable. A row can therefore exist with no balance of
        // any kind filled in.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LoyaltyFuturesBalancesDatabaseEntity` (`databaseId` INTEGER NOT NULL, `visitsAvailableAmount` INTEGER, `visitsTargetAmount` INTEGER, `visitsBoostAmount` INTEGER, `visitBoostPosition` TEXT, `points` INTEGER, `pointsExpiring` INTEGER, `pointsExpiringDate` INTEGER, `stampsTarget` INTEGER, `stampsCurrent` INTEGER, `stampsExpiringDate` INTEGER, `stampsUnlockedOfferId` INTEGER, `cashAmount` REAL, `cashAmountCurrency` TEXT, `discountsJson` TEXT, `airmilesAmount` INTEGER, `airmilesCashAmount` REAL, `airmilesCashAmountCurrency` TEXT, PRIMARY KEY(`databaseId`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `LoyaltyFuturesBalancesDatabaseEntity` (`databaseId` INTEGER NOT NULL, `visitsAvailableAmount` INTEGER, `visitsTargetAmount` INTEGER, `visitsBoostAmount` INTEGER, `visitBoostPosition` TEXT, `points` INTEGER, `pointsExpiring` INTEGER, `pointsExpiringDate` INTEGER, `stampsTarget` INTEGER, `stampsCurrent` INTEGER, `stampsExpiringDate` INTEGER, `stampsUnlockedOfferId` INTEGER, `cashAmount` REAL, `cashAmountCurrency` TEXT, `discountsJson` TEXT, `airmilesAmount` INTEGER, `airmilesCashAmount` REAL, `airmilesCashAmountCurrency` TEXT, PRIMARY KEY(`databaseId`))");
        // amenities and fuels are required TEXT; shellCardFilter and vehicleFilter may be NULL.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `StationLocatorFilterDatabaseEntity` (`id` INTEGER NOT NULL, `amenities` TEXT NOT NULL, `fuels` TEXT NOT NULL, `shellCardFilter` TEXT, `vehicleFilter` TEXT, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `StationLocatorFilterDatabaseEntity` (`id` INTEGER NOT NULL, `amenities` TEXT NOT NULL, `fuels` TEXT NOT NULL, `shellCardFilter` TEXT, `vehicleFilter` TEXT, PRIMARY KEY(`id`))");
        // Both value columns are NOT NULL TEXT, so a row always holds both.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `AirmilesCredentialsDatabaseEntity` (`id` INTEGER NOT NULL, `encryptedU` TEXT NOT NULL, `encryptedP` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `AirmilesCredentialsDatabaseEntity` (`id` INTEGER NOT NULL, `encryptedU` TEXT NOT NULL, `encryptedP` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by a plain integer id, separate from voucherId. Nothing stops two rows from
        // carrying the same voucherId.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LoyaltyFuturesPartnerVoucherDatabaseEntity` (`id` INTEGER NOT NULL, `voucherId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `validTo` INTEGER NOT NULL, `codeType` TEXT NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `LoyaltyFuturesPartnerVoucherDatabaseEntity` (`id` INTEGER NOT NULL, `voucherId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `validTo` INTEGER NOT NULL, `codeType` TEXT NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`id`))");
        // The primary key is the description text itself, so storing the same description twice
        // conflicts with the existing row unless the insert replaces it. timeStamp is required.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SearchedLocationDatabaseEntity` (`locationDescription` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`locationDescription`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `SearchedLocationDatabaseEntity` (`locationDescription` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`locationDescription`))");
        // Keyed by cardId TEXT. All six columns are required.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CustomerCardDatabaseEntity` (`cardId` TEXT NOT NULL, `displayCardId` TEXT NOT NULL, `cardType` TEXT NOT NULL, `digitalCardId` TEXT NOT NULL, `smartDealActive` INTEGER NOT NULL, `privateEnergyActive` INTEGER NOT NULL, PRIMARY KEY(`cardId`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `CustomerCardDatabaseEntity` (`cardId` TEXT NOT NULL, `displayCardId` TEXT NOT NULL, `cardType` TEXT NOT NULL, `digitalCardId` TEXT NOT NULL, `smartDealActive` INTEGER NOT NULL, `privateEnergyActive` INTEGER NOT NULL, PRIMARY KEY(`cardId`))");
        // Two required columns, id and isPending.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PaymentMethodCardPendingDatabaseEntity` (`id` INTEGER NOT NULL, `isPending` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `PaymentMethodCardPendingDatabaseEntity` (`id` INTEGER NOT NULL, `isPending` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same columns as CustomerInfoDatabaseEntity plus fixedDiscountsSelection. The two tables
        // are independent, so writing one leaves the other unchanged.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CustomerBalancesDatabaseEntity` (`id` INTEGER NOT NULL, `pointsBalance` INTEGER NOT NULL, `pointsToCash` TEXT NOT NULL, `pointsToCashValue` TEXT NOT NULL, `expiringPointsBalance` INTEGER NOT NULL, `expiringDate` INTEGER, `fixedDiscountsSelection` TEXT, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `CustomerBalancesDatabaseEntity` (`id` INTEGER NOT NULL, `pointsBalance` INTEGER NOT NULL, `pointsToCash` TEXT NOT NULL, `pointsToCashValue` TEXT NOT NULL, `expiringPointsBalance` INTEGER NOT NULL, `expiringDate` INTEGER, `fixedDiscountsSelection` TEXT, PRIMARY KEY(`id`))");
        // Keyed by a TEXT offerId. It is the parent of AirmilesOfferGiftDatabaseEntity, so
        // deleting an offer removes its gifts.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `AirmilesOfferDatabaseEntity` (`offerId` TEXT NOT NULL, `activated` INTEGER NOT NULL, `used` INTEGER NOT NULL, `validTo` INTEGER, `layoutPosition` TEXT NOT NULL, PRIMARY KEY(`offerId`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `AirmilesOfferDatabaseEntity` (`offerId` TEXT NOT NULL, `activated` INTEGER NOT NULL, `used` INTEGER NOT NULL, `validTo` INTEGER, `layoutPosition` TEXT NOT NULL, PRIMARY KEY(`offerId`))");
        // parentOfferID is TEXT and references the TEXT offerId of AirmilesOfferDatabaseEntity.
        // choosenDate is spelled this way in g as well, and both copies must keep the same
        // spelling.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `AirmilesOfferGiftDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `giftId` TEXT NOT NULL, `productId` TEXT NOT NULL, `choosenDate` INTEGER, `selected` INTEGER NOT NULL, `title` TEXT NOT NULL, `previewImage` TEXT NOT NULL, `conditionsValue` TEXT NOT NULL, `productText` TEXT NOT NULL, `parentOfferID` TEXT NOT NULL, FOREIGN KEY(`parentOfferID`) REFERENCES `AirmilesOfferDatabaseEntity`(`offerId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.p("CREATE TABLE IF NOT EXISTS `AirmilesOfferGiftDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `giftId` TEXT NOT NULL, `productId` TEXT NOT NULL, `choosenDate` INTEGER, `selected` INTEGER NOT NULL, `title` TEXT NOT NULL, `previewImage` TEXT NOT NULL, `conditionsValue` TEXT NOT NULL, `productText` TEXT NOT NULL, `parentOfferID` TEXT NOT NULL, FOREIGN KEY(`parentOfferID`) REFERENCES `AirmilesOfferDatabaseEntity`(`offerId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on parentOfferID for the cascade from AirmilesOfferDatabaseEntity. The name must
        // match g.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_AirmilesOfferGiftDatabaseEntity_parentOfferID` ON `AirmilesOfferGiftDatabaseEntity` (`parentOfferID`)");
        else _db.p("CREATE INDEX IF NOT EXISTS `index_AirmilesOfferGiftDatabaseEntity_parentOfferID` ON `AirmilesOfferGiftDatabaseEntity` (`parentOfferID`)");
        // Two required columns. No table declares a foreign key to this one.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `HelpCategoryDatabaseEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `HelpCategoryDatabaseEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // categoryId has no FOREIGN KEY clause. SQLite therefore accepts any value, and deleting a
        // category leaves its sections in place.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `HelpSectionDatabaseEntity` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `HelpSectionDatabaseEntity` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // sectionId has no FOREIGN KEY clause either, so articles stay when their section is
        // deleted. body may be NULL.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `HelpArticleDatabaseEntity` (`id` INTEGER NOT NULL, `htmlUrl` TEXT NOT NULL, `sectionId` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `HelpArticleDatabaseEntity` (`id` INTEGER NOT NULL, `htmlUrl` TEXT NOT NULL, `sectionId` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT, PRIMARY KEY(`id`))");
        // The only column is the primary key, so each visited country is stored at most once.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CrossborderDatabaseEntity` (`visitedCountry` TEXT NOT NULL, PRIMARY KEY(`visitedCountry`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `CrossborderDatabaseEntity` (`visitedCountry` TEXT NOT NULL, PRIMARY KEY(`visitedCountry`))");
        // Keyed by productCode TEXT. catalogueItemId is a separate required integer with no unique
        // constraint. cash is INTEGER, so fractional cash values cannot be stored exactly here.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CatalogueItemDatabaseEntity` (`productCode` TEXT NOT NULL, `productName` TEXT NOT NULL, `productDescription` TEXT NOT NULL, `productDescriptionHTML` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `deliveryMode` TEXT, `points` INTEGER NOT NULL, `cash` INTEGER NOT NULL, `available` INTEGER NOT NULL, `stock` INTEGER NOT NULL, `catalogueItemId` INTEGER NOT NULL, `catalogueId` TEXT NOT NULL, `purchasable` INTEGER NOT NULL, PRIMARY KEY(`productCode`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `CatalogueItemDatabaseEntity` (`productCode` TEXT NOT NULL, `productName` TEXT NOT NULL, `productDescription` TEXT NOT NULL, `productDescriptionHTML` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `deliveryMode` TEXT, `points` INTEGER NOT NULL, `cash` INTEGER NOT NULL, `available` INTEGER NOT NULL, `stock` INTEGER NOT NULL, `catalogueItemId` INTEGER NOT NULL, `catalogueId` TEXT NOT NULL, `purchasable` INTEGER NOT NULL, PRIMARY KEY(`productCode`))");
        // Parent of CatalogueDeliveryModeFiltersDatabaseEntity. fromPoints and toPoints may be
        // NULL.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CatalogueUserFiltersDatabaseEntity` (`id` INTEGER NOT NULL, `usePoints` INTEGER NOT NULL, `fromPoints` INTEGER, `toPoints` INTEGER, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `CatalogueUserFiltersDatabaseEntity` (`id` INTEGER NOT NULL, `usePoints` INTEGER NOT NULL, `fromPoints` INTEGER, `toPoints` INTEGER, PRIMARY KEY(`id`))");
        // Each delivery mode is its own row under filtersId. Deleting the parent filters row
        // removes all of them.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CatalogueDeliveryModeFiltersDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filtersId` INTEGER NOT NULL, `deliveryMode` TEXT NOT NULL, FOREIGN KEY(`filtersId`) REFERENCES `CatalogueUserFiltersDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.p("CREATE TABLE IF NOT EXISTS `CatalogueDeliveryModeFiltersDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filtersId` INTEGER NOT NULL, `deliveryMode` TEXT NOT NULL, FOREIGN KEY(`filtersId`) REFERENCES `CatalogueUserFiltersDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on filtersId for the cascade lookup. The name must match g.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_CatalogueDeliveryModeFiltersDatabaseEntity_filtersId` ON `CatalogueDeliveryModeFiltersDatabaseEntity` (`filtersId`)");
        else _db.p("CREATE INDEX IF NOT EXISTS `index_CatalogueDeliveryModeFiltersDatabaseEntity_filtersId` ON `CatalogueDeliveryModeFiltersDatabaseEntity` (`filtersId`)");
        // Three required columns. position is an INTEGER, not part of the key.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CatalogueCategoryDatabaseEntity` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `CatalogueCategoryDatabaseEntity` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Two required columns, id and catalogueMaxPoints.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CatalogueMaxPointsDatabaseEntity` (`id` INTEGER NOT NULL, `catalogueMaxPoints` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `CatalogueMaxPointsDatabaseEntity` (`id` INTEGER NOT NULL, `catalogueMaxPoints` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by surveyId. It is the parent of VOCSurveyQuestionOptionDatabaseEntity.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `VOCSurveyDatabaseEntity` (`surveyId` INTEGER NOT NULL, `subscriptionKey` TEXT NOT NULL, PRIMARY KEY(`surveyId`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `VOCSurveyDatabaseEntity` (`surveyId` INTEGER NOT NULL, `subscriptionKey` TEXT NOT NULL, PRIMARY KEY(`surveyId`))");
        // optionId is the key across all surveys, so one optionId can belong to only one survey
        // row. surveyId cascades from VOCSurveyDatabaseEntity.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `VOCSurveyQuestionOptionDatabaseEntity` (`optionId` INTEGER NOT NULL, `questionTypeId` TEXT NOT NULL, `optionLabel` TEXT NOT NULL, `optionValue` TEXT NOT NULL, `surveyId` INTEGER NOT NULL, PRIMARY KEY(`optionId`), FOREIGN KEY(`surveyId`) REFERENCES `VOCSurveyDatabaseEntity`(`surveyId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.p("CREATE TABLE IF NOT EXISTS `VOCSurveyQuestionOptionDatabaseEntity` (`optionId` INTEGER NOT NULL, `questionTypeId` TEXT NOT NULL, `optionLabel` TEXT NOT NULL, `optionValue` TEXT NOT NULL, `surveyId` INTEGER NOT NULL, PRIMARY KEY(`optionId`), FOREIGN KEY(`surveyId`) REFERENCES `VOCSurveyDatabaseEntity`(`surveyId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on surveyId for the cascade lookup. The name must match g.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_VOCSurveyQuestionOptionDatabaseEntity_surveyId` ON `VOCSurveyQuestionOptionDatabaseEntity` (`surveyId`)");
        else _db.p("CREATE INDEX IF NOT EXISTS `index_VOCSurveyQuestionOptionDatabaseEntity_surveyId` ON `VOCSurveyQuestionOptionDatabaseEntity` (`surveyId`)");
        // No foreign key, even though it has a transactionId column. That column is TEXT and not
        // tied to either transaction table.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `VocSurveyTransactionDataDatabaseEntity` (`id` INTEGER NOT NULL, `transactionId` TEXT NOT NULL, `transactionTimeStamp` INTEGER NOT NULL, `transactionAmount` REAL, `stationName` TEXT, `stationGSAPId` TEXT, `transactionType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `VocSurveyTransactionDataDatabaseEntity` (`id` INTEGER NOT NULL, `transactionId` TEXT NOT NULL, `transactionTimeStamp` INTEGER NOT NULL, `transactionAmount` REAL, `stationName` TEXT, `stationGSAPId` TEXT, `transactionType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Third child of TransactionDatabaseEntity, with a TEXT transactionId and the same
        // cascade. totalAmountSaved is TEXT, not a number.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `TransactionPointsToCashDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` TEXT NOT NULL, `pointsRedeemed` INTEGER NOT NULL, `totalAmountSaved` TEXT NOT NULL, `pointsToCashMOP` INTEGER NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `TransactionDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        else _db.p("CREATE TABLE IF NOT EXISTS `TransactionPointsToCashDatabaseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` TEXT NOT NULL, `pointsRedeemed` INTEGER NOT NULL, `totalAmountSaved` TEXT NOT NULL, `pointsToCashMOP` INTEGER NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `TransactionDatabaseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on transactionId for the cascade lookup. The name must match g.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_TransactionPointsToCashDatabaseEntity_transactionId` ON `TransactionPointsToCashDatabaseEntity` (`transactionId`)");
        else _db.p("CREATE INDEX IF NOT EXISTS `index_TransactionPointsToCashDatabaseEntity_transactionId` ON `TransactionPointsToCashDatabaseEntity` (`transactionId`)");
        // Keyed by layout TEXT, so there is at most one row per layout value.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LoyaltyMergedOffersSectionInfoDatabaseEntity` (`layout` TEXT NOT NULL, `provider` TEXT NOT NULL, `statusCode` INTEGER NOT NULL, PRIMARY KEY(`layout`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `LoyaltyMergedOffersSectionInfoDatabaseEntity` (`layout` TEXT NOT NULL, `provider` TEXT NOT NULL, `statusCode` INTEGER NOT NULL, PRIMARY KEY(`layout`))");
        // Keyed by databaseId. The four total columns are required, while the four
        // last-transaction columns may be NULL.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LoyaltyFuturesNbsInfoDatabaseEntity` (`databaseId` INTEGER NOT NULL, `hasCo2OffsetAmount` INTEGER NOT NULL, `nbsTotalCo2OffsetAmount` TEXT NOT NULL, `nbsTotalTreesAmount` TEXT NOT NULL, `nbsTotalUserContribution` REAL NOT NULL, `nbsTotalShellContribution` REAL NOT NULL, `nbsLastTransactionUserCo2OffsetAmount` TEXT, `nbsLastTransactionShellCo2OffsetAmount` TEXT, `nbsLastTransactionUsedNbs` INTEGER, `nbsLastTransactionGeneratedCo2` TEXT, PRIMARY KEY(`databaseId`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `LoyaltyFuturesNbsInfoDatabaseEntity` (`databaseId` INTEGER NOT NULL, `hasCo2OffsetAmount` INTEGER NOT NULL, `nbsTotalCo2OffsetAmount` TEXT NOT NULL, `nbsTotalTreesAmount` TEXT NOT NULL, `nbsTotalUserContribution` REAL NOT NULL, `nbsTotalShellContribution` REAL NOT NULL, `nbsLastTransactionUserCo2OffsetAmount` TEXT, `nbsLastTransactionShellCo2OffsetAmount` TEXT, `nbsLastTransactionUsedNbs` INTEGER, `nbsLastTransactionGeneratedCo2` TEXT, PRIMARY KEY(`databaseId`))");
        // Unlike CustomerInfoDatabaseEntity, pointsBalance here may be NULL, and cardId is
        // required.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LegacySolCustomerInfoDatabaseEntity` (`id` INTEGER NOT NULL, `cardId` TEXT NOT NULL, `pointsBalance` INTEGER, `pointsToCash` TEXT NOT NULL, `pointsToCashValue` TEXT NOT NULL, `expiringPointsBalance` INTEGER NOT NULL, `expiringDate` INTEGER, `digitalCardId` TEXT, PRIMARY KEY(`id`))");
        else _db.p("CREATE TABLE IF NOT EXISTS `LegacySolCustomerInfoDatabaseEntity` (`id` INTEGER NOT NULL, `cardId` TEXT NOT NULL, `pointsBalance` INTEGER, `pointsToCash` TEXT NOT NULL, `pointsToCashValue` TEXT NOT NULL, `expiringPointsBalance` INTEGER NOT NULL, `expiringDate` INTEGER, `digitalCardId` TEXT, PRIMARY KEY(`id`))");
        // Created after every entity table, so it appears only once all entity tables and indexes
        // above have been issued.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        else _db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row however often a runs. Each run
        // overwrites the stored hash with this literal, which must equal the first string passed
        // after the delegate.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e82d035e0afd96dff25d4207c8e4327')");
        else _db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e82d035e0afd96dff25d4207c8e4327')");
      }

      // b drops every entity table in the same order a creates them. room_master_table is not
      // dropped here. SQLite removes a table's indexes with the table, so no DROP INDEX is needed.
      @Override
      public final void b(FrameworkSQLiteDatabase _db) {
        // IF EXISTS lets this run over a file where some tables were never created, without
        // failing.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PaymentMethodDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `PaymentMethodDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PaymentsTokenDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `PaymentsTokenDatabaseEntity`");
        // SsoUserDatabaseEntity is dropped before its five children. If foreign keys are on,
        // SQLite first deletes its rows as part of the drop, and ON DELETE CASCADE removes the
        // child rows. No constraint error then stops the drop.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SsoUserDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `SsoUserDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SsoTokenDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `SsoTokenDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SsoProfileDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `SsoProfileDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SsoPaymentsDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `SsoPaymentsDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SsoLoyaltyDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `SsoLoyaltyDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SsoPartnerDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `SsoPartnerDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SsoConsentsDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `SsoConsentsDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `GoPlusOfferDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `GoPlusOfferDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `GoPlusAlertOfferDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `GoPlusAlertOfferDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `GoPlusVisitsDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `GoPlusVisitsDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LoyaltyTokenDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `LoyaltyTokenDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CustomerInfoDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `CustomerInfoDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `AuthDataDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `AuthDataDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `MobileOfferDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `MobileOfferDatabaseEntity`");
        // FaqDatabaseEntity goes before QuestionDatabaseEntity. The same cascade reasoning as for
        // SsoUserDatabaseEntity keeps the drop from failing when foreign keys are on.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `FaqDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `FaqDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `QuestionDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `QuestionDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PaymentMethodCardDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `PaymentMethodCardDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `DynamicConfigurationDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `DynamicConfigurationDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PaymentsSelectedFleetIdDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `PaymentsSelectedFleetIdDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `TermsAndConditionsDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `TermsAndConditionsDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PrivacyPolicyDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `PrivacyPolicyDatabaseEntity`");
        // TransactionDatabaseEntity goes before its three child tables. Their ON DELETE CASCADE
        // clauses keep the drop from failing when foreign keys are on.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `TransactionDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `TransactionDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `TransactionItemDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `TransactionItemDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `TransactionVoucherItemDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `TransactionVoucherItemDatabaseEntity`");
        // TransactionSolDatabaseEntity goes before TransactionSolItemDatabaseEntity, relying on
        // the same cascade.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `TransactionSolDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `TransactionSolDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `TransactionSolItemDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `TransactionSolItemDatabaseEntity`");
        // OfferDatabaseEntity goes before OfferBankStation and OfferBankVideo, relying on the same
        // cascade.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `OfferDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `OfferDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LFPointsDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `LFPointsDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `OfferBankStationDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `OfferBankStationDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `OfferBankVideoDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `OfferBankVideoDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `TotalSavedDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `TotalSavedDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LoyaltyFuturesBalancesDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `LoyaltyFuturesBalancesDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `StationLocatorFilterDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `StationLocatorFilterDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `AirmilesCredentialsDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `AirmilesCredentialsDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LoyaltyFuturesPartnerVoucherDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `LoyaltyFuturesPartnerVoucherDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SearchedLocationDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `SearchedLocationDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CustomerCardDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `CustomerCardDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PaymentMethodCardPendingDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `PaymentMethodCardPendingDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CustomerBalancesDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `CustomerBalancesDatabaseEntity`");
        // AirmilesOfferDatabaseEntity goes before its gift table, relying on the same cascade.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `AirmilesOfferDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `AirmilesOfferDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `AirmilesOfferGiftDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `AirmilesOfferGiftDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `HelpCategoryDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `HelpCategoryDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `HelpSectionDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `HelpSectionDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `HelpArticleDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `HelpArticleDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CrossborderDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `CrossborderDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CatalogueItemDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `CatalogueItemDatabaseEntity`");
        // CatalogueUserFiltersDatabaseEntity goes before the delivery mode table, relying on the
        // same cascade.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CatalogueUserFiltersDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `CatalogueUserFiltersDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CatalogueDeliveryModeFiltersDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `CatalogueDeliveryModeFiltersDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CatalogueCategoryDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `CatalogueCategoryDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CatalogueMaxPointsDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `CatalogueMaxPointsDatabaseEntity`");
        // VOCSurveyDatabaseEntity goes before its option table, relying on the same cascade.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `VOCSurveyDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `VOCSurveyDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `VOCSurveyQuestionOptionDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `VOCSurveyQuestionOptionDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `VocSurveyTransactionDataDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `VocSurveyTransactionDataDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `TransactionPointsToCashDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `TransactionPointsToCashDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LoyaltyMergedOffersSectionInfoDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `LoyaltyMergedOffersSectionInfoDatabaseEntity`");
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LoyaltyFuturesNbsInfoDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `LoyaltyFuturesNbsInfoDatabaseEntity`");
        // Last drop, matching the last CREATE in a. A table added to a needs a matching line here,
        // or it survives a drop.
        if ((Object) _db instanceof SQLiteDatabase) SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LegacySolCustomerInfoDatabaseEntity`");
        else _db.p("DROP TABLE IF EXISTS `LegacySolCustomerInfoDatabaseEntity`");
        // mCallbacks may be null, in which case nothing follows the drops.
        if (mCallbacks != null) {
          // The size is read once, so callbacks added while this loop runs are not visited.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      // c issues no SQL. It only walks the callback list, the same way the end of b does.
      @Override
      public final void c(FrameworkSQLiteDatabase _db) {
        // mCallbacks may be null; the loop is skipped then.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      // d runs when the database is opened. It stores the handle, turns on foreign keys, calls m
      // and then hands the handle to each callback, in that order.
      @Override
      public final void d(FrameworkSQLiteDatabase _db) {
        // Stored first, so the field already holds this handle while m(_db) and the callbacks run.
        mDatabase = _db;
        // SQLite starts with foreign key enforcement off on every connection, so this must run on
        // each open. Without it, none of the fifteen ON DELETE CASCADE clauses act, and child rows
        // naming missing parents can be inserted. The test is negated here, unlike in a and b, but
        // each kind of handle still takes the same path.
        if (!((Object) _db instanceof SQLiteDatabase)) _db.p("PRAGMA foreign_keys = ON");
        else SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "PRAGMA foreign_keys = ON");
        ShellDatabase_Impl.this.m(_db);
        // Callbacks get the handle only after foreign keys are on. A null list skips them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      // e is empty; nothing is done at this point.
      @Override
      public final void e() {
      }

      // f only forwards the handle to h03.g.
      @Override
      public final void f(FrameworkSQLiteDatabase _db) {
        h03.g(_db);
      }

      // g checks the tables in the order a creates them and returns at the first mismatch. A
      // report therefore names only the earliest differing table, and the tables after it are not
      // examined in that call.
      @Override
      public final a26.b g(FrameworkSQLiteDatabase _db) {
        // Compares the schema each entity expects with the one found in the database.
        final HashMap<String, oa7.a> _columnsPaymentMethodDatabaseEntity = new HashMap<String, oa7.a>(7);
        // Each entry mirrors the CREATE statement. The type string is the declared type, the last
        // boolean is true exactly where the column is NOT NULL, and the first number is 1 only on
        // the column named in PRIMARY KEY.
        _columnsPaymentMethodDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsPaymentMethodDatabaseEntity.put("paymentMethodId", new oa7.a(0, 1, "paymentMethodId", "TEXT", null, true));
        _columnsPaymentMethodDatabaseEntity.put("pinVerification", new oa7.a(0, 1, "pinVerification", "INTEGER", null, true));
        _columnsPaymentMethodDatabaseEntity.put("merchantAccount", new oa7.a(0, 1, "merchantAccount", "TEXT", null, true));
        _columnsPaymentMethodDatabaseEntity.put("billingAddressRequired", new oa7.a(0, 1, "billingAddressRequired", "INTEGER", null, true));
        _columnsPaymentMethodDatabaseEntity.put("supportedInCurrentCountry", new oa7.a(0, 1, "supportedInCurrentCountry", "INTEGER", null, true));
        // The last column goes in through ColumnMaps.putAndCreateSet, which also yields the set
        // passed as foreign keys. Its trailing number is 0 for tables with no FOREIGN KEY clause
        // and 1 for tables with one. The map holds 7 entries here: six puts plus invoiceType,
        // matching the capacity of 7 and the seven columns of the CREATE statement.
        final HashSet _foreignKeysPaymentMethodDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsPaymentMethodDatabaseEntity, "invoiceType", new oa7.a(0, 1, "invoiceType", "TEXT", null, false), 0);
        // Empty, because the CREATE statement for this table declares no index.
        final HashSet<oa7.d> _indicesPaymentMethodDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoPaymentMethodDatabaseEntity = new oa7("PaymentMethodDatabaseEntity", _columnsPaymentMethodDatabaseEntity, _foreignKeysPaymentMethodDatabaseEntity, _indicesPaymentMethodDatabaseEntity);
        final oa7 _existingPaymentMethodDatabaseEntity = oa7.a(_db, "PaymentMethodDatabaseEntity");
        // Any difference between the expected and found shapes for this table ends the check here.
        if (!_infoPaymentMethodDatabaseEntity.equals(_existingPaymentMethodDatabaseEntity)) {
          // The message names the table and its model class, then prints the expected shape and
          // the found shape. The class name inside the string is message text only.
          return new a26.b(false, StringBuilders.concat("PaymentMethodDatabaseEntity(com.telnono.fireblade.localdatasource.model.payments.PaymentMethodDatabaseEntity).\n Expected:\n",
                  _infoPaymentMethodDatabaseEntity, "\n Found:\n", _existingPaymentMethodDatabaseEntity));
        }
        // Four columns, matching the capacity of 4: three puts plus ttl.
        final HashMap<String, oa7.a> _columnsPaymentsTokenDatabaseEntity = new HashMap<String, oa7.a>(4);
        _columnsPaymentsTokenDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsPaymentsTokenDatabaseEntity.put("accessToken", new oa7.a(0, 1, "accessToken", "TEXT", null, true));
        _columnsPaymentsTokenDatabaseEntity.put("refreshToken", new oa7.a(0, 1, "refreshToken", "TEXT", null, true));
        // ttl is NOT NULL in the CREATE statement, so its flag is true here. No foreign key, so
        // the trailing number is 0.
        final HashSet _foreignKeysPaymentsTokenDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsPaymentsTokenDatabaseEntity, "ttl", new oa7.a(0, 1, "ttl", "INTEGER", null, true), 0);
        final HashSet<oa7.d> _indicesPaymentsTokenDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoPaymentsTokenDatabaseEntity = new oa7("PaymentsTokenDatabaseEntity", _columnsPaymentsTokenDatabaseEntity, _foreignKeysPaymentsTokenDatabaseEntity, _indicesPaymentsTokenDatabaseEntity);
        final oa7 _existingPaymentsTokenDatabaseEntity = oa7.a(_db, "PaymentsTokenDatabaseEntity");
        if (!_infoPaymentsTokenDatabaseEntity.equals(_existingPaymentsTokenDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("PaymentsTokenDatabaseEntity(com.telnono.fireblade.localdatasource.model.payments.PaymentsTokenDatabaseEntity).\n Expected:\n",
                  _infoPaymentsTokenDatabaseEntity, "\n Found:\n", _existingPaymentsTokenDatabaseEntity));
        }
        // Two columns: id plus uuid.
        final HashMap<String, oa7.a> _columnsSsoUserDatabaseEntity = new HashMap<String, oa7.a>(2);
        _columnsSsoUserDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        // uuid is required, matching its NOT NULL in the CREATE statement.
        final HashSet _foreignKeysSsoUserDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsSsoUserDatabaseEntity, "uuid", new oa7.a(0, 1, "uuid", "TEXT", null, true), 0);
        final HashSet<oa7.d> _indicesSsoUserDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoSsoUserDatabaseEntity = new oa7("SsoUserDatabaseEntity", _columnsSsoUserDatabaseEntity, _foreignKeysSsoUserDatabaseEntity, _indicesSsoUserDatabaseEntity);
        final oa7 _existingSsoUserDatabaseEntity = oa7.a(_db, "SsoUserDatabaseEntity");
        if (!_infoSsoUserDatabaseEntity.equals(_existingSsoUserDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("SsoUserDatabaseEntity(com.telnono.fireblade.localdatasource.model.sso.SsoUserDatabaseEntity).\n Expected:\n",
                  _infoSsoUserDatabaseEntity, "\n Found:\n", _existingSsoUserDatabaseEntity));
        }
        // Same shape check as PaymentsTokenDatabaseEntity, against its own table.
        final HashMap<String, oa7.a> _columnsSsoTokenDatabaseEntity = new HashMap<String, oa7.a>(4);
        _columnsSsoTokenDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsSsoTokenDatabaseEntity.put("accessToken", new oa7.a(0, 1, "accessToken", "TEXT", null, true));
        _columnsSsoTokenDatabaseEntity.put("refreshToken", new oa7.a(0, 1, "refreshToken", "TEXT", null, true));
        final HashSet _foreignKeysSsoTokenDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsSsoTokenDatabaseEntity, "ttl", new oa7.a(0, 1, "ttl", "INTEGER", null, true), 0);
        final HashSet<oa7.d> _indicesSsoTokenDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoSsoTokenDatabaseEntity = new oa7("SsoTokenDatabaseEntity", _columnsSsoTokenDatabaseEntity, _foreignKeysSsoTokenDatabaseEntity, _indicesSsoTokenDatabaseEntity);
        final oa7 _existingSsoTokenDatabaseEntity = oa7.a(_db, "SsoTokenDatabaseEntity");
        if (!_infoSsoTokenDatabaseEntity.equals(_existingSsoTokenDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("SsoTokenDatabaseEntity(com.telnono.fireblade.localdatasource.model.sso.SsoTokenDatabaseEntity).\n Expected:\n",
                  _infoSsoTokenDatabaseEntity, "\n Found:\n", _existingSsoTokenDatabaseEntity));
        }
        // Twelve columns: eleven puts plus securityOption. The capacity of 12 equals that count.
        final HashMap<String, oa7.a> _columnsSsoProfileDatabaseEntity = new HashMap<String, oa7.a>(12);
        _columnsSsoProfileDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsSsoProfileDatabaseEntity.put("firstName", new oa7.a(0, 1, "firstName", "TEXT", null, true));
        _columnsSsoProfileDatabaseEntity.put("lastName", new oa7.a(0, 1, "lastName", "TEXT", null, true));
        _columnsSsoProfileDatabaseEntity.put("emailAddress", new oa7.a(0, 1, "emailAddress", "TEXT", null, true));
        // metric, avatarUrl and phoneNumber carry false because they are nullable in the CREATE
        // statement.
        _columnsSsoProfileDatabaseEntity.put("metric", new oa7.a(0, 1, "metric", "TEXT", null, false));
        _columnsSsoProfileDatabaseEntity.put("avatarUrl", new oa7.a(0, 1, "avatarUrl", "TEXT", null, false));
        _columnsSsoProfileDatabaseEntity.put("phoneNumber", new oa7.a(0, 1, "phoneNumber", "TEXT", null, false));
        _columnsSsoProfileDatabaseEntity.put("userId", new oa7.a(0, 1, "userId", "INTEGER", null, true));
        _columnsSsoProfileDatabaseEntity.put("isEmailVerified", new oa7.a(0, 1, "isEmailVerified", "INTEGER", null, false));
        _columnsSsoProfileDatabaseEntity.put("isMobileVerified", new oa7.a(0, 1, "isMobileVerified", "INTEGER", null, false));
        _columnsSsoProfileDatabaseEntity.put("udid", new oa7.a(0, 1, "udid", "TEXT", null, false));
        // Trailing 1 because this table declares one foreign key, added on the next line.
        final HashSet _foreignKeysSsoProfileDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsSsoProfileDatabaseEntity, "securityOption", new oa7.a(0, 1, "securityOption", "TEXT", null, false), 1);
        // The strings mirror REFERENCES SsoUserDatabaseEntity(id) ON DELETE CASCADE ON UPDATE NO
        // ACTION, with userId as the local column. Changing the cascade in a without changing it
        // here fails validation.
        final HashSet _indicesSsoProfileDatabaseEntity = ForeignKeySets.addAndCreateSet(_foreignKeysSsoProfileDatabaseEntity, new oa7.b("SsoUserDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")), 1);
        // Must name the same index and column as the CREATE INDEX statement in a, with "ASC"
        // order.
        _indicesSsoProfileDatabaseEntity.add(new oa7.d("index_SsoProfileDatabaseEntity_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final oa7 _infoSsoProfileDatabaseEntity = new oa7("SsoProfileDatabaseEntity", _columnsSsoProfileDatabaseEntity, _foreignKeysSsoProfileDatabaseEntity, _indicesSsoProfileDatabaseEntity);
        final oa7 _existingSsoProfileDatabaseEntity = oa7.a(_db, "SsoProfileDatabaseEntity");
        if (!_infoSsoProfileDatabaseEntity.equals(_existingSsoProfileDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("SsoProfileDatabaseEntity(com.telnono.fireblade.localdatasource.model.sso.SsoProfileDatabaseEntity).\n Expected:\n",
                  _infoSsoProfileDatabaseEntity, "\n Found:\n", _existingSsoProfileDatabaseEntity));
        }
        // Three columns: id, eReceiptYn and userId.
        final HashMap<String, oa7.a> _columnsSsoPaymentsDatabaseEntity = new HashMap<String, oa7.a>(3);
        _columnsSsoPaymentsDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsSsoPaymentsDatabaseEntity.put("eReceiptYn", new oa7.a(0, 1, "eReceiptYn", "INTEGER", null, true));
        // userId is the last column here, and it is also the foreign key column, so the trailing
        // number is 1.
        final HashSet _foreignKeysSsoPaymentsDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsSsoPaymentsDatabaseEntity, "userId", new oa7.a(0, 1, "userId", "INTEGER", null, true), 1);
        // Same parent, columns and actions as the SsoProfile foreign key.
        final HashSet _indicesSsoPaymentsDatabaseEntity = ForeignKeySets.addAndCreateSet(_foreignKeysSsoPaymentsDatabaseEntity, new oa7.b("SsoUserDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")), 1);
        // Matches index_SsoPaymentsDatabaseEntity_userId in a.
        _indicesSsoPaymentsDatabaseEntity.add(new oa7.d("index_SsoPaymentsDatabaseEntity_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final oa7 _infoSsoPaymentsDatabaseEntity = new oa7("SsoPaymentsDatabaseEntity", _columnsSsoPaymentsDatabaseEntity, _foreignKeysSsoPaymentsDatabaseEntity, _indicesSsoPaymentsDatabaseEntity);
        final oa7 _existingSsoPaymentsDatabaseEntity = oa7.a(_db, "SsoPaymentsDatabaseEntity");
        if (!_infoSsoPaymentsDatabaseEntity.equals(_existingSsoPaymentsDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("SsoPaymentsDatabaseEntity(com.telnono.fireblade.localdatasource.model.sso.SsoPaymentsDatabaseEntity).\n Expected:\n",
                  _infoSsoPaymentsDatabaseEntity, "\n Found:\n", _existingSsoPaymentsDatabaseEntity));
        }
        // Eight columns: seven puts plus lmnCardId.
        final HashMap<String, oa7.a> _columnsSsoLoyaltyDatabaseEntity = new HashMap<String, oa7.a>(8);
        _columnsSsoLoyaltyDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        // cardId is nullable, so its flag is false, while userId on the next line is required.
        _columnsSsoLoyaltyDatabaseEntity.put("cardId", new oa7.a(0, 1, "cardId", "TEXT", null, false));
        _columnsSsoLoyaltyDatabaseEntity.put("userId", new oa7.a(0, 1, "userId", "INTEGER", null, true));
        _columnsSsoLoyaltyDatabaseEntity.put("status", new oa7.a(0, 1, "status", "TEXT", null, true));
        _columnsSsoLoyaltyDatabaseEntity.put("isUserMigratedFromSOL", new oa7.a(0, 1, "isUserMigratedFromSOL", "INTEGER", null, true));
        _columnsSsoLoyaltyDatabaseEntity.put("activatedStatus", new oa7.a(0, 1, "activatedStatus", "TEXT", null, true));
        _columnsSsoLoyaltyDatabaseEntity.put("isPersonalisedMigrated", new oa7.a(0, 1, "isPersonalisedMigrated", "INTEGER", null, true));
        final HashSet _foreignKeysSsoLoyaltyDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsSsoLoyaltyDatabaseEntity, "lmnCardId", new oa7.a(0, 1, "lmnCardId", "TEXT", null, false), 1);
        // Same parent and cascade as the other Sso children.
        final HashSet _indicesSsoLoyaltyDatabaseEntity = ForeignKeySets.addAndCreateSet(_foreignKeysSsoLoyaltyDatabaseEntity, new oa7.b("SsoUserDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")), 1);
        // Matches index_SsoLoyaltyDatabaseEntity_userId in a.
        _indicesSsoLoyaltyDatabaseEntity.add(new oa7.d("index_SsoLoyaltyDatabaseEntity_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final oa7 _infoSsoLoyaltyDatabaseEntity = new oa7("SsoLoyaltyDatabaseEntity", _columnsSsoLoyaltyDatabaseEntity, _foreignKeysSsoLoyaltyDatabaseEntity, _indicesSsoLoyaltyDatabaseEntity);
        final oa7 _existingSsoLoyaltyDatabaseEntity = oa7.a(_db, "SsoLoyaltyDatabaseEntity");
        if (!_infoSsoLoyaltyDatabaseEntity.equals(_existingSsoLoyaltyDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("SsoLoyaltyDatabaseEntity(com.telnono.fireblade.localdatasource.model.sso.SsoLoyaltyDatabaseEntity).\n Expected:\n",
                  _infoSsoLoyaltyDatabaseEntity, "\n Found:\n", _existingSsoLoyaltyDatabaseEntity));
        }
        // Four columns, the last being userId, the foreign key column.
        final HashMap<String, oa7.a> _columnsSsoPartnerDatabaseEntity = new HashMap<String, oa7.a>(4);
        _columnsSsoPartnerDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsSsoPartnerDatabaseEntity.put("name", new oa7.a(0, 1, "name", "TEXT", null, true));
        _columnsSsoPartnerDatabaseEntity.put("isActivated", new oa7.a(0, 1, "isActivated", "INTEGER", null, true));
        final HashSet _foreignKeysSsoPartnerDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsSsoPartnerDatabaseEntity, "userId", new oa7.a(0, 1, "userId", "INTEGER", null, true), 1);
        // Same parent and cascade as the other Sso children.
        final HashSet _indicesSsoPartnerDatabaseEntity = ForeignKeySets.addAndCreateSet(_foreignKeysSsoPartnerDatabaseEntity, new oa7.b("SsoUserDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")), 1);
        // Matches index_SsoPartnerDatabaseEntity_userId in a.
        _indicesSsoPartnerDatabaseEntity.add(new oa7.d("index_SsoPartnerDatabaseEntity_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final oa7 _infoSsoPartnerDatabaseEntity = new oa7("SsoPartnerDatabaseEntity", _columnsSsoPartnerDatabaseEntity, _foreignKeysSsoPartnerDatabaseEntity, _indicesSsoPartnerDatabaseEntity);
        final oa7 _existingSsoPartnerDatabaseEntity = oa7.a(_db, "SsoPartnerDatabaseEntity");
        if (!_infoSsoPartnerDatabaseEntity.equals(_existingSsoPartnerDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("SsoPartnerDatabaseEntity(com.telnono.fireblade.localdatasource.model.sso.SsoPartnerDatabaseEntity).\n Expected:\n",
                  _infoSsoPartnerDatabaseEntity, "\n Found:\n", _existingSsoPartnerDatabaseEntity));
        }
        // Nine columns: eight puts plus vocOptIn. All carry true, matching nine NOT NULL columns.
        final HashMap<String, oa7.a> _columnsSsoConsentsDatabaseEntity = new HashMap<String, oa7.a>(9);
        _columnsSsoConsentsDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsSsoConsentsDatabaseEntity.put("loyaltyOptIn", new oa7.a(0, 1, "loyaltyOptIn", "INTEGER", null, true));
        _columnsSsoConsentsDatabaseEntity.put("nbsOptIn", new oa7.a(0, 1, "nbsOptIn", "INTEGER", null, true));
        _columnsSsoConsentsDatabaseEntity.put("newsletters", new oa7.a(0, 1, "newsletters", "INTEGER", null, true));
        _columnsSsoConsentsDatabaseEntity.put("tos", new oa7.a(0, 1, "tos", "INTEGER", null, true));
        _columnsSsoConsentsDatabaseEntity.put("userId", new oa7.a(0, 1, "userId", "INTEGER", null, true));
        _columnsSsoConsentsDatabaseEntity.put("mobileLoyaltyOptIn", new oa7.a(0, 1, "mobileLoyaltyOptIn", "INTEGER", null, true));
        _columnsSsoConsentsDatabaseEntity.put("mobileNewsLetters", new oa7.a(0, 1, "mobileNewsLetters", "INTEGER", null, true));
        final HashSet _foreignKeysSsoConsentsDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsSsoConsentsDatabaseEntity, "vocOptIn", new oa7.a(0, 1, "vocOptIn", "INTEGER", null, true), 1);
        // Same parent and cascade as the other Sso children.
        final HashSet _indicesSsoConsentsDatabaseEntity = ForeignKeySets.addAndCreateSet(_foreignKeysSsoConsentsDatabaseEntity, new oa7.b("SsoUserDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")), 1);
        // Matches index_SsoConsentsDatabaseEntity_userId in a.
        _indicesSsoConsentsDatabaseEntity.add(new oa7.d("index_SsoConsentsDatabaseEntity_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final oa7 _infoSsoConsentsDatabaseEntity = new oa7("SsoConsentsDatabaseEntity", _columnsSsoConsentsDatabaseEntity, _foreignKeysSsoConsentsDatabaseEntity, _indicesSsoConsentsDatabaseEntity);
        final oa7 _existingSsoConsentsDatabaseEntity = oa7.a(_db, "SsoConsentsDatabaseEntity");
        if (!_infoSsoConsentsDatabaseEntity.equals(_existingSsoConsentsDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("SsoConsentsDatabaseEntity(com.telnono.fireblade.localdatasource.model.sso.SsoConsentsDatabaseEntity).\n Expected:\n",
                  _infoSsoConsentsDatabaseEntity, "\n Found:\n", _existingSsoConsentsDatabaseEntity));
        }
        // Twenty-four columns: twenty-three puts plus temporaryData. The primary key is
        // customerOfferId, not id.
        final HashMap<String, oa7.a> _columnsGoPlusOfferDatabaseEntity = new HashMap<String, oa7.a>(24);
        _columnsGoPlusOfferDatabaseEntity.put("customerOfferId", new oa7.a(1, 1, "customerOfferId", "INTEGER", null, true));
        _columnsGoPlusOfferDatabaseEntity.put("achieved", new oa7.a(0, 1, "achieved", "INTEGER", null, true));
        _columnsGoPlusOfferDatabaseEntity.put("achieveRequired", new oa7.a(0, 1, "achieveRequired", "INTEGER", null, true));
        _columnsGoPlusOfferDatabaseEntity.put("activationAllowed", new oa7.a(0, 1, "activationAllowed", "INTEGER", null, true));
        _columnsGoPlusOfferDatabaseEntity.put("shellOfferType", new oa7.a(0, 1, "shellOfferType", "TEXT", null, true));
        _columnsGoPlusOfferDatabaseEntity.put("active", new oa7.a(0, 1, "active", "INTEGER", null, true));
        _columnsGoPlusOfferDatabaseEntity.put("deactivationAllowed", new oa7.a(0, 1, "deactivationAllowed", "INTEGER", null, true));
        _columnsGoPlusOfferDatabaseEntity.put("description", new oa7.a(0, 1, "description", "TEXT", null, false));
        _columnsGoPlusOfferDatabaseEntity.put("imageUrl", new oa7.a(0, 1, "imageUrl", "TEXT", null, false));
        _columnsGoPlusOfferDatabaseEntity.put("title", new oa7.a(0, 1, "title", "TEXT", null, true));
        _columnsGoPlusOfferDatabaseEntity.put("customText", new oa7.a(0, 1, "customText", "TEXT", null, false));
        _columnsGoPlusOfferDatabaseEntity.put("validTo", new oa7.a(0, 1, "validTo", "INTEGER", null, false));
        _columnsGoPlusOfferDatabaseEntity.put("state", new oa7.a(0, 1, "state", "TEXT", null, true));
        _columnsGoPlusOfferDatabaseEntity.put("isExpiring", new oa7.a(0, 1, "isExpiring", "INTEGER", null, true));
        _columnsGoPlusOfferDatabaseEntity.put("qvsTarget", new oa7.a(0, 1, "qvsTarget", "INTEGER", null, false));
        _columnsGoPlusOfferDatabaseEntity.put("qvsCurrent", new oa7.a(0, 1, "qvsCurrent", "REAL", null, false));
        _columnsGoPlusOfferDatabaseEntity.put("offerOrder", new oa7.a(0, 1, "offerOrder", "INTEGER", null, true));
        _columnsGoPlusOfferDatabaseEntity.put("analyticsTag", new oa7.a(0, 1, "analyticsTag", "TEXT", null, true));
        _columnsGoPlusOfferDatabaseEntity.put("acceptRequired", new oa7.a(0, 1, "acceptRequired", "INTEGER", null, true));
        _columnsGoPlusOfferDatabaseEntity.put("accepted", new oa7.a(0, 1, "accepted", "INTEGER", null, true));
        _columnsGoPlusOfferDatabaseEntity.put("rewardValue", new oa7.a(0, 1, "rewardValue", "REAL", null, true));
        _columnsGoPlusOfferDatabaseEntity.put("requiredPointValue", new oa7.a(0, 1, "requiredPointValue", "INTEGER", null, false));
        _columnsGoPlusOfferDatabaseEntity.put("layoutPosition", new oa7.a(0, 1, "layoutPosition", "TEXT", null, false));
        final HashSet _foreignKeysGoPlusOfferDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsGoPlusOfferDatabaseEntity, "temporaryData", new oa7.a(0, 1, "temporaryData", "TEXT", null, false), 0);
        final HashSet<oa7.d> _indicesGoPlusOfferDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoGoPlusOfferDatabaseEntity = new oa7("GoPlusOfferDatabaseEntity", _columnsGoPlusOfferDatabaseEntity, _foreignKeysGoPlusOfferDatabaseEntity, _indicesGoPlusOfferDatabaseEntity);
        final oa7 _existingGoPlusOfferDatabaseEntity = oa7.a(_db, "GoPlusOfferDatabaseEntity");
        if (!_infoGoPlusOfferDatabaseEntity.equals(_existingGoPlusOfferDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("GoPlusOfferDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures.GoPlusOfferDatabaseEntity).\n Expected:\n",
                  _infoGoPlusOfferDatabaseEntity, "\n Found:\n", _existingGoPlusOfferDatabaseEntity));
        }
        // Capacity 1 because the table has a single column.
        final HashMap<String, oa7.a> _columnsGoPlusAlertOfferDatabaseEntity = new HashMap<String, oa7.a>(1);
        // The only column goes in through putAndCreateSet, with 1 as its first number because it
        // is the primary key.
        final HashSet _foreignKeysGoPlusAlertOfferDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsGoPlusAlertOfferDatabaseEntity, "customerOfferId", new oa7.a(1, 1, "customerOfferId", "INTEGER", null, true), 0);
        final HashSet<oa7.d> _indicesGoPlusAlertOfferDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoGoPlusAlertOfferDatabaseEntity = new oa7("GoPlusAlertOfferDatabaseEntity", _columnsGoPlusAlertOfferDatabaseEntity, _foreignKeysGoPlusAlertOfferDatabaseEntity, _indicesGoPlusAlertOfferDatabaseEntity);
        final oa7 _existingGoPlusAlertOfferDatabaseEntity = oa7.a(_db, "GoPlusAlertOfferDatabaseEntity");
        if (!_infoGoPlusAlertOfferDatabaseEntity.equals(_existingGoPlusAlertOfferDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("GoPlusAlertOfferDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures.GoPlusAlertOfferDatabaseEntity).\n Expected:\n",
                  _infoGoPlusAlertOfferDatabaseEntity, "\n Found:\n", _existingGoPlusAlertOfferDatabaseEntity));
        }
        // Six columns: five puts plus boostPosition. The key is databaseId.
        final HashMap<String, oa7.a> _columnsGoPlusVisitsDatabaseEntity = new HashMap<String, oa7.a>(6);
        _columnsGoPlusVisitsDatabaseEntity.put("databaseId", new oa7.a(1, 1, "databaseId", "INTEGER", null, true));
        _columnsGoPlusVisitsDatabaseEntity.put("currencyType", new oa7.a(0, 1, "currencyType", "TEXT", null, true));
        _columnsGoPlusVisitsDatabaseEntity.put("availableAmount", new oa7.a(0, 1, "availableAmount", "INTEGER", null, false));
        _columnsGoPlusVisitsDatabaseEntity.put("targetAmount", new oa7.a(0, 1, "targetAmount", "INTEGER", null, false));
        _columnsGoPlusVisitsDatabaseEntity.put("boostAmount", new oa7.a(0, 1, "boostAmount", "INTEGER", null, false));
        final HashSet _foreignKeysGoPlusVisitsDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsGoPlusVisitsDatabaseEntity, "boostPosition", new oa7.a(0, 1, "boostPosition", "TEXT", null, false), 0);
        final HashSet<oa7.d> _indicesGoPlusVisitsDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoGoPlusVisitsDatabaseEntity = new oa7("GoPlusVisitsDatabaseEntity", _columnsGoPlusVisitsDatabaseEntity, _foreignKeysGoPlusVisitsDatabaseEntity, _indicesGoPlusVisitsDatabaseEntity);
        final oa7 _existingGoPlusVisitsDatabaseEntity = oa7.a(_db, "GoPlusVisitsDatabaseEntity");
        if (!_infoGoPlusVisitsDatabaseEntity.equals(_existingGoPlusVisitsDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("GoPlusVisitsDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures.GoPlusVisitsDatabaseEntity).\n Expected:\n",
                  _infoGoPlusVisitsDatabaseEntity, "\n Found:\n", _existingGoPlusVisitsDatabaseEntity));
        }
        // Same four-column token shape as the other token tables.
        final HashMap<String, oa7.a> _columnsLoyaltyTokenDatabaseEntity = new HashMap<String, oa7.a>(4);
        _columnsLoyaltyTokenDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsLoyaltyTokenDatabaseEntity.put("accessToken", new oa7.a(0, 1, "accessToken", "TEXT", null, true));
        _columnsLoyaltyTokenDatabaseEntity.put("refreshToken", new oa7.a(0, 1, "refreshToken", "TEXT", null, true));
        final HashSet _foreignKeysLoyaltyTokenDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsLoyaltyTokenDatabaseEntity, "ttl", new oa7.a(0, 1, "ttl", "INTEGER", null, true), 0);
        final HashSet<oa7.d> _indicesLoyaltyTokenDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoLoyaltyTokenDatabaseEntity = new oa7("LoyaltyTokenDatabaseEntity", _columnsLoyaltyTokenDatabaseEntity, _foreignKeysLoyaltyTokenDatabaseEntity, _indicesLoyaltyTokenDatabaseEntity);
        final oa7 _existingLoyaltyTokenDatabaseEntity = oa7.a(_db, "LoyaltyTokenDatabaseEntity");
        if (!_infoLoyaltyTokenDatabaseEntity.equals(_existingLoyaltyTokenDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("LoyaltyTokenDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures.LoyaltyTokenDatabaseEntity).\n Expected:\n",
                  _infoLoyaltyTokenDatabaseEntity, "\n Found:\n", _existingLoyaltyTokenDatabaseEntity));
        }
        // Six columns: five puts plus expiringDate, which is the only nullable one.
        final HashMap<String, oa7.a> _columnsCustomerInfoDatabaseEntity = new HashMap<String, oa7.a>(6);
        _columnsCustomerInfoDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsCustomerInfoDatabaseEntity.put("pointsBalance", new oa7.a(0, 1, "pointsBalance", "INTEGER", null, true));
        _columnsCustomerInfoDatabaseEntity.put("pointsToCash", new oa7.a(0, 1, "pointsToCash", "TEXT", null, true));
        _columnsCustomerInfoDatabaseEntity.put("pointsToCashValue", new oa7.a(0, 1, "pointsToCashValue", "TEXT", null, true));
        _columnsCustomerInfoDatabaseEntity.put("expiringPointsBalance", new oa7.a(0, 1, "expiringPointsBalance", "INTEGER", null, true));
        final HashSet _foreignKeysCustomerInfoDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsCustomerInfoDatabaseEntity, "expiringDate", new oa7.a(0, 1, "expiringDate", "INTEGER", null, false), 0);
        final HashSet<oa7.d> _indicesCustomerInfoDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoCustomerInfoDatabaseEntity = new oa7("CustomerInfoDatabaseEntity", _columnsCustomerInfoDatabaseEntity, _foreignKeysCustomerInfoDatabaseEntity, _indicesCustomerInfoDatabaseEntity);
        final oa7 _existingCustomerInfoDatabaseEntity = oa7.a(_db, "CustomerInfoDatabaseEntity");
        if (!_infoCustomerInfoDatabaseEntity.equals(_existingCustomerInfoDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("CustomerInfoDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.sol.CustomerInfoDatabaseEntity).\n Expected:\n",
                  _infoCustomerInfoDatabaseEntity, "\n Found:\n", _existingCustomerInfoDatabaseEntity));
        }
        // Five columns, all required.
        final HashMap<String, oa7.a> _columnsAuthDataDatabaseEntity = new HashMap<String, oa7.a>(5);
        _columnsAuthDataDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsAuthDataDatabaseEntity.put("url", new oa7.a(0, 1, "url", "TEXT", null, true));
        _columnsAuthDataDatabaseEntity.put("token", new oa7.a(0, 1, "token", "TEXT", null, true));
        _columnsAuthDataDatabaseEntity.put("target", new oa7.a(0, 1, "target", "TEXT", null, true));
        final HashSet _foreignKeysAuthDataDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsAuthDataDatabaseEntity, "marketCode", new oa7.a(0, 1, "marketCode", "TEXT", null, true), 0);
        final HashSet<oa7.d> _indicesAuthDataDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoAuthDataDatabaseEntity = new oa7("AuthDataDatabaseEntity", _columnsAuthDataDatabaseEntity, _foreignKeysAuthDataDatabaseEntity, _indicesAuthDataDatabaseEntity);
        final oa7 _existingAuthDataDatabaseEntity = oa7.a(_db, "AuthDataDatabaseEntity");
        if (!_infoAuthDataDatabaseEntity.equals(_existingAuthDataDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("AuthDataDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.sol.AuthDataDatabaseEntity).\n Expected:\n",
                  _infoAuthDataDatabaseEntity, "\n Found:\n", _existingAuthDataDatabaseEntity));
        }
        // Twelve columns, all required: eleven puts plus layoutPosition.
        final HashMap<String, oa7.a> _columnsMobileOfferDatabaseEntity = new HashMap<String, oa7.a>(12);
        _columnsMobileOfferDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsMobileOfferDatabaseEntity.put("title", new oa7.a(0, 1, "title", "TEXT", null, true));
        _columnsMobileOfferDatabaseEntity.put("description", new oa7.a(0, 1, "description", "TEXT", null, true));
        _columnsMobileOfferDatabaseEntity.put("acceptedStatus", new oa7.a(0, 1, "acceptedStatus", "INTEGER", null, true));
        _columnsMobileOfferDatabaseEntity.put("acceptedDate", new oa7.a(0, 1, "acceptedDate", "INTEGER", null, true));
        _columnsMobileOfferDatabaseEntity.put("awardStatus", new oa7.a(0, 1, "awardStatus", "INTEGER", null, true));
        _columnsMobileOfferDatabaseEntity.put("awardDate", new oa7.a(0, 1, "awardDate", "INTEGER", null, true));
        _columnsMobileOfferDatabaseEntity.put("visibilityEndDate", new oa7.a(0, 1, "visibilityEndDate", "INTEGER", null, true));
        _columnsMobileOfferDatabaseEntity.put("startDate", new oa7.a(0, 1, "startDate", "INTEGER", null, true));
        _columnsMobileOfferDatabaseEntity.put("endDate", new oa7.a(0, 1, "endDate", "INTEGER", null, true));
        _columnsMobileOfferDatabaseEntity.put("offerMedia", new oa7.a(0, 1, "offerMedia", "TEXT", null, true));
        final HashSet _foreignKeysMobileOfferDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsMobileOfferDatabaseEntity, "layoutPosition", new oa7.a(0, 1, "layoutPosition", "TEXT", null, true), 0);
        final HashSet<oa7.d> _indicesMobileOfferDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoMobileOfferDatabaseEntity = new oa7("MobileOfferDatabaseEntity", _columnsMobileOfferDatabaseEntity, _foreignKeysMobileOfferDatabaseEntity, _indicesMobileOfferDatabaseEntity);
        final oa7 _existingMobileOfferDatabaseEntity = oa7.a(_db, "MobileOfferDatabaseEntity");
        if (!_infoMobileOfferDatabaseEntity.equals(_existingMobileOfferDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("MobileOfferDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.sol.MobileOfferDatabaseEntity).\n Expected:\n",
                  _infoMobileOfferDatabaseEntity, "\n Found:\n", _existingMobileOfferDatabaseEntity));
        }
        // Two columns: the AUTOINCREMENT id and title. AUTOINCREMENT itself is not part of what is
        // listed here.
        final HashMap<String, oa7.a> _columnsFaqDatabaseEntity = new HashMap<String, oa7.a>(2);
        _columnsFaqDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        final HashSet _foreignKeysFaqDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsFaqDatabaseEntity, "title", new oa7.a(0, 1, "title", "TEXT", null, true), 0);
        final HashSet<oa7.d> _indicesFaqDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoFaqDatabaseEntity = new oa7("FaqDatabaseEntity", _columnsFaqDatabaseEntity, _foreignKeysFaqDatabaseEntity, _indicesFaqDatabaseEntity);
        final oa7 _existingFaqDatabaseEntity = oa7.a(_db, "FaqDatabaseEntity");
        if (!_infoFaqDatabaseEntity.equals(_existingFaqDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("FaqDatabaseEntity(com.telnono.fireblade.localdatasource.model.dynamo.faq.FaqDatabaseEntity).\n Expected:\n",
                  _infoFaqDatabaseEntity, "\n Found:\n", _existingFaqDatabaseEntity));
        }
        // Four columns. The last, faqId, is the foreign key column, so the trailing number is 1.
        final HashMap<String, oa7.a> _columnsQuestionDatabaseEntity = new HashMap<String, oa7.a>(4);
        _columnsQuestionDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsQuestionDatabaseEntity.put("question", new oa7.a(0, 1, "question", "TEXT", null, true));
        _columnsQuestionDatabaseEntity.put("answer", new oa7.a(0, 1, "answer", "TEXT", null, true));
        final HashSet _foreignKeysQuestionDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsQuestionDatabaseEntity, "faqId", new oa7.a(0, 1, "faqId", "INTEGER", null, true), 1);
        // faqId references FaqDatabaseEntity(id) with ON DELETE CASCADE and ON UPDATE NO ACTION,
        // as in a.
        final HashSet _indicesQuestionDatabaseEntity = ForeignKeySets.addAndCreateSet(_foreignKeysQuestionDatabaseEntity, new oa7.b("FaqDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("faqId"), Arrays.asList("id")), 1);
        // Matches index_QuestionDatabaseEntity_faqId in a.
        _indicesQuestionDatabaseEntity.add(new oa7.d("index_QuestionDatabaseEntity_faqId", false, Arrays.asList("faqId"), Arrays.asList("ASC")));
        final oa7 _infoQuestionDatabaseEntity = new oa7("QuestionDatabaseEntity", _columnsQuestionDatabaseEntity, _foreignKeysQuestionDatabaseEntity, _indicesQuestionDatabaseEntity);
        final oa7 _existingQuestionDatabaseEntity = oa7.a(_db, "QuestionDatabaseEntity");
        if (!_infoQuestionDatabaseEntity.equals(_existingQuestionDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("QuestionDatabaseEntity(com.telnono.fireblade.localdatasource.model.dynamo.faq.QuestionDatabaseEntity).\n Expected:\n",
                  _infoQuestionDatabaseEntity, "\n Found:\n", _existingQuestionDatabaseEntity));
        }
        // Five columns, all required.
        final HashMap<String, oa7.a> _columnsPaymentMethodCardDatabaseEntity = new HashMap<String, oa7.a>(5);
        _columnsPaymentMethodCardDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsPaymentMethodCardDatabaseEntity.put("cardId", new oa7.a(0, 1, "cardId", "TEXT", null, true));
        _columnsPaymentMethodCardDatabaseEntity.put("status", new oa7.a(0, 1, "status", "TEXT", null, true));
        _columnsPaymentMethodCardDatabaseEntity.put("cardLastDigits", new oa7.a(0, 1, "cardLastDigits", "TEXT", null, true));
        final HashSet _foreignKeysPaymentMethodCardDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsPaymentMethodCardDatabaseEntity, "approvalStatus", new oa7.a(0, 1, "approvalStatus", "TEXT", null, true), 0);
        final HashSet<oa7.d> _indicesPaymentMethodCardDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoPaymentMethodCardDatabaseEntity = new oa7("PaymentMethodCardDatabaseEntity", _columnsPaymentMethodCardDatabaseEntity, _foreignKeysPaymentMethodCardDatabaseEntity, _indicesPaymentMethodCardDatabaseEntity);
        final oa7 _existingPaymentMethodCardDatabaseEntity = oa7.a(_db, "PaymentMethodCardDatabaseEntity");
        if (!_infoPaymentMethodCardDatabaseEntity.equals(_existingPaymentMethodCardDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("PaymentMethodCardDatabaseEntity(com.telnono.fireblade.localdatasource.model.payments.PaymentMethodCardDatabaseEntity).\n Expected:\n",
                  _infoPaymentMethodCardDatabaseEntity, "\n Found:\n", _existingPaymentMethodCardDatabaseEntity));
        }
        // Thirty-three columns: thirty-two puts plus isOrderCardEnabled. The capacity of 33 equals
        // that count. A new column needs an entry here and in the CREATE statement; otherwise
        // validation fails.
        final HashMap<String, oa7.a> _columnsDynamicConfigurationDatabaseEntity = new HashMap<String, oa7.a>(33);
        _columnsDynamicConfigurationDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsDynamicConfigurationDatabaseEntity.put("availableAmenities", new oa7.a(0, 1, "availableAmenities", "TEXT", null, true));
        _columnsDynamicConfigurationDatabaseEntity.put("availableFuels", new oa7.a(0, 1, "availableFuels", "TEXT", null, true));
        _columnsDynamicConfigurationDatabaseEntity.put("showAvailableVehicleTypesFilter", new oa7.a(0, 1, "showAvailableVehicleTypesFilter", "INTEGER", null, true));
        _columnsDynamicConfigurationDatabaseEntity.put("showPartnersStationsFilter", new oa7.a(0, 1, "showPartnersStationsFilter", "INTEGER", null, true));
        _columnsDynamicConfigurationDatabaseEntity.put("stationFeedbackEmail", new oa7.a(0, 1, "stationFeedbackEmail", "TEXT", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("version", new oa7.a(0, 1, "version", "TEXT", null, true));
        _columnsDynamicConfigurationDatabaseEntity.put("eTag", new oa7.a(0, 1, "eTag", "TEXT", null, true));
        _columnsDynamicConfigurationDatabaseEntity.put("applicationFeedbackEmail", new oa7.a(0, 1, "applicationFeedbackEmail", "TEXT", null, true));
        _columnsDynamicConfigurationDatabaseEntity.put("phoneNumber", new oa7.a(0, 1, "phoneNumber", "TEXT", null, true));
        // softUpdate is required, while maintenance on the next line but one may be NULL.
        _columnsDynamicConfigurationDatabaseEntity.put("softUpdate", new oa7.a(0, 1, "softUpdate", "INTEGER", null, true));
        _columnsDynamicConfigurationDatabaseEntity.put("promotedApps", new oa7.a(0, 1, "promotedApps", "TEXT", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("maintenance", new oa7.a(0, 1, "maintenance", "INTEGER", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("payOptions", new oa7.a(0, 1, "payOptions", "TEXT", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("defaultFuelingValue", new oa7.a(0, 1, "defaultFuelingValue", "INTEGER", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("forceFuelingValue", new oa7.a(0, 1, "forceFuelingValue", "INTEGER", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("dlrCertPublicKey", new oa7.a(0, 1, "dlrCertPublicKey", "TEXT", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("adyenClientKey", new oa7.a(0, 1, "adyenClientKey", "TEXT", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("b2cPaymentWebUrlLegacySol", new oa7.a(0, 1, "b2cPaymentWebUrlLegacySol", "TEXT", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("loyaltyFeedbackPhone", new oa7.a(0, 1, "loyaltyFeedbackPhone", "TEXT", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("loyaltyFeedbackEmail", new oa7.a(0, 1, "loyaltyFeedbackEmail", "TEXT", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("airmilesRegisterUrl", new oa7.a(0, 1, "airmilesRegisterUrl", "TEXT", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("airmilesForgotPasswordUrl", new oa7.a(0, 1, "airmilesForgotPasswordUrl", "TEXT", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("airmilesCardRegisterUrl", new oa7.a(0, 1, "airmilesCardRegisterUrl", "TEXT", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("airmilesCustomerServiceUrl", new oa7.a(0, 1, "airmilesCustomerServiceUrl", "TEXT", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("memberReferral", new oa7.a(0, 1, "memberReferral", "INTEGER", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("solRegistrationUrl", new oa7.a(0, 1, "solRegistrationUrl", "TEXT", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("nfrLoyaltyWebUrlLegacySol", new oa7.a(0, 1, "nfrLoyaltyWebUrlLegacySol", "TEXT", null, false));
        // doForceUpgrade is required, unlike most of the later configuration columns.
        _columnsDynamicConfigurationDatabaseEntity.put("doForceUpgrade", new oa7.a(0, 1, "doForceUpgrade", "INTEGER", null, true));
        _columnsDynamicConfigurationDatabaseEntity.put("minOsSupportedVersion", new oa7.a(0, 1, "minOsSupportedVersion", "TEXT", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("supportEmail", new oa7.a(0, 1, "supportEmail", "TEXT", null, false));
        _columnsDynamicConfigurationDatabaseEntity.put("supportPhone", new oa7.a(0, 1, "supportPhone", "TEXT", null, false));
        final HashSet _foreignKeysDynamicConfigurationDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsDynamicConfigurationDatabaseEntity, "isOrderCardEnabled", new oa7.a(0, 1, "isOrderCardEnabled", "INTEGER", null, false), 0);
        final HashSet<oa7.d> _indicesDynamicConfigurationDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoDynamicConfigurationDatabaseEntity = new oa7("DynamicConfigurationDatabaseEntity", _columnsDynamicConfigurationDatabaseEntity, _foreignKeysDynamicConfigurationDatabaseEntity, _indicesDynamicConfigurationDatabaseEntity);
        final oa7 _existingDynamicConfigurationDatabaseEntity = oa7.a(_db, "DynamicConfigurationDatabaseEntity");
        if (!_infoDynamicConfigurationDatabaseEntity.equals(_existingDynamicConfigurationDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("DynamicConfigurationDatabaseEntity(com.telnono.fireblade.localdatasource.model.dynamo.config.DynamicConfigurationDatabaseEntity).\n Expected:\n",
                  _infoDynamicConfigurationDatabaseEntity, "\n Found:\n", _existingDynamicConfigurationDatabaseEntity));
        }
        // Two columns. The key is TEXT, not INTEGER.
        final HashMap<String, oa7.a> _columnsPaymentsSelectedFleetIdDatabaseEntity = new HashMap<String, oa7.a>(2);
        // Primary key typed "TEXT", matching the TEXT id in a.
        _columnsPaymentsSelectedFleetIdDatabaseEntity.put("id", new oa7.a(1, 1, "id", "TEXT", null, true));
        final HashSet _foreignKeysPaymentsSelectedFleetIdDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsPaymentsSelectedFleetIdDatabaseEntity, "lastTimeUsed", new oa7.a(0, 1, "lastTimeUsed", "INTEGER", null, true), 0);
        final HashSet<oa7.d> _indicesPaymentsSelectedFleetIdDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoPaymentsSelectedFleetIdDatabaseEntity = new oa7("PaymentsSelectedFleetIdDatabaseEntity", _columnsPaymentsSelectedFleetIdDatabaseEntity, _foreignKeysPaymentsSelectedFleetIdDatabaseEntity, _indicesPaymentsSelectedFleetIdDatabaseEntity);
        final oa7 _existingPaymentsSelectedFleetIdDatabaseEntity = oa7.a(_db, "PaymentsSelectedFleetIdDatabaseEntity");
        if (!_infoPaymentsSelectedFleetIdDatabaseEntity.equals(_existingPaymentsSelectedFleetIdDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("PaymentsSelectedFleetIdDatabaseEntity(com.telnono.fireblade.localdatasource.model.payments.PaymentsSelectedFleetIdDatabaseEntity).\n Expected:\n",
                  _infoPaymentsSelectedFleetIdDatabaseEntity, "\n Found:\n", _existingPaymentsSelectedFleetIdDatabaseEntity));
        }
        // Three columns, all required.
        final HashMap<String, oa7.a> _columnsTermsAndConditionsDatabaseEntity = new HashMap<String, oa7.a>(3);
        _columnsTermsAndConditionsDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsTermsAndConditionsDatabaseEntity.put("title", new oa7.a(0, 1, "title", "TEXT", null, true));
        final HashSet _foreignKeysTermsAndConditionsDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsTermsAndConditionsDatabaseEntity, "body", new oa7.a(0, 1, "body", "TEXT", null, true), 0);
        final HashSet<oa7.d> _indicesTermsAndConditionsDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoTermsAndConditionsDatabaseEntity = new oa7("TermsAndConditionsDatabaseEntity", _columnsTermsAndConditionsDatabaseEntity, _foreignKeysTermsAndConditionsDatabaseEntity, _indicesTermsAndConditionsDatabaseEntity);
        final oa7 _existingTermsAndConditionsDatabaseEntity = oa7.a(_db, "TermsAndConditionsDatabaseEntity");
        if (!_infoTermsAndConditionsDatabaseEntity.equals(_existingTermsAndConditionsDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("TermsAndConditionsDatabaseEntity(com.telnono.fireblade.localdatasource.model.dynamo.termsandprivacy.TermsAndConditionsDatabaseEntity).\n Expected:\n",
                  _infoTermsAndConditionsDatabaseEntity, "\n Found:\n", _existingTermsAndConditionsDatabaseEntity));
        }
        // Same shape as TermsAndConditionsDatabaseEntity, checked against its own table.
        final HashMap<String, oa7.a> _columnsPrivacyPolicyDatabaseEntity = new HashMap<String, oa7.a>(3);
        _columnsPrivacyPolicyDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsPrivacyPolicyDatabaseEntity.put("title", new oa7.a(0, 1, "title", "TEXT", null, true));
        final HashSet _foreignKeysPrivacyPolicyDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsPrivacyPolicyDatabaseEntity, "body", new oa7.a(0, 1, "body", "TEXT", null, true), 0);
        final HashSet<oa7.d> _indicesPrivacyPolicyDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoPrivacyPolicyDatabaseEntity = new oa7("PrivacyPolicyDatabaseEntity", _columnsPrivacyPolicyDatabaseEntity, _foreignKeysPrivacyPolicyDatabaseEntity, _indicesPrivacyPolicyDatabaseEntity);
        final oa7 _existingPrivacyPolicyDatabaseEntity = oa7.a(_db, "PrivacyPolicyDatabaseEntity");
        if (!_infoPrivacyPolicyDatabaseEntity.equals(_existingPrivacyPolicyDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("PrivacyPolicyDatabaseEntity(com.telnono.fireblade.localdatasource.model.dynamo.termsandprivacy.PrivacyPolicyDatabaseEntity).\n Expected:\n",
                  _infoPrivacyPolicyDatabaseEntity, "\n Found:\n", _existingPrivacyPolicyDatabaseEntity));
        }
        // Twenty-four columns: twenty-three puts plus partnerReferenceId. The key id is TEXT.
        final HashMap<String, oa7.a> _columnsTransactionDatabaseEntity = new HashMap<String, oa7.a>(24);
        // The primary key typed "TEXT". Child tables reference this column with TEXT transactionId
        // columns.
        _columnsTransactionDatabaseEntity.put("id", new oa7.a(1, 1, "id", "TEXT", null, true));
        _columnsTransactionDatabaseEntity.put("providerId", new oa7.a(0, 1, "providerId", "TEXT", null, true));
        _columnsTransactionDatabaseEntity.put("paymentsTransactionId", new oa7.a(0, 1, "paymentsTransactionId", "TEXT", null, false));
        _columnsTransactionDatabaseEntity.put("type", new oa7.a(0, 1, "type", "TEXT", null, true));
        _columnsTransactionDatabaseEntity.put("date", new oa7.a(0, 1, "date", "INTEGER", null, true));
        _columnsTransactionDatabaseEntity.put("siteId", new oa7.a(0, 1, "siteId", "TEXT", null, false));
        _columnsTransactionDatabaseEntity.put("siteName", new oa7.a(0, 1, "siteName", "TEXT", null, false));
        _columnsTransactionDatabaseEntity.put("sitePostCode", new oa7.a(0, 1, "sitePostCode", "TEXT", null, false));
        _columnsTransactionDatabaseEntity.put("siteCity", new oa7.a(0, 1, "siteCity", "TEXT", null, false));
        _columnsTransactionDatabaseEntity.put("siteAddress", new oa7.a(0, 1, "siteAddress", "TEXT", null, false));
        _columnsTransactionDatabaseEntity.put("discount", new oa7.a(0, 1, "discount", "TEXT", null, true));
        _columnsTransactionDatabaseEntity.put("price", new oa7.a(0, 1, "price", "TEXT", null, true));
        _columnsTransactionDatabaseEntity.put("priceAmount", new oa7.a(0, 1, "priceAmount", "REAL", null, false));
        _columnsTransactionDatabaseEntity.put("primaryCurrencyChanged", new oa7.a(0, 1, "primaryCurrencyChanged", "INTEGER", null, false));
        _columnsTransactionDatabaseEntity.put("primaryCurrencyEarned", new oa7.a(0, 1, "primaryCurrencyEarned", "INTEGER", null, false));
        _columnsTransactionDatabaseEntity.put("primaryCurrencyBurned", new oa7.a(0, 1, "primaryCurrencyBurned", "INTEGER", null, false));
        _columnsTransactionDatabaseEntity.put("primaryBalanceType", new oa7.a(0, 1, "primaryBalanceType", "TEXT", null, false));
        _columnsTransactionDatabaseEntity.put("secondaryCurrencyChanged", new oa7.a(0, 1, "secondaryCurrencyChanged", "INTEGER", null, false));
        _columnsTransactionDatabaseEntity.put("secondaryBalanceType", new oa7.a(0, 1, "secondaryBalanceType", "TEXT", null, false));
        _columnsTransactionDatabaseEntity.put("crossBorder", new oa7.a(0, 1, "crossBorder", "INTEGER", null, true));
        _columnsTransactionDatabaseEntity.put("partnerName", new oa7.a(0, 1, "partnerName", "TEXT", null, false));
        _columnsTransactionDatabaseEntity.put("partnerCode", new oa7.a(0, 1, "partnerCode", "TEXT", null, false));
        _columnsTransactionDatabaseEntity.put("partnerLogo", new oa7.a(0, 1, "partnerLogo", "TEXT", null, false));
        final HashSet _foreignKeysTransactionDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsTransactionDatabaseEntity, "partnerReferenceId", new oa7.a(0, 1, "partnerReferenceId", "TEXT", null, false), 0);
        final HashSet<oa7.d> _indicesTransactionDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoTransactionDatabaseEntity = new oa7("TransactionDatabaseEntity", _columnsTransactionDatabaseEntity, _foreignKeysTransactionDatabaseEntity, _indicesTransactionDatabaseEntity);
        final oa7 _existingTransactionDatabaseEntity = oa7.a(_db, "TransactionDatabaseEntity");
        if (!_infoTransactionDatabaseEntity.equals(_existingTransactionDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("TransactionDatabaseEntity(com.telnono.fireblade.localdatasource.model.transactions.goplus.TransactionDatabaseEntity).\n Expected:\n",
                  _infoTransactionDatabaseEntity, "\n Found:\n", _existingTransactionDatabaseEntity));
        }
        // Seventeen columns: sixteen puts plus reasonForRedemption.
        final HashMap<String, oa7.a> _columnsTransactionItemDatabaseEntity = new HashMap<String, oa7.a>(17);
        _columnsTransactionItemDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsTransactionItemDatabaseEntity.put("originalPrice", new oa7.a(0, 1, "originalPrice", "REAL", null, true));
        _columnsTransactionItemDatabaseEntity.put("name", new oa7.a(0, 1, "name", "TEXT", null, true));
        _columnsTransactionItemDatabaseEntity.put("unitPrice", new oa7.a(0, 1, "unitPrice", "TEXT", null, true));
        _columnsTransactionItemDatabaseEntity.put("detailType", new oa7.a(0, 1, "detailType", "TEXT", null, true));
        _columnsTransactionItemDatabaseEntity.put("productType", new oa7.a(0, 1, "productType", "TEXT", null, false));
        _columnsTransactionItemDatabaseEntity.put("totalPrice", new oa7.a(0, 1, "totalPrice", "TEXT", null, true));
        _columnsTransactionItemDatabaseEntity.put("discount", new oa7.a(0, 1, "discount", "REAL", null, false));
        _columnsTransactionItemDatabaseEntity.put("quantity", new oa7.a(0, 1, "quantity", "REAL", null, false));
        _columnsTransactionItemDatabaseEntity.put("reason", new oa7.a(0, 1, "reason", "TEXT", null, false));
        _columnsTransactionItemDatabaseEntity.put("offerDiscountValueCurrency", new oa7.a(0, 1, "offerDiscountValueCurrency", "TEXT", null, false));
        // transactionId is TEXT and required, matching the parent key type.
        _columnsTransactionItemDatabaseEntity.put("transactionId", new oa7.a(0, 1, "transactionId", "TEXT", null, true));
        _columnsTransactionItemDatabaseEntity.put("balanceType", new oa7.a(0, 1, "balanceType", "TEXT", null, false));
        _columnsTransactionItemDatabaseEntity.put("volumeUnit", new oa7.a(0, 1, "volumeUnit", "TEXT", null, false));
        _columnsTransactionItemDatabaseEntity.put("amount", new oa7.a(0, 1, "amount", "REAL", null, false));
        _columnsTransactionItemDatabaseEntity.put("points", new oa7.a(0, 1, "points", "INTEGER", null, false));
        final HashSet _foreignKeysTransactionItemDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsTransactionItemDatabaseEntity, "reasonForRedemption", new oa7.a(0, 1, "reasonForRedemption", "TEXT", null, false), 1);
        // transactionId references TransactionDatabaseEntity(id) with the same cascade as in a.
        final HashSet _indicesTransactionItemDatabaseEntity = ForeignKeySets.addAndCreateSet(_foreignKeysTransactionItemDatabaseEntity, new oa7.b("TransactionDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("transactionId"), Arrays.asList("id")), 1);
        // Matches index_TransactionItemDatabaseEntity_transactionId in a.
        _indicesTransactionItemDatabaseEntity.add(new oa7.d("index_TransactionItemDatabaseEntity_transactionId", false, Arrays.asList("transactionId"), Arrays.asList("ASC")));
        final oa7 _infoTransactionItemDatabaseEntity = new oa7("TransactionItemDatabaseEntity", _columnsTransactionItemDatabaseEntity, _foreignKeysTransactionItemDatabaseEntity, _indicesTransactionItemDatabaseEntity);
        final oa7 _existingTransactionItemDatabaseEntity = oa7.a(_db, "TransactionItemDatabaseEntity");
        if (!_infoTransactionItemDatabaseEntity.equals(_existingTransactionItemDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("TransactionItemDatabaseEntity(com.telnono.fireblade.localdatasource.model.transactions.goplus.TransactionItemDatabaseEntity).\n Expected:\n",
                  _infoTransactionItemDatabaseEntity, "\n Found:\n", _existingTransactionItemDatabaseEntity));
        }
        // Eight columns; the last, transactionId, is the foreign key column.
        final HashMap<String, oa7.a> _columnsTransactionVoucherItemDatabaseEntity = new HashMap<String, oa7.a>(8);
        _columnsTransactionVoucherItemDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsTransactionVoucherItemDatabaseEntity.put("detailType", new oa7.a(0, 1, "detailType", "TEXT", null, true));
        _columnsTransactionVoucherItemDatabaseEntity.put("code", new oa7.a(0, 1, "code", "TEXT", null, true));
        _columnsTransactionVoucherItemDatabaseEntity.put("name", new oa7.a(0, 1, "name", "TEXT", null, true));
        _columnsTransactionVoucherItemDatabaseEntity.put("amount", new oa7.a(0, 1, "amount", "REAL", null, false));
        _columnsTransactionVoucherItemDatabaseEntity.put("amountCurrency", new oa7.a(0, 1, "amountCurrency", "TEXT", null, false));
        _columnsTransactionVoucherItemDatabaseEntity.put("quantity", new oa7.a(0, 1, "quantity", "REAL", null, false));
        final HashSet _foreignKeysTransactionVoucherItemDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsTransactionVoucherItemDatabaseEntity, "transactionId", new oa7.a(0, 1, "transactionId", "TEXT", null, true), 1);
        // Same parent and cascade as TransactionItemDatabaseEntity.
        final HashSet _indicesTransactionVoucherItemDatabaseEntity = ForeignKeySets.addAndCreateSet(_foreignKeysTransactionVoucherItemDatabaseEntity, new oa7.b("TransactionDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("transactionId"), Arrays.asList("id")), 1);
        // Matches index_TransactionVoucherItemDatabaseEntity_transactionId in a.
        _indicesTransactionVoucherItemDatabaseEntity.add(new oa7.d("index_TransactionVoucherItemDatabaseEntity_transactionId", false, Arrays.asList("transactionId"), Arrays.asList("ASC")));
        final oa7 _infoTransactionVoucherItemDatabaseEntity = new oa7("TransactionVoucherItemDatabaseEntity", _columnsTransactionVoucherItemDatabaseEntity, _foreignKeysTransactionVoucherItemDatabaseEntity, _indicesTransactionVoucherItemDatabaseEntity);
        final oa7 _existingTransactionVoucherItemDatabaseEntity = oa7.a(_db, "TransactionVoucherItemDatabaseEntity");
        if (!_infoTransactionVoucherItemDatabaseEntity.equals(_existingTransactionVoucherItemDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("TransactionVoucherItemDatabaseEntity(com.telnono.fireblade.localdatasource.model.transactions.goplus.TransactionVoucherItemDatabaseEntity).\n Expected:\n",
                  _infoTransactionVoucherItemDatabaseEntity, "\n Found:\n", _existingTransactionVoucherItemDatabaseEntity));
        }
        // Nine columns. The key is the INTEGER transactionId.
        final HashMap<String, oa7.a> _columnsTransactionSolDatabaseEntity = new HashMap<String, oa7.a>(9);
        _columnsTransactionSolDatabaseEntity.put("transactionId", new oa7.a(1, 1, "transactionId", "INTEGER", null, true));
        _columnsTransactionSolDatabaseEntity.put("transactionDate", new oa7.a(0, 1, "transactionDate", "INTEGER", null, true));
        _columnsTransactionSolDatabaseEntity.put("type", new oa7.a(0, 1, "type", "INTEGER", null, true));
        _columnsTransactionSolDatabaseEntity.put("points", new oa7.a(0, 1, "points", "INTEGER", null, true));
        _columnsTransactionSolDatabaseEntity.put("stationName", new oa7.a(0, 1, "stationName", "TEXT", null, true));
        _columnsTransactionSolDatabaseEntity.put("earningDiscountTypes", new oa7.a(0, 1, "earningDiscountTypes", "TEXT", null, false));
        _columnsTransactionSolDatabaseEntity.put("earningDiscountAmount", new oa7.a(0, 1, "earningDiscountAmount", "TEXT", null, false));
        _columnsTransactionSolDatabaseEntity.put("cardId", new oa7.a(0, 1, "cardId", "TEXT", null, false));
        final HashSet _foreignKeysTransactionSolDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsTransactionSolDatabaseEntity, "co2Neutral", new oa7.a(0, 1, "co2Neutral", "INTEGER", null, false), 0);
        final HashSet<oa7.d> _indicesTransactionSolDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoTransactionSolDatabaseEntity = new oa7("TransactionSolDatabaseEntity", _columnsTransactionSolDatabaseEntity, _foreignKeysTransactionSolDatabaseEntity, _indicesTransactionSolDatabaseEntity);
        final oa7 _existingTransactionSolDatabaseEntity = oa7.a(_db, "TransactionSolDatabaseEntity");
        if (!_infoTransactionSolDatabaseEntity.equals(_existingTransactionSolDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("TransactionSolDatabaseEntity(com.telnono.fireblade.localdatasource.model.transactions.sol.TransactionSolDatabaseEntity).\n Expected:\n",
                  _infoTransactionSolDatabaseEntity, "\n Found:\n", _existingTransactionSolDatabaseEntity));
        }
        // Six columns. The key is transactionItemId; the foreign key column is transactionId.
        final HashMap<String, oa7.a> _columnsTransactionSolItemDatabaseEntity = new HashMap<String, oa7.a>(6);
        _columnsTransactionSolItemDatabaseEntity.put("transactionItemId", new oa7.a(1, 1, "transactionItemId", "INTEGER", null, true));
        _columnsTransactionSolItemDatabaseEntity.put("name", new oa7.a(0, 1, "name", "TEXT", null, true));
        _columnsTransactionSolItemDatabaseEntity.put("quantity", new oa7.a(0, 1, "quantity", "INTEGER", null, true));
        _columnsTransactionSolItemDatabaseEntity.put("points", new oa7.a(0, 1, "points", "INTEGER", null, true));
        _columnsTransactionSolItemDatabaseEntity.put("unit", new oa7.a(0, 1, "unit", "TEXT", null, false));
        final HashSet _foreignKeysTransactionSolItemDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsTransactionSolItemDatabaseEntity, "transactionId", new oa7.a(0, 1, "transactionId", "INTEGER", null, true), 1);
        // Both sides of the reference are transactionId, because the parent's key carries that
        // name.
        final HashSet _indicesTransactionSolItemDatabaseEntity = ForeignKeySets.addAndCreateSet(_foreignKeysTransactionSolItemDatabaseEntity, new oa7.b("TransactionSolDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("transactionId"), Arrays.asList("transactionId")), 1);
        // Matches index_TransactionSolItemDatabaseEntity_transactionId in a.
        _indicesTransactionSolItemDatabaseEntity.add(new oa7.d("index_TransactionSolItemDatabaseEntity_transactionId", false, Arrays.asList("transactionId"), Arrays.asList("ASC")));
        final oa7 _infoTransactionSolItemDatabaseEntity = new oa7("TransactionSolItemDatabaseEntity", _columnsTransactionSolItemDatabaseEntity, _foreignKeysTransactionSolItemDatabaseEntity, _indicesTransactionSolItemDatabaseEntity);
        final oa7 _existingTransactionSolItemDatabaseEntity = oa7.a(_db, "TransactionSolItemDatabaseEntity");
        if (!_infoTransactionSolItemDatabaseEntity.equals(_existingTransactionSolItemDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("TransactionSolItemDatabaseEntity(com.telnono.fireblade.localdatasource.model.transactions.sol.TransactionSolItemDatabaseEntity).\n Expected:\n",
                  _infoTransactionSolItemDatabaseEntity, "\n Found:\n", _existingTransactionSolItemDatabaseEntity));
        }
        final HashMap<String, oa7.a> _columnsOfferDatabaseEntity = new HashMap<String, oa7.a>(20);
        _columnsOfferDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsOfferDatabaseEntity.put("tileNumber", new oa7.a(0, 1, "tileNumber", "INTEGER", null, true));
        _columnsOfferDatabaseEntity.put("offerId", new oa7.a(0, 1, "offerId", "INTEGER", null, true));
        _columnsOfferDatabaseEntity.put("title", new oa7.a(0, 1, "title", "TEXT", null, true));
        _columnsOfferDatabaseEntity.put("summary", new oa7.a(0, 1, "summary", "TEXT", null, false));
        _columnsOfferDatabaseEntity.put("description", new oa7.a(0, 1, "description", "TEXT", null, true));
        _columnsOfferDatabaseEntity.put("termsPdfUrl", new oa7.a(0, 1, "termsPdfUrl", "TEXT", null, false));
        _columnsOfferDatabaseEntity.put("termsPlainText", new oa7.a(0, 1, "termsPlainText", "TEXT", null, false));
        _columnsOfferDatabaseEntity.put("img", new oa7.a(0, 1, "img", "TEXT", null, true));
        _columnsOfferDatabaseEntity.put("showValidUntil", new oa7.a(0, 1, "showValidUntil", "INTEGER", null, true));
        _columnsOfferDatabaseEntity.put("validUntilUTC", new oa7.a(0, 1, "validUntilUTC", "TEXT", null, true));
        _columnsOfferDatabaseEntity.put("type", new oa7.a(0, 1, "type", "TEXT", null, false));
        _columnsOfferDatabaseEntity.put("offerGroupId", new oa7.a(0, 1, "offerGroupId", "INTEGER", null, true));
        _columnsOfferDatabaseEntity.put("tags", new oa7.a(0, 1, "tags", "TEXT", null, true));
        _columnsOfferDatabaseEntity.put("stationsPdfUrl", new oa7.a(0, 1, "stationsPdfUrl", "TEXT", null, false));
        _columnsOfferDatabaseEntity.put("barcodeType", new oa7.a(0, 1, "barcodeType", "TEXT", null, false));
        _columnsOfferDatabaseEntity.put("offerRedemption", new oa7.a(0, 1, "offerRedemption", "TEXT", null, false));
        _columnsOfferDatabaseEntity.put("points", new oa7.a(0, 1, "points", "INTEGER", null, false));
        _columnsOfferDatabaseEntity.put("partnerSiteURL", new oa7.a(0, 1, "partnerSiteURL", "TEXT", null, false));
        final HashSet _foreignKeysOfferDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsOfferDatabaseEntity, "layoutPosition", new oa7.a(0, 1, "layoutPosition", "TEXT", null, true), 0);
        final HashSet<oa7.d> _indicesOfferDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoOfferDatabaseEntity = new oa7("OfferDatabaseEntity", _columnsOfferDatabaseEntity, _foreignKeysOfferDatabaseEntity, _indicesOfferDatabaseEntity);
        final oa7 _existingOfferDatabaseEntity = oa7.a(_db, "OfferDatabaseEntity");
        if (!_infoOfferDatabaseEntity.equals(_existingOfferDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("OfferDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.offerbank.OfferDatabaseEntity).\n Expected:\n",
                  _infoOfferDatabaseEntity, "\n Found:\n", _existingOfferDatabaseEntity));
        }
        // Four columns. points is nullable and expiringPoints is required.
        final HashMap<String, oa7.a> _columnsLFPointsDatabaseEntity = new HashMap<String, oa7.a>(4);
        _columnsLFPointsDatabaseEntity.put("databaseId", new oa7.a(1, 1, "databaseId", "INTEGER", null, true));
        _columnsLFPointsDatabaseEntity.put("points", new oa7.a(0, 1, "points", "INTEGER", null, false));
        _columnsLFPointsDatabaseEntity.put("expiringPoints", new oa7.a(0, 1, "expiringPoints", "INTEGER", null, true));
        final HashSet _foreignKeysLFPointsDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsLFPointsDatabaseEntity, "expiringDate", new oa7.a(0, 1, "expiringDate", "INTEGER", null, false), 0);
        final HashSet<oa7.d> _indicesLFPointsDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoLFPointsDatabaseEntity = new oa7("LFPointsDatabaseEntity", _columnsLFPointsDatabaseEntity, _foreignKeysLFPointsDatabaseEntity, _indicesLFPointsDatabaseEntity);
        final oa7 _existingLFPointsDatabaseEntity = oa7.a(_db, "LFPointsDatabaseEntity");
        if (!_infoLFPointsDatabaseEntity.equals(_existingLFPointsDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("LFPointsDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures.LFPointsDatabaseEntity).\n Expected:\n",
                  _infoLFPointsDatabaseEntity, "\n Found:\n", _existingLFPointsDatabaseEntity));
        }
        // Eight columns; the last, offerId, is the foreign key column.
        final HashMap<String, oa7.a> _columnsOfferBankStationDatabaseEntity = new HashMap<String, oa7.a>(8);
        _columnsOfferBankStationDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsOfferBankStationDatabaseEntity.put("stationId", new oa7.a(0, 1, "stationId", "TEXT", null, true));
        _columnsOfferBankStationDatabaseEntity.put("name", new oa7.a(0, 1, "name", "TEXT", null, true));
        _columnsOfferBankStationDatabaseEntity.put("address", new oa7.a(0, 1, "address", "TEXT", null, true));
        _columnsOfferBankStationDatabaseEntity.put("postCode", new oa7.a(0, 1, "postCode", "TEXT", null, true));
        _columnsOfferBankStationDatabaseEntity.put("lat", new oa7.a(0, 1, "lat", "REAL", null, true));
        _columnsOfferBankStationDatabaseEntity.put("lng", new oa7.a(0, 1, "lng", "REAL", null, true));
        final HashSet _foreignKeysOfferBankStationDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsOfferBankStationDatabaseEntity, "offerId", new oa7.a(0, 1, "offerId", "INTEGER", null, true), 1);
        // offerId references OfferDatabaseEntity(id), the surrogate key, not that table's offerId
        // column.
        final HashSet _indicesOfferBankStationDatabaseEntity = ForeignKeySets.addAndCreateSet(_foreignKeysOfferBankStationDatabaseEntity, new oa7.b("OfferDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("offerId"), Arrays.asList("id")), 1);
        // Matches index_OfferBankStationDatabaseEntity_offerId in a.
        _indicesOfferBankStationDatabaseEntity.add(new oa7.d("index_OfferBankStationDatabaseEntity_offerId", false, Arrays.asList("offerId"), Arrays.asList("ASC")));
        final oa7 _infoOfferBankStationDatabaseEntity = new oa7("OfferBankStationDatabaseEntity", _columnsOfferBankStationDatabaseEntity, _foreignKeysOfferBankStationDatabaseEntity, _indicesOfferBankStationDatabaseEntity);
        final oa7 _existingOfferBankStationDatabaseEntity = oa7.a(_db, "OfferBankStationDatabaseEntity");
        if (!_infoOfferBankStationDatabaseEntity.equals(_existingOfferBankStationDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("OfferBankStationDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.offerbank.OfferBankStationDatabaseEntity).\n Expected:\n",
                  _infoOfferBankStationDatabaseEntity, "\n Found:\n", _existingOfferBankStationDatabaseEntity));
        }
        // Five columns. The key is videoId TEXT.
        final HashMap<String, oa7.a> _columnsOfferBankVideoDatabaseEntity = new HashMap<String, oa7.a>(5);
        _columnsOfferBankVideoDatabaseEntity.put("videoId", new oa7.a(1, 1, "videoId", "TEXT", null, true));
        _columnsOfferBankVideoDatabaseEntity.put("offerId", new oa7.a(0, 1, "offerId", "INTEGER", null, true));
        _columnsOfferBankVideoDatabaseEntity.put("videoThumbnail", new oa7.a(0, 1, "videoThumbnail", "TEXT", null, true));
        _columnsOfferBankVideoDatabaseEntity.put("videoTranscript", new oa7.a(0, 1, "videoTranscript", "TEXT", null, true));
        // videoDuration is last and nullable. The trailing 1 reflects the foreign key on offerId,
        // which is not the last column.
        final HashSet _foreignKeysOfferBankVideoDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsOfferBankVideoDatabaseEntity, "videoDuration", new oa7.a(0, 1, "videoDuration", "INTEGER", null, false), 1);
        // Same parent and column mapping as OfferBankStationDatabaseEntity.
        final HashSet _indicesOfferBankVideoDatabaseEntity = ForeignKeySets.addAndCreateSet(_foreignKeysOfferBankVideoDatabaseEntity, new oa7.b("OfferDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("offerId"), Arrays.asList("id")), 1);
        // Matches index_OfferBankVideoDatabaseEntity_offerId in a.
        _indicesOfferBankVideoDatabaseEntity.add(new oa7.d("index_OfferBankVideoDatabaseEntity_offerId", false, Arrays.asList("offerId"), Arrays.asList("ASC")));
        final oa7 _infoOfferBankVideoDatabaseEntity = new oa7("OfferBankVideoDatabaseEntity", _columnsOfferBankVideoDatabaseEntity, _foreignKeysOfferBankVideoDatabaseEntity, _indicesOfferBankVideoDatabaseEntity);
        final oa7 _existingOfferBankVideoDatabaseEntity = oa7.a(_db, "OfferBankVideoDatabaseEntity");
        if (!_infoOfferBankVideoDatabaseEntity.equals(_existingOfferBankVideoDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("OfferBankVideoDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.offerbank.OfferBankVideoDatabaseEntity).\n Expected:\n",
                  _infoOfferBankVideoDatabaseEntity, "\n Found:\n", _existingOfferBankVideoDatabaseEntity));
        }
        // Two columns; totalSaved is REAL and required.
        final HashMap<String, oa7.a> _columnsTotalSavedDatabaseEntity = new HashMap<String, oa7.a>(2);
        _columnsTotalSavedDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        final HashSet _foreignKeysTotalSavedDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsTotalSavedDatabaseEntity, "totalSaved", new oa7.a(0, 1, "totalSaved", "REAL", null, true), 0);
        final HashSet<oa7.d> _indicesTotalSavedDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoTotalSavedDatabaseEntity = new oa7("TotalSavedDatabaseEntity", _columnsTotalSavedDatabaseEntity, _foreignKeysTotalSavedDatabaseEntity, _indicesTotalSavedDatabaseEntity);
        final oa7 _existingTotalSavedDatabaseEntity = oa7.a(_db, "TotalSavedDatabaseEntity");
        if (!_infoTotalSavedDatabaseEntity.equals(_existingTotalSavedDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("TotalSavedDatabaseEntity(com.telnono.fireblade.localdatasource.model.transactions.goplus.TotalSavedDatabaseEntity).\n Expected:\n",
                  _infoTotalSavedDatabaseEntity, "\n Found:\n", _existingTotalSavedDatabaseEntity));
        }
        // Eighteen columns: seventeen puts plus airmilesCashAmountCurrency. Only databaseId is
        // required.
        final HashMap<String, oa7.a> _columnsLoyaltyFuturesBalancesDatabaseEntity = new HashMap<String, oa7.a>(18);
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("databaseId", new oa7.a(1, 1, "databaseId", "INTEGER", null, true));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("visitsAvailableAmount", new oa7.a(0, 1, "visitsAvailableAmount", "INTEGER", null, false));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("visitsTargetAmount", new oa7.a(0, 1, "visitsTargetAmount", "INTEGER", null, false));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("visitsBoostAmount", new oa7.a(0, 1, "visitsBoostAmount", "INTEGER", null, false));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("visitBoostPosition", new oa7.a(0, 1, "visitBoostPosition", "TEXT", null, false));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("points", new oa7.a(0, 1, "points", "INTEGER", null, false));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("pointsExpiring", new oa7.a(0, 1, "pointsExpiring", "INTEGER", null, false));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("pointsExpiringDate", new oa7.a(0, 1, "pointsExpiringDate", "INTEGER", null, false));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("stampsTarget", new oa7.a(0, 1, "stampsTarget", "INTEGER", null, false));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("stampsCurrent", new oa7.a(0, 1, "stampsCurrent", "INTEGER", null, false));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("stampsExpiringDate", new oa7.a(0, 1, "stampsExpiringDate", "INTEGER", null, false));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("stampsUnlockedOfferId", new oa7.a(0, 1, "stampsUnlockedOfferId", "INTEGER", null, false));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("cashAmount", new oa7.a(0, 1, "cashAmount", "REAL", null, false));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("cashAmountCurrency", new oa7.a(0, 1, "cashAmountCurrency", "TEXT", null, false));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("discountsJson", new oa7.a(0, 1, "discountsJson", "TEXT", null, false));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("airmilesAmount", new oa7.a(0, 1, "airmilesAmount", "INTEGER", null, false));
        _columnsLoyaltyFuturesBalancesDatabaseEntity.put("airmilesCashAmount", new oa7.a(0, 1, "airmilesCashAmount", "REAL", null, false));
        final HashSet _foreignKeysLoyaltyFuturesBalancesDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsLoyaltyFuturesBalancesDatabaseEntity, "airmilesCashAmountCurrency", new oa7.a(0, 1, "airmilesCashAmountCurrency", "TEXT", null, false), 0);
        final HashSet<oa7.d> _indicesLoyaltyFuturesBalancesDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoLoyaltyFuturesBalancesDatabaseEntity = new oa7("LoyaltyFuturesBalancesDatabaseEntity", _columnsLoyaltyFuturesBalancesDatabaseEntity, _foreignKeysLoyaltyFuturesBalancesDatabaseEntity, _indicesLoyaltyFuturesBalancesDatabaseEntity);
        final oa7 _existingLoyaltyFuturesBalancesDatabaseEntity = oa7.a(_db, "LoyaltyFuturesBalancesDatabaseEntity");
        if (!_infoLoyaltyFuturesBalancesDatabaseEntity.equals(_existingLoyaltyFuturesBalancesDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("LoyaltyFuturesBalancesDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures.LoyaltyFuturesBalancesDatabaseEntity).\n Expected:\n",
                  _infoLoyaltyFuturesBalancesDatabaseEntity, "\n Found:\n", _existingLoyaltyFuturesBalancesDatabaseEntity));
        }
        // Five columns; the last two filter columns are nullable.
        final HashMap<String, oa7.a> _columnsStationLocatorFilterDatabaseEntity = new HashMap<String, oa7.a>(5);
        _columnsStationLocatorFilterDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsStationLocatorFilterDatabaseEntity.put("amenities", new oa7.a(0, 1, "amenities", "TEXT", null, true));
        _columnsStationLocatorFilterDatabaseEntity.put("fuels", new oa7.a(0, 1, "fuels", "TEXT", null, true));
        _columnsStationLocatorFilterDatabaseEntity.put("shellCardFilter", new oa7.a(0, 1, "shellCardFilter", "TEXT", null, false));
        final HashSet _foreignKeysStationLocatorFilterDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsStationLocatorFilterDatabaseEntity, "vehicleFilter", new oa7.a(0, 1, "vehicleFilter", "TEXT", null, false), 0);
        final HashSet<oa7.d> _indicesStationLocatorFilterDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoStationLocatorFilterDatabaseEntity = new oa7("StationLocatorFilterDatabaseEntity", _columnsStationLocatorFilterDatabaseEntity, _foreignKeysStationLocatorFilterDatabaseEntity, _indicesStationLocatorFilterDatabaseEntity);
        final oa7 _existingStationLocatorFilterDatabaseEntity = oa7.a(_db, "StationLocatorFilterDatabaseEntity");
        if (!_infoStationLocatorFilterDatabaseEntity.equals(_existingStationLocatorFilterDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("StationLocatorFilterDatabaseEntity(com.telnono.fireblade.localdatasource.model.station.StationLocatorFilterDatabaseEntity).\n Expected:\n",
                  _infoStationLocatorFilterDatabaseEntity, "\n Found:\n", _existingStationLocatorFilterDatabaseEntity));
        }
        // Three columns, all required.
        final HashMap<String, oa7.a> _columnsAirmilesCredentialsDatabaseEntity = new HashMap<String, oa7.a>(3);
        _columnsAirmilesCredentialsDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsAirmilesCredentialsDatabaseEntity.put("encryptedU", new oa7.a(0, 1, "encryptedU", "TEXT", null, true));
        final HashSet _foreignKeysAirmilesCredentialsDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsAirmilesCredentialsDatabaseEntity, "encryptedP", new oa7.a(0, 1, "encryptedP", "TEXT", null, true), 0);
        final HashSet<oa7.d> _indicesAirmilesCredentialsDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoAirmilesCredentialsDatabaseEntity = new oa7("AirmilesCredentialsDatabaseEntity", _columnsAirmilesCredentialsDatabaseEntity, _foreignKeysAirmilesCredentialsDatabaseEntity, _indicesAirmilesCredentialsDatabaseEntity);
        final oa7 _existingAirmilesCredentialsDatabaseEntity = oa7.a(_db, "AirmilesCredentialsDatabaseEntity");
        if (!_infoAirmilesCredentialsDatabaseEntity.equals(_existingAirmilesCredentialsDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("AirmilesCredentialsDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.airmiles.AirmilesCredentialsDatabaseEntity).\n Expected:\n",
                  _infoAirmilesCredentialsDatabaseEntity, "\n Found:\n", _existingAirmilesCredentialsDatabaseEntity));
        }
        // Seven columns: six puts plus imageUrl, the only nullable one.
        final HashMap<String, oa7.a> _columnsLoyaltyFuturesPartnerVoucherDatabaseEntity = new HashMap<String, oa7.a>(7);
        _columnsLoyaltyFuturesPartnerVoucherDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsLoyaltyFuturesPartnerVoucherDatabaseEntity.put("voucherId", new oa7.a(0, 1, "voucherId", "TEXT", null, true));
        _columnsLoyaltyFuturesPartnerVoucherDatabaseEntity.put("title", new oa7.a(0, 1, "title", "TEXT", null, true));
        _columnsLoyaltyFuturesPartnerVoucherDatabaseEntity.put("description", new oa7.a(0, 1, "description", "TEXT", null, true));
        _columnsLoyaltyFuturesPartnerVoucherDatabaseEntity.put("validTo", new oa7.a(0, 1, "validTo", "INTEGER", null, true));
        _columnsLoyaltyFuturesPartnerVoucherDatabaseEntity.put("codeType", new oa7.a(0, 1, "codeType", "TEXT", null, true));
        final HashSet _foreignKeysLoyaltyFuturesPartnerVoucherDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsLoyaltyFuturesPartnerVoucherDatabaseEntity, "imageUrl", new oa7.a(0, 1, "imageUrl", "TEXT", null, false), 0);
        final HashSet<oa7.d> _indicesLoyaltyFuturesPartnerVoucherDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoLoyaltyFuturesPartnerVoucherDatabaseEntity = new oa7("LoyaltyFuturesPartnerVoucherDatabaseEntity", _columnsLoyaltyFuturesPartnerVoucherDatabaseEntity, _foreignKeysLoyaltyFuturesPartnerVoucherDatabaseEntity, _indicesLoyaltyFuturesPartnerVoucherDatabaseEntity);
        final oa7 _existingLoyaltyFuturesPartnerVoucherDatabaseEntity = oa7.a(_db, "LoyaltyFuturesPartnerVoucherDatabaseEntity");
        if (!_infoLoyaltyFuturesPartnerVoucherDatabaseEntity.equals(_existingLoyaltyFuturesPartnerVoucherDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("LoyaltyFuturesPartnerVoucherDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures.LoyaltyFuturesPartnerVoucherDatabaseEntity).\n Expected:\n",
                  _infoLoyaltyFuturesPartnerVoucherDatabaseEntity, "\n Found:\n", _existingLoyaltyFuturesPartnerVoucherDatabaseEntity));
        }
        // Two columns. The key is locationDescription TEXT.
        final HashMap<String, oa7.a> _columnsSearchedLocationDatabaseEntity = new HashMap<String, oa7.a>(2);
        _columnsSearchedLocationDatabaseEntity.put("locationDescription", new oa7.a(1, 1, "locationDescription", "TEXT", null, true));
        final HashSet _foreignKeysSearchedLocationDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsSearchedLocationDatabaseEntity, "timeStamp", new oa7.a(0, 1, "timeStamp", "INTEGER", null, true), 0);
        final HashSet<oa7.d> _indicesSearchedLocationDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoSearchedLocationDatabaseEntity = new oa7("SearchedLocationDatabaseEntity", _columnsSearchedLocationDatabaseEntity, _foreignKeysSearchedLocationDatabaseEntity, _indicesSearchedLocationDatabaseEntity);
        final oa7 _existingSearchedLocationDatabaseEntity = oa7.a(_db, "SearchedLocationDatabaseEntity");
        if (!_infoSearchedLocationDatabaseEntity.equals(_existingSearchedLocationDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("SearchedLocationDatabaseEntity(com.telnono.fireblade.localdatasource.model.station.SearchedLocationDatabaseEntity).\n Expected:\n",
                  _infoSearchedLocationDatabaseEntity, "\n Found:\n", _existingSearchedLocationDatabaseEntity));
        }
        // Six columns, all required. The key is cardId TEXT.
        final HashMap<String, oa7.a> _columnsCustomerCardDatabaseEntity = new HashMap<String, oa7.a>(6);
        _columnsCustomerCardDatabaseEntity.put("cardId", new oa7.a(1, 1, "cardId", "TEXT", null, true));
        _columnsCustomerCardDatabaseEntity.put("displayCardId", new oa7.a(0, 1, "displayCardId", "TEXT", null, true));
        _columnsCustomerCardDatabaseEntity.put("cardType", new oa7.a(0, 1, "cardType", "TEXT", null, true));
        _columnsCustomerCardDatabaseEntity.put("digitalCardId", new oa7.a(0, 1, "digitalCardId", "TEXT", null, true));
        _columnsCustomerCardDatabaseEntity.put("smartDealActive", new oa7.a(0, 1, "smartDealActive", "INTEGER", null, true));
        final HashSet _foreignKeysCustomerCardDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsCustomerCardDatabaseEntity, "privateEnergyActive", new oa7.a(0, 1, "privateEnergyActive", "INTEGER", null, true), 0);
        final HashSet<oa7.d> _indicesCustomerCardDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoCustomerCardDatabaseEntity = new oa7("CustomerCardDatabaseEntity", _columnsCustomerCardDatabaseEntity, _foreignKeysCustomerCardDatabaseEntity, _indicesCustomerCardDatabaseEntity);
        final oa7 _existingCustomerCardDatabaseEntity = oa7.a(_db, "CustomerCardDatabaseEntity");
        if (!_infoCustomerCardDatabaseEntity.equals(_existingCustomerCardDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("CustomerCardDatabaseEntity(com.telnono.fireblade.localdatasource.model.user.sol.CustomerCardDatabaseEntity).\n Expected:\n",
                  _infoCustomerCardDatabaseEntity, "\n Found:\n", _existingCustomerCardDatabaseEntity));
        }
        // Two columns, both required.
        final HashMap<String, oa7.a> _columnsPaymentMethodCardPendingDatabaseEntity = new HashMap<String, oa7.a>(2);
        _columnsPaymentMethodCardPendingDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        final HashSet _foreignKeysPaymentMethodCardPendingDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsPaymentMethodCardPendingDatabaseEntity, "isPending", new oa7.a(0, 1, "isPending", "INTEGER", null, true), 0);
        final HashSet<oa7.d> _indicesPaymentMethodCardPendingDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoPaymentMethodCardPendingDatabaseEntity = new oa7("PaymentMethodCardPendingDatabaseEntity", _columnsPaymentMethodCardPendingDatabaseEntity, _foreignKeysPaymentMethodCardPendingDatabaseEntity, _indicesPaymentMethodCardPendingDatabaseEntity);
        final oa7 _existingPaymentMethodCardPendingDatabaseEntity = oa7.a(_db, "PaymentMethodCardPendingDatabaseEntity");
        if (!_infoPaymentMethodCardPendingDatabaseEntity.equals(_existingPaymentMethodCardPendingDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("PaymentMethodCardPendingDatabaseEntity(com.telnono.fireblade.localdatasource.model.payments.PaymentMethodCardPendingDatabaseEntity).\n Expected:\n",
                  _infoPaymentMethodCardPendingDatabaseEntity, "\n Found:\n", _existingPaymentMethodCardPendingDatabaseEntity));
        }
        // Seven columns: six puts plus fixedDiscountsSelection. This is one more than
        // CustomerInfoDatabaseEntity.
        final HashMap<String, oa7.a> _columnsCustomerBalancesDatabaseEntity = new HashMap<String, oa7.a>(7);
        _columnsCustomerBalancesDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsCustomerBalancesDatabaseEntity.put("pointsBalance", new oa7.a(0, 1, "pointsBalance", "INTEGER", null, true));
        _columnsCustomerBalancesDatabaseEntity.put("pointsToCash", new oa7.a(0, 1, "pointsToCash", "TEXT", null, true));
        _columnsCustomerBalancesDatabaseEntity.put("pointsToCashValue", new oa7.a(0, 1, "pointsToCashValue", "TEXT", null, true));
        _columnsCustomerBalancesDatabaseEntity.put("expiringPointsBalance", new oa7.a(0, 1, "expiringPointsBalance", "INTEGER", null, true));
        _columnsCustomerBalancesDatabaseEntity.put("expiringDate", new oa7.a(0, 1, "expiringDate", "INTEGER", null, false));
        final HashSet _foreignKeysCustomerBalancesDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsCustomerBalancesDatabaseEntity, "fixedDiscountsSelection", new oa7.a(0, 1, "fixedDiscountsSelection", "TEXT", null, false), 0);
        final HashSet<oa7.d> _indicesCustomerBalancesDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoCustomerBalancesDatabaseEntity = new oa7("CustomerBalancesDatabaseEntity", _columnsCustomerBalancesDatabaseEntity, _foreignKeysCustomerBalancesDatabaseEntity, _indicesCustomerBalancesDatabaseEntity);
        final oa7 _existingCustomerBalancesDatabaseEntity = oa7.a(_db, "CustomerBalancesDatabaseEntity");
        if (!_infoCustomerBalancesDatabaseEntity.equals(_existingCustomerBalancesDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("CustomerBalancesDatabaseEntity(com.telnono.fireblade.localdatasource.model.user.sol.CustomerBalancesDatabaseEntity).\n Expected:\n",
                  _infoCustomerBalancesDatabaseEntity, "\n Found:\n", _existingCustomerBalancesDatabaseEntity));
        }
        // Five columns. The key is offerId TEXT, which the gift table references.
        final HashMap<String, oa7.a> _columnsAirmilesOfferDatabaseEntity = new HashMap<String, oa7.a>(5);
        _columnsAirmilesOfferDatabaseEntity.put("offerId", new oa7.a(1, 1, "offerId", "TEXT", null, true));
        _columnsAirmilesOfferDatabaseEntity.put("activated", new oa7.a(0, 1, "activated", "INTEGER", null, true));
        _columnsAirmilesOfferDatabaseEntity.put("used", new oa7.a(0, 1, "used", "INTEGER", null, true));
        _columnsAirmilesOfferDatabaseEntity.put("validTo", new oa7.a(0, 1, "validTo", "INTEGER", null, false));
        final HashSet _foreignKeysAirmilesOfferDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsAirmilesOfferDatabaseEntity, "layoutPosition", new oa7.a(0, 1, "layoutPosition", "TEXT", null, true), 0);
        final HashSet<oa7.d> _indicesAirmilesOfferDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoAirmilesOfferDatabaseEntity = new oa7("AirmilesOfferDatabaseEntity", _columnsAirmilesOfferDatabaseEntity, _foreignKeysAirmilesOfferDatabaseEntity, _indicesAirmilesOfferDatabaseEntity);
        final oa7 _existingAirmilesOfferDatabaseEntity = oa7.a(_db, "AirmilesOfferDatabaseEntity");
        if (!_infoAirmilesOfferDatabaseEntity.equals(_existingAirmilesOfferDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("AirmilesOfferDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.airmiles.AirmilesOfferDatabaseEntity).\n Expected:\n",
                  _infoAirmilesOfferDatabaseEntity, "\n Found:\n", _existingAirmilesOfferDatabaseEntity));
        }
        // Ten columns: nine puts plus parentOfferID.
        final HashMap<String, oa7.a> _columnsAirmilesOfferGiftDatabaseEntity = new HashMap<String, oa7.a>(10);
        _columnsAirmilesOfferGiftDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsAirmilesOfferGiftDatabaseEntity.put("giftId", new oa7.a(0, 1, "giftId", "TEXT", null, true));
        _columnsAirmilesOfferGiftDatabaseEntity.put("productId", new oa7.a(0, 1, "productId", "TEXT", null, true));
        // choosenDate is nullable and spelled as in the CREATE statement.
        _columnsAirmilesOfferGiftDatabaseEntity.put("choosenDate", new oa7.a(0, 1, "choosenDate", "INTEGER", null, false));
        _columnsAirmilesOfferGiftDatabaseEntity.put("selected", new oa7.a(0, 1, "selected", "INTEGER", null, true));
        _columnsAirmilesOfferGiftDatabaseEntity.put("title", new oa7.a(0, 1, "title", "TEXT", null, true));
        _columnsAirmilesOfferGiftDatabaseEntity.put("previewImage", new oa7.a(0, 1, "previewImage", "TEXT", null, true));
        _columnsAirmilesOfferGiftDatabaseEntity.put("conditionsValue", new oa7.a(0, 1, "conditionsValue", "TEXT", null, true));
        _columnsAirmilesOfferGiftDatabaseEntity.put("productText", new oa7.a(0, 1, "productText", "TEXT", null, true));
        final HashSet _foreignKeysAirmilesOfferGiftDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsAirmilesOfferGiftDatabaseEntity, "parentOfferID", new oa7.a(0, 1, "parentOfferID", "TEXT", null, true), 1);
        // parentOfferID references AirmilesOfferDatabaseEntity(offerId), TEXT to TEXT, with
        // cascade on delete.
        final HashSet _indicesAirmilesOfferGiftDatabaseEntity = ForeignKeySets.addAndCreateSet(_foreignKeysAirmilesOfferGiftDatabaseEntity, new oa7.b("AirmilesOfferDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("parentOfferID"), Arrays.asList("offerId")), 1);
        // Matches index_AirmilesOfferGiftDatabaseEntity_parentOfferID in a.
        _indicesAirmilesOfferGiftDatabaseEntity.add(new oa7.d("index_AirmilesOfferGiftDatabaseEntity_parentOfferID", false, Arrays.asList("parentOfferID"), Arrays.asList("ASC")));
        final oa7 _infoAirmilesOfferGiftDatabaseEntity = new oa7("AirmilesOfferGiftDatabaseEntity", _columnsAirmilesOfferGiftDatabaseEntity, _foreignKeysAirmilesOfferGiftDatabaseEntity, _indicesAirmilesOfferGiftDatabaseEntity);
        final oa7 _existingAirmilesOfferGiftDatabaseEntity = oa7.a(_db, "AirmilesOfferGiftDatabaseEntity");
        if (!_infoAirmilesOfferGiftDatabaseEntity.equals(_existingAirmilesOfferGiftDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("AirmilesOfferGiftDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.airmiles.AirmilesOfferGiftDatabaseEntity).\n Expected:\n",
                  _infoAirmilesOfferGiftDatabaseEntity, "\n Found:\n", _existingAirmilesOfferGiftDatabaseEntity));
        }
        // Two columns, both required.
        final HashMap<String, oa7.a> _columnsHelpCategoryDatabaseEntity = new HashMap<String, oa7.a>(2);
        _columnsHelpCategoryDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        final HashSet _foreignKeysHelpCategoryDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsHelpCategoryDatabaseEntity, "name", new oa7.a(0, 1, "name", "TEXT", null, true), 0);
        final HashSet<oa7.d> _indicesHelpCategoryDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoHelpCategoryDatabaseEntity = new oa7("HelpCategoryDatabaseEntity", _columnsHelpCategoryDatabaseEntity, _foreignKeysHelpCategoryDatabaseEntity, _indicesHelpCategoryDatabaseEntity);
        final oa7 _existingHelpCategoryDatabaseEntity = oa7.a(_db, "HelpCategoryDatabaseEntity");
        if (!_infoHelpCategoryDatabaseEntity.equals(_existingHelpCategoryDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("HelpCategoryDatabaseEntity(com.telnono.fireblade.localdatasource.model.help.HelpCategoryDatabaseEntity).\n Expected:\n",
                  _infoHelpCategoryDatabaseEntity, "\n Found:\n", _existingHelpCategoryDatabaseEntity));
        }
        // Three columns. No foreign key is expected for categoryId, matching a.
        final HashMap<String, oa7.a> _columnsHelpSectionDatabaseEntity = new HashMap<String, oa7.a>(3);
        _columnsHelpSectionDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsHelpSectionDatabaseEntity.put("categoryId", new oa7.a(0, 1, "categoryId", "INTEGER", null, true));
        final HashSet _foreignKeysHelpSectionDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsHelpSectionDatabaseEntity, "name", new oa7.a(0, 1, "name", "TEXT", null, true), 0);
        final HashSet<oa7.d> _indicesHelpSectionDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoHelpSectionDatabaseEntity = new oa7("HelpSectionDatabaseEntity", _columnsHelpSectionDatabaseEntity, _foreignKeysHelpSectionDatabaseEntity, _indicesHelpSectionDatabaseEntity);
        final oa7 _existingHelpSectionDatabaseEntity = oa7.a(_db, "HelpSectionDatabaseEntity");
        if (!_infoHelpSectionDatabaseEntity.equals(_existingHelpSectionDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("HelpSectionDatabaseEntity(com.telnono.fireblade.localdatasource.model.help.HelpSectionDatabaseEntity).\n Expected:\n",
                  _infoHelpSectionDatabaseEntity, "\n Found:\n", _existingHelpSectionDatabaseEntity));
        }
        // Five columns. No foreign key is expected for sectionId; body is nullable.
        final HashMap<String, oa7.a> _columnsHelpArticleDatabaseEntity = new HashMap<String, oa7.a>(5);
        _columnsHelpArticleDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsHelpArticleDatabaseEntity.put("htmlUrl", new oa7.a(0, 1, "htmlUrl", "TEXT", null, true));
        _columnsHelpArticleDatabaseEntity.put("sectionId", new oa7.a(0, 1, "sectionId", "INTEGER", null, true));
        _columnsHelpArticleDatabaseEntity.put("title", new oa7.a(0, 1, "title", "TEXT", null, true));
        final HashSet _foreignKeysHelpArticleDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsHelpArticleDatabaseEntity, "body", new oa7.a(0, 1, "body", "TEXT", null, false), 0);
        final HashSet<oa7.d> _indicesHelpArticleDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoHelpArticleDatabaseEntity = new oa7("HelpArticleDatabaseEntity", _columnsHelpArticleDatabaseEntity, _foreignKeysHelpArticleDatabaseEntity, _indicesHelpArticleDatabaseEntity);
        final oa7 _existingHelpArticleDatabaseEntity = oa7.a(_db, "HelpArticleDatabaseEntity");
        if (!_infoHelpArticleDatabaseEntity.equals(_existingHelpArticleDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("HelpArticleDatabaseEntity(com.telnono.fireblade.localdatasource.model.help.HelpArticleDatabaseEntity).\n Expected:\n",
                  _infoHelpArticleDatabaseEntity, "\n Found:\n", _existingHelpArticleDatabaseEntity));
        }
        // Capacity 1 because the single column is also the primary key.
        final HashMap<String, oa7.a> _columnsCrossborderDatabaseEntity = new HashMap<String, oa7.a>(1);
        final HashSet _foreignKeysCrossborderDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsCrossborderDatabaseEntity, "visitedCountry", new oa7.a(1, 1, "visitedCountry", "TEXT", null, true), 0);
        final HashSet<oa7.d> _indicesCrossborderDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoCrossborderDatabaseEntity = new oa7("CrossborderDatabaseEntity", _columnsCrossborderDatabaseEntity, _foreignKeysCrossborderDatabaseEntity, _indicesCrossborderDatabaseEntity);
        final oa7 _existingCrossborderDatabaseEntity = oa7.a(_db, "CrossborderDatabaseEntity");
        if (!_infoCrossborderDatabaseEntity.equals(_existingCrossborderDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("CrossborderDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.CrossborderDatabaseEntity).\n Expected:\n",
                  _infoCrossborderDatabaseEntity, "\n Found:\n", _existingCrossborderDatabaseEntity));
        }
        // Thirteen columns: twelve puts plus purchasable. The key is productCode TEXT.
        final HashMap<String, oa7.a> _columnsCatalogueItemDatabaseEntity = new HashMap<String, oa7.a>(13);
        _columnsCatalogueItemDatabaseEntity.put("productCode", new oa7.a(1, 1, "productCode", "TEXT", null, true));
        _columnsCatalogueItemDatabaseEntity.put("productName", new oa7.a(0, 1, "productName", "TEXT", null, true));
        _columnsCatalogueItemDatabaseEntity.put("productDescription", new oa7.a(0, 1, "productDescription", "TEXT", null, true));
        _columnsCatalogueItemDatabaseEntity.put("productDescriptionHTML", new oa7.a(0, 1, "productDescriptionHTML", "TEXT", null, true));
        _columnsCatalogueItemDatabaseEntity.put("imageUrl", new oa7.a(0, 1, "imageUrl", "TEXT", null, true));
        _columnsCatalogueItemDatabaseEntity.put("deliveryMode", new oa7.a(0, 1, "deliveryMode", "TEXT", null, false));
        _columnsCatalogueItemDatabaseEntity.put("points", new oa7.a(0, 1, "points", "INTEGER", null, true));
        _columnsCatalogueItemDatabaseEntity.put("cash", new oa7.a(0, 1, "cash", "INTEGER", null, true));
        _columnsCatalogueItemDatabaseEntity.put("available", new oa7.a(0, 1, "available", "INTEGER", null, true));
        _columnsCatalogueItemDatabaseEntity.put("stock", new oa7.a(0, 1, "stock", "INTEGER", null, true));
        _columnsCatalogueItemDatabaseEntity.put("catalogueItemId", new oa7.a(0, 1, "catalogueItemId", "INTEGER", null, true));
        _columnsCatalogueItemDatabaseEntity.put("catalogueId", new oa7.a(0, 1, "catalogueId", "TEXT", null, true));
        final HashSet _foreignKeysCatalogueItemDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsCatalogueItemDatabaseEntity, "purchasable", new oa7.a(0, 1, "purchasable", "INTEGER", null, true), 0);
        final HashSet<oa7.d> _indicesCatalogueItemDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoCatalogueItemDatabaseEntity = new oa7("CatalogueItemDatabaseEntity", _columnsCatalogueItemDatabaseEntity, _foreignKeysCatalogueItemDatabaseEntity, _indicesCatalogueItemDatabaseEntity);
        final oa7 _existingCatalogueItemDatabaseEntity = oa7.a(_db, "CatalogueItemDatabaseEntity");
        if (!_infoCatalogueItemDatabaseEntity.equals(_existingCatalogueItemDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("CatalogueItemDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.catalogue.CatalogueItemDatabaseEntity).\n Expected:\n",
                  _infoCatalogueItemDatabaseEntity, "\n Found:\n", _existingCatalogueItemDatabaseEntity));
        }
        // Four columns; fromPoints and toPoints are nullable.
        final HashMap<String, oa7.a> _columnsCatalogueUserFiltersDatabaseEntity = new HashMap<String, oa7.a>(4);
        _columnsCatalogueUserFiltersDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsCatalogueUserFiltersDatabaseEntity.put("usePoints", new oa7.a(0, 1, "usePoints", "INTEGER", null, true));
        _columnsCatalogueUserFiltersDatabaseEntity.put("fromPoints", new oa7.a(0, 1, "fromPoints", "INTEGER", null, false));
        final HashSet _foreignKeysCatalogueUserFiltersDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsCatalogueUserFiltersDatabaseEntity, "toPoints", new oa7.a(0, 1, "toPoints", "INTEGER", null, false), 0);
        final HashSet<oa7.d> _indicesCatalogueUserFiltersDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoCatalogueUserFiltersDatabaseEntity = new oa7("CatalogueUserFiltersDatabaseEntity", _columnsCatalogueUserFiltersDatabaseEntity, _foreignKeysCatalogueUserFiltersDatabaseEntity, _indicesCatalogueUserFiltersDatabaseEntity);
        final oa7 _existingCatalogueUserFiltersDatabaseEntity = oa7.a(_db, "CatalogueUserFiltersDatabaseEntity");
        if (!_infoCatalogueUserFiltersDatabaseEntity.equals(_existingCatalogueUserFiltersDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("CatalogueUserFiltersDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.catalogue.CatalogueUserFiltersDatabaseEntity).\n Expected:\n",
                  _infoCatalogueUserFiltersDatabaseEntity, "\n Found:\n", _existingCatalogueUserFiltersDatabaseEntity));
        }
        // Three columns; the foreign key column is filtersId, not the last column added.
        final HashMap<String, oa7.a> _columnsCatalogueDeliveryModeFiltersDatabaseEntity = new HashMap<String, oa7.a>(3);
        _columnsCatalogueDeliveryModeFiltersDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsCatalogueDeliveryModeFiltersDatabaseEntity.put("filtersId", new oa7.a(0, 1, "filtersId", "INTEGER", null, true));
        final HashSet _foreignKeysCatalogueDeliveryModeFiltersDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsCatalogueDeliveryModeFiltersDatabaseEntity, "deliveryMode", new oa7.a(0, 1, "deliveryMode", "TEXT", null, true), 1);
        // filtersId references CatalogueUserFiltersDatabaseEntity(id) with cascade on delete.
        final HashSet _indicesCatalogueDeliveryModeFiltersDatabaseEntity = ForeignKeySets.addAndCreateSet(_foreignKeysCatalogueDeliveryModeFiltersDatabaseEntity, new oa7.b("CatalogueUserFiltersDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("filtersId"), Arrays.asList("id")), 1);
        // Matches index_CatalogueDeliveryModeFiltersDatabaseEntity_filtersId in a.
        _indicesCatalogueDeliveryModeFiltersDatabaseEntity.add(new oa7.d("index_CatalogueDeliveryModeFiltersDatabaseEntity_filtersId", false, Arrays.asList("filtersId"), Arrays.asList("ASC")));
        final oa7 _infoCatalogueDeliveryModeFiltersDatabaseEntity = new oa7("CatalogueDeliveryModeFiltersDatabaseEntity", _columnsCatalogueDeliveryModeFiltersDatabaseEntity, _foreignKeysCatalogueDeliveryModeFiltersDatabaseEntity, _indicesCatalogueDeliveryModeFiltersDatabaseEntity);
        final oa7 _existingCatalogueDeliveryModeFiltersDatabaseEntity = oa7.a(_db, "CatalogueDeliveryModeFiltersDatabaseEntity");
        if (!_infoCatalogueDeliveryModeFiltersDatabaseEntity.equals(_existingCatalogueDeliveryModeFiltersDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("CatalogueDeliveryModeFiltersDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.catalogue.CatalogueDeliveryModeFiltersDatabaseEntity).\n Expected:\n",
                  _infoCatalogueDeliveryModeFiltersDatabaseEntity, "\n Found:\n", _existingCatalogueDeliveryModeFiltersDatabaseEntity));
        }
        // Three columns, all required.
        final HashMap<String, oa7.a> _columnsCatalogueCategoryDatabaseEntity = new HashMap<String, oa7.a>(3);
        _columnsCatalogueCategoryDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsCatalogueCategoryDatabaseEntity.put("position", new oa7.a(0, 1, "position", "INTEGER", null, true));
        final HashSet _foreignKeysCatalogueCategoryDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsCatalogueCategoryDatabaseEntity, "name", new oa7.a(0, 1, "name", "TEXT", null, true), 0);
        final HashSet<oa7.d> _indicesCatalogueCategoryDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoCatalogueCategoryDatabaseEntity = new oa7("CatalogueCategoryDatabaseEntity", _columnsCatalogueCategoryDatabaseEntity, _foreignKeysCatalogueCategoryDatabaseEntity, _indicesCatalogueCategoryDatabaseEntity);
        final oa7 _existingCatalogueCategoryDatabaseEntity = oa7.a(_db, "CatalogueCategoryDatabaseEntity");
        if (!_infoCatalogueCategoryDatabaseEntity.equals(_existingCatalogueCategoryDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("CatalogueCategoryDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.catalogue.CatalogueCategoryDatabaseEntity).\n Expected:\n",
                  _infoCatalogueCategoryDatabaseEntity, "\n Found:\n", _existingCatalogueCategoryDatabaseEntity));
        }
        // Two columns, both required.
        final HashMap<String, oa7.a> _columnsCatalogueMaxPointsDatabaseEntity = new HashMap<String, oa7.a>(2);
        _columnsCatalogueMaxPointsDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        final HashSet _foreignKeysCatalogueMaxPointsDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsCatalogueMaxPointsDatabaseEntity, "catalogueMaxPoints", new oa7.a(0, 1, "catalogueMaxPoints", "INTEGER", null, true), 0);
        final HashSet<oa7.d> _indicesCatalogueMaxPointsDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoCatalogueMaxPointsDatabaseEntity = new oa7("CatalogueMaxPointsDatabaseEntity", _columnsCatalogueMaxPointsDatabaseEntity, _foreignKeysCatalogueMaxPointsDatabaseEntity, _indicesCatalogueMaxPointsDatabaseEntity);
        final oa7 _existingCatalogueMaxPointsDatabaseEntity = oa7.a(_db, "CatalogueMaxPointsDatabaseEntity");
        if (!_infoCatalogueMaxPointsDatabaseEntity.equals(_existingCatalogueMaxPointsDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("CatalogueMaxPointsDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.catalogue.CatalogueMaxPointsDatabaseEntity).\n Expected:\n",
                  _infoCatalogueMaxPointsDatabaseEntity, "\n Found:\n", _existingCatalogueMaxPointsDatabaseEntity));
        }
        // Two columns. The key is surveyId.
        final HashMap<String, oa7.a> _columnsVOCSurveyDatabaseEntity = new HashMap<String, oa7.a>(2);
        _columnsVOCSurveyDatabaseEntity.put("surveyId", new oa7.a(1, 1, "surveyId", "INTEGER", null, true));
        final HashSet _foreignKeysVOCSurveyDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsVOCSurveyDatabaseEntity, "subscriptionKey", new oa7.a(0, 1, "subscriptionKey", "TEXT", null, true), 0);
        final HashSet<oa7.d> _indicesVOCSurveyDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoVOCSurveyDatabaseEntity = new oa7("VOCSurveyDatabaseEntity", _columnsVOCSurveyDatabaseEntity, _foreignKeysVOCSurveyDatabaseEntity, _indicesVOCSurveyDatabaseEntity);
        final oa7 _existingVOCSurveyDatabaseEntity = oa7.a(_db, "VOCSurveyDatabaseEntity");
        if (!_infoVOCSurveyDatabaseEntity.equals(_existingVOCSurveyDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("VOCSurveyDatabaseEntity(com.telnono.fireblade.localdatasource.model.voc.VOCSurveyDatabaseEntity).\n Expected:\n",
                  _infoVOCSurveyDatabaseEntity, "\n Found:\n", _existingVOCSurveyDatabaseEntity));
        }
        // Five columns; the last, surveyId, is the foreign key column.
        final HashMap<String, oa7.a> _columnsVOCSurveyQuestionOptionDatabaseEntity = new HashMap<String, oa7.a>(5);
        _columnsVOCSurveyQuestionOptionDatabaseEntity.put("optionId", new oa7.a(1, 1, "optionId", "INTEGER", null, true));
        _columnsVOCSurveyQuestionOptionDatabaseEntity.put("questionTypeId", new oa7.a(0, 1, "questionTypeId", "TEXT", null, true));
        _columnsVOCSurveyQuestionOptionDatabaseEntity.put("optionLabel", new oa7.a(0, 1, "optionLabel", "TEXT", null, true));
        _columnsVOCSurveyQuestionOptionDatabaseEntity.put("optionValue", new oa7.a(0, 1, "optionValue", "TEXT", null, true));
        final HashSet _foreignKeysVOCSurveyQuestionOptionDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsVOCSurveyQuestionOptionDatabaseEntity, "surveyId", new oa7.a(0, 1, "surveyId", "INTEGER", null, true), 1);
        // surveyId references VOCSurveyDatabaseEntity(surveyId); both columns share the name.
        final HashSet _indicesVOCSurveyQuestionOptionDatabaseEntity = ForeignKeySets.addAndCreateSet(_foreignKeysVOCSurveyQuestionOptionDatabaseEntity, new oa7.b("VOCSurveyDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("surveyId"), Arrays.asList("surveyId")), 1);
        // Matches index_VOCSurveyQuestionOptionDatabaseEntity_surveyId in a.
        _indicesVOCSurveyQuestionOptionDatabaseEntity.add(new oa7.d("index_VOCSurveyQuestionOptionDatabaseEntity_surveyId", false, Arrays.asList("surveyId"), Arrays.asList("ASC")));
        final oa7 _infoVOCSurveyQuestionOptionDatabaseEntity = new oa7("VOCSurveyQuestionOptionDatabaseEntity", _columnsVOCSurveyQuestionOptionDatabaseEntity, _foreignKeysVOCSurveyQuestionOptionDatabaseEntity, _indicesVOCSurveyQuestionOptionDatabaseEntity);
        final oa7 _existingVOCSurveyQuestionOptionDatabaseEntity = oa7.a(_db, "VOCSurveyQuestionOptionDatabaseEntity");
        if (!_infoVOCSurveyQuestionOptionDatabaseEntity.equals(_existingVOCSurveyQuestionOptionDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("VOCSurveyQuestionOptionDatabaseEntity(com.telnono.fireblade.localdatasource.model.voc.VOCSurveyQuestionOptionDatabaseEntity).\n Expected:\n",
                  _infoVOCSurveyQuestionOptionDatabaseEntity, "\n Found:\n", _existingVOCSurveyQuestionOptionDatabaseEntity));
        }
        // Seven columns: six puts plus transactionType. No foreign key is expected.
        final HashMap<String, oa7.a> _columnsVocSurveyTransactionDataDatabaseEntity = new HashMap<String, oa7.a>(7);
        _columnsVocSurveyTransactionDataDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsVocSurveyTransactionDataDatabaseEntity.put("transactionId", new oa7.a(0, 1, "transactionId", "TEXT", null, true));
        _columnsVocSurveyTransactionDataDatabaseEntity.put("transactionTimeStamp", new oa7.a(0, 1, "transactionTimeStamp", "INTEGER", null, true));
        _columnsVocSurveyTransactionDataDatabaseEntity.put("transactionAmount", new oa7.a(0, 1, "transactionAmount", "REAL", null, false));
        _columnsVocSurveyTransactionDataDatabaseEntity.put("stationName", new oa7.a(0, 1, "stationName", "TEXT", null, false));
        _columnsVocSurveyTransactionDataDatabaseEntity.put("stationGSAPId", new oa7.a(0, 1, "stationGSAPId", "TEXT", null, false));
        final HashSet _foreignKeysVocSurveyTransactionDataDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsVocSurveyTransactionDataDatabaseEntity, "transactionType", new oa7.a(0, 1, "transactionType", "TEXT", null, true), 0);
        final HashSet<oa7.d> _indicesVocSurveyTransactionDataDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoVocSurveyTransactionDataDatabaseEntity = new oa7("VocSurveyTransactionDataDatabaseEntity", _columnsVocSurveyTransactionDataDatabaseEntity, _foreignKeysVocSurveyTransactionDataDatabaseEntity, _indicesVocSurveyTransactionDataDatabaseEntity);
        final oa7 _existingVocSurveyTransactionDataDatabaseEntity = oa7.a(_db, "VocSurveyTransactionDataDatabaseEntity");
        if (!_infoVocSurveyTransactionDataDatabaseEntity.equals(_existingVocSurveyTransactionDataDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("VocSurveyTransactionDataDatabaseEntity(com.telnono.fireblade.localdatasource.model.voc.VocSurveyTransactionDataDatabaseEntity).\n Expected:\n",
                  _infoVocSurveyTransactionDataDatabaseEntity, "\n Found:\n", _existingVocSurveyTransactionDataDatabaseEntity));
        }
        // Five columns; the foreign key column transactionId is the second one.
        final HashMap<String, oa7.a> _columnsTransactionPointsToCashDatabaseEntity = new HashMap<String, oa7.a>(5);
        _columnsTransactionPointsToCashDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsTransactionPointsToCashDatabaseEntity.put("transactionId", new oa7.a(0, 1, "transactionId", "TEXT", null, true));
        _columnsTransactionPointsToCashDatabaseEntity.put("pointsRedeemed", new oa7.a(0, 1, "pointsRedeemed", "INTEGER", null, true));
        _columnsTransactionPointsToCashDatabaseEntity.put("totalAmountSaved", new oa7.a(0, 1, "totalAmountSaved", "TEXT", null, true));
        final HashSet _foreignKeysTransactionPointsToCashDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsTransactionPointsToCashDatabaseEntity, "pointsToCashMOP", new oa7.a(0, 1, "pointsToCashMOP", "INTEGER", null, true), 1);
        // Same parent, TransactionDatabaseEntity, and cascade as the other transaction children.
        final HashSet _indicesTransactionPointsToCashDatabaseEntity = ForeignKeySets.addAndCreateSet(_foreignKeysTransactionPointsToCashDatabaseEntity, new oa7.b("TransactionDatabaseEntity", "CASCADE", "NO ACTION", Arrays.asList("transactionId"), Arrays.asList("id")), 1);
        // Matches index_TransactionPointsToCashDatabaseEntity_transactionId in a.
        _indicesTransactionPointsToCashDatabaseEntity.add(new oa7.d("index_TransactionPointsToCashDatabaseEntity_transactionId", false, Arrays.asList("transactionId"), Arrays.asList("ASC")));
        final oa7 _infoTransactionPointsToCashDatabaseEntity = new oa7("TransactionPointsToCashDatabaseEntity", _columnsTransactionPointsToCashDatabaseEntity, _foreignKeysTransactionPointsToCashDatabaseEntity, _indicesTransactionPointsToCashDatabaseEntity);
        final oa7 _existingTransactionPointsToCashDatabaseEntity = oa7.a(_db, "TransactionPointsToCashDatabaseEntity");
        if (!_infoTransactionPointsToCashDatabaseEntity.equals(_existingTransactionPointsToCashDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("TransactionPointsToCashDatabaseEntity(com.telnono.fireblade.localdatasource.model.transactions.goplus.TransactionPointsToCashDatabaseEntity).\n Expected:\n",
                  _infoTransactionPointsToCashDatabaseEntity, "\n Found:\n", _existingTransactionPointsToCashDatabaseEntity));
        }
        // Three columns. The key is layout TEXT.
        final HashMap<String, oa7.a> _columnsLoyaltyMergedOffersSectionInfoDatabaseEntity = new HashMap<String, oa7.a>(3);
        _columnsLoyaltyMergedOffersSectionInfoDatabaseEntity.put("layout", new oa7.a(1, 1, "layout", "TEXT", null, true));
        _columnsLoyaltyMergedOffersSectionInfoDatabaseEntity.put("provider", new oa7.a(0, 1, "provider", "TEXT", null, true));
        final HashSet _foreignKeysLoyaltyMergedOffersSectionInfoDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsLoyaltyMergedOffersSectionInfoDatabaseEntity, "statusCode", new oa7.a(0, 1, "statusCode", "INTEGER", null, true), 0);
        final HashSet<oa7.d> _indicesLoyaltyMergedOffersSectionInfoDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoLoyaltyMergedOffersSectionInfoDatabaseEntity = new oa7("LoyaltyMergedOffersSectionInfoDatabaseEntity", _columnsLoyaltyMergedOffersSectionInfoDatabaseEntity, _foreignKeysLoyaltyMergedOffersSectionInfoDatabaseEntity, _indicesLoyaltyMergedOffersSectionInfoDatabaseEntity);
        final oa7 _existingLoyaltyMergedOffersSectionInfoDatabaseEntity = oa7.a(_db, "LoyaltyMergedOffersSectionInfoDatabaseEntity");
        if (!_infoLoyaltyMergedOffersSectionInfoDatabaseEntity.equals(_existingLoyaltyMergedOffersSectionInfoDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("LoyaltyMergedOffersSectionInfoDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.mergedoffers.LoyaltyMergedOffersSectionInfoDatabaseEntity).\n Expected:\n",
                  _infoLoyaltyMergedOffersSectionInfoDatabaseEntity, "\n Found:\n", _existingLoyaltyMergedOffersSectionInfoDatabaseEntity));
        }
        // Ten columns: nine puts plus nbsLastTransactionGeneratedCo2.
        final HashMap<String, oa7.a> _columnsLoyaltyFuturesNbsInfoDatabaseEntity = new HashMap<String, oa7.a>(10);
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("databaseId", new oa7.a(1, 1, "databaseId", "INTEGER", null, true));
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("hasCo2OffsetAmount", new oa7.a(0, 1, "hasCo2OffsetAmount", "INTEGER", null, true));
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("nbsTotalCo2OffsetAmount", new oa7.a(0, 1, "nbsTotalCo2OffsetAmount", "TEXT", null, true));
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("nbsTotalTreesAmount", new oa7.a(0, 1, "nbsTotalTreesAmount", "TEXT", null, true));
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("nbsTotalUserContribution", new oa7.a(0, 1, "nbsTotalUserContribution", "REAL", null, true));
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("nbsTotalShellContribution", new oa7.a(0, 1, "nbsTotalShellContribution", "REAL", null, true));
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("nbsLastTransactionUserCo2OffsetAmount", new oa7.a(0, 1, "nbsLastTransactionUserCo2OffsetAmount", "TEXT", null, false));
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("nbsLastTransactionShellCo2OffsetAmount", new oa7.a(0, 1, "nbsLastTransactionShellCo2OffsetAmount", "TEXT", null, false));
        _columnsLoyaltyFuturesNbsInfoDatabaseEntity.put("nbsLastTransactionUsedNbs", new oa7.a(0, 1, "nbsLastTransactionUsedNbs", "INTEGER", null, false));
        final HashSet _foreignKeysLoyaltyFuturesNbsInfoDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsLoyaltyFuturesNbsInfoDatabaseEntity, "nbsLastTransactionGeneratedCo2", new oa7.a(0, 1, "nbsLastTransactionGeneratedCo2", "TEXT", null, false), 0);
        final HashSet<oa7.d> _indicesLoyaltyFuturesNbsInfoDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoLoyaltyFuturesNbsInfoDatabaseEntity = new oa7("LoyaltyFuturesNbsInfoDatabaseEntity", _columnsLoyaltyFuturesNbsInfoDatabaseEntity, _foreignKeysLoyaltyFuturesNbsInfoDatabaseEntity, _indicesLoyaltyFuturesNbsInfoDatabaseEntity);
        final oa7 _existingLoyaltyFuturesNbsInfoDatabaseEntity = oa7.a(_db, "LoyaltyFuturesNbsInfoDatabaseEntity");
        if (!_infoLoyaltyFuturesNbsInfoDatabaseEntity.equals(_existingLoyaltyFuturesNbsInfoDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("LoyaltyFuturesNbsInfoDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures.LoyaltyFuturesNbsInfoDatabaseEntity).\n Expected:\n",
                  _infoLoyaltyFuturesNbsInfoDatabaseEntity, "\n Found:\n", _existingLoyaltyFuturesNbsInfoDatabaseEntity));
        }
        // Eight columns: seven puts plus digitalCardId. pointsBalance is nullable here, unlike in
        // CustomerInfoDatabaseEntity.
        final HashMap<String, oa7.a> _columnsLegacySolCustomerInfoDatabaseEntity = new HashMap<String, oa7.a>(8);
        _columnsLegacySolCustomerInfoDatabaseEntity.put("id", new oa7.a(1, 1, "id", "INTEGER", null, true));
        _columnsLegacySolCustomerInfoDatabaseEntity.put("cardId", new oa7.a(0, 1, "cardId", "TEXT", null, true));
        _columnsLegacySolCustomerInfoDatabaseEntity.put("pointsBalance", new oa7.a(0, 1, "pointsBalance", "INTEGER", null, false));
        _columnsLegacySolCustomerInfoDatabaseEntity.put("pointsToCash", new oa7.a(0, 1, "pointsToCash", "TEXT", null, true));
        _columnsLegacySolCustomerInfoDatabaseEntity.put("pointsToCashValue", new oa7.a(0, 1, "pointsToCashValue", "TEXT", null, true));
        _columnsLegacySolCustomerInfoDatabaseEntity.put("expiringPointsBalance", new oa7.a(0, 1, "expiringPointsBalance", "INTEGER", null, true));
        _columnsLegacySolCustomerInfoDatabaseEntity.put("expiringDate", new oa7.a(0, 1, "expiringDate", "INTEGER", null, false));
        final HashSet _foreignKeysLegacySolCustomerInfoDatabaseEntity = ColumnMaps.putAndCreateSet(_columnsLegacySolCustomerInfoDatabaseEntity, "digitalCardId", new oa7.a(0, 1, "digitalCardId", "TEXT", null, false), 0);
        final HashSet<oa7.d> _indicesLegacySolCustomerInfoDatabaseEntity = new HashSet<oa7.d>(0);
        final oa7 _infoLegacySolCustomerInfoDatabaseEntity = new oa7("LegacySolCustomerInfoDatabaseEntity", _columnsLegacySolCustomerInfoDatabaseEntity, _foreignKeysLegacySolCustomerInfoDatabaseEntity, _indicesLegacySolCustomerInfoDatabaseEntity);
        final oa7 _existingLegacySolCustomerInfoDatabaseEntity = oa7.a(_db, "LegacySolCustomerInfoDatabaseEntity");
        // Last table checked, matching the last CREATE in a. A new table needs a block here as
        // well, or it is never validated.
        if (!_infoLegacySolCustomerInfoDatabaseEntity.equals(_existingLegacySolCustomerInfoDatabaseEntity)) {
          return new a26.b(false, StringBuilders.concat("LegacySolCustomerInfoDatabaseEntity(com.telnono.fireblade.localdatasource.model.loyalty.legacysol.LegacySolCustomerInfoDatabaseEntity).\n Expected:\n",
                  _infoLegacySolCustomerInfoDatabaseEntity, "\n Found:\n", _existingLegacySolCustomerInfoDatabaseEntity));
        }
        // Reached only when all 59 tables match. The null second argument means no mismatch
        // message.
        return new a26.b(true, null);
      }
    }, "4e82d035e0afd96dff25d4207c8e4327", "e85ea29b01249d02e59cbb1b75df79f5");
    // The configuration's first field seeds a new builder for the final helper.
    final c87.b.a configBuilder = c87.b.a(_configuration.a);
    configBuilder.b = _configuration.b;
    // Attaches the open helper built above, with all its schema hooks, to the helper
    // configuration.
    configBuilder.c = _openHelper;
    final c87.b _sqliteConfig = configBuilder.a();
    // The helper returned here is produced from _configuration.c, using the assembled
    // configuration.
    final c87 _helper = _configuration.c.d(_sqliteConfig);
    return _helper;
  }
}
