/*
 * Maps each named navigation route to the ordered list of screen names it opens, returning the
 * list as a string array. The single object holds no fields, so its methods share no state, need
 * no call order and can be called from any thread. Each call builds and returns a new array
 * literal. Most routes yield one name. Deeplink and some other routes yield a chain that starts
 * with a screen such as HomeActivity, SplashActivity or HomeBurgerMenuActivity and ends on the
 * target, and one route yields an empty array. The Keep annotation stops build-time code shrinking
 * from removing or renaming the object and its methods.
 */
package com.telnono.navigation.generated

import androidx.annotation.Keep

/**
 * Screen names opened by each navigation route, in order.
 */
@Keep
object RouteResolver {

    /**
     * Returns a new one-element array on each call. This route and the next two all name
     * "AirmilesAccountLockedActivity", yet each result is a separate array. Compare them with
     * contentEquals, not ==, because == on Kotlin arrays checks identity.
     */
    fun goToAccountLockedFromAirmilesHistory(): Array<String> = arrayOf("AirmilesAccountLockedActivity")

    fun goToAccountLockedFromAirmilesLogin(): Array<String> = arrayOf("AirmilesAccountLockedActivity")

    fun goToAccountLockedFromLoyaltyOverview(): Array<String> = arrayOf("AirmilesAccountLockedActivity")

    /**
     * This login route names "AccountLockedActivity", without the Airmiles prefix used by the
     * three routes above. The two strings differ, so an exact match on one never matches the
     * other.
     */
    fun goToAccountLockedScreenFromLogin(): Array<String> = arrayOf("AccountLockedActivity")

    fun goToActiveSubscriptionDetailsFromMyBenefits(): Array<String> = arrayOf("ActiveSubscriptionDetailActivity")

    /**
     * Returns an empty array of size 0 that names no screen. A loop over the result runs zero
     * times, and reading index 0 throws ArrayIndexOutOfBoundsException, so check isEmpty() or use
     * firstOrNull() before taking the first entry.
     */
    fun goToActivateCardEnterCardNumber(): Array<String> = arrayOf()

    /**
     * Returns "HomeActivity", the same single entry as goToHomeFromPayments and
     * gotoHomeScreenActivity.
     */
    fun goToAddPaymentFromSelectPayment(): Array<String> = arrayOf("HomeActivity")

    /**
     * Returns "PaymentsMainActivity", the entry shared by several profile and payment routes
     * below, such as goToChangePaymentPinFromProfileTab and goToInvoiceDetailsListFromProfile. The
     * array alone does not tell those routes apart.
     */
    fun goToAddressBookFromProfile(): Array<String> = arrayOf("PaymentsMainActivity")

    fun goToAirMilesLodOnboardingFromMyCard(): Array<String> = arrayOf("AirmilesLodOnboardingActivity")

    /**
     * "OnBoargindActivity" is spelled this way in every route that returns it. Any comparison
     * against this text must use the same spelling, because Kotlin string equality is exact and
     * case-sensitive.
     */
    fun goToAirMilesOnboardingFromMain(): Array<String> = arrayOf("OnBoargindActivity")

    fun goToAirmilesAccountLoggedOutFromAirmilesHistory(): Array<String> = arrayOf("AirmilesUserLoggedOutActivity")

    fun goToAirmilesHistoryFromProfile(): Array<String> = arrayOf("AirmilesHistory")

    fun goToAirmilesInvalidCredentialsFromLoyaltyOverview(): Array<String> = arrayOf("AirmilesUserLoggedOutActivity")

    fun goToAirmilesLodOnboardingFromAwesHomeScreen(): Array<String> = arrayOf("AirmilesLodOnboardingActivity")

    fun goToAirmilesLodOnboardingFromLoyaltyOverview(): Array<String> = arrayOf("AirmilesLodOnboardingActivity")

    fun goToAirmilesLodOnboardingFromMyAirmiles(): Array<String> = arrayOf("AirmilesLodOnboardingActivity")

    /**
     * Returns the lower-case, underscore-separated "login_airmiles" rather than a name ending in
     * Activity. Entries are opaque strings, and nothing in this object checks that either style
     * matches a real screen.
     */
    fun goToAirmilesLoginFromTutorial(): Array<String> = arrayOf("login_airmiles")

    fun goToAirmilesOfferSelectionFromLoyaltyOverview(): Array<String> = arrayOf("AirmilesOfferSelectionActivity")

    fun goToAirmilesOnBoardingScreenFromUserLoggedOut(): Array<String> = arrayOf("OnBoargindActivity")

    fun goToAirmilesOnboardingFromLoyaltyOverview(): Array<String> = arrayOf("OnBoargindActivity")

    /**
     * A two-step chain: index 0 is "HomeActivity" and index 1 is "OnBoargindActivity". The size is
     * 2, and the last entry, where the route ends, is "OnBoargindActivity".
     * goToAirMilesOnboardingFromMain yields only that second name.
     */
    fun goToAirmilesRegisterScreenFromDeeplink(): Array<String> = arrayOf("HomeActivity", "OnBoargindActivity")

    fun goToAirmilesWalkthrough(): Array<String> = arrayOf("OnBoargindActivity")

    /**
     * One of many routes that return "WebviewActivity". The array holds no address or page, so
     * this object does not decide what the web view shows.
     */
    fun goToAirmilesWebView(): Array<String> = arrayOf("WebviewActivity")

    fun goToAnswerScreenFromQuestion(): Array<String> = arrayOf("AnswerActivity")

    fun goToAppTourFromProfile(): Array<String> = arrayOf("AppTourActivity")

    /**
     * The two B2B routes, from home here and from payments next, give the same entry. Only the
     * method that was called tells which screen the route came from.
     */
    fun goToB2BResultScreenFromHome(): Array<String> = arrayOf("B2BApprovalStatusActivity")

    fun goToB2BResultScreenFromPayments(): Array<String> = arrayOf("B2BApprovalStatusActivity")

    fun goToCancelledFromCancellingSubscriptionScreen(): Array<String> = arrayOf("SubscriptionCancelledActivity")

    fun goToCancellingSubscriptionFromManageSubscription(): Array<String> = arrayOf("CancellingSubscriptionActivity")

    fun goToCardOnFileAttachFromAddPaymentFragment(): Array<String> = arrayOf("PaymentCardOnFileAttachActivity")

