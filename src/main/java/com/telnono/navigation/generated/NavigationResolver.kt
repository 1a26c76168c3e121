/*
 * Maps screen classes to string route names and back through two lists held in one object: NAMES
 * holds route strings and SCREENCLASS holds Kotlin class references, and the two are paired only
 * by position. getScreen turns a route string into the Activity or Fragment class to show. getName
 * turns a class back into its route string. Each of them searches one list with lastIndexOf and
 * reads the other list at the index it found. Per-screen getters hand out the route strings, so
 * callers need not spell them. The class list is built in a second private object in this file and
 * read once into SCREENCLASS.
 */
package com.telnono.navigation.generated

import androidx.annotation.Keep
import com.telnono.fireblade.presentation.account.block.AccountLockedActivity
import com.telnono.fireblade.presentation.account.block.LastAttemptActivity
import com.telnono.fireblade.presentation.account.block.airmiles.AirmilesAccountLockedActivity
import com.telnono.fireblade.presentation.account.deletion.DeleteAccountActivity
import com.telnono.fireblade.presentation.account.email.EmailVerificationActivity
import com.telnono.fireblade.presentation.account.logout.airmiles.AirmilesUserLoggedOutActivity
import com.telnono.fireblade.presentation.apptour.AppTourActivity
import com.telnono.fireblade.presentation.apptour.GeneralAppTourActivity
import com.telnono.fireblade.presentation.appupdate.AppUpdateActivity
import com.telnono.fireblade.presentation.chargePayments.activateCard.ActivateCardActivity
import com.telnono.fireblade.presentation.chargePayments.chargeCardDetails.ChargeCardDetailsActivity
import com.telnono.fireblade.presentation.chargePayments.confirmChargeCardOrder.ConfirmChargeCardOrderActivity
import com.telnono.fireblade.presentation.chargePayments.confirmation.ChargePaymentConfirmationActivity
import com.telnono.fireblade.presentation.chargePayments.confirmationActivateChargeCard.ConfirmationActivateChargeCardActivity
import com.telnono.fireblade.presentation.chargePayments.manageChargeCards.ManageChargeCardsActivity
import com.telnono.fireblade.presentation.chargePayments.reportCardIssue.ReportCardIssueActivity
import com.telnono.fireblade.presentation.chargePayments.selectChargePaymentType.SelectChargePaymentTypeActivity
import com.telnono.fireblade.presentation.chargePayments.selectPayment.SelectPaymentActivity
import com.telnono.fireblade.presentation.confirmation.EmailConfirmationActivity
import com.telnono.fireblade.presentation.crossborder.countrylist.CrossborderCountryListActivity
import com.telnono.fireblade.presentation.errorscreen.SomethingWentWrongActivity
import com.telnono.fireblade.presentation.fuelpriceselection.FuelPriceSelectionActivity
import com.telnono.fireblade.presentation.gamification.detail.GamificationDetailActivity
import com.telnono.fireblade.presentation.gamification.overview.GamificationOverviewActivity
import com.telnono.fireblade.presentation.help.answer.AnswerActivity
import com.telnono.fireblade.presentation.help.help.HelpActivity
import com.telnono.fireblade.presentation.help.question.QuestionsActivity
import com.telnono.fireblade.presentation.help.search.SearchHelpActivity
import com.telnono.fireblade.presentation.help.zendesk.OutHoursZendeskActivity
import com.telnono.fireblade.presentation.home.HomeActivity
import com.telnono.fireblade.presentation.home.burgermenu.BurgerMenuActivity
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreActivity
import com.telnono.fireblade.presentation.home.loyalty.webview.WebviewActivity
import com.telnono.fireblade.presentation.homeburger.HomeBurgerMenuActivity
import com.telnono.fireblade.presentation.legal.LegalActivity
import com.telnono.fireblade.presentation.login.LoginActivity
import com.telnono.fireblade.presentation.login.forgotpassword.ForgotPasswordActivity
import com.telnono.fireblade.presentation.login.mfa.MultiFactorAuthActivity
import com.telnono.fireblade.presentation.loyalty.airmiles.AirmilesOfferSelectionActivity
import com.telnono.fireblade.presentation.loyalty.airmiles.LoginAirmilesActivity
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesLodOnboardingActivity
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesShellGoPlusOnboardingActivity
import com.telnono.fireblade.presentation.loyalty.airmileslod.MoreAboutGoPlusAndAirmilesLodActivity
import com.telnono.fireblade.presentation.loyalty.airmileslod.MyAirmilesActivity
import com.telnono.fireblade.presentation.loyalty.cards.CardSelectionActivity
import com.telnono.fireblade.presentation.loyalty.crossborder.WelcomeMessageActivity
import com.telnono.fireblade.presentation.loyalty.discounts.FixedDiscountDetailActivity
import com.telnono.fireblade.presentation.loyalty.discounts.MyBenefitsActivity
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolForgotPasswordActivity
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolLearnMoreActivity
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolLearnMorePointsActivity
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolLoginActivity
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolLoyaltyTransactionsActivity
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolOnboardingActivity
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolProfileDetailActivity
import com.telnono.fireblade.presentation.loyalty.offerbanklist.RewardsOffersBankActivity
import com.telnono.fireblade.presentation.loyalty.offerdetails.OfferDetailsActivity
import com.telnono.fireblade.presentation.loyalty.pin.ChangeLoyaltyPinActivity
import com.telnono.fireblade.presentation.loyalty.promocode.PromoCodeConfirmationActivity
import com.telnono.fireblade.presentation.loyalty.scancard.ScanCardActivity
import com.telnono.fireblade.presentation.loyalty.smartdeal.SmartDealSubscriptionStepsActivity
import com.telnono.fireblade.presentation.loyalty.subscriptions.SubscriptionCategoryDetailActivity
import com.telnono.fireblade.presentation.loyalty.subscriptions.active.detail.ActiveSubscriptionDetailActivity
import com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage.ManageSubscriptionActivity
import com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.CancellingSubscriptionActivity
import com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.cancelled.SubscriptionCancelledActivity
import com.telnono.fireblade.presentation.loyalty.subscriptions.plans.SubscriptionPlanSelectionActivity
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.SubscriptionPaymentActivity
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod.SubscriptionAddPaymentMethodFragment
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise.SubscriptionPurchaseAuthoriseFragment
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.cardonfilerequestcvc.SubscriptionCardOnFileRequestCvcFragment
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.completion.SubscriptionPurchaseCompletionFragment
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.confirmation.SubscriptionPurchaseConfirmationFragment
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod.SubscriptionSelectPaymentMethodFragment
import com.telnono.fireblade.presentation.loyalty.terms.TermsAndConditionsActivity
import com.telnono.fireblade.presentation.marketselection.CountrySelectionActivity
import com.telnono.fireblade.presentation.marketselection.LanguageSelectionActivity
import com.telnono.fireblade.presentation.mgm.MemberGetMemberActivity
import com.telnono.fireblade.presentation.nativecatalog.addnewaddress.AddNewAddressActivity
import com.telnono.fireblade.presentation.nativecatalog.deliveryaddress.SelectDeliveryAddressActivity
import com.telnono.fireblade.presentation.nativecatalog.detail.NativeCatalogueItemDetailsActivity
import com.telnono.fireblade.presentation.nativecatalog.filters.NativeCatalogueFiltersActivity
import com.telnono.fireblade.presentation.nativecatalog.orderconfirmation.OrderConfirmationActivity
import com.telnono.fireblade.presentation.nativecatalog.orderoverview.OrderOverviewActivity
import com.telnono.fireblade.presentation.nativecatalog.overview.NativeCatalogueOverviewActivity
import com.telnono.fireblade.presentation.nativecatalog.pickupstation.CataloguePickupStationActivity
import com.telnono.fireblade.presentation.nativecatalog.search.NativeCatalogueSearchActivity
import com.telnono.fireblade.presentation.nativecatalog.sort.NativeCatalogueSortActivity
import com.telnono.fireblade.presentation.nbs.NbsHowDoesItWorksActivity
import com.telnono.fireblade.presentation.nbs.NbsHowWeCalculateActivity
import com.telnono.fireblade.presentation.nbs.NbsOverviewActivity
import com.telnono.fireblade.presentation.nbs.projectdetails.NbsProjectDetailsActivity
import com.telnono.fireblade.presentation.nointernetconnection.NoInternetConnectionActivity
import com.telnono.fireblade.presentation.onboarding.OnBoardingActivity
import com.telnono.fireblade.presentation.onboarding.OnBoardingCrossSessionActivity
import com.telnono.fireblade.presentation.payments.PaymentsMainActivity
import com.telnono.fireblade.presentation.payments.b2b.B2BApprovalStatusUpdatedActivity
import com.telnono.fireblade.presentation.payments.b2b.PaymentsB2BOdometerFragment
import com.telnono.fireblade.presentation.payments.b2b.attachcard.PaymentsB2BAttachCardFragment
import com.telnono.fireblade.presentation.payments.b2b.attachcard.PaymentsB2BScanCardFragment
import com.telnono.fireblade.presentation.payments.berchem.PaymentsBerchemStationSiteFragment
import com.telnono.fireblade.presentation.payments.billingagreement.PaymentsPaypalBillingAgreementErrorFragment
import com.telnono.fireblade.presentation.payments.cofdisclaimer.CardOnFileDisclaimerActivity
import com.telnono.fireblade.presentation.payments.confirmation.PaymentsConfirmationFragment
import com.telnono.fireblade.presentation.payments.errors.PaymentsGenericErrorFragment
import com.telnono.fireblade.presentation.payments.firsttime.introduction.PaymentsIntroductionFragment
import com.telnono.fireblade.presentation.payments.firsttime.onboarding.PaymentsOnboardingFragment
import com.telnono.fireblade.presentation.payments.fleetid.PaymentsEnterFleetIdFragment
import com.telnono.fireblade.presentation.payments.fuelingvalue.PaymentsFuelingValueFragment
import com.telnono.fireblade.presentation.payments.invoicedetails.InvoiceDetailsFormFragment
import com.telnono.fireblade.presentation.payments.invoicedetails.InvoiceDetailsListFragment
import com.telnono.fireblade.presentation.payments.mailInvoiceConsent.MailInvoiceConsentFragment
import com.telnono.fireblade.presentation.payments.paylo.PointsToCashLearnMoreActivity
import com.telnono.fireblade.presentation.payments.paylo.PointsToCashSelectionFragment
import com.telnono.fireblade.presentation.payments.payment.PaymentDetailFragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsAddBillingAddressFragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsAddPaymentMethodFragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsAuthorizationFragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsBillingAddressDetailsFragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsCompletionFragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsQrCodeFragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsRewardsNotAppliedLearnMoreActivity
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectBillingAddressFragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectInvoiceTypeFragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectPaymentMethodFragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectionOptionsTypeFragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsStartFuelingFragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsUnderMaintenanceActivity
import com.telnono.fireblade.presentation.payments.payment.cardonfile.PaymentsCardOnFileAttachActivity
import com.telnono.fireblade.presentation.payments.payment.cardonfile.PaymentsCardOnFileRedirectActivity
import com.telnono.fireblade.presentation.payments.payment.cardonfile.PaymentsCardOnFileRequestCvcFragment
import com.telnono.fireblade.presentation.payments.paypal.PayPalHandlerActivity
import com.telnono.fireblade.presentation.payments.pin.PaymentsCreatePinFragment
import com.telnono.fireblade.presentation.payments.pin.PaymentsEnterPinFragment
import com.telnono.fireblade.presentation.payments.pumpstation.PaymentsEnterPumpNumberFragment
import com.telnono.fireblade.presentation.payments.rewards.PaymentsSelectRewardFragment
import com.telnono.fireblade.presentation.payments.setup.PaymentsSuccessfulSetUpFragment
import com.telnono.fireblade.presentation.payments.stationlist.PaymentsMultipleStationListFragment
import com.telnono.fireblade.presentation.payments.success.PaymentsSuccessFragment
import com.telnono.fireblade.presentation.profiledetails.ProfileDetailsActivity
import com.telnono.fireblade.presentation.profiledetails.security.SecurityProfileActivity
import com.telnono.fireblade.presentation.profileprogress.ProfileProgressActivity
import com.telnono.fireblade.presentation.settings.SettingsActivity
import com.telnono.fireblade.presentation.splash.SplashActivity
import com.telnono.fireblade.presentation.stationlocator.StationLocatorActivity
import com.telnono.fireblade.presentation.stationlocator.detail.EvStationLocatorDetailActivity
import com.telnono.fireblade.presentation.stationlocator.detail.StationLocatorDetailActivity
import com.telnono.fireblade.presentation.stationlocator.detail.connector.ConnectorDetailsActivity
import com.telnono.fireblade.presentation.stationlocator.filter.StationLocatorFiltersActivity
import com.telnono.fireblade.presentation.stationlocator.filter.evConnector.SelectEvConnectorsActivity
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchActivity
import com.telnono.fireblade.presentation.stationlocator.stationlist.StationListActivity
import com.telnono.fireblade.presentation.termsandprivacy.ReacceptTermsActivity
import com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyActivity
import com.telnono.fireblade.presentation.transactions.airmiles.AirmilesHistoryActivity
import com.telnono.fireblade.presentation.transactions.details.TransactionDetailActivity
import com.telnono.fireblade.presentation.transactions.overview.TransactionsOverviewActivity
import com.telnono.fireblade.presentation.voc.feedbackstepone.VocFeedbackStepOneActivity
import com.telnono.fireblade.presentation.voc.feedbacksteptwo.VocFeedbackStepTwoActivity
import com.telnono.fireblade.presentation.welcome.WelcomeActivity
import com.telnono.fireblade.presentation.widget.SSOWidgetActivity
import kotlin.reflect.KClass
import unnamed.FleetIdRetryFragment

