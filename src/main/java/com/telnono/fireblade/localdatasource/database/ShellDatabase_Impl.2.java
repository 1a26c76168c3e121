package com.telnono.fireblade.localdatasource.database;

import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import unnamed.OfferDao;
import unnamed.UserDaoImpl;
import unnamed.a87;

/**
 * New Relic's annotation marks this class as instrumented. The SQLiteInstrumentation calls below
 * are how its database statements get recorded.
 */
@Instrumented
public final class ShellDatabase_Impl extends ShellDatabase {
  /**
   * volatile makes a reference written by one thread visible to others without locking.
   */
  public volatile UserDaoImpl _userDao;

  public volatile OfferDao _offerDao;

  // Clears every table inside one transaction, deferring foreign key checks,
  // then runs a WAL checkpoint and vacuums when no transaction is open.
  @Override
  public final void d() {
    // a() runs outside the try. If it throws, nothing below runs, not even the finally block.
    a();
    // The handle is taken before the try so the finally block can use it. A failure here also
    // bypasses the finally block.
    final a87 _db = i().F0();
    try {
      // c() sits inside the try, so if it throws, the finally block still runs l(), the checkpoint
      // and the VACUUM check.
      c();
      // Each statement is sent by one of two routes: through SQLiteInstrumentation when the handle
      // is an android SQLiteDatabase, so New Relic can record it, and through p otherwise. Both
      // branches of every pair must carry the same SQL text.
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("PRAGMA defer_foreign_keys = TRUE");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "PRAGMA defer_foreign_keys = TRUE");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        // A DELETE with no WHERE empties the table. Each table of this database needs its own pair
        // of lines here, or its rows survive the clear.
        _db.p("DELETE FROM `PaymentMethodDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `PaymentMethodDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `PaymentsTokenDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `PaymentsTokenDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `SsoUserDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `SsoUserDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `SsoTokenDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `SsoTokenDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `SsoProfileDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `SsoProfileDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `SsoPaymentsDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `SsoPaymentsDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `SsoLoyaltyDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `SsoLoyaltyDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `SsoPartnerDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `SsoPartnerDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `SsoConsentsDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `SsoConsentsDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `GoPlusOfferDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `GoPlusOfferDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `GoPlusAlertOfferDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `GoPlusAlertOfferDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `GoPlusVisitsDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `GoPlusVisitsDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `LoyaltyTokenDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `LoyaltyTokenDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `CustomerInfoDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `CustomerInfoDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `AuthDataDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `AuthDataDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `MobileOfferDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `MobileOfferDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `FaqDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `FaqDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `QuestionDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `QuestionDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `PaymentMethodCardDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `PaymentMethodCardDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `DynamicConfigurationDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `DynamicConfigurationDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `PaymentsSelectedFleetIdDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `PaymentsSelectedFleetIdDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `TermsAndConditionsDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `TermsAndConditionsDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `PrivacyPolicyDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `PrivacyPolicyDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `TransactionDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `TransactionDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `TransactionItemDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `TransactionItemDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `TransactionVoucherItemDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `TransactionVoucherItemDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `TransactionSolDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `TransactionSolDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `TransactionSolItemDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `TransactionSolItemDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `OfferDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `OfferDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `LFPointsDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `LFPointsDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `OfferBankStationDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `OfferBankStationDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `OfferBankVideoDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `OfferBankVideoDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `TotalSavedDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `TotalSavedDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `LoyaltyFuturesBalancesDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `LoyaltyFuturesBalancesDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `StationLocatorFilterDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `StationLocatorFilterDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `AirmilesCredentialsDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `AirmilesCredentialsDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `LoyaltyFuturesPartnerVoucherDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `LoyaltyFuturesPartnerVoucherDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `SearchedLocationDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `SearchedLocationDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `CustomerCardDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `CustomerCardDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `PaymentMethodCardPendingDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `PaymentMethodCardPendingDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `CustomerBalancesDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `CustomerBalancesDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `AirmilesOfferDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `AirmilesOfferDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `AirmilesOfferGiftDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `AirmilesOfferGiftDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `HelpCategoryDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `HelpCategoryDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `HelpSectionDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `HelpSectionDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `HelpArticleDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `HelpArticleDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `CrossborderDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `CrossborderDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `CatalogueItemDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `CatalogueItemDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `CatalogueUserFiltersDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `CatalogueUserFiltersDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `CatalogueDeliveryModeFiltersDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `CatalogueDeliveryModeFiltersDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `CatalogueCategoryDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `CatalogueCategoryDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `CatalogueMaxPointsDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `CatalogueMaxPointsDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `VOCSurveyDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `VOCSurveyDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `VOCSurveyQuestionOptionDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `VOCSurveyQuestionOptionDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `VocSurveyTransactionDataDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `VocSurveyTransactionDataDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `TransactionPointsToCashDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `TransactionPointsToCashDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `LoyaltyMergedOffersSectionInfoDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `LoyaltyMergedOffersSectionInfoDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `LoyaltyFuturesNbsInfoDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `LoyaltyFuturesNbsInfoDatabaseEntity`");
      }
      if(!(_db instanceof SQLiteDatabase)) {
        _db.p("DELETE FROM `LegacySolCustomerInfoDatabaseEntity`");
      }  else  {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "DELETE FROM `LegacySolCustomerInfoDatabaseEntity`");
      }
      // This is reached only if every statement above succeeded. Any exception skips it and goes
      // straight to the finally block.
      p();
    } finally {
      // This runs first in the finally block on both the success and the failure path, always
      // before the checkpoint and VACUUM.
      l();
      _db.G0("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM while a transaction is open, so it runs only when U0() returns
      // false. Otherwise the pages freed by the deletes stay in the file and it keeps its size.
      if (!_db.U0()) {
        if(!(_db instanceof SQLiteDatabase)) {
          // VACUUM rebuilds the database file and drops the pages freed by the deletes.
          _db.p("VACUUM");
        }  else  {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) _db), "VACUUM");        }
      }
    }
  }
}