    fun goToCardOnFileRedirectFromAddPaymentFragment(): Array<String> = arrayOf("PaymentCardOnFileRedirectActivity")

    fun goToCardSelectionFromOfferDetailScreen(): Array<String> = arrayOf("CardSelectionActivity")

    fun goToCardSelectionScreenFromPaymentsConfirmation(): Array<String> = arrayOf("CardSelectionActivity")

    fun goToCatalogueForCategoryFromSearch(): Array<String> = arrayOf("NativeCatalogOverviewActivity")

    fun goToCatalogueItemDetailFromSearch(): Array<String> = arrayOf("NativeCatalogueItemDetailsActivity")

    /**
     * "ChangeLoyaltyPinScreen" ends in Screen, not Activity. Names here are plain literals, so
     * renaming a screen elsewhere does not update this text; it must be edited by hand.
     */
    fun goToChangeLoyaltyPin(): Array<String> = arrayOf("ChangeLoyaltyPinScreen")

    fun goToChangePaymentPinFromProfileTab(): Array<String> = arrayOf("PaymentsMainActivity")

    fun goToChangePaymentPinFromSecurityProfile(): Array<String> = arrayOf("PaymentsMainActivity")

    /**
     * Returns "screen_learn_more_points", the entry shared by many learn-more routes and also by
     * goToLogoutScreen and goToEvChargeCardTutorialFromManageChargeCards. Callers cannot tell
     * these routes apart from the result.
     */
    fun goToChangeSmsAuthInfoScreenFromSecurityProfile(): Array<String> = arrayOf("screen_learn_more_points")

    /**
     * Returns "OutHoursZendeskFragment", a name ending in Fragment rather than Activity. The
     * return type does not change, so the suffix is only part of the text.
     */
    fun goToChatOutHoursErrorScreen(): Array<String> = arrayOf("OutHoursZendeskFragment")

    fun goToCofDisclaimerFromPaymentsConfirmation(): Array<String> = arrayOf("CardOnFileDisclaimerActivity")

    fun goToConfirmationEmailChanged(): Array<String> = arrayOf("RegistrationConfirmationActivity")

    fun goToConnectorDetailsFromEvStationDetails(): Array<String> = arrayOf("ConnectorDetailsActivity")

    fun goToCountrySelectionActivityFromOnBoarding(): Array<String> = arrayOf("CountrySelectionActivity")

    fun goToCountrySelectionActivityFromWelcome(): Array<String> = arrayOf("CountrySelectionActivity")

    fun goToCountrySelectionFromSettings(): Array<String> = arrayOf("CountrySelectionActivity")

    /**
     * "crossborder_country_list" uses the underscore style. The related route
     * goToCrossborderLearnMoreFromScanCard returns the shared "screen_learn_more_points" instead,
     * so each step is its own one-entry route.
     */
    fun goToCrossborderCountryListFromLearnMore(): Array<String> = arrayOf("crossborder_country_list")

    fun goToCrossborderLearnMoreFromScanCard(): Array<String> = arrayOf("screen_learn_more_points")

    fun goToDeleteAccountFromProfile(): Array<String> = arrayOf("DeleteAccountActivity")

    fun goToEarningOptionsLearnMoreFromScanCard(): Array<String> = arrayOf("screen_learn_more_points")

    fun goToEditOrderAddressActivity(): Array<String> = arrayOf("NativeCatalogueAddAddressActivity")

    fun goToEditProfileFromProfileOverview(): Array<String> = arrayOf("ProfileDetailsActivity")

    fun goToEmailVerificationScreenFromLogin(): Array<String> = arrayOf("EmailVerificationActivity")

    fun goToEmptyRewardsLearnMoreFromScanCard(): Array<String> = arrayOf("screen_learn_more_points")

    fun goToEvChargeCardTutorialFromManageChargeCards(): Array<String> = arrayOf("screen_learn_more_points")

    fun goToEvStationLocatorDetailScreenFromStationListFragment(): Array<String> = arrayOf("EvStationLocatorDetailsActivity")

    fun goToEvStationLocatorDetailScreenFromStationLocatorFragment(): Array<String> = arrayOf("EvStationLocatorDetailsActivity")

    /**
     * Returns "HelpActivity". Each goToHelpFrom... method below also yields this single entry.
     * Routes that lead to QuestionsActivity are separate methods, such as
     * goToHelpQuestionsFromLearnMore.
     */
    fun goToFAQFromOnBoarding(): Array<String> = arrayOf("HelpActivity")

    fun goToFixedDiscountDetailFromMyBenefits(): Array<String> = arrayOf("screen_fixed_discount_detail")

    fun goToFixedDiscountSOLFromProfile(): Array<String> = arrayOf("screen_fixed_discount_detail")

    fun goToFixedDiscountSolFromScanCard(): Array<String> = arrayOf("screen_fixed_discount_detail")

    /**
     * A deeplink chain of two: "HomeActivity", then "screen_fixed_discount_detail". The profile,
     * benefits and scan-card variants above yield only the second name, so result[1] ==
     * goToFixedDiscountDetailFromMyBenefits()[0].
     */
    fun goToFixedDiscountsFromDeeplink(): Array<String> = arrayOf("HomeActivity", "screen_fixed_discount_detail")

    /**
     * "legacySolForgotPasswordActivity" starts with a lower-case letter, unlike
     * "ForgotPasswordActivity" returned by the login route that follows. The two are distinct
     * strings.
     */
    fun goToForgotPasswordFromLegacySolSignIn(): Array<String> = arrayOf("legacySolForgotPasswordActivity")

    fun goToForgotPasswordFromLogin(): Array<String> = arrayOf("ForgotPasswordActivity")

    fun goToFuelPriceSelectionFromStationLocator(): Array<String> = arrayOf("FuelSelectionActivity")

    fun goToFuelTypeSelectionFromSettings(): Array<String> = arrayOf("FuelSelectionActivity")

    fun goToGamesOverviewFromAwesHome(): Array<String> = arrayOf("GamificationOverview")

    /**
     * The deeplink form of goToGamesOverviewFromAwesHome. It has the same "GamificationOverview"
     * target, with "HomeActivity" placed before it at index 0.
     */
    fun goToGamificationOverviewFromDeeplink(): Array<String> = arrayOf("HomeActivity", "GamificationOverview")

