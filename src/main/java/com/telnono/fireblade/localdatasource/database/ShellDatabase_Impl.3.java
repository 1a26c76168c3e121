package com.telnono.fireblade.localdatasource.database;

import com.newrelic.agent.android.instrumentation.Instrumented;
import java.util.HashMap;
import java.util.Set;
import unnamed.f13;

@Instrumented
public final class ShellDatabase_Impl extends ShellDatabase {
  /*
   * Builds the invalidation tracker, registering every entity table name.
   */
  @Override
  public final f13 f() {
    // Both maps start at capacity 0 and nothing is put in them, so no table is given a shadow
    // table.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No view is mapped to underlying tables; a view added to the database would need an entry
    // here.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Each name after the two maps must match an entity's table name exactly, and a new entity
    // must be added to this list. The order of the names carries no meaning beyond how the call
    // receives them.
    return new f13(this, _shadowTablesMap, _viewTables, "PaymentMethodDatabaseEntity",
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

}