@Keep
@Suppress("unused")
object NavigationResolver {

    /**
     * A compile-time constant, so Kotlin copies its value into each place that reads it; code
     * built against it keeps the old text until that code is rebuilt. None of the route texts in
     * NAMES starts with this scheme, and lookups compare whole strings, so a full string beginning
     * with it has to be cut down to the bare route before getScreen can match it.
     */
    const val BASE_SCHEME = "station-app://"

    /**
     * Each route field shares its name with an imported screen class but holds a String, and that
     * String is what NAMES stores and what the getters return. These are plain private vals, not
     * const. Kotlin runs an object's property initializers in declaration order, so this block
     * stays above NAMES so that NAMES reads the assigned values. The fields follow the same order
     * as NAMES, which puts this one at index 0: getName(AccountLockedActivity::class) finds index
     * 0 in SCREENCLASS and returns NAMES[0], "AccountLockedActivity".
     */
    private val AccountLockedActivity = "AccountLockedActivity"
    private val LastAttemptActivity = "LastAttemptActivity"
    private val AirmilesAccountLockedActivity = "AirmilesAccountLockedActivity"
    private val DeleteAccountActivity = "DeleteAccountActivity"
    private val EmailVerificationActivity = "EmailVerificationActivity"
    private val AirmilesUserLoggedOutActivity = "AirmilesUserLoggedOutActivity"
    private val AppTourActivity = "AppTourActivity"
    private val GeneralAppTourActivity = "GeneralAppTourActivity"
    private val AppUpdateActivity = "AppUpdateActivity"
    /**
     * The stored text differs from the class's simple name, so getScreen("ActivateCardActivity")
     * finds no match and throws. Callers should take the route from the getter rather than write
     * the class name. Many fields below differ from their class names in the same way.
     */
    private val ActivateCardActivity = "ActivateCardsActivity"
    /**
     * Holds "DetailsChargeCardsActivity". At index 10 it pairs with
     * ChargeCardDetailsActivity::class, so getName on that class returns this reordered text,
     * while a lookup with the class's own simple name fails the exact match.
     */
    private val ChargeCardDetailsActivity = "DetailsChargeCardsActivity"
    private val ConfirmChargeCardOrderActivity = "ConfirmChargeCardOrderActivity"
    private val ChargePaymentConfirmationActivity = "ChargePaymentConfirmationActivity"
    private val ConfirmationActivateChargeCardActivity = "ConfirmationActivateChargeCardActivity"
    private val ManageChargeCardsActivity = "ManageChargeCardsActivity"
    private val ReportCardIssueActivity = "ReportCardIssueActivity"
    private val SelectChargePaymentTypeActivity = "SelectChargePaymentTypeActivity"
    private val SelectPaymentActivity = "SelectPaymentActivity"
    /**
     * The route for EmailConfirmationActivity is "RegistrationConfirmationActivity". A route built
     * from the class's simple name, for example through KClass.simpleName, is a string NAMES does
     * not hold, whereas getName returns this value.
     */
    private val EmailConfirmationActivity = "RegistrationConfirmationActivity"
    /**
     * Written in lower snake case, unlike most of its neighbours. Matching is case-sensitive and
     * whole-string, so neither "Crossborder_Country_List" nor "CrossborderCountryListActivity"
     * resolves.
     */
    private val CrossborderCountryListActivity = "crossborder_country_list"
    private val SomethingWentWrongActivity = "SomethingWentWrongActivity"
    private val FuelPriceSelectionActivity = "FuelSelectionActivity"
    /**
     * This value and the next drop the "Activity" suffix: index 22 is "GamificationDetail" and
     * index 23 is "GamificationOverview". A route's suffix is only part of the key and does not
     * reliably show what kind of class it is paired with.
     */
    private val GamificationDetailActivity = "GamificationDetail"
    private val GamificationOverviewActivity = "GamificationOverview"
    private val AnswerActivity = "AnswerActivity"
    private val HelpActivity = "HelpActivity"
    private val QuestionsActivity = "QuestionsActivity"
    private val SearchHelpActivity = "SearchHelpActivity"
    /**
     * The route text ends in "Fragment", while the imported class paired with it at index 28 is
     * named OutHoursZendeskActivity. Code that chooses between starting an Activity and attaching
     * a Fragment has to decide from the KClass that getScreen returns, not from the route string.
     */
    private val OutHoursZendeskActivity = "OutHoursZendeskFragment"
    private val HomeActivity = "HomeActivity"
    private val BurgerMenuActivity = "BurgerMenuActivity"
    /**
     * Values with the "screen_" prefix, such as this one at index 31, are matched whole. The
     * prefix is part of the key, so "learn_more_points" on its own finds nothing.
     */
    private val LearnMoreActivity = "screen_learn_more_points"
    private val WebviewActivity = "WebviewActivity"
    private val HomeBurgerMenuActivity = "HomeBurgerMenuActivity"
    private val LegalActivity = "LegalActivity"
    private val LoginActivity = "LoginActivity"
    private val ForgotPasswordActivity = "ForgotPasswordActivity"
    private val MultiFactorAuthActivity = "MultiFactorAuthActivity"
    private val AirmilesOfferSelectionActivity = "AirmilesOfferSelectionActivity"
    private val LoginAirmilesActivity = "login_airmiles"
    private val AirmilesLodOnboardingActivity = "AirmilesLodOnboardingActivity"
    /**
     * The stored text differs from the class name AirmilesShellGoPlusOnboardingActivity. Any
     * caller that has stored or compares this route must use it exactly. Changing it here also
     * changes what getName returns for that class.
     */
    private val AirmilesShellGoPlusOnboardingActivity = "AirmlesShellGoPlusOnboardingExistingUserActivity"
    private val MoreAboutGoPlusAndAirmilesLodActivity = "MoreAboutGoPlusAndAirmilesLodActivity"
    private val MyAirmilesActivity = "MyAirmilesActivity"
    private val CardSelectionActivity = "CardSelectionActivity"
    /**
     * Ends in "Screen" rather than "Activity", like the values of ChangeLoyaltyPinActivity and
     * RewardsOffersBankActivity further down. Those suffixes are ordinary characters of the key
     * and carry no meaning for lookup.
     */
    private val WelcomeMessageActivity = "WelcomeScreen"
    private val FixedDiscountDetailActivity = "screen_fixed_discount_detail"
    private val MyBenefitsActivity = "MyBenefitsActivity"
    /**
     * Starts with a lower-case letter, as do the values of LegacySolLearnMoreActivity,
     * LegacySolLoyaltyTransactionsActivity and LegacySolProfileDetailActivity. The other LegacySol
     * values start with an upper-case letter, and lookup does not fold case, so the first letter
     * must match as stored.
     */
    private val LegacySolForgotPasswordActivity = "legacySolForgotPasswordActivity"
    private val LegacySolLearnMoreActivity = "legacySolLearnMoreActivity"
    private val LegacySolLearnMorePointsActivity = "LegacySolLearnMorePointsActivity"
    private val LegacySolLoginActivity = "LegacySolLoginActivity"
    private val LegacySolLoyaltyTransactionsActivity = "legacySolLoyaltyTransactionsActivity"
    private val LegacySolOnboardingActivity = "LegacySolOnboardingActivity"
    private val LegacySolProfileDetailActivity = "legacySolProfileDetailActivity"
    /**
     * Starts with a lower-case letter and ends in "Screen". Its getter returns exactly this text,
     * and getScreen of it yields RewardsOffersBankActivity::class.
     */
    private val RewardsOffersBankActivity = "rewardsOffersBankScreen"
    private val OfferDetailsActivity = "screen_offer_details"
    private val ChangeLoyaltyPinActivity = "ChangeLoyaltyPinScreen"
    private val PromoCodeConfirmationActivity = "PromoCodeConfirmationActivity"
    private val ScanCardActivity = "screen_scan_card"
    private val SmartDealSubscriptionStepsActivity = "screen_smart_deal_subscription_steps"
    private val SubscriptionCategoryDetailActivity = "screen_subscription_category_detail"
    private val ActiveSubscriptionDetailActivity = "ActiveSubscriptionDetailActivity"
    private val ManageSubscriptionActivity = "ManageSubscriptionActivity"
    private val CancellingSubscriptionActivity = "CancellingSubscriptionActivity"
    private val SubscriptionCancelledActivity = "SubscriptionCancelledActivity"
    private val SubscriptionPlanSelectionActivity = "SubscriptionPlanSelectionActivity"
    private val SubscriptionPaymentActivity = "SubscriptionPaymentActivity"
    private val SubscriptionAddPaymentMethodFragment = "SubscriptionAddPaymentMethodFragment"
    /**
     * Three of the subscription purchase Fragments have routes ending in "Activity": this one,
     * SubscriptionPurchaseCompletionFragment and SubscriptionPurchaseConfirmationFragment.
     * getScreen("SubscriptionPurchaseAuthoriseActivity") returns the
     * SubscriptionPurchaseAuthoriseFragment class, so how the screen is shown has to follow from
     * the class.
     */
    private val SubscriptionPurchaseAuthoriseFragment = "SubscriptionPurchaseAuthoriseActivity"
    private val SubscriptionCardOnFileRequestCvcFragment = "SubscriptionCardOnFileRequestCvcFragment"
    private val SubscriptionPurchaseCompletionFragment = "SubscriptionPurchaseCompletionActivity"
    private val SubscriptionPurchaseConfirmationFragment = "SubscriptionPurchaseConfirmationActivity"
    private val SubscriptionSelectPaymentMethodFragment = "SubscriptionSelectPaymentMethodFragment"
    private val TermsAndConditionsActivity = "TermsAndConditionsActivity"
    private val CountrySelectionActivity = "CountrySelectionActivity"
    private val LanguageSelectionActivity = "language_selection"
    private val MemberGetMemberActivity = "screen_member_get_member"
    /**
     * The route texts for AddNewAddressActivity and SelectDeliveryAddressActivity carry a
     * "NativeCatalogue" prefix and other words that the class names lack. getName on either class
     * returns the stored text, not the simple name.
     */
    private val AddNewAddressActivity = "NativeCatalogueAddAddressActivity"
    private val SelectDeliveryAddressActivity = "NativeCatalogueSelectAddressActivity"
    private val NativeCatalogueItemDetailsActivity = "NativeCatalogueItemDetailsActivity"
    private val NativeCatalogueFiltersActivity = "CatalogueFiltersActivity"
    private val OrderConfirmationActivity = "OrderConfirmationActivity"
    private val OrderOverviewActivity = "NativeCatalogueOrderOverviewActivity"
    /**
     * Spelled with "Catalog", while the neighbouring values use "Catalogue". As a result,
     * getScreen("NativeCatalogueOverviewActivity") has no match, and only this exact text resolves
     * to NativeCatalogueOverviewActivity::class.
     */
    private val NativeCatalogueOverviewActivity = "NativeCatalogOverviewActivity"
    private val CataloguePickupStationActivity = "CataloguePickupStationActivity"
    private val NativeCatalogueSearchActivity = "NativeCatalogueSearchActivity"
    private val NativeCatalogueSortActivity = "NativeCatalogueSortActivity"
    private val NbsHowDoesItWorksActivity = "NbsHowDoesItWorks"
    /**
     * Uses upper-case "NBS", while NbsHowDoesItWorksActivity and NbsOverviewActivity use "Nbs".
     * Because comparison is case-sensitive, each of these values has to be written with its own
     * casing.
     */
    private val NbsHowWeCalculateActivity = "NBSHowWeCalculate"
    private val NbsOverviewActivity = "NbsOverviewActivity"
    private val NbsProjectDetailsActivity = "screen_nbs_project_details"
    private val NoInternetConnectionActivity = "screen_no_internet_connection"
    /**
     * The route texts here and for OnBoardingCrossSessionActivity are spelled "OnBoargind", not as
     * in the class names. The cross-session value is this text with "CrossSession" appended.
     * Lookups compare whole strings, so the two never match each other.
     */
    private val OnBoardingActivity = "OnBoargindActivity"
    private val OnBoardingCrossSessionActivity = "OnBoargindActivityCrossSession"
    private val PaymentsMainActivity = "PaymentsMainActivity"
    private val B2BApprovalStatusUpdatedActivity = "B2BApprovalStatusActivity"
    /**
     * Drops the "Fragment" suffix, as do the values of PaymentsGenericErrorFragment and
     * PaymentsUnderMaintenanceActivity. These three keys are matched exactly as written.
     */
    private val PaymentsB2BOdometerFragment = "PaymentsB2BOdometer"
    private val PaymentsB2BAttachCardFragment = "PaymentsB2BAttachCardFragment"
    private val PaymentsB2BScanCardFragment = "PaymentsB2BScanCardFragment"
    private val PaymentsBerchemStationSiteFragment = "PaymentsBerchemStationSiteFragment"
    /**
     * Holds "PaypalBillingAgreementScreen", which keeps neither "Payments" nor "Error" from the
     * field name. getScreen of this text returns
     * PaymentsPaypalBillingAgreementErrorFragment::class.
     */
    private val PaymentsPaypalBillingAgreementErrorFragment = "PaypalBillingAgreementScreen"
    private val CardOnFileDisclaimerActivity = "CardOnFileDisclaimerActivity"
    private val PaymentsConfirmationFragment = "PaymentsConfirmationFragment"
    private val PaymentsGenericErrorFragment = "PaymentsGenericError"
    private val PaymentsIntroductionFragment = "PaymentsIntroductionFragment"
    private val PaymentsOnboardingFragment = "PaymentsOnboardingFragment"
    private val PaymentsEnterFleetIdFragment = "PaymentsEnterFleetIdFragment"
    /**
     * Unlike the fields around it, no imported class shares this field's name, so it hides no
     * import. getName(FleetIdRetryFragment::class) returns this text, and getScreen of this text
     * returns FleetIdRetryFragment::class.
     */
    private val PaymentsReEnterFleetIdFragment = "PaymentsReEnterFleetIdFragment"
    private val PaymentsFuelingValueFragment = "PaymentsFuelingValueFragment"
    /**
     * Stored with an "Activity" suffix, while InvoiceDetailsListFragment just below keeps
     * "Fragment". Both resolve to Fragment-named classes.
     */
    private val InvoiceDetailsFormFragment = "InvoiceDetailsFormActivity"
    private val InvoiceDetailsListFragment = "InvoiceDetailsListFragment"
    private val MailInvoiceConsentFragment = "MailInvoiceConsentFragment"
    private val PointsToCashLearnMoreActivity = "screen_points_to_cash_learn_more"
    private val PointsToCashSelectionFragment = "PointsToCashSelectionFragment"
    private val PaymentDetailFragment = "PaymentDetailFragment"
    private val PaymentsAddBillingAddressFragment = "PaymentsAddBillingAddressFragment"
    private val PaymentsAddPaymentMethodFragment = "PaymentsAddPaymentMethodFragment"
    private val PaymentsAuthorizationFragment = "PaymentsAuthorizationFragment"
    private val PaymentsBillingAddressDetailsFragment = "PaymentsBillingAddressDetailsFragment"
    private val PaymentsCompletionFragment = "PaymentsCompletionFragment"
    private val PaymentsQrCodeFragment = "PaymentsQrCodeFragment"
    private val PaymentsRewardsNotAppliedLearnMoreActivity = "screen_rewards_not_applied_learn_more"
    private val PaymentsSelectBillingAddressFragment = "PaymentsSelectBillingAddressFragment"
    private val PaymentsSelectInvoiceTypeFragment = "PaymentsSelectInvoiceTypeFragment"
    private val PaymentsSelectPaymentMethodFragment = "PaymentsSelectPaymentMethodFragment"
    /**
     * Stored as "PaymentsOptionsQrCodeFragment", which is a separate key from
     * PaymentsQrCodeFragment's "PaymentsQrCodeFragment". The two resolve to different classes,
     * PaymentsSelectionOptionsTypeFragment and PaymentsQrCodeFragment respectively, so the extra
     * word must not be dropped.
     */
    private val PaymentsSelectionOptionsTypeFragment = "PaymentsOptionsQrCodeFragment"
    private val PaymentsStartFuelingFragment = "PaymentsStartFuelingFragment"
    private val PaymentsUnderMaintenanceActivity = "PaymentsUnderMaintenance"
    /**
     * This value and the next start with "PaymentCardOnFile", without the "s" that the class and
     * getter names have. The exact stored text is the only key that reaches these classes.
     */
    private val PaymentsCardOnFileAttachActivity = "PaymentCardOnFileAttachActivity"
    private val PaymentsCardOnFileRedirectActivity = "PaymentCardOnFileRedirectActivity"
    private val PaymentsCardOnFileRequestCvcFragment = "PaymentsCardOnFileRequestCvcFragment"
    private val PayPalHandlerActivity = "PayPalHandlerActivity"
    private val PaymentsCreatePinFragment = "PaymentsCreatePinFragment"
    private val PaymentsEnterPinFragment = "PaymentsEnterPinFragment"
    private val PaymentsEnterPumpNumberFragment = "PaymentsEnterPumpNumberFragment"
    private val PaymentsSelectRewardFragment = "PaymentsSelectRewardFragment"
    private val PaymentsSuccessfulSetUpFragment = "PaymentsSuccessfulSetUpFragment"
    private val PaymentsMultipleStationListFragment = "PaymentsMultipleStationListFragment"
    private val PaymentsSuccessFragment = "PaymentsSuccessFragment"
    private val ProfileDetailsActivity = "ProfileDetailsActivity"
    private val SecurityProfileActivity = "SecurityProfileActivity"
    private val ProfileProgressActivity = "ProfileProgressActivity"
    private val SettingsActivity = "SettingsActivity"
    private val SplashActivity = "SplashActivity"
    private val StationLocatorActivity = "StationLocatorActivity"
    /**
     * The values of EvStationLocatorDetailActivity and StationLocatorDetailActivity differ only by
     * the leading "Ev". Both say "Details" where the classes say "Detail". Whole-string comparison
     * keeps them apart, and neither matches a class's simple name.
     */
    private val EvStationLocatorDetailActivity = "EvStationLocatorDetailsActivity"
    private val StationLocatorDetailActivity = "StationLocatorDetailsActivity"
    private val ConnectorDetailsActivity = "ConnectorDetailsActivity"
    private val StationLocatorFiltersActivity = "StationLocatorFiltersActivity"
    private val SelectEvConnectorsActivity = "SelectEvConnectorsActivity"
    private val StationLocatorSearchActivity = "StationLocatorSearchActivity"
    private val StationListActivity = "StationListActivity"
    private val ReacceptTermsActivity = "ReacceptTermsActivity"
    private val TermsAndPrivacyActivity = "TermsAndPrivacyActivity"
    /**
     * Drops the "Activity" suffix, as does TransactionsOverviewActivity's "TransactionsOverview".
     * getName returns these shorter texts for their classes.
     */
    private val AirmilesHistoryActivity = "AirmilesHistory"
    private val TransactionDetailActivity = "TransactionDetailActivity"
    private val TransactionsOverviewActivity = "TransactionsOverview"
    private val VocFeedbackStepOneActivity = "VocFeedbackStepOneActivity"
    private val VocFeedbackStepTwoActivity = "VocFeedbackStepTwoActivity"
    private val WelcomeActivity = "WelcomeActivity"
    /**
     * The last route, at index 161. Its text "WidgetActivity" lacks the "SSO" of the class name. A
     * screen added after it needs a new field here, a matching entry appended to the end of NAMES,
     * and its class appended to the end of ScreenClasses.SCREENCLASS.
     */
    private val SSOWidgetActivity = "WidgetActivity"