    fun goToGeneralAppTourFromAppTourActivity(): Array<String> = arrayOf("GeneralAppTourActivity")

    /**
     * Returns "HomeBurgerMenuActivity", which is a different string from "HomeActivity". The
     * goToHomeBurger... routes and goToHomeLiteFromPayments also return it, while
     * goToMenuFromHomeBurgerMenu returns "BurgerMenuActivity".
     */
    fun goToHamburgerHomeScreenFromSplash(): Array<String> = arrayOf("HomeBurgerMenuActivity")

    fun goToHelpFromCancellingSubscriptionScreen(): Array<String> = arrayOf("HelpActivity")

    fun goToHelpFromLearnMore(): Array<String> = arrayOf("HelpActivity")

    fun goToHelpFromLegacySolLearnMorePoints(): Array<String> = arrayOf("HelpActivity")

    fun goToHelpFromMoreAboutGoPlusAndAirmiles(): Array<String> = arrayOf("HelpActivity")

    fun goToHelpFromMyAirmiles(): Array<String> = arrayOf("HelpActivity")

    fun goToHelpFromNbsOverview(): Array<String> = arrayOf("HelpActivity")

    fun goToHelpFromOfferDetails(): Array<String> = arrayOf("HelpActivity")

    fun goToHelpFromPayments(): Array<String> = arrayOf("HelpActivity")

    fun goToHelpFromPaymentsRewardNotApplied(): Array<String> = arrayOf("HelpActivity")

    fun goToHelpFromPointsToCashLearnMore(): Array<String> = arrayOf("HelpActivity")

    fun goToHelpFromProfile(): Array<String> = arrayOf("HelpActivity")

    fun goToHelpFromTransactionDetail(): Array<String> = arrayOf("HelpActivity")

    fun goToHelpOverviewScreen(): Array<String> = arrayOf("HelpActivity")

    /**
     * Yields only "QuestionsActivity", with no "HelpActivity" before it. The help-section
     * deeplinks near the end of this object put HelpActivity ahead of QuestionsActivity.
     */
    fun goToHelpQuestionsFromLearnMore(): Array<String> = arrayOf("QuestionsActivity")

    fun goToHomeBurgerFromConfirmationScreen(): Array<String> = arrayOf("HomeBurgerMenuActivity")

    fun goToHomeBurgerFromOfferDetailsScreen(): Array<String> = arrayOf("HomeBurgerMenuActivity")

    fun goToHomeBurgerFromOnBoarding(): Array<String> = arrayOf("HomeBurgerMenuActivity")

    fun goToHomeBurgerLiteFromDeeplink(): Array<String> = arrayOf("HomeBurgerMenuActivity")

    fun goToHomeBurgerScreenFromVocSurvey(): Array<String> = arrayOf("HomeBurgerMenuActivity")

    /**
     * The goToHomeFrom... and goToHomeScreenFrom... methods here all have the single entry
     * "HomeActivity". Their contents are equal, but each call returns a new array, so a caller can
     * change its copy without affecting any other call.
     */
    fun goToHomeFromAirmilesGoPlusOnboarding(): Array<String> = arrayOf("HomeActivity")

    fun goToHomeFromAirmilesInvalidCredentialsScreen(): Array<String> = arrayOf("HomeActivity")

    fun goToHomeFromAirmilesLockedAccountScreen(): Array<String> = arrayOf("HomeActivity")

    fun goToHomeFromAirmilesLodRegistration(): Array<String> = arrayOf("HomeActivity")

    fun goToHomeFromAirmilesOfferSelectionScreen(): Array<String> = arrayOf("HomeActivity")

    fun goToHomeFromConfirmationScreen(): Array<String> = arrayOf("HomeActivity")

    fun goToHomeFromLegacySolSignIn(): Array<String> = arrayOf("HomeActivity")

    fun goToHomeFromOnBoarding(): Array<String> = arrayOf("HomeActivity")

    fun goToHomeFromOnBoardingCrossSession(): Array<String> = arrayOf("HomeActivity")

    fun goToHomeFromPayments(): Array<String> = arrayOf("HomeActivity")

    fun goToHomeFromSignOutAirmiles(): Array<String> = arrayOf("HomeActivity")

    /**
     * Unlike the routes around it, this Lite route yields "HomeBurgerMenuActivity", not
     * "HomeActivity".
     */
    fun goToHomeLiteFromPayments(): Array<String> = arrayOf("HomeBurgerMenuActivity")

    fun goToHomeScreenFromAirmilesLogin(): Array<String> = arrayOf("HomeActivity")

    fun goToHomeScreenFromSplash(): Array<String> = arrayOf("HomeActivity")

    fun goToInvoiceDetailsListFromProfile(): Array<String> = arrayOf("PaymentsMainActivity")

    fun goToInvoiceLearnMoreScreen(): Array<String> = arrayOf("screen_learn_more_points")

    fun goToItemDetailsScreenFromCatalogueOverviewActivity(): Array<String> = arrayOf("NativeCatalogueItemDetailsActivity")

    /**
     * Both language routes, from market selection and from splash, yield "language_selection".
     * goToMarketSelectionScreenFromSplash returns "CountrySelectionActivity", the same entry as
     * the three goToCountrySelection... routes.
     */
    fun goToLanguageSelectionFromMarketSelection(): Array<String> = arrayOf("language_selection")

    fun goToLanguageSelectionFromSplash(): Array<String> = arrayOf("language_selection")

    fun goToLearnMoreFromAwesHome(): Array<String> = arrayOf("screen_learn_more_points")

    fun goToLearnMoreFromMfaAuthScreen(): Array<String> = arrayOf("screen_learn_more_points")

    fun goToLearnMoreFromMyBenefits(): Array<String> = arrayOf("screen_learn_more_points")

    fun goToLearnMoreFromProfileTab(): Array<String> = arrayOf("screen_learn_more_points")

    fun goToLearnMoreMigrationFromHome(): Array<String> = arrayOf("screen_learn_more_points")

    fun goToLearnMorePointsFromCatalogue(): Array<String> = arrayOf("screen_learn_more_points")

    /**
     * "LegacySolLearnMorePointsActivity" starts upper-case, while the next route returns
     * "legacySolLearnMoreActivity", which starts lower-case. Both casings occur among the
     * legacySol names, so copy the exact literal when matching.
     */
    fun goToLearnMorePointsFromLegacySolOnboarding(): Array<String> = arrayOf("LegacySolLearnMorePointsActivity")

    fun goToLegacySolLearnMoreFromAwesHomeScreen(): Array<String> = arrayOf("legacySolLearnMoreActivity")

    fun goToLegacySolLoyaltyTransactionsFromProfile(): Array<String> = arrayOf("legacySolLoyaltyTransactionsActivity")

    fun goToLegacySolOnboardingFromAwesHomeScreen(): Array<String> = arrayOf("LegacySolOnboardingActivity")

    fun goToLegacySolOnboardingFromHome(): Array<String> = arrayOf("LegacySolOnboardingActivity")

    fun goToLegacySolOnboardingFromProfile(): Array<String> = arrayOf("LegacySolOnboardingActivity")

    fun goToLegacySolProfileDetailFromProfile(): Array<String> = arrayOf("legacySolProfileDetailActivity")

    /**
     * Returns "WebviewActivity" only. The array is identical to the result of
     * goToRegisterWithoutCardFromLegacySolOnboarding.
     */
    fun goToLegacySolRegisterWithPlasticCardWeb(): Array<String> = arrayOf("WebviewActivity")

    fun goToLegacySolSignInFromAwesHomeScreen(): Array<String> = arrayOf("LegacySolLoginActivity")

    fun goToLegacySolSignInFromOnboarding(): Array<String> = arrayOf("LegacySolLoginActivity")

    fun goToLegalFromProfile(): Array<String> = arrayOf("LegalActivity")

    /**
     * The location, privacy-policy, software-license and terms-and-privacy routes all return
     * "TermsAndPrivacyActivity". A caller cannot tell them apart from this array.
     */
    fun goToLocationFromLegal(): Array<String> = arrayOf("TermsAndPrivacyActivity")

    fun goToLoginScreenFromDeeplink(): Array<String> = arrayOf("LoginActivity")

    fun goToLogoutScreen(): Array<String> = arrayOf("screen_learn_more_points")

    /**
     * A deeplink route whose single entry is "HomeActivity". The array stops there with size 1,
     * unlike goToOfferDetailsFromDeeplink, which adds a target after HomeActivity.
     */
    fun goToLoyaltyOverviewFromDeeplink(): Array<String> = arrayOf("HomeActivity")

    fun goToManageChargeCardsFromLearnMore(): Array<String> = arrayOf("ManageChargeCardsActivity")

    fun goToManageChargeCardsFromProfile(): Array<String> = arrayOf("ManageChargeCardsActivity")

    fun goToManageSubscriptionFromActiveSubscriptionDetail(): Array<String> = arrayOf("ManageSubscriptionActivity")

    fun goToMarketSelectionScreenFromSplash(): Array<String> = arrayOf("CountrySelectionActivity")

    fun goToMemberGetMemberFromAwesHome(): Array<String> = arrayOf("screen_member_get_member")

    fun goToMemberGetMemberFromProfile(): Array<String> = arrayOf("screen_member_get_member")

    /**
     * A deeplink chain: "HomeActivity", then "screen_member_get_member". The two non-deeplink
     * member routes above return only the second entry.
     */
    fun goToMemberReferralFromDeeplink(): Array<String> = arrayOf("HomeActivity", "screen_member_get_member")

    fun goToMenuFromHomeBurgerMenu(): Array<String> = arrayOf("BurgerMenuActivity")

    fun goToMfaCodeFromLogin(): Array<String> = arrayOf("MultiFactorAuthActivity")

    fun goToMoreAboutGoPlusAndAirmiles(): Array<String> = arrayOf("MoreAboutGoPlusAndAirmilesLodActivity")

    fun goToMoreAboutGoPlusAndAirmilesFromAwesHomeScreen(): Array<String> = arrayOf("MoreAboutGoPlusAndAirmilesLodActivity")

    fun goToMyAirmilesFromProfile(): Array<String> = arrayOf("MyAirmilesActivity")

    fun goToMyBenefitsFromAwesHome(): Array<String> = arrayOf("MyBenefitsActivity")

    fun goToMyBenefitsFromProfileTab(): Array<String> = arrayOf("MyBenefitsActivity")

    /**
     * Pairs "HomeActivity" with "SomethingWentWrongActivity", so an error screen can be the last
     * step of a deeplink chain. The goToSomethingWentWrong... routes below return the error name
     * alone, except goToSomethingWentWrongFromSplash.
     */
    fun goToNativeCatalogueBannedUserErrorFromDeeplink(): Array<String> = arrayOf("HomeActivity", "SomethingWentWrongActivity")

    fun goToNativeCatalogueFromDeeplink(): Array<String> = arrayOf("HomeActivity", "NativeCatalogOverviewActivity")

    fun goToNativeCatalogueFromPromoCodeConfirmationScreen(): Array<String> = arrayOf("NativeCatalogOverviewActivity")

    /**
     * Yields "WebviewActivity". The Nbs routes after it name their own screens, such as
     * "NbsHowDoesItWorks" and "NBSHowWeCalculate", which differ in the letter case of the prefix.
     */
    fun goToNbsHowDoesItWorkVideo(): Array<String> = arrayOf("WebviewActivity")

    fun goToNbsHowDoesItWorksFromNbsOverview(): Array<String> = arrayOf("NbsHowDoesItWorks")

    fun goToNbsHowWeCalculateFromNbsOverview(): Array<String> = arrayOf("NBSHowWeCalculate")

    fun goToNbsOverViewFromAwesHome(): Array<String> = arrayOf("NbsOverviewActivity")

    fun goToNbsOverViewFromProfile(): Array<String> = arrayOf("NbsOverviewActivity")

    /**
     * The deeplink variant of the two goToNbsOverView... routes above, with "HomeActivity" placed
     * before "NbsOverviewActivity". The method names spell OverView and Overview differently, but
     * the returned target is the same.
     */
    fun goToNbsOverviewFromDeeplink(): Array<String> = arrayOf("HomeActivity", "NbsOverviewActivity")

    fun goToNbsProjectDetailsFromNbsOverview(): Array<String> = arrayOf("screen_nbs_project_details")

    fun goToNewTermsAndPrivacyScreenFromSplash(): Array<String> = arrayOf("OnBoargindActivity")