    /**
     * Route names, in the same order as SCREENCLASS; position is the only link between a name and
     * its class. The list is typed List<String>, so the bare names here are the private string
     * fields above, not the imported classes. Both lists are built once, when the object is first
     * accessed.
     */
    val NAMES: List<String> = listOf(
        AccountLockedActivity,
        LastAttemptActivity,
        AirmilesAccountLockedActivity,
        DeleteAccountActivity,
        EmailVerificationActivity,
        AirmilesUserLoggedOutActivity,
        AppTourActivity,
        GeneralAppTourActivity,
        AppUpdateActivity,
        ActivateCardActivity,
        ChargeCardDetailsActivity,
        ConfirmChargeCardOrderActivity,
        ChargePaymentConfirmationActivity,
        ConfirmationActivateChargeCardActivity,
        ManageChargeCardsActivity,
        ReportCardIssueActivity,
        SelectChargePaymentTypeActivity,
        SelectPaymentActivity,
        EmailConfirmationActivity,
        CrossborderCountryListActivity,
        SomethingWentWrongActivity,
        FuelPriceSelectionActivity,
        GamificationDetailActivity,
        GamificationOverviewActivity,
        AnswerActivity,
        HelpActivity,
        QuestionsActivity,
        SearchHelpActivity,
        OutHoursZendeskActivity,
        HomeActivity,
        BurgerMenuActivity,
        LearnMoreActivity,
        WebviewActivity,
        HomeBurgerMenuActivity,
        LegalActivity,
        LoginActivity,
        ForgotPasswordActivity,
        MultiFactorAuthActivity,
        AirmilesOfferSelectionActivity,
        LoginAirmilesActivity,
        AirmilesLodOnboardingActivity,
        AirmilesShellGoPlusOnboardingActivity,
        MoreAboutGoPlusAndAirmilesLodActivity,
        MyAirmilesActivity,
        CardSelectionActivity,
        WelcomeMessageActivity,
        FixedDiscountDetailActivity,
        MyBenefitsActivity,
        LegacySolForgotPasswordActivity,
        LegacySolLearnMoreActivity,
        LegacySolLearnMorePointsActivity,
        LegacySolLoginActivity,
        LegacySolLoyaltyTransactionsActivity,
        LegacySolOnboardingActivity,
        LegacySolProfileDetailActivity,
        RewardsOffersBankActivity,
        OfferDetailsActivity,
        ChangeLoyaltyPinActivity,
        PromoCodeConfirmationActivity,
        ScanCardActivity,
        SmartDealSubscriptionStepsActivity,
        SubscriptionCategoryDetailActivity,
        ActiveSubscriptionDetailActivity,
        ManageSubscriptionActivity,
        CancellingSubscriptionActivity,
        SubscriptionCancelledActivity,
        SubscriptionPlanSelectionActivity,
        SubscriptionPaymentActivity,
        SubscriptionAddPaymentMethodFragment,
        SubscriptionPurchaseAuthoriseFragment,
        SubscriptionCardOnFileRequestCvcFragment,
        SubscriptionPurchaseCompletionFragment,
        SubscriptionPurchaseConfirmationFragment,
        SubscriptionSelectPaymentMethodFragment,
        TermsAndConditionsActivity,
        CountrySelectionActivity,
        LanguageSelectionActivity,
        MemberGetMemberActivity,
        AddNewAddressActivity,
        SelectDeliveryAddressActivity,
        NativeCatalogueItemDetailsActivity,
        NativeCatalogueFiltersActivity,
        OrderConfirmationActivity,
        OrderOverviewActivity,
        NativeCatalogueOverviewActivity,
        CataloguePickupStationActivity,
        NativeCatalogueSearchActivity,
        NativeCatalogueSortActivity,
        NbsHowDoesItWorksActivity,
        NbsHowWeCalculateActivity,
        NbsOverviewActivity,
        NbsProjectDetailsActivity,
        NoInternetConnectionActivity,
        OnBoardingActivity,
        OnBoardingCrossSessionActivity,
        PaymentsMainActivity,
        B2BApprovalStatusUpdatedActivity,
        PaymentsB2BOdometerFragment,
        PaymentsB2BAttachCardFragment,
        PaymentsB2BScanCardFragment,
        PaymentsBerchemStationSiteFragment,
        PaymentsPaypalBillingAgreementErrorFragment,
        CardOnFileDisclaimerActivity,
        PaymentsConfirmationFragment,
        PaymentsGenericErrorFragment,
        PaymentsIntroductionFragment,
        PaymentsOnboardingFragment,
        PaymentsEnterFleetIdFragment,
        PaymentsReEnterFleetIdFragment,
        PaymentsFuelingValueFragment,
        InvoiceDetailsFormFragment,
        InvoiceDetailsListFragment,
        MailInvoiceConsentFragment,
        PointsToCashLearnMoreActivity,
        PointsToCashSelectionFragment,
        PaymentDetailFragment,
        PaymentsAddBillingAddressFragment,
        PaymentsAddPaymentMethodFragment,
        PaymentsAuthorizationFragment,
        PaymentsBillingAddressDetailsFragment,
        PaymentsCompletionFragment,
        PaymentsQrCodeFragment,
        PaymentsRewardsNotAppliedLearnMoreActivity,
        PaymentsSelectBillingAddressFragment,
        PaymentsSelectInvoiceTypeFragment,
        PaymentsSelectPaymentMethodFragment,
        PaymentsSelectionOptionsTypeFragment,
        PaymentsStartFuelingFragment,
        PaymentsUnderMaintenanceActivity,
        PaymentsCardOnFileAttachActivity,
        PaymentsCardOnFileRedirectActivity,
        PaymentsCardOnFileRequestCvcFragment,
        PayPalHandlerActivity,
        PaymentsCreatePinFragment,
        PaymentsEnterPinFragment,
        PaymentsEnterPumpNumberFragment,
        PaymentsSelectRewardFragment,
        PaymentsSuccessfulSetUpFragment,
        PaymentsMultipleStationListFragment,
        PaymentsSuccessFragment,
        ProfileDetailsActivity,
        SecurityProfileActivity,
        ProfileProgressActivity,
        SettingsActivity,
        SplashActivity,
        StationLocatorActivity,
        EvStationLocatorDetailActivity,
        StationLocatorDetailActivity,
        ConnectorDetailsActivity,
        StationLocatorFiltersActivity,
        SelectEvConnectorsActivity,
        StationLocatorSearchActivity,
        StationListActivity,
        ReacceptTermsActivity,
        TermsAndPrivacyActivity,
        AirmilesHistoryActivity,
        TransactionDetailActivity,
        TransactionsOverviewActivity,
        VocFeedbackStepOneActivity,
        VocFeedbackStepTwoActivity,
        WelcomeActivity,
        SSOWidgetActivity
    )