    /**
     * Each goToNoInternet... method from here to goToNoInternetFromDeleteAccount returns the
     * single entry "screen_no_internet_connection". The one exception is
     * goToNoInternetConnectionFromSplash, which puts "SplashActivity" first.
     */
    fun goToNoInternetConnectionDialogFromHelp(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionDialogFromLearnMore(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionDialogFromMgm(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromActivateCard(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromAirmilesLogin(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromAirmilesShellGoPlusOnboarding(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromAwesHome(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromCardSelectionScreen(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromCatalogue(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromChargeCardsDetails(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromConfirmationActivateChargeCard(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromConfirmationOrderChargeCards(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromInvoiceDataDetails(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromLegacySolOnboarding(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromLegal(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromLoyaltyOverview(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromManageChargeCards(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromManageSubscription(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromOfferDetailScreen(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromOnBoarding(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromOnBoardingCrossSession(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromPayments(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromPointsToCashLearnMore(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromProfileDetails(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromProfileTab(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromReportCardIssue(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromScanCard(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromSectionContent(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromSecurityProfile(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromSelectPayment(): Array<String> = arrayOf("screen_no_internet_connection")

    /**
     * Index 0 is "SplashActivity" and index 1 is "screen_no_internet_connection". This is the only
     * no-internet route whose array has size 2, so reading only index 0 gives "SplashActivity"
     * here, not the error screen.
     */
    fun goToNoInternetConnectionFromSplash(): Array<String> = arrayOf("SplashActivity", "screen_no_internet_connection")

    fun goToNoInternetConnectionFromStationList(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromSubscriptionAddPaymentMethod(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromSubscriptionCategoryDetail(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromSubscriptionPlanSelection(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromSubscriptionPurchaseAuthorise(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromSubscriptionPurchaseCompletion(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromSubscriptionPurchaseConfirmation(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromSubscriptionSelectPaymentMethod(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromTransactionDetail(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionFromVocSurvey(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetConnectionScreenFromLogin(): Array<String> = arrayOf("screen_no_internet_connection")

    fun goToNoInternetFromDeleteAccount(): Array<String> = arrayOf("screen_no_internet_connection")

    /**
     * The offer-details routes from here to goToOfferDetailsFromScanCard return
     * "screen_offer_details" alone, except the two deeplink forms, which add a first entry.
     * goToWhatsNewOfferDetailsFromAwesHome returns the same single name.
     */
    fun goToOfferDetailsFromAwesHome(): Array<String> = arrayOf("screen_offer_details")

    /**
     * A chain of size 2 that ends on "screen_offer_details". The loyalty-lite deeplink two routes
     * below starts from "HomeBurgerMenuActivity" instead of "HomeActivity", which is the only
     * difference between the two arrays.
     */
    fun goToOfferDetailsFromDeeplink(): Array<String> = arrayOf("HomeActivity", "screen_offer_details")

    fun goToOfferDetailsFromHomeBurger(): Array<String> = arrayOf("screen_offer_details")

    fun goToOfferDetailsFromLoyaltyOverview(): Array<String> = arrayOf("screen_offer_details")

    fun goToOfferDetailsFromMyBenefits(): Array<String> = arrayOf("screen_offer_details")

    fun goToOfferDetailsFromRewardsOffersBank(): Array<String> = arrayOf("screen_offer_details")

    fun goToOfferDetailsFromScanCard(): Array<String> = arrayOf("screen_offer_details")

    fun goToOfferDetailsLoyaltyLiteFromDeeplink(): Array<String> = arrayOf("HomeBurgerMenuActivity", "screen_offer_details")

    /**
     * "OnBoargindActivityCrossSession" is a separate string from "OnBoargindActivity".
     * startsWith("OnBoargindActivity") is true for both, while == is true only for the exact one.
     */
    fun goToOnBoardingCrossSessionFromWelcome(): Array<String> = arrayOf("OnBoargindActivityCrossSession")

    fun goToOnBoardingFromWelcome(): Array<String> = arrayOf("OnBoargindActivity")

    fun goToOnBoardingScreenFromHomeBurger(): Array<String> = arrayOf("OnBoargindActivity")

    fun goToOnBoardingScreenFromProfile(): Array<String> = arrayOf("OnBoargindActivity")

    fun goToOnBoardingScreenFromSplash(): Array<String> = arrayOf("OnBoargindActivity")

    fun goToOnboardingAirmilesGoPlus(): Array<String> = arrayOf("AirmlesShellGoPlusOnboardingExistingUserActivity")

    fun goToOnboardingFromAwesHomeScreen(): Array<String> = arrayOf("OnBoargindActivity")

    fun goToOnboardingFromConfirmationScreen(): Array<String> = arrayOf("OnBoargindActivity")

    fun goToOnboardingFromOnBoardingCrossSession(): Array<String> = arrayOf("OnBoargindActivity")

    fun goToOnboardingFromProfile(): Array<String> = arrayOf("OnBoargindActivity")

    /**
     * Ends on "OrderConfirmationActivity" after "HomeActivity", though the route name has no
     * deeplink part. Two-entry chains are not limited to deeplink routes.
     */
    fun goToOrderConfirmationActivity(): Array<String> = arrayOf("HomeActivity", "OrderConfirmationActivity")

    fun goToOrderOverview(): Array<String> = arrayOf("NativeCatalogueOrderOverviewActivity")

    fun goToPartnersWebViewFromLoyaltyOverview(): Array<String> = arrayOf("WebviewActivity")

    /**
     * The payment routes from AwesHome, the home burger, the profile and the app tour all yield
     * "PaymentsMainActivity". Which payment step opens is not part of the array.
     */
    fun goToPaymentFlowFromAwesHome(): Array<String> = arrayOf("PaymentsMainActivity")

    fun goToPaymentMethodsFromHomeBurger(): Array<String> = arrayOf("PaymentsMainActivity")

    fun goToPaymentMethodsFromProfile(): Array<String> = arrayOf("PaymentsMainActivity")

    fun goToPaymentsTourFromAppTourActivity(): Array<String> = arrayOf("PaymentsMainActivity")

    /**
     * The three maintenance routes all return "PaymentsUnderMaintenance", a name with no Activity
     * suffix.
     */
    fun goToPaymentsUnderMaintenanceScreenFromAwesHome(): Array<String> = arrayOf("PaymentsUnderMaintenance")

    fun goToPaymentsUnderMaintenanceScreenFromProfile(): Array<String> = arrayOf("PaymentsUnderMaintenance")

    fun goToPaymentsUnderMaintenanceScreenFromSecurityProfile(): Array<String> = arrayOf("PaymentsUnderMaintenance")

    /**
     * Returns "CataloguePickupStationActivity", the same entry as goToStationPickUpActivity
     * further down, although the two method names spell pickup differently.
     */
    fun goToPickupStation(): Array<String> = arrayOf("CataloguePickupStationActivity")

    fun goToPinLockedFromSecurityProfile(): Array<String> = arrayOf("PaymentsMainActivity")

    /**
     * "screen_points_to_cash_learn_more" is its own name, distinct from the shared
     * "screen_learn_more_points". The word order differs, yet a contains("learn_more") check would
     * match both.
     */
    fun goToPointsToCashLearnMoreFromPaymentsConfirmation(): Array<String> = arrayOf("screen_points_to_cash_learn_more")

    fun goToPrivacyPolicyFromDeleteAccount(): Array<String> = arrayOf("TermsAndPrivacyActivity")

    /**
     * A two-entry chain, "HomeActivity" then "ProfileDetailsActivity", the same contents that
     * openProfileEdit returns. goToEditProfileFromProfileOverview returns only
     * "ProfileDetailsActivity".
     */
    fun goToProfileFromEmailChangedScreen(): Array<String> = arrayOf("HomeActivity", "ProfileDetailsActivity")

    fun goToProfileProcessActivityFromProfile(): Array<String> = arrayOf("ProfileProgressActivity")

    fun goToPromoCodeConfirmationFromOfferDetailsScreen(): Array<String> = arrayOf("PromoCodeConfirmationActivity")

    fun goToQuestionsFromPayments(): Array<String> = arrayOf("QuestionsActivity")

    fun goToQuestionsScreenFromHelp(): Array<String> = arrayOf("QuestionsActivity")

    /**
     * goToSplashFromReacceptTerms returns "SplashActivity", so following this route and then that
     * one leads back to the splash name.
     */
    fun goToReacceptTermsScreenFromSplash(): Array<String> = arrayOf("ReacceptTermsActivity")

    fun goToRegisterWithoutCardFromLegacySolOnboarding(): Array<String> = arrayOf("WebviewActivity")

    fun goToRegistrationConfirmationScreenFromDeeplink(): Array<String> = arrayOf("RegistrationConfirmationActivity")

    fun goToRewardsActivationLearnMoreFromLoyaltyOverview(): Array<String> = arrayOf("screen_learn_more_points")

    /**
     * Three rewards routes, from gamification, offer details and the web view, resolve to
     * "HomeActivity" alone. The array names no tab or section.
     */
    fun goToRewardsFromGamificationOverview(): Array<String> = arrayOf("HomeActivity")

    fun goToRewardsFromOfferDetailsScreen(): Array<String> = arrayOf("HomeActivity")

    fun goToRewardsFromWebview(): Array<String> = arrayOf("HomeActivity")

    fun goToRewardsNotAppliedLearnMoreFromPaymentsCompletion(): Array<String> = arrayOf("screen_rewards_not_applied_learn_more")

    /**
     * "rewardsOffersBankScreen" uses camel case with no prefix and no Activity suffix, unlike the
     * "screen_" names nearby.
     */
    fun goToRewardsOffersBankListScreenFromScanCard(): Array<String> = arrayOf("rewardsOffersBankScreen")

    /**
     * A deeplink chain of size 2 that ends on "screen_scan_card". The other scan-card screen
     * routes return that name alone, while the two scan-card onboarding routes return
     * "OnBoargindActivity".
     */
    fun goToScanCardFromDeeplink(): Array<String> = arrayOf("HomeActivity", "screen_scan_card")

    fun goToScanCardFromOfferDetails(): Array<String> = arrayOf("screen_scan_card")

    fun goToScanCardOnboardingFromMain(): Array<String> = arrayOf("OnBoargindActivity")

    fun goToScanCardOnboardingFromOfferDetails(): Array<String> = arrayOf("OnBoargindActivity")

    fun goToScanCardScreenFromHomeScreen(): Array<String> = arrayOf("screen_scan_card")

    fun goToScanCardScreenScanCardOverviewOnboardingScreen(): Array<String> = arrayOf("screen_scan_card")

    /**
     * Search from home and search from the rewards offers bank both yield
     * "StationLocatorSearchActivity", the same entry as
     * goToStationLocatorSearchScreenFromStationLocator.
     */
    fun goToSearchScreenFromHome(): Array<String> = arrayOf("StationLocatorSearchActivity")

    fun goToSearchScreenFromRewardsOffersBank(): Array<String> = arrayOf("StationLocatorSearchActivity")

    fun goToSecurityProfileScreen(): Array<String> = arrayOf("SecurityProfileActivity")

    fun goToSelectDeliveryAddress(): Array<String> = arrayOf("NativeCatalogueSelectAddressActivity")

    fun goToSelectEvConnectorsFromStationLocator(): Array<String> = arrayOf("SelectEvConnectorsActivity")

    fun goToSelectTypeOfChargeCardToOrder(): Array<String> = arrayOf("SelectChargePaymentTypeActivity")

    fun goToSettingsFromProfileOverview(): Array<String> = arrayOf("SettingsActivity")

    /**
     * Both smart-deal steps routes return "screen_smart_deal_subscription_steps". The next step,
     * goToSmartDealWidgetFromSubscriptionStepsScreen, returns "WebviewActivity".
     */
    fun goToSmartDealSubscriptionStepsFromCardSelectionScreen(): Array<String> = arrayOf("screen_smart_deal_subscription_steps")

    fun goToSmartDealSubscriptionStepsFromOfferDetailScreen(): Array<String> = arrayOf("screen_smart_deal_subscription_steps")

    fun goToSmartDealWidgetFromSubscriptionStepsScreen(): Array<String> = arrayOf("WebviewActivity")

    fun goToSoftUpdateFromSplash(): Array<String> = arrayOf("AppUpdateActivity")

    fun goToSoftwareLicenseFromLegal(): Array<String> = arrayOf("TermsAndPrivacyActivity")

    fun goToSomethingWentWrongFromActivateCard(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromAirmilesGoPlusOnboarding(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromAirmilesHistory(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromAirmilesLogin(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromAwesHome(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromConfirmationOrderChargeCards(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromDeleteAccount(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromHelp(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromHomeScreen(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromLegacySolOnboarding(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromLegal(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromLogin(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromManageChargeCards(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromMgm(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromOfferDetailScreen(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromOnBoarding(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromPayments(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromReacceptTerms(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromReportCardIssue(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromScanCard(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromSelectPayment(): Array<String> = arrayOf("SomethingWentWrongActivity")

    /**
     * The only goToSomethingWentWrong... route with two entries: "SplashActivity" at index 0 and
     * "SomethingWentWrongActivity" at index 1. It has the same shape as the splash no-internet
     * route.
     */
    fun goToSomethingWentWrongFromSplash(): Array<String> = arrayOf("SplashActivity", "SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromSsoWidget(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromStationList(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromSubscriptionPurchaseConfirmation(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromTransactionDetail(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromTransactionsOverview(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromWebview(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongFromWelcome(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongInvoiceData(): Array<String> = arrayOf("SomethingWentWrongActivity")

    fun goToSomethingWentWrongInvoiceDataDetails(): Array<String> = arrayOf("SomethingWentWrongActivity")

    /**
     * The four goToSplashFrom... routes return "SplashActivity" alone, with size 1. Splash-led
     * chains such as goToTransactionsOverviewFromDeeplink put it first and add a target after it.
     */
    fun goToSplashFromProfileDetails(): Array<String> = arrayOf("SplashActivity")

    fun goToSplashFromReacceptTerms(): Array<String> = arrayOf("SplashActivity")

    fun goToSplashFromSSOWidget(): Array<String> = arrayOf("SplashActivity")

    fun goToSplashFromSecurityProfile(): Array<String> = arrayOf("SplashActivity")

    /**
     * "StationLocatorDetailsActivity" differs from "EvStationLocatorDetailsActivity", which the
     * two EV detail routes return. Only the Ev prefix separates them, so endsWith on the shorter
     * name matches both.
     */
    fun goToStationLocatorDetailScreenFromStationLocatorFragment(): Array<String> = arrayOf("StationLocatorDetailsActivity")

    /**
     * Most station-locator routes return "StationLocatorActivity".
     * goToStationLocatorFromNoStationsError and goToStationLocatorLoggedInFromDeeplink return
     * "HomeActivity" instead, so the returned string, not the route name, gives the screen.
     */
    fun goToStationLocatorFromHome(): Array<String> = arrayOf("StationLocatorActivity")

    fun goToStationLocatorFromNoStationsError(): Array<String> = arrayOf("HomeActivity")

    fun goToStationLocatorFromOnBoarding(): Array<String> = arrayOf("StationLocatorActivity")

    fun goToStationLocatorFromOnBoardingCrossSession(): Array<String> = arrayOf("StationLocatorActivity")

    /**
     * A Lite deeplink chain: "SplashActivity", then "StationLocatorActivity". The two
     * openStationLocatorLoyaltyLite... methods at the end start from "HomeBurgerMenuActivity", and
     * the logged-out deeplink returns the target alone.
     */
    fun goToStationLocatorLiteFromDeeplink(): Array<String> = arrayOf("SplashActivity", "StationLocatorActivity")

    fun goToStationLocatorLiteFromOfferDetails(): Array<String> = arrayOf("StationLocatorActivity")

    fun goToStationLocatorLoggedInFromDeeplink(): Array<String> = arrayOf("HomeActivity")

    fun goToStationLocatorLoggedOutFromDeeplink(): Array<String> = arrayOf("StationLocatorActivity")

    fun goToStationLocatorSearchScreenFromStationLocator(): Array<String> = arrayOf("StationLocatorSearchActivity")

    fun goToStationPickUpActivity(): Array<String> = arrayOf("CataloguePickupStationActivity")

    /**
     * Each subscription step is a separate one-entry route rather than one chain. They run from
     * "screen_subscription_category_detail" to "SubscriptionPlanSelectionActivity" and then to
     * "SubscriptionPaymentActivity".
     */
    fun goToSubscriptionCategoryDetailFromMyBenefits(): Array<String> = arrayOf("screen_subscription_category_detail")

    fun goToSubscriptionCategoryPlanSelectionFromSubscriptionCategoryDetail(): Array<String> = arrayOf("SubscriptionPlanSelectionActivity")

    fun goToSubscriptionPurchaseSelectionFromSubscriptionPlanSelection(): Array<String> = arrayOf("SubscriptionPaymentActivity")

    /**
     * The cancelled and purchase-completion routes both return "MyBenefitsActivity", the same
     * entry as the two goToMyBenefits... routes.
     */
    fun goToSubscriptionScreenFromSubscriptionCancelled(): Array<String> = arrayOf("MyBenefitsActivity")

    fun goToSubscriptionScreenFromSubscriptionPurchaseCompletion(): Array<String> = arrayOf("MyBenefitsActivity")

    /**
     * The three terms-and-conditions routes return "TermsAndConditionsActivity". That is a
     * different string from "TermsAndPrivacyActivity", which the terms-and-privacy routes just
     * after return.
     */
    fun goToTermsAndConditionsFromMgm(): Array<String> = arrayOf("TermsAndConditionsActivity")

    fun goToTermsAndConditionsFromNbsOverview(): Array<String> = arrayOf("TermsAndConditionsActivity")

    fun goToTermsAndConditionsFromOfferDetailsScreen(): Array<String> = arrayOf("TermsAndConditionsActivity")

    fun goToTermsAndPrivacyFromAirmilesGoPlusOnboarding(): Array<String> = arrayOf("TermsAndPrivacyActivity")

    fun goToTermsAndPrivacyFromLegal(): Array<String> = arrayOf("TermsAndPrivacyActivity")

    fun goToTermsAndPrivacyFromReacceptTerms(): Array<String> = arrayOf("TermsAndPrivacyActivity")

    fun goToTermsAndPrivacyFromWelcome(): Array<String> = arrayOf("TermsAndPrivacyActivity")

    fun goToTransactionDetailFromPayments(): Array<String> = arrayOf("TransactionDetailActivity")

    fun goToTransactionDetailFromSubscriptionPurchaseCompletion(): Array<String> = arrayOf("TransactionDetailActivity")

    fun goToTransactionDetailsFromTransactionsOverview(): Array<String> = arrayOf("TransactionDetailActivity")

    /**
     * A chain of "HomeActivity", then "TransactionsOverview". goToTransactionsOverviewFromDeeplink
     * reaches the same target from "SplashActivity", and the web-view and profile routes return
     * the target alone.
     */
    fun goToTransactionsActivity(): Array<String> = arrayOf("HomeActivity", "TransactionsOverview")

    fun goToTransactionsFromWebview(): Array<String> = arrayOf("TransactionsOverview")

    fun goToTransactionsOverviewFromDeeplink(): Array<String> = arrayOf("SplashActivity", "TransactionsOverview")

    fun goToTransactionsOverviewFromProfile(): Array<String> = arrayOf("TransactionsOverview")

    /**
     * Step one, "VocFeedbackStepOneActivity", is returned here and by
     * gotoFeedbackFormScreenActivityFromAwesHome. gotoVocSurveyStep2Activity returns
     * "VocFeedbackStepTwoActivity".
     */
    fun goToVocSurveyFromHomeBurger(): Array<String> = arrayOf("VocFeedbackStepOneActivity")

    /**
     * The web routes from here through goToWebviewFromAirmilesLogin, plus
     * goToZendeskWebViewScreenFromOutHoursZendesk, all return "WebviewActivity". The web content
     * is not part of the result.
     */
    fun goToWebB2cPaymentLegacySolFromAwesHomeScreen(): Array<String> = arrayOf("WebviewActivity")

    fun goToWebCatalogFromAwesHome(): Array<String> = arrayOf("WebviewActivity")

    fun goToWebCatalogFromPromoCodeConfirmationScreen(): Array<String> = arrayOf("WebviewActivity")

    fun goToWebCatalogFromSolScreen(): Array<String> = arrayOf("WebviewActivity")

    fun goToWebNfrLegacySolFromAwesHomeScreen(): Array<String> = arrayOf("WebviewActivity")

    fun goToWebPrivateEnergieFromOfferDetailScreen(): Array<String> = arrayOf("WebviewActivity")

    fun goToWebviewFromAirmilesLogin(): Array<String> = arrayOf("WebviewActivity")

    /**
     * "WelcomeScreen" from payments and "WelcomeActivity" from splash are distinct strings that
     * share only the Welcome prefix.
     */
    fun goToWelcomeMessageFromPayments(): Array<String> = arrayOf("WelcomeScreen")

    fun goToWelcomeScreenFromSplash(): Array<String> = arrayOf("WelcomeActivity")

    fun goToWhatsNewOfferDetailsFromAwesHome(): Array<String> = arrayOf("screen_offer_details")

    fun goToZendeskWebViewScreenFromOutHoursZendesk(): Array<String> = arrayOf("WebviewActivity")

    /**
     * From here to gotoVocSurveyStep2Activity the method names start with goto in lower case
     * instead of goTo. Kotlin names are case-sensitive, so callers must use the exact spelling,
     * such as gotoHomeScreenActivity.
     */
    fun gotoActivitySearchFromCatalogue(): Array<String> = arrayOf("NativeCatalogueSearchActivity")

    fun gotoAddNewAddress(): Array<String> = arrayOf("NativeCatalogueAddAddressActivity")

    fun gotoCheckMailScreen(): Array<String> = arrayOf("EmailVerificationActivity")

    fun gotoFeedbackFormScreenActivityFromAwesHome(): Array<String> = arrayOf("VocFeedbackStepOneActivity")

    /**
     * The help deeplinks come in four forms: HomeActivity or HomeBurgerMenuActivity first, then
     * HelpActivity, optionally followed by QuestionsActivity. For example, this one has size 2 and
     * ends on "HelpActivity".
     */
    fun gotoHelpFromDeeplink(): Array<String> = arrayOf("HomeActivity", "HelpActivity")

    fun gotoHelpLiteFromDeeplink(): Array<String> = arrayOf("HomeBurgerMenuActivity", "HelpActivity")

    /**
     * Three entries in order: "HomeActivity", "HelpActivity", "QuestionsActivity", so the size is
     * 3 and index 2 is the last screen. The Lite form below replaces only index 0 with
     * "HomeBurgerMenuActivity", so result[1] and result[2] match between the two.
     */
    fun gotoHelpSectionFromDeeplink(): Array<String> = arrayOf("HomeActivity", "HelpActivity", "QuestionsActivity")

    fun gotoHelpSectionLiteFromDeeplink(): Array<String> = arrayOf("HomeBurgerMenuActivity", "HelpActivity", "QuestionsActivity")

    fun gotoHomeScreenActivity(): Array<String> = arrayOf("HomeActivity")

    /**
     * Returns "NativeCatalogOverviewActivity", spelled Catalog. The item, address, order and
     * search screens use the Catalogue spelling, as in "NativeCatalogueItemDetailsActivity".
     */
    fun gotoNativeCatalogFromAwesHome(): Array<String> = arrayOf("NativeCatalogOverviewActivity")

    fun gotoSelectDeliveryAddressFromCatalogue(): Array<String> = arrayOf("NativeCatalogueSelectAddressActivity")

    fun gotoStationLocatorActivityFromAwesHome(): Array<String> = arrayOf("StationLocatorActivity")

    fun gotoVocSurveyStep2Activity(): Array<String> = arrayOf("VocFeedbackStepTwoActivity")

    /**
     * Has the same two-entry contents as goToProfileFromEmailChangedScreen. Results from the two
     * are equal by contentEquals but not by ==, because each call builds a new array.
     */
    fun openProfileEdit(): Array<String> = arrayOf("HomeActivity", "ProfileDetailsActivity")

    /**
     * The two loyalty-lite station-locator routes, from deeplink and from payments, return
     * identical chains: "HomeBurgerMenuActivity" first and "StationLocatorActivity" second.
     */
    fun openStationLocatorLoyaltyLiteFromDeeplink(): Array<String> = arrayOf("HomeBurgerMenuActivity", "StationLocatorActivity")

    fun openStationLocatorLoyaltyLiteFromPayments(): Array<String> = arrayOf("HomeBurgerMenuActivity", "StationLocatorActivity")
}