    /**
     * Parallel to NAMES: the class at position i is the screen for NAMES[i], and both lookups rely
     * on that position alone. Adding, removing or reordering an entry here without the same change
     * in NAMES shifts every later pairing, with no compile error. If the lengths differ, looking
     * up an entry past the end of the shorter list throws. Position 108 holds
     * FleetIdRetryFragment::class, which pairs with the string "PaymentsReEnterFleetIdFragment".
     * Each class should appear once; otherwise getName would return the name at the later
     * position.
     */
    // Listed outside this object: inside it, the private route-name vals of the same names would
    // hide the classes, and each X::class would be the class of that String.
    val SCREENCLASS: List<KClass<*>> = ScreenClasses.SCREENCLASS

    /**
     * Scans SCREENCLASS from the end with lastIndexOf, comparing KClass objects by equality, then
     * reads NAMES at the index found. Equality is per exact class, so a subclass of a listed
     * screen, or any unlisted class, gives -1, and NAMES[-1] throws IndexOutOfBoundsException. For
     * example, getName(ChargeCardDetailsActivity::class) finds index 10 and returns
     * "DetailsChargeCardsActivity". Each call walks the list, so its cost grows with the number of
     * screens.
     */
    fun getName(screenClass: KClass<*>): String {
        return NAMES[SCREENCLASS.lastIndexOf(screenClass)]
    }

    /**
     * For a class c listed once in SCREENCLASS, getScreen(getName(c)) gives back c. For a string s
     * held once in NAMES, getName(getScreen(s)) gives back s.
     */
    fun getScreen(screenName: String): KClass<*> {
        // Finds the name's position in NAMES and returns the class at the same position in
        // SCREENCLASS. Matching is exact, case-sensitive String equality. An unknown, empty,
        // prefixed or differently-cased name gives -1, and SCREENCLASS[-1] throws
        // IndexOutOfBoundsException, so there is no default screen. lastIndexOf means a name
        // stored twice resolves to its later position. The result may be an Activity or
        // a Fragment class, so the caller must check which kind it got before starting or
        // attaching it.
        return SCREENCLASS[NAMES.lastIndexOf(screenName)]
    }

    /**
     * Each getter returns the stored route string, not the class name; for example,
     * getActivateCardActivity() gives "ActivateCardsActivity". Passing a getter's result to
     * getScreen returns the class at the same position.
     */
    fun getAccountLockedActivity(): String = AccountLockedActivity
    /**
     * Like every getter here, this returns the private field's String itself. The fields are
     * private, so these getters, the public NAMES list and getName are how this object exposes
     * route texts to other code.
     */
    fun getLastAttemptActivity(): String = LastAttemptActivity
    fun getAirmilesAccountLockedActivity(): String = AirmilesAccountLockedActivity
    fun getDeleteAccountActivity(): String = DeleteAccountActivity
    fun getEmailVerificationActivity(): String = EmailVerificationActivity
    fun getAirmilesUserLoggedOutActivity(): String = AirmilesUserLoggedOutActivity
    fun getAppTourActivity(): String = AppTourActivity
    fun getGeneralAppTourActivity(): String = GeneralAppTourActivity
    fun getAppUpdateActivity(): String = AppUpdateActivity
    fun getActivateCardActivity(): String = ActivateCardActivity
    fun getChargeCardDetailsActivity(): String = ChargeCardDetailsActivity
    fun getConfirmChargeCardOrderActivity(): String = ConfirmChargeCardOrderActivity
    fun getChargePaymentConfirmationActivity(): String = ChargePaymentConfirmationActivity
    fun getConfirmationActivateChargeCardActivity(): String = ConfirmationActivateChargeCardActivity
    fun getManageChargeCardsActivity(): String = ManageChargeCardsActivity
    fun getReportCardIssueActivity(): String = ReportCardIssueActivity
    fun getSelectChargePaymentTypeActivity(): String = SelectChargePaymentTypeActivity
    fun getSelectPaymentActivity(): String = SelectPaymentActivity
    fun getEmailConfirmationActivity(): String = EmailConfirmationActivity
    fun getCrossborderCountryListActivity(): String = CrossborderCountryListActivity
    fun getSomethingWentWrongActivity(): String = SomethingWentWrongActivity
    fun getFuelPriceSelectionActivity(): String = FuelPriceSelectionActivity
    fun getGamificationDetailActivity(): String = GamificationDetailActivity
    fun getGamificationOverviewActivity(): String = GamificationOverviewActivity
    fun getAnswerActivity(): String = AnswerActivity
    fun getHelpActivity(): String = HelpActivity
    fun getQuestionsActivity(): String = QuestionsActivity
    fun getSearchHelpActivity(): String = SearchHelpActivity
    fun getOutHoursZendeskActivity(): String = OutHoursZendeskActivity
    /**
     * Traced: getScreen(getHomeActivity()) looks up "HomeActivity", finds it at index 29 of NAMES,
     * and returns HomeActivity::class, which sits at index 29 of SCREENCLASS.
     */
    fun getHomeActivity(): String = HomeActivity
    fun getBurgerMenuActivity(): String = BurgerMenuActivity
    fun getLearnMoreActivity(): String = LearnMoreActivity
    fun getWebviewActivity(): String = WebviewActivity
    fun getHomeBurgerMenuActivity(): String = HomeBurgerMenuActivity
    fun getLegalActivity(): String = LegalActivity
    fun getLoginActivity(): String = LoginActivity
    fun getForgotPasswordActivity(): String = ForgotPasswordActivity
    fun getMultiFactorAuthActivity(): String = MultiFactorAuthActivity
    fun getAirmilesOfferSelectionActivity(): String = AirmilesOfferSelectionActivity
    fun getLoginAirmilesActivity(): String = LoginAirmilesActivity
    fun getAirmilesLodOnboardingActivity(): String = AirmilesLodOnboardingActivity
    fun getAirmilesShellGoPlusOnboardingActivity(): String = AirmilesShellGoPlusOnboardingActivity
    fun getMoreAboutGoPlusAndAirmilesLodActivity(): String = MoreAboutGoPlusAndAirmilesLodActivity
    fun getMyAirmilesActivity(): String = MyAirmilesActivity
    fun getCardSelectionActivity(): String = CardSelectionActivity
    fun getWelcomeMessageActivity(): String = WelcomeMessageActivity
    fun getFixedDiscountDetailActivity(): String = FixedDiscountDetailActivity
    fun getMyBenefitsActivity(): String = MyBenefitsActivity
    fun getLegacySolForgotPasswordActivity(): String = LegacySolForgotPasswordActivity
    fun getLegacySolLearnMoreActivity(): String = LegacySolLearnMoreActivity
    fun getLegacySolLearnMorePointsActivity(): String = LegacySolLearnMorePointsActivity
    fun getLegacySolLoginActivity(): String = LegacySolLoginActivity
    fun getLegacySolLoyaltyTransactionsActivity(): String = LegacySolLoyaltyTransactionsActivity
    fun getLegacySolOnboardingActivity(): String = LegacySolOnboardingActivity
    fun getLegacySolProfileDetailActivity(): String = LegacySolProfileDetailActivity
    fun getRewardsOffersBankActivity(): String = RewardsOffersBankActivity
    fun getOfferDetailsActivity(): String = OfferDetailsActivity
    fun getChangeLoyaltyPinActivity(): String = ChangeLoyaltyPinActivity
    fun getPromoCodeConfirmationActivity(): String = PromoCodeConfirmationActivity
    fun getScanCardActivity(): String = ScanCardActivity
    fun getSmartDealSubscriptionStepsActivity(): String = SmartDealSubscriptionStepsActivity
    fun getSubscriptionCategoryDetailActivity(): String = SubscriptionCategoryDetailActivity
    fun getActiveSubscriptionDetailActivity(): String = ActiveSubscriptionDetailActivity
    fun getManageSubscriptionActivity(): String = ManageSubscriptionActivity
    fun getCancellingSubscriptionActivity(): String = CancellingSubscriptionActivity
    fun getSubscriptionCancelledActivity(): String = SubscriptionCancelledActivity
    fun getSubscriptionPlanSelectionActivity(): String = SubscriptionPlanSelectionActivity
    fun getSubscriptionPaymentActivity(): String = SubscriptionPaymentActivity
    fun getSubscriptionAddPaymentMethodFragment(): String = SubscriptionAddPaymentMethodFragment
    fun getSubscriptionPurchaseAuthoriseFragment(): String = SubscriptionPurchaseAuthoriseFragment
    fun getSubscriptionCardOnFileRequestCvcFragment(): String = SubscriptionCardOnFileRequestCvcFragment
    fun getSubscriptionPurchaseCompletionFragment(): String = SubscriptionPurchaseCompletionFragment
    fun getSubscriptionPurchaseConfirmationFragment(): String = SubscriptionPurchaseConfirmationFragment
    fun getSubscriptionSelectPaymentMethodFragment(): String = SubscriptionSelectPaymentMethodFragment
    fun getTermsAndConditionsActivity(): String = TermsAndConditionsActivity
    fun getCountrySelectionActivity(): String = CountrySelectionActivity
    fun getLanguageSelectionActivity(): String = LanguageSelectionActivity
    fun getMemberGetMemberActivity(): String = MemberGetMemberActivity
    fun getAddNewAddressActivity(): String = AddNewAddressActivity
    fun getSelectDeliveryAddressActivity(): String = SelectDeliveryAddressActivity
    fun getNativeCatalogueItemDetailsActivity(): String = NativeCatalogueItemDetailsActivity
    fun getNativeCatalogueFiltersActivity(): String = NativeCatalogueFiltersActivity
    fun getOrderConfirmationActivity(): String = OrderConfirmationActivity
    fun getOrderOverviewActivity(): String = OrderOverviewActivity
    fun getNativeCatalogueOverviewActivity(): String = NativeCatalogueOverviewActivity
    fun getCataloguePickupStationActivity(): String = CataloguePickupStationActivity
    fun getNativeCatalogueSearchActivity(): String = NativeCatalogueSearchActivity
    fun getNativeCatalogueSortActivity(): String = NativeCatalogueSortActivity
    fun getNbsHowDoesItWorksActivity(): String = NbsHowDoesItWorksActivity
    fun getNbsHowWeCalculateActivity(): String = NbsHowWeCalculateActivity
    fun getNbsOverviewActivity(): String = NbsOverviewActivity
    fun getNbsProjectDetailsActivity(): String = NbsProjectDetailsActivity
    fun getNoInternetConnectionActivity(): String = NoInternetConnectionActivity
    /**
     * Returns the "OnBoargind" spelling. A caller comparing a received route against this getter's
     * result matches only that exact text.
     */
    fun getOnBoardingActivity(): String = OnBoardingActivity
    fun getOnBoardingCrossSessionActivity(): String = OnBoardingCrossSessionActivity
    fun getPaymentsMainActivity(): String = PaymentsMainActivity
    fun getB2BApprovalStatusUpdatedActivity(): String = B2BApprovalStatusUpdatedActivity
    fun getPaymentsB2BOdometerFragment(): String = PaymentsB2BOdometerFragment
    fun getPaymentsB2BAttachCardFragment(): String = PaymentsB2BAttachCardFragment
    fun getPaymentsB2BScanCardFragment(): String = PaymentsB2BScanCardFragment
    fun getPaymentsBerchemStationSiteFragment(): String = PaymentsBerchemStationSiteFragment
    fun getPaymentsPaypalBillingAgreementErrorFragment(): String = PaymentsPaypalBillingAgreementErrorFragment
    fun getCardOnFileDisclaimerActivity(): String = CardOnFileDisclaimerActivity
    fun getPaymentsConfirmationFragment(): String = PaymentsConfirmationFragment
    fun getPaymentsGenericErrorFragment(): String = PaymentsGenericErrorFragment
    fun getPaymentsIntroductionFragment(): String = PaymentsIntroductionFragment
    fun getPaymentsOnboardingFragment(): String = PaymentsOnboardingFragment
    fun getPaymentsEnterFleetIdFragment(): String = PaymentsEnterFleetIdFragment
    /**
     * No imported class carries the name in this getter. The value it returns resolves through
     * getScreen to FleetIdRetryFragment::class.
     */
    fun getPaymentsReEnterFleetIdFragment(): String = PaymentsReEnterFleetIdFragment
    fun getPaymentsFuelingValueFragment(): String = PaymentsFuelingValueFragment
    fun getInvoiceDetailsFormFragment(): String = InvoiceDetailsFormFragment
    fun getInvoiceDetailsListFragment(): String = InvoiceDetailsListFragment
    fun getMailInvoiceConsentFragment(): String = MailInvoiceConsentFragment
    fun getPointsToCashLearnMoreActivity(): String = PointsToCashLearnMoreActivity
    fun getPointsToCashSelectionFragment(): String = PointsToCashSelectionFragment
    fun getPaymentDetailFragment(): String = PaymentDetailFragment
    fun getPaymentsAddBillingAddressFragment(): String = PaymentsAddBillingAddressFragment
    fun getPaymentsAddPaymentMethodFragment(): String = PaymentsAddPaymentMethodFragment
    fun getPaymentsAuthorizationFragment(): String = PaymentsAuthorizationFragment
    fun getPaymentsBillingAddressDetailsFragment(): String = PaymentsBillingAddressDetailsFragment
    fun getPaymentsCompletionFragment(): String = PaymentsCompletionFragment
    fun getPaymentsQrCodeFragment(): String = PaymentsQrCodeFragment
    fun getPaymentsRewardsNotAppliedLearnMoreActivity(): String = PaymentsRewardsNotAppliedLearnMoreActivity
    fun getPaymentsSelectBillingAddressFragment(): String = PaymentsSelectBillingAddressFragment
    fun getPaymentsSelectInvoiceTypeFragment(): String = PaymentsSelectInvoiceTypeFragment
    fun getPaymentsSelectPaymentMethodFragment(): String = PaymentsSelectPaymentMethodFragment
    /**
     * Returns "PaymentsOptionsQrCodeFragment", not a text built from the getter name. Passing it
     * to getScreen yields PaymentsSelectionOptionsTypeFragment::class.
     */
    fun getPaymentsSelectionOptionsTypeFragment(): String = PaymentsSelectionOptionsTypeFragment
    fun getPaymentsStartFuelingFragment(): String = PaymentsStartFuelingFragment
    fun getPaymentsUnderMaintenanceActivity(): String = PaymentsUnderMaintenanceActivity
    fun getPaymentsCardOnFileAttachActivity(): String = PaymentsCardOnFileAttachActivity
    fun getPaymentsCardOnFileRedirectActivity(): String = PaymentsCardOnFileRedirectActivity
    fun getPaymentsCardOnFileRequestCvcFragment(): String = PaymentsCardOnFileRequestCvcFragment
    fun getPayPalHandlerActivity(): String = PayPalHandlerActivity
    fun getPaymentsCreatePinFragment(): String = PaymentsCreatePinFragment
    fun getPaymentsEnterPinFragment(): String = PaymentsEnterPinFragment
    fun getPaymentsEnterPumpNumberFragment(): String = PaymentsEnterPumpNumberFragment
    fun getPaymentsSelectRewardFragment(): String = PaymentsSelectRewardFragment
    fun getPaymentsSuccessfulSetUpFragment(): String = PaymentsSuccessfulSetUpFragment
    fun getPaymentsMultipleStationListFragment(): String = PaymentsMultipleStationListFragment
    fun getPaymentsSuccessFragment(): String = PaymentsSuccessFragment
    fun getProfileDetailsActivity(): String = ProfileDetailsActivity
    fun getSecurityProfileActivity(): String = SecurityProfileActivity
    fun getProfileProgressActivity(): String = ProfileProgressActivity
    fun getSettingsActivity(): String = SettingsActivity
    fun getSplashActivity(): String = SplashActivity
    fun getStationLocatorActivity(): String = StationLocatorActivity
    fun getEvStationLocatorDetailActivity(): String = EvStationLocatorDetailActivity
    fun getStationLocatorDetailActivity(): String = StationLocatorDetailActivity
    fun getConnectorDetailsActivity(): String = ConnectorDetailsActivity
    fun getStationLocatorFiltersActivity(): String = StationLocatorFiltersActivity
    fun getSelectEvConnectorsActivity(): String = SelectEvConnectorsActivity
    fun getStationLocatorSearchActivity(): String = StationLocatorSearchActivity
    fun getStationListActivity(): String = StationListActivity
    fun getReacceptTermsActivity(): String = ReacceptTermsActivity
    fun getTermsAndPrivacyActivity(): String = TermsAndPrivacyActivity
    fun getAirmilesHistoryActivity(): String = AirmilesHistoryActivity
    fun getTransactionDetailActivity(): String = TransactionDetailActivity
    fun getTransactionsOverviewActivity(): String = TransactionsOverviewActivity
    fun getVocFeedbackStepOneActivity(): String = VocFeedbackStepOneActivity
    fun getVocFeedbackStepTwoActivity(): String = VocFeedbackStepTwoActivity
    fun getWelcomeActivity(): String = WelcomeActivity
    /**
     * Returns "WidgetActivity", the value at the last index of NAMES. getScreen of it returns
     * SSOWidgetActivity::class, the last entry of ScreenClasses.SCREENCLASS.
     */
    fun getSSOWidgetActivity(): String = SSOWidgetActivity
}

/** The screen classes of [NavigationResolver.SCREENCLASS], in the order of its NAMES. */
private object ScreenClasses {
    /**
     * Built when ScreenClasses is first touched, which happens while NavigationResolver sets its
     * own SCREENCLASS, so every class reference here is resolved during that step. A class missing
     * at run time therefore fails NavigationResolver's initialization as a whole, not a single
     * lookup. ScreenClasses declares no members with these names, so each bare name here refers to
     * the imported class.
     */
    val SCREENCLASS: List<KClass<*>> = listOf(
        AccountLockedActivity::class,
        LastAttemptActivity::class,
        AirmilesAccountLockedActivity::class,
        DeleteAccountActivity::class,
        EmailVerificationActivity::class,
        AirmilesUserLoggedOutActivity::class,
        AppTourActivity::class,
        GeneralAppTourActivity::class,
        AppUpdateActivity::class,
        ActivateCardActivity::class,
        ChargeCardDetailsActivity::class,
        ConfirmChargeCardOrderActivity::class,
        ChargePaymentConfirmationActivity::class,
        ConfirmationActivateChargeCardActivity::class,
        ManageChargeCardsActivity::class,
        ReportCardIssueActivity::class,
        SelectChargePaymentTypeActivity::class,
        SelectPaymentActivity::class,
        EmailConfirmationActivity::class,
        CrossborderCountryListActivity::class,
        SomethingWentWrongActivity::class,
        FuelPriceSelectionActivity::class,
        GamificationDetailActivity::class,
        GamificationOverviewActivity::class,
        AnswerActivity::class,
        HelpActivity::class,
        QuestionsActivity::class,
        SearchHelpActivity::class,
        OutHoursZendeskActivity::class,
        HomeActivity::class,
        BurgerMenuActivity::class,
        LearnMoreActivity::class,
        WebviewActivity::class,
        HomeBurgerMenuActivity::class,
        LegalActivity::class,
        LoginActivity::class,
        ForgotPasswordActivity::class,
        MultiFactorAuthActivity::class,
        AirmilesOfferSelectionActivity::class,
        LoginAirmilesActivity::class,
        AirmilesLodOnboardingActivity::class,
        AirmilesShellGoPlusOnboardingActivity::class,
        MoreAboutGoPlusAndAirmilesLodActivity::class,
        MyAirmilesActivity::class,
        CardSelectionActivity::class,
        WelcomeMessageActivity::class,
        FixedDiscountDetailActivity::class,
        MyBenefitsActivity::class,
        LegacySolForgotPasswordActivity::class,
        LegacySolLearnMoreActivity::class,
        LegacySolLearnMorePointsActivity::class,
        LegacySolLoginActivity::class,
        LegacySolLoyaltyTransactionsActivity::class,
        LegacySolOnboardingActivity::class,
        LegacySolProfileDetailActivity::class,
        RewardsOffersBankActivity::class,
        OfferDetailsActivity::class,
        ChangeLoyaltyPinActivity::class,
        PromoCodeConfirmationActivity::class,
        ScanCardActivity::class,
        SmartDealSubscriptionStepsActivity::class,
        SubscriptionCategoryDetailActivity::class,
        ActiveSubscriptionDetailActivity::class,
        ManageSubscriptionActivity::class,
        CancellingSubscriptionActivity::class,
        SubscriptionCancelledActivity::class,
        SubscriptionPlanSelectionActivity::class,
        SubscriptionPaymentActivity::class,
        SubscriptionAddPaymentMethodFragment::class,
        SubscriptionPurchaseAuthoriseFragment::class,
        SubscriptionCardOnFileRequestCvcFragment::class,
        SubscriptionPurchaseCompletionFragment::class,
        SubscriptionPurchaseConfirmationFragment::class,
        SubscriptionSelectPaymentMethodFragment::class,
        TermsAndConditionsActivity::class,
        CountrySelectionActivity::class,
        LanguageSelectionActivity::class,
        MemberGetMemberActivity::class,
        AddNewAddressActivity::class,
        SelectDeliveryAddressActivity::class,
        NativeCatalogueItemDetailsActivity::class,
        NativeCatalogueFiltersActivity::class,
        OrderConfirmationActivity::class,
        OrderOverviewActivity::class,
        NativeCatalogueOverviewActivity::class,
        CataloguePickupStationActivity::class,
        NativeCatalogueSearchActivity::class,
        NativeCatalogueSortActivity::class,
        NbsHowDoesItWorksActivity::class,
        NbsHowWeCalculateActivity::class,
        NbsOverviewActivity::class,
        NbsProjectDetailsActivity::class,
        NoInternetConnectionActivity::class,
        OnBoardingActivity::class,
        OnBoardingCrossSessionActivity::class,
        PaymentsMainActivity::class,
        B2BApprovalStatusUpdatedActivity::class,
        PaymentsB2BOdometerFragment::class,
        PaymentsB2BAttachCardFragment::class,
        PaymentsB2BScanCardFragment::class,
        PaymentsBerchemStationSiteFragment::class,
        PaymentsPaypalBillingAgreementErrorFragment::class,
        CardOnFileDisclaimerActivity::class,
        PaymentsConfirmationFragment::class,
        PaymentsGenericErrorFragment::class,
        PaymentsIntroductionFragment::class,
        PaymentsOnboardingFragment::class,
        PaymentsEnterFleetIdFragment::class,
        FleetIdRetryFragment::class,
        PaymentsFuelingValueFragment::class,
        InvoiceDetailsFormFragment::class,
        InvoiceDetailsListFragment::class,
        MailInvoiceConsentFragment::class,
        PointsToCashLearnMoreActivity::class,
        PointsToCashSelectionFragment::class,
        PaymentDetailFragment::class,
        PaymentsAddBillingAddressFragment::class,
        PaymentsAddPaymentMethodFragment::class,
        PaymentsAuthorizationFragment::class,
        PaymentsBillingAddressDetailsFragment::class,
        PaymentsCompletionFragment::class,
        PaymentsQrCodeFragment::class,
        PaymentsRewardsNotAppliedLearnMoreActivity::class,
        PaymentsSelectBillingAddressFragment::class,
        PaymentsSelectInvoiceTypeFragment::class,
        PaymentsSelectPaymentMethodFragment::class,
        PaymentsSelectionOptionsTypeFragment::class,
        PaymentsStartFuelingFragment::class,
        PaymentsUnderMaintenanceActivity::class,
        PaymentsCardOnFileAttachActivity::class,
        PaymentsCardOnFileRedirectActivity::class,
        PaymentsCardOnFileRequestCvcFragment::class,
        PayPalHandlerActivity::class,
        PaymentsCreatePinFragment::class,
        PaymentsEnterPinFragment::class,
        PaymentsEnterPumpNumberFragment::class,
        PaymentsSelectRewardFragment::class,
        PaymentsSuccessfulSetUpFragment::class,
        PaymentsMultipleStationListFragment::class,
        PaymentsSuccessFragment::class,
        ProfileDetailsActivity::class,
        SecurityProfileActivity::class,
        ProfileProgressActivity::class,
        SettingsActivity::class,
        SplashActivity::class,
        StationLocatorActivity::class,
        EvStationLocatorDetailActivity::class,
        StationLocatorDetailActivity::class,
        ConnectorDetailsActivity::class,
        StationLocatorFiltersActivity::class,
        SelectEvConnectorsActivity::class,
        StationLocatorSearchActivity::class,
        StationListActivity::class,
        ReacceptTermsActivity::class,
        TermsAndPrivacyActivity::class,
        AirmilesHistoryActivity::class,
        TransactionDetailActivity::class,
        TransactionsOverviewActivity::class,
        VocFeedbackStepOneActivity::class,
        VocFeedbackStepTwoActivity::class,
        WelcomeActivity::class,
        SSOWidgetActivity::class
    )
}
