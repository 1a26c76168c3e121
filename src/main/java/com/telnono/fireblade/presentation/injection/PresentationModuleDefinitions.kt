package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.analytics.AnalyticsTrackerImpl
import com.telnono.fireblade.presentation.analytics.CrashReportAnalyticsImpl
import com.telnono.fireblade.presentation.analytics.GeneralAnalytics
import com.telnono.fireblade.presentation.analytics.NotificationAgentImpl
import com.telnono.fireblade.presentation.appupdate.AppUpdatePresenter
import com.telnono.fireblade.presentation.base.network.ShellConnectionManagerImpl
import com.telnono.fireblade.presentation.chargePayments.activateCard.ActivateCardPresenter
import com.telnono.fireblade.presentation.chargePayments.chargeCardDetails.ChargeCardDetailsPresenter
import com.telnono.fireblade.presentation.chargePayments.confirmChargeCardOrder.ConfirmChargeCardOrderPresenter
import com.telnono.fireblade.presentation.chargePayments.confirmation.ChargePaymentConfirmationPresenter
import com.telnono.fireblade.presentation.chargePayments.confirmationActivateChargeCard.ConfirmationActivateChargeCardPresenter
import com.telnono.fireblade.presentation.chargePayments.manageChargeCards.ManageChargeCardsPresenter
import com.telnono.fireblade.presentation.chargePayments.reportCardIssue.ReportCardIssuePresenter
import com.telnono.fireblade.presentation.chargePayments.selectChargePaymentType.SelectChargePaymentTypePresenter
import com.telnono.fireblade.presentation.chargePayments.selectPayment.SelectPaymentPresenter
import com.telnono.fireblade.presentation.confirmation.EmailConfirmationPresenter
import com.telnono.fireblade.presentation.crashReport.CrashReport
import com.telnono.fireblade.presentation.fuelpriceselection.FuelPriceSelectionAnalytics
import com.telnono.fireblade.presentation.fuelpriceselection.FuelPricesSelectionPresenter
import com.telnono.fireblade.presentation.gamification.detail.GamificationDetailPresenter
import com.telnono.fireblade.presentation.gamification.overview.GamificationOverviewPresenter
import com.telnono.fireblade.presentation.help.help.HelpPresenter
import com.telnono.fireblade.presentation.help.search.SearchHelpPresenter
import com.telnono.fireblade.presentation.help.help.HelpView
import com.telnono.fireblade.presentation.home.HomePresenter
import com.telnono.fireblade.presentation.home.awesHome.AwesHomePresenter
import com.telnono.fireblade.presentation.home.burgermenu.BurgerMenuPresenter
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMorePresenter
import com.telnono.fireblade.presentation.home.loyalty.webview.WebviewPresenter
import com.telnono.fireblade.presentation.homeburger.HomeBurgerMenuPresenter
import com.telnono.fireblade.presentation.login.LoginPresenter
import com.telnono.fireblade.presentation.login.mfa.MultiFactorAuthPresenter
import com.telnono.fireblade.presentation.loyalty.ActivationObservable
import com.telnono.fireblade.presentation.loyalty.airmiles.AirmilesOfferSelectionPresenter
import com.telnono.fireblade.presentation.loyalty.airmiles.LoginAirmilesPresenter
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesShellGoPlusOnboardingPresenter
import com.telnono.fireblade.presentation.loyalty.airmileslod.MyAirmilesPresenter
import com.telnono.fireblade.presentation.loyalty.cards.CardSelectionPresenter
import com.telnono.fireblade.presentation.loyalty.crossborder.CrossborderWelcomeMessagePresenter
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolLoginPresenter
import com.telnono.fireblade.presentation.loyalty.offerbanklist.RewardsOffersBankPresenter
import com.telnono.fireblade.presentation.loyalty.offerdetails.OfferDetailsPresenter
import com.telnono.fireblade.presentation.loyalty.overview.LoyaltyOverviewPresenter
import com.telnono.fireblade.presentation.loyalty.pin.ChangeLoyaltyPinPresenter
import com.telnono.fireblade.presentation.loyalty.promocode.PromoCodeConfirmationPresenter
import com.telnono.fireblade.presentation.loyalty.scancard.ScanCardPresenter
import com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage.ManageSubscriptionPresenter
import unnamed.ManageSubscriptionAnalytics
import com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.CancellingSubscriptionPresenter
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod.SubscriptionAddPaymentMethodPresenter
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise.SubscriptionPurchaseAuthorisePresenter
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.cardonfilerequestcvc.SubscriptionCardOnFileRequestCvcPresenter
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.confirmation.SubscriptionPurchaseConfirmationPresenter
import com.telnono.fireblade.presentation.marketselection.CountrySelectionPresenter
import com.telnono.fireblade.presentation.mgm.MemberGetMemberPresenter
import com.telnono.fireblade.presentation.nativecatalog.addnewaddress.AddNewAddressPresenter
import com.telnono.fireblade.presentation.nativecatalog.deliveryaddress.SelectDeliveryAddressPresenter
import com.telnono.fireblade.presentation.nativecatalog.filters.CatalogueFiltersAnalytics
import com.telnono.fireblade.presentation.nativecatalog.filters.NativeCatalogueFiltersPresenter
import com.telnono.fireblade.presentation.nativecatalog.orderconfirmation.OrderConfirmationPresenter
import com.telnono.fireblade.presentation.nativecatalog.orderoverview.OrderOverviewPresenter
import com.telnono.fireblade.presentation.nativecatalog.overview.NativeCatalogOverviewPresenter
import com.telnono.fireblade.presentation.nativecatalog.pickupstation.CataloguePickupStationPresenter
import com.telnono.fireblade.presentation.nativecatalog.search.NativeCatalogueSearchPresenter
import com.telnono.fireblade.presentation.nativecatalog.sort.NativeCatalogueSortPresenter
import com.telnono.fireblade.presentation.nbs.NbsOverviewPresenter
import com.telnono.fireblade.presentation.onboarding.OnBoardingCrossSessionPresenter
import com.telnono.fireblade.presentation.onboarding.OnBoardingPresenter
import com.telnono.fireblade.presentation.payments.PaymentsEventTracker
import com.telnono.fireblade.presentation.payments.PaymentsMainPresenter
import com.telnono.fireblade.presentation.payments.PaymentsRouter
import com.telnono.fireblade.presentation.payments.PaymentsRouterContract
import com.telnono.fireblade.presentation.payments.berchem.PaymentsBerchemStationSitePresenter
import com.telnono.fireblade.presentation.payments.confirmation.PaymentsConfirmationPresenter
import com.telnono.fireblade.presentation.payments.fleetid.PaymentsEnterFleetIdPresenter
import com.telnono.fireblade.presentation.payments.fuelingvalue.PaymentsFuelingValuePresenter
import com.telnono.fireblade.presentation.payments.errors.PaymentsErrorPresenter
import com.telnono.fireblade.presentation.payments.invoicedetails.InvoiceDetailsFormPresenter
import com.telnono.fireblade.presentation.payments.invoicedetails.InvoiceDetailsListPresenter
import com.telnono.fireblade.presentation.payments.mailInvoiceConsent.MailInvoiceConsentPresenter
import com.telnono.fireblade.presentation.payments.paylo.PointsToCashSelectionPresenter
import com.telnono.fireblade.presentation.payments.payment.PaymentDetailPresenter
import com.telnono.fireblade.presentation.payments.payment.PaymentsAddBillingAddressPresenter
import com.telnono.fireblade.presentation.payments.payment.PaymentsAddPaymentMethodPresenter
import com.telnono.fireblade.presentation.payments.payment.PaymentsAuthorizationPresenter
import com.telnono.fireblade.presentation.payments.payment.PaymentsBillingAddressDetailsPresenter
import com.telnono.fireblade.presentation.payments.payment.PaymentsCompletionPresenter
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectBillingAddressPresenter
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectPaymentMethodPresenter
import com.telnono.fireblade.presentation.payments.payment.PaymentsStartFuelingPresenter
import com.telnono.fireblade.presentation.payments.payment.cardonfile.AdyenKeyProvider
import com.telnono.fireblade.presentation.payments.payment.cardonfile.CardOnFileManagerImp
import com.telnono.fireblade.presentation.payments.payment.cardonfile.CardOnFileNameProviderImp
import com.telnono.fireblade.presentation.payments.payment.cardonfile.CardOnFileRedirectManagerImp
import com.telnono.fireblade.presentation.payments.payment.cardonfile.PaymentsCardOnFileAttachPresenter
import com.telnono.fireblade.presentation.payments.paypal.PayPalHandlerPresenter
import com.telnono.fireblade.presentation.payments.pin.PaymentsCreatePinPresenter
import com.telnono.fireblade.presentation.payments.pin.PaymentsEnterPinPresenter
import com.telnono.fireblade.presentation.payments.pin.fingerprint.FingerPrintHelper
import com.telnono.fireblade.presentation.payments.setup.PaymentsSuccessfulSetUpPresenter
import com.telnono.fireblade.presentation.payments.stationlist.PaymentsMultipleStationListPresenter
import com.telnono.fireblade.presentation.payments.success.PaymentsSuccessPresenter
import com.telnono.fireblade.presentation.profile.ProfileTabPresenter
import com.telnono.fireblade.presentation.profileprogress.ProfileProgressPresenter
import com.telnono.fireblade.presentation.settings.SettingsPresenter
import com.telnono.fireblade.presentation.settings.model.FrameworkNotificationContractImpl
import com.telnono.fireblade.presentation.splash.SplashPresenter
import com.telnono.fireblade.presentation.stationlocator.StationLocatorTabPresenter2
import com.telnono.fireblade.presentation.stationlocator.detail.StationLocatorDetailPresenter
import com.telnono.fireblade.presentation.stationlocator.detail.connector.ConnectorDetailsPresenter
import com.telnono.fireblade.presentation.stationlocator.filter.StationLocatorFiltersPresenter
import com.telnono.fireblade.presentation.stationlocator.filter.evConnector.SelectEvConnectorsPresenter
import com.telnono.fireblade.presentation.stationlocator.mvi.EVStationLocatorManager
import com.telnono.fireblade.presentation.stationlocator.mvi.FuelStationLocatorManager
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchPresenter
import com.telnono.fireblade.presentation.stationlocator.stationlist.StationListPresenter
import com.telnono.fireblade.presentation.support.SupportImpl
import com.telnono.fireblade.presentation.transactions.airmiles.AirmilesHistoryPresenter
import com.telnono.fireblade.presentation.transactions.details.TransactionDetailPresenter
import com.telnono.fireblade.presentation.transactions.overview.TransactionsOverviewPresenter
import com.telnono.fireblade.presentation.utils.billingAddress.validators.AddressFormValidator
import com.telnono.fireblade.presentation.utils.payments.GetPaymentMethodDisplayValuesImpl
import com.telnono.fireblade.presentation.utils.stringresources.ResourceManager
import com.telnono.fireblade.presentation.voc.feedbackstepone.VocFeedbackStepOnePresenter
import com.telnono.fireblade.presentation.voc.feedbacksteptwo.VocFeedbackStepTwoPresenter
import com.telnono.fireblade.presentation.welcome.WelcomePresenter
import com.telnono.fireblade.presentation.widget.SSOWebViewClient
import unnamed.BaseWebViewClient
import com.telnono.fireblade.presentation.widget.SSOWidgetPresenter
import com.telnono.fireblade.presentation.widget.callback.SSOLoginCallback
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.binds
import unnamed.ActionListener
import unnamed.ActivateCardTracker as ActivateCardTracker
import unnamed.AdyenConfigProvider
import unnamed.AirMilesAnalytics
import unnamed.AirmilesOnboardingPresenter
import unnamed.AnalyticsActionLogger
import unnamed.AnalyticsContext
import unnamed.CrashReportAnalytics
import com.telnono.fireblade.presentation.analytics.AnalyticsListener
import unnamed.AnalyticsTracker
import unnamed.AnswerPresenter
import unnamed.AppUpdateAnalyticsTracker
import unnamed.AttachCardViewModel
import unnamed.B2BApprovalStatusPresenter
import unnamed.B2bCardScanTracker
import unnamed.BillingAddressAnalytics
import unnamed.BillingAddressTracking
import unnamed.BillingAddressValidator
import unnamed.BiometricCryptoHelper
import unnamed.BiometricPromptAuthenticator
import unnamed.BottomNavigationCallbacks
import unnamed.CancelSubscriptionAnalytics
import unnamed.CancelSubscriptionTracker
import unnamed.CardFieldValidator
import unnamed.CardOnFileCvcPresenter
import unnamed.CardOnFileDisclaimerPresenter
import unnamed.CardOnFileManager
import unnamed.CardOnFileRedirectManager
import unnamed.CardOnFileRedirectPresenter
import unnamed.CatalogueActionListener
import unnamed.CatalogueAddAddressAnalytics
import unnamed.CatalogueAnalyticsTracker
import com.telnono.fireblade.presentation.nativecatalog.filters.CatalogueFiltersAnalytics as CatalogueFilterTracker
import unnamed.CatalogueHomeAddressAnalytics
import unnamed.CatalogueItemDetailsPresenter
import unnamed.CatalogueOrderPresenter
import unnamed.CatalogueProductTracker
import unnamed.CatalogueSortTracker
import unnamed.CatalogueTileAnalytics
import unnamed.CatalogueTracker
import unnamed.CatalogueViewTracker
import unnamed.ChargeCardOrderTracker as ChargeCardOrderTracker
import unnamed.EvActivationAnalyticsTracker as ChargeConfirmationAnalytics
import unnamed.ChargeCardDetailsUpdater
import unnamed.ChargePaymentTileTracker
import unnamed.ChargePaymentsAnalytics
import unnamed.ConsentView
import unnamed.CoordinateListener
import unnamed.CountdownTimerController
import unnamed.CrashReporter
import unnamed.CreditCardTileAnalytics
import unnamed.CrossBorderAnalytics
import unnamed.CrossborderStaticConfig as CrossborderCache
import unnamed.CrossborderCountryListPresenter
import unnamed.CrossborderStaticConfig as CrossborderSettings
import unnamed.CvpAnalyticsTracker
import unnamed.CheckoutPresenter
import unnamed.NbsHowWeCalculateAnalytics
import unnamed.EvActivationAnalyticsTracker
import unnamed.EvChargeCardTracker
import unnamed.TileTracker
import unnamed.EvDeviceTracker
import unnamed.EvPaymentAnalytics
import unnamed.EvStationDetailsInteractor
import unnamed.EvStationDetailsPresenter
import unnamed.VocSurveyTracker as FeedbackAnalytics
import unnamed.ForgotPasswordPresenter
import unnamed.GooglePayBillingAddressFactory
import unnamed.HelpAnalyticsTracker
import unnamed.HelpCenterRepository
import unnamed.HelpPresenter as HelpScreenAnalytics
import unnamed.HelpAnalytics
import unnamed.HelpContentSource
import unnamed.LoadCallbacks
import unnamed.HelpQuestionsPresenter
import unnamed.HomeAnalytics
import unnamed.HomeAnalyticsTracker
import unnamed.IdentityProvider
import unnamed.LanguageSelectionPresenter
import unnamed.LastAttemptPresenter
import unnamed.LearnMorePointsPresenter
import unnamed.LegacySolOnboardingScreenPresenter
import unnamed.LegalMenuPresenter
import com.telnono.fireblade.presentation.legal.LegalPresenter
import unnamed.LegalScreenListener
import unnamed.LegalScreenPresenter
import unnamed.LegalTracker
import com.telnono.fireblade.presentation.analytics.NotificationAgent
import unnamed.SelectInvoiceTypeAnalytics
import unnamed.LoyaltyAccountBlockedAnalytics
import unnamed.LoyaltyAnalyticsTracker
import unnamed.LoyaltyCardTracker
import unnamed.LoyaltyCvpConfig
import unnamed.LoyaltyCvpTracker
import unnamed.LoyaltyHomeAnalytics
import unnamed.LoyaltyInvoiceModePresenter
import unnamed.LoyaltyLearnMoreAnalytics
import unnamed.LoyaltyOfferAnalytics
import unnamed.LoyaltyOfferDialogTracker
import unnamed.LoyaltyHomeTracking
import unnamed.LoyaltyPreselectionViewModel
import unnamed.LoyaltySchemeListener
import unnamed.LoyaltyTrackingContract
import unnamed.MemberReferralAnalyticsTracker
import unnamed.MoreAboutGoPlusPresenter
import unnamed.MyBenefitsAnalyticsTracker
import unnamed.MyBenefitsPaymentMethodTracker
import unnamed.MyBenefitsCvpTracker
import unnamed.MyBenefitsPresenter
import unnamed.MyBenefitsScreenListener
import unnamed.MyBenefitsTracker
import unnamed.MyBenefitsTransactionTracker
import unnamed.NbsAnalyticsTracker
import unnamed.NbsDetailsAnalytics
import unnamed.NbsHowDoesItWorksPresenterContract
import unnamed.NbsHowWeCalculatePresenter
import unnamed.NbsOverviewInteractor
import unnamed.NoInternetConnectionPresenter
import unnamed.NoInternetConnectionAnalytics
import unnamed.ClickListener
import unnamed.NotificationContract
import unnamed.OdometerPaymentAnalytics
import unnamed.OnboardingAnalytics
import unnamed.OnboardingAnalyticsTracker
import unnamed.OnboardingEvents
import unnamed.OnboardingTracker
import unnamed.OtpScreenPresenter
import unnamed.OutHoursZendeskPresenter
import unnamed.PayPalPaymentHandler
import unnamed.PaymentAnalytics
import unnamed.PaymentAnalyticsTracker
import unnamed.ProfilePaymentsAnalyticsTracker
import unnamed.PaymentAuthAnalytics
import unnamed.PaymentCallbacks
import unnamed.PaymentConfirmationAnalytics
import unnamed.PaymentErrorAnalytics
import unnamed.PaymentsOnboardingAnalytics
import unnamed.PaymentSummaryAnalytics
import unnamed.PaymentEventListener
import unnamed.PaymentEventTracker
import unnamed.PaymentEventTrackingAnalytics
import unnamed.PaymentInvoiceAnalytics
import unnamed.PaymentMethodAnalytics
import unnamed.PaymentMethodListener
import unnamed.PaymentRewardSelectionAnalytics
import unnamed.PaymentTokenizer
import unnamed.PaymentTrackingAnalytics
import unnamed.PaymentsAnalyticsTracker
import unnamed.PaymentsInstructionsAnalyticsTracker
import unnamed.PointsToCashLearnMoreAnalyticsTracker
import unnamed.PaymentsB2BOdometerPresenter
import unnamed.PaymentsB2BScanCardPresenter
import unnamed.PaymentsEnterPumpNumberPresenter
import unnamed.PaymentsErrorMapper
import unnamed.PaymentsIntroductionPresenter
import unnamed.PaymentsOnboardingPresenter
import unnamed.PaymentsQrCodePresenter
import unnamed.PaymentsRewardNotAppliedPresenter
import com.telnono.fireblade.presentation.payments.rewards.PaymentsSelectRewardPresenter
import unnamed.PaymentsSelectionOptionsPresenter
import unnamed.PermissionRequester
import unnamed.PermissionAction
import android.app.Activity
import com.telnono.fireblade.presentation.base.permissions.ActivityPermissionActionImpl
import unnamed.PermissionsHandler
import unnamed.PickupStationAnalytics
import unnamed.PointsToCashAnalytics
import unnamed.PointsToCashLearnMorePresenter
import unnamed.PrivacyTracker
import unnamed.ProfileAnalytics
import unnamed.ProfileDetailsAnalyticsTracker
import unnamed.ProfileProgressionAnalytics
import unnamed.ProfileShellAppTracker
import unnamed.ProfileTracker
import unnamed.ProgressScreen
import unnamed.PromoCodeTracker
import unnamed.QrCodeScreen
import unnamed.ReacceptTermsPresenter
import unnamed.ReceiptAnalytics
import unnamed.ResourceProvider
import unnamed.ScanCardTracker
import unnamed.ScreenPresenter
import unnamed.SearchCallbacks
import unnamed.SecurityOverviewTracker
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod.SubscriptionSelectPaymentMethodPresenter as SelectPaymentMethodPresenter
import unnamed.SettingsTracker
import unnamed.LanguageSelectionAnalytics
import unnamed.SetupAnalytics
import unnamed.SetupAnalyticsTracker
import unnamed.ShellConnectionManager
import unnamed.ShellCvpAnalyticsTracker
import unnamed.ShellTopBarPresenter
import unnamed.SignInAnalytics
import unnamed.SmartLockHelper
import unnamed.SomethingWentWrongPresenter
import unnamed.SsoAnalyticsTracker
import unnamed.SsoEventTracker
import unnamed.StationListInteractor
import unnamed.StationLocatorListPage
import unnamed.StationLocatorTracker
import unnamed.StationLocatorAnalytics
import unnamed.LocationFilterProvider
import unnamed.MixPanelStationLocatorContract
import unnamed.StationDataRefresher
import unnamed.StationLocatorDetailNavigator
import unnamed.StationPaymentAnalytics
import unnamed.StringCallbackHandler
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.completion.SubscriptionPurchaseCompletionPresenter
import com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.cancelled.SubscriptionCancelledPresenter
import unnamed.SubscriptionTracker
import unnamed.SupportService
import unnamed.TargetRemoteSource
import unnamed.TermsPresenter
import unnamed.OfferbankTermsTracker
import unnamed.TermsTracker
import unnamed.ThreeDs2SdkVersionProvider
import unnamed.TimingRecord
import unnamed.TopBarPresenter
import unnamed.ValueHolder6
import unnamed.ViewTracker
import unnamed.VisaCheckoutActionHolder
import unnamed.VocAnalyticsTracker
import unnamed.StationInfoView
import unnamed.VocFeedbackTracker
import unnamed.VocTileTracker
import unnamed.WalletTracker

/**
 * The presentation module's declaration: a factory for each definition lambda of this package
 * (presenters, analytics trackers and the screens' helpers), bound to the type the lambda builds;
 * where callers ask for an interface of that type instead, it is bound to that too. A screen's
 * definition takes the screen (its Context, Activity or Fragment) as the first parameter.
 */
internal val PresentationModuleDefinitions: Module.() -> Unit = {
    factoryFrom<ActivateCardPresenter>(ActivateCardFactory)
    factoryFrom<ActivateCardTracker>(ActivateCardTrackerFactory)
    factoryFrom<ActivationObservable>(activationObservableDefinition)
    factoryFrom<AddNewAddressPresenter>(AddNewAddressFactory)
    factoryFrom<AirmilesHistoryPresenter>(airmilesHistoryPresenterDefinition)
    factoryFrom<AirmilesOfferSelectionPresenter>(AirmilesOfferSelectionFactory)
    factoryFrom<AirmilesOnboardingPresenter>(AirmilesOnboardingFactory)
    factoryFrom<AirmilesShellGoPlusOnboardingPresenter>(AirmilesShellGoPlusOnboardingFactory)
    factoryFrom<AnalyticsActionLogger>(AnalyticsActionLoggerFactory.instance)
    factoryFrom<AnswerPresenter>(AnswerPresenterFactory)
    factoryFrom<AppUpdatePresenter>(AppUpdatePresenterFactory)
    factoryFrom<AwesHomePresenter>(AwesHomePresenterFactory)
    factoryFrom<B2BApprovalStatusPresenter>(B2BApprovalStatusFactory)
    factoryFrom<B2bCardScanTracker>(B2bCardScanTrackerFactory)
    factoryFrom<BillingAddressAnalytics>(BillingAddressAnalyticsFactory) bind BillingAddressTracking::class
    factoryFrom<BurgerMenuPresenter>(burgerMenuPresenterDefinition)
    factoryFrom<CancellingSubscriptionPresenter>(CancellingSubscriptionFactory)
    factoryFrom<CardFieldValidator>(cardFieldValidatorDefinition)
    factoryFrom<PaymentsCardOnFileAttachPresenter>(CardOnFileAttachPresenterFactory.instance)
    factoryFrom<CardOnFileCvcPresenter>(CardOnFileCvcPresenterFactory.instance)
    factoryFrom<CardOnFileDisclaimerPresenter>(CardOnFileDisclaimerPresenterFactory.instance)
    factoryFrom<CardOnFileManagerImp>(CardOnFileManagerFactory.instance) bind CardOnFileManager::class
    factoryFrom<CardOnFileNameProviderImp>(CardOnFileNameProviderFactory.instance) bind unnamed.CardOnFileNameProvider::class
    factoryFrom<CardOnFileRedirectManagerImp>(CardOnFileRedirectManagerFactory.instance) bind CardOnFileRedirectManager::class
    factoryFrom<CardOnFileRedirectPresenter>(CardOnFileRedirectPresenterFactory.instance)
    factoryFrom<CardSelectionPresenter>(CardSelectionPresenterFactory)
    factoryFrom<CatalogueAddAddressAnalytics>(CatalogueAddAddressAnalyticsFactory)
    factoryFrom<CatalogueAnalyticsTracker>(CatalogueAnalyticsTrackerFactory) bind CatalogueActionListener::class
    factoryFrom<CatalogueFilterTracker>(CatalogueFilterTrackerFactory)
    factoryFrom<CatalogueFiltersAnalytics>(CatalogueFiltersAnalyticsFactory)
    factoryFrom<CatalogueHomeAddressAnalytics>(CatalogueHomeAddressAnalyticsFactory)
    factoryFrom<CatalogueItemDetailsPresenter>(CatalogueItemDetailsFactory)
    factoryFrom<CatalogueOrderPresenter>(CatalogueOrderPresenterFactory)
    factoryFrom<CataloguePickupStationPresenter>(CataloguePickupStationFactory)
    factoryFrom<CatalogueProductTracker>(CatalogueProductTrackerFactory)
    factoryFrom<CatalogueSortTracker>(CatalogueSortTrackerFactory)
    factoryFrom<CatalogueTileAnalytics>(CatalogueTileAnalyticsFactory) bind PickupStationAnalytics::class
    factoryFrom<CatalogueTracker>(CatalogueTrackerFactory) bind unnamed.CatalogueOverviewListener::class
    factoryFrom<CatalogueViewTracker>(CatalogueViewTrackerFactory)
    factoryFrom<ChangeLoyaltyPinPresenter>(ChangeLoyaltyPinPresenterFactory)
    factoryFrom<ChargeCardDetailsPresenter>(ChargeCardDetailsFactory)
    factory { ChargeCardDetailsUpdater(get()) }
    factoryFrom<ChargeConfirmationAnalytics>(ChargeConfirmationAnalyticsFactory)
    factoryFrom<ChargePaymentConfirmationPresenter>(ChargePaymentConfirmationFactory)
    factoryFrom<ChargePaymentTileTracker>(ChargePaymentTileTrackerFactory)
    factoryFrom<ChargePaymentsAnalytics>(ChargePaymentsAnalyticsFactory)
    factoryFrom<ConnectorDetailsPresenter>(ConnectorDetailsPresenterFactory)
    factoryFrom<CountrySelectionPresenter>(CountrySelectionPresenterFactory)
    factoryFrom<CrossBorderAnalytics>(CrossBorderAnalyticsFactory) bind unnamed.CrossborderStatusListener::class
    factoryFrom<CrossborderCountryListPresenter>(CrossborderCountryListPresenterFactory)
    factoryFrom<CrossborderWelcomeMessagePresenter>(crossborderWelcomeMessagePresenterDefinition)
    factoryFrom<EVStationLocatorManager>(EVStationLocatorManagerFactory)
    factoryFrom<EmailConfirmationPresenter>(EmailConfirmationPresenterFactory)
    factoryFrom<EvActivationAnalyticsTracker>(EvActivationAnalyticsTrackerFactory)
    factoryFrom<EvStationDetailsPresenter>(EvStationDetailsPresenterFactory)
    factoryFrom<FingerPrintHelper>(FingerPrintHelperFactory.instance) bind BiometricCryptoHelper::class
    factoryFrom<ForgotPasswordPresenter>(ForgotPasswordFactory)
    factoryFrom<FrameworkNotificationContractImpl>(frameworkNotificationContractDefinition) bind NotificationContract::class
    factoryFrom<FuelPriceSelectionAnalytics>(FuelPriceSelectionAnalyticsFactory) bind FuelPricesSelectionPresenter.FuelPriceTracker::class
    factoryFrom<FuelStationLocatorManager>(FuelStationLocatorManagerFactory.instance)
    factoryFrom<GooglePayBillingAddressFactory>(GooglePayBillingAddressFactoryProvider.instance)
    factoryFrom<HelpAnalyticsTracker>(helpAnalyticsTrackerDefinition) bind HelpAnalytics::class
    factoryFrom<HelpCenterRepository>(HelpCenterRepositoryFactory) bind HelpContentSource::class
    factoryFrom<HelpPresenter>(HelpPresenterFactory)
    factoryFrom<HomeBurgerMenuPresenter>(homeBurgerMenuPresenterDefinition)
    factory { StationInfoView(get()) }
    factoryFrom<HomePresenter>(HomePresenterFactory)
    factoryFrom<LanguageSelectionPresenter>(LanguageSelectionPresenterFactory)
    factoryFrom<LastAttemptPresenter>(LastAttemptFactory)
    factoryFrom<LearnMorePresenter>(learnMorePresenterDefinition)
    factoryFrom<LegalTracker>(LegalAnalyticsFactory)
    factoryFrom<LegalPresenter>(LegalPresenterFactory)
    factoryFrom<LoginAirmilesPresenter>(LoginAirmilesPresenterFactory)
    factoryFrom<LoyaltyAccountBlockedAnalytics>(LoyaltyAccountBlockedAnalyticsFactory)
    factoryFrom<LoyaltyCardTracker>(LoyaltyCardTrackerFactory) bind LoyaltySchemeListener::class
    factoryFrom<LoyaltyHomeAnalytics>(LoyaltyHomeAnalyticsFactory) bind LoyaltyHomeTracking::class
    factoryFrom<LoyaltyLearnMoreAnalytics>(loyaltyLearnMoreAnalyticsDefinition)
    factoryFrom<LoyaltyOfferAnalytics>(LoyaltyOfferAnalyticsFactory)
    factoryFrom<ManageChargeCardsPresenter>(ManageChargeCardsFactory)
    factoryFrom<ManageSubscriptionPresenter>(ManageSubscriptionFactory)
    factory { ManageSubscriptionAnalytics(get()) }
    factoryFrom<MoreAboutGoPlusPresenter>(MoreAboutGoPlusFactory)
    factoryFrom<MultiFactorAuthPresenter>(MultiFactorAuthFactory)
    factoryFrom<MyAirmilesPresenter>(MyAirmilesPresenterFactory)
    factoryFrom<NativeCatalogOverviewPresenter>(NativeCatalogOverviewFactory)
    factoryFrom<NativeCatalogueFiltersPresenter>(NativeCatalogueFiltersFactory)
    factoryFrom<NativeCatalogueSearchPresenter>(NativeCatalogueSearchFactory)
    factoryFrom<NativeCatalogueSortPresenter>(NativeCatalogueSortFactory)
    factoryFrom<NoInternetConnectionPresenter>(NoInternetConnectionPresenterFactory)
    factory<ClickListener> { NoInternetConnectionAnalytics(get()) }
    factoryFrom<OdometerPaymentAnalytics>(OdometerPaymentAnalyticsFactory)
    factoryFrom<OfferDetailsPresenter>(OfferDetailsFactory)
    factoryFrom<OnBoardingCrossSessionPresenter>(OnBoardingCrossSessionPresenterFactory)
    factoryFrom<OnBoardingPresenter>(OnBoardingPresenterFactory)
    factoryFrom<OnboardingAnalyticsTracker>(OnboardingAnalyticsTrackerFactory) binds arrayOf(BottomNavigationCallbacks::class, OnboardingEvents::class)
    factoryFrom<OnboardingAnalyticsTracker>(OnboardingTrackerFactory) binds arrayOf(BottomNavigationCallbacks::class, OnboardingEvents::class)
    factoryFrom<OrderConfirmationPresenter>(OrderConfirmationFactory)
    factoryFrom<OrderOverviewPresenter>(OrderOverviewFactory)
    factoryFrom<OtpScreenPresenter>(OtpScreenPresenterFactory)
    factoryFrom<OutHoursZendeskPresenter>(OutHoursPresenterFactory)
    factoryFrom<PayPalHandlerPresenter>(PayPalHandlerPresenterFactory.instance)
    factoryFrom<PayPalPaymentHandler>(PayPalPaymentHandlerFactory.instance)
    single { unnamed.HandlerRegistry<unnamed.PaymentHandler> { get<PayPalPaymentHandler>() } }
    factoryFrom<PaymentAnalytics>(PaymentAnalyticsFactory) bind PaymentMethodListener::class
    factoryFrom<ProfilePaymentsAnalyticsTracker>(ProfilePaymentsAnalyticsTrackerFactory)
    factoryFrom<PaymentAnalyticsTracker>(PaymentAnalyticsTrackerFactory)
    factoryFrom<PaymentAuthAnalytics>(PaymentAuthAnalyticsFactory)
    factoryFrom<PaymentConfirmationAnalytics>(PaymentConfirmationAnalyticsFactory)
    factoryFrom<PaymentDetailPresenter>(PaymentDetailPresenterFactory)
    factoryFrom<PaymentErrorAnalytics>(PaymentErrorAnalyticsFactory)
    factoryFrom<PaymentEventTracker>(PaymentEventTrackerFactory) bind PaymentEventListener::class
    factoryFrom<PaymentEventTrackingAnalytics>(PaymentEventTrackingAnalyticsFactory)
    factoryFrom<PaymentMethodAnalytics>(PaymentMethodAnalyticsFactory)
    factoryFrom<GetPaymentMethodDisplayValuesImpl>(PaymentMethodDisplayValuesFactory.instance) bind PaymentTokenizer::class
    factoryFrom<PaymentRewardSelectionAnalytics>(PaymentRewardSelectionAnalyticsFactory)
    factoryFrom<PaymentSummaryAnalytics>(PaymentSummaryAnalyticsFactory)
    factoryFrom<PaymentTrackingAnalytics>(PaymentTrackingAnalyticsFactory)
    factoryFrom<PaymentsAddBillingAddressPresenter>(PaymentsAddBillingAddressFactory)
    factoryFrom<PaymentsAddPaymentMethodPresenter>(PaymentsAddPaymentMethodFactory)
    factoryFrom<PaymentsInstructionsAnalyticsTracker>(PaymentsInstructionsAnalyticsTrackerFactory)
    factoryFrom<PointsToCashLearnMoreAnalyticsTracker>(paymentsAnalyticsTrackerDefinition)
    factoryFrom<PaymentsAnalyticsTracker>(PaymentsAnalyticsTrackerFactory)
    factoryFrom<PaymentsAuthorizationPresenter>(PaymentsAuthorizationFactory)
    factoryFrom<AttachCardViewModel>(PaymentsB2BAttachCardPresenterFactory)
    factoryFrom<PaymentsB2BOdometerPresenter>(PaymentsB2BOdometerPresenterFactory)
    factoryFrom<PaymentsB2BScanCardPresenter>(PaymentsB2BScanCardPresenterFactory)
    factoryFrom<PaymentsBerchemStationSitePresenter>(PaymentsBerchemStationSiteFactory)
    factoryFrom<PaymentsCompletionPresenter>(PaymentsCompletionPresenterFactory)
    factoryFrom<PaymentsConfirmationPresenter>(PaymentsConfirmationFactory)
    factoryFrom<PaymentsCreatePinPresenter>(PaymentsCreatePinPresenterFactory)
    factoryFrom<PaymentsEnterFleetIdPresenter>(PaymentsEnterFleetIdPresenterFactory)
    factoryFrom<PaymentsEnterPinPresenter>(PaymentsEnterPinPresenterFactory)
    factoryFrom<PaymentsEnterPumpNumberPresenter>(PaymentsEnterPumpNumberFactory)
    factoryFrom<PaymentsErrorMapper>(PaymentsErrorMapperFactory.instance)
    factoryFrom<PaymentsErrorPresenter>(PaymentsGenericErrorFactory)
    factoryFrom<PaymentsEventTracker>(PaymentsEventTrackerFactory)
    factoryFrom<PaymentsFuelingValuePresenter>(PaymentsFuelingValueFactory)
    factoryFrom<PaymentsIntroductionPresenter>(PaymentsIntroductionFactory)
    factoryFrom<PaymentsMainPresenter>(PaymentsMainPresenterFactory)
    factoryFrom<PaymentsMultipleStationListPresenter>(PaymentsMultipleStationListFactory)
    factoryFrom<PaymentsOnboardingPresenter>(PaymentsOnboardingFactory)
    factoryFrom<PaymentsOnboardingAnalytics>(PaymentsOnboardingAnalyticsFactory)
    factoryFrom<PaymentsQrCodePresenter>(PaymentsQrCodeFactory)
    factoryFrom<PaymentsRewardNotAppliedPresenter>(PaymentsRewardNotAppliedPresenterFactory)
    factoryFrom<PaymentsRouter>(PaymentsRouterFactory) bind PaymentsRouterContract::class
    factoryFrom<PaymentsSelectBillingAddressPresenter>(PaymentsSelectBillingAddressFactory)
    factoryFrom<PaymentsSelectPaymentMethodPresenter>(PaymentsSelectPaymentMethodFactory)
    factoryFrom<PaymentsSelectRewardPresenter>(PaymentsSelectRewardPresenterFactory)
    factoryFrom<PaymentsStartFuelingPresenter>(PaymentsStartFuelingFactory)
    factoryFrom<PaymentsSuccessPresenter>(PaymentsSuccessPresenterFactory)
    factoryFrom<PaymentsSuccessfulSetUpPresenter>(PaymentsSuccessfulSetUpFactory)
    factoryFrom<PointsToCashAnalytics>(PointsToCashAnalyticsFactory)
    factoryFrom<PointsToCashLearnMorePresenter>(pointsToCashLearnMorePresenterDefinition)
    factoryFrom<PointsToCashSelectionPresenter>(pointsToCashSelectionPresenterDefinition)
    factoryFrom<ProfileAnalytics>(ProfileAnalyticsFactory)
    factoryFrom<ProfileDetailsAnalyticsTracker>(ProfileDetailsAnalyticsTrackerFactory)
    factoryFrom<ProfileShellAppTracker>(ProfileShellAppTrackerFactory)
    factoryFrom<ProfileTabPresenter>(ProfileTabPresenterFactory)
    factoryFrom<PromoCodeTracker>(PromoCodeAnalyticsFactory)
    factoryFrom<PromoCodeConfirmationPresenter>(PromoCodeConfirmationFactory)
    factoryFrom<HelpQuestionsPresenter>(QuestionsPresenterFactory)
    factoryFrom<ReacceptTermsPresenter>(ReacceptTermsPresenterFactory)
    factoryFrom<ReceiptAnalytics>(ReceiptAnalyticsFactory)
    factoryFrom<ResourceManager>(ResourceManagerFactory) bind ResourceProvider::class
    factoryFrom<RewardsOffersBankPresenter>(rewardsOffersBankPresenterDefinition)
    factoryFrom<ScanCardPresenter>(ScanCardPresenterFactory)
    factoryFrom<SearchHelpPresenter>(SearchHelpPresenterFactory)
    factoryFrom<SecurityOverviewTracker>(SecurityOverviewTrackerFactory) bind PaymentCallbacks::class
    factoryFrom<SelectChargePaymentTypePresenter>(SelectChargePaymentTypeFactory)
    factoryFrom<SelectDeliveryAddressPresenter>(SelectDeliveryAddressFactory)
    factoryFrom<SelectPaymentPresenter>(SelectPaymentFactory)
    factoryFrom<SelectPaymentMethodPresenter>(SelectPaymentMethodFactory)
    factoryFrom<SettingsPresenter>(SettingsFactory)
    factoryFrom<SetupAnalytics>(SetupAnalyticsFactory) bind LanguageSelectionAnalytics::class
    factoryFrom<ShellConnectionManagerImpl>(ShellConnectionManagerFactory) bind ShellConnectionManager::class
    factoryFrom<ShellCvpAnalyticsTracker>(ShellCvpAnalyticsTrackerFactory) bind LoyaltyTrackingContract::class
    factoryFrom<SignInAnalytics>(SignInAnalyticsFactory)
    factoryFrom<SomethingWentWrongPresenter>(SomethingWentWrongPresenterFactory)
    factoryFrom<SplashPresenter>(SplashPresenterFactory)
    factoryFrom<SsoAnalyticsTracker>(SsoAnalyticsTrackerFactory)
    factoryFrom<SsoEventTracker>(SsoEventTrackerFactory)
    factoryFrom<SSOLoginCallback>(SsoLoginCallbackFactory)
    factoryFrom<SSOWidgetPresenter>(SsoWidgetFactory)
    factoryFrom<StationLocatorFiltersPresenter>(StationLocatorFiltersPresenterFactory)
    factoryFrom<StationLocatorTabPresenter2>(StationLocatorTabPresenterFactory.instance)
    factoryFrom<StationPaymentAnalytics>(StationPaymentAnalyticsFactory) bind StationListInteractor::class
    factoryFrom<SubscriptionAddPaymentMethodPresenter>(SubscriptionAddPaymentMethodFactory)
    factoryFrom<SubscriptionCancelledPresenter>(SubscriptionCancelledFactory)
    factoryFrom<SubscriptionCardOnFileRequestCvcPresenter>(SubscriptionCardOnFileRequestCvcFactory)
    factoryFrom<SubscriptionPurchaseAuthorisePresenter>(SubscriptionPurchaseAuthoriseFactory)
    factoryFrom<SubscriptionPurchaseCompletionPresenter>(SubscriptionPurchaseCompletionFactory)
    factoryFrom<SubscriptionPurchaseConfirmationPresenter>(SubscriptionPurchaseConfirmationFactory)
    factoryFrom<TargetRemoteSource>(TargetRemoteSourceFactory) bind SearchCallbacks::class
    factoryFrom<TermsPresenter>(TermsFactory)
    factory<TermsTracker> { OfferbankTermsTracker(get()) }
    factoryFrom<ThreeDs2SdkVersionProvider>(ThreeDs2SdkVersionProviderFactory)
    factoryFrom<TimingRecord>(TimingRecordFactory)
    factoryFrom<TransactionDetailPresenter>(TransactionDetailPresenterFactory)
    factoryFrom<TransactionsOverviewPresenter>(TransactionsOverviewPresenterFactory)
    factoryFrom<ViewTracker>(ViewTrackerFactory)
    factoryFrom<VocAnalyticsTracker>(VocAnalyticsTrackerFactory)
    factoryFrom<VocFeedbackStepOnePresenter>(VocFeedbackStepOnePresenterFactory)
    factoryFrom<VocFeedbackStepTwoPresenter>(VocFeedbackStepTwoPresenterFactory)
    factoryFrom<VocFeedbackTracker>(VocFeedbackTrackerFactory)
    factoryFrom<VocTileTracker>(VocTileTrackerFactory)
    factoryFrom<WebviewPresenter>(webviewPresenterDefinition)
    factoryFrom<WelcomePresenter>(WelcomePresenterFactory)
    factoryFrom<PaymentMethodAnalytics>(PaymentMethodAnalyticsFactory)
    factoryFrom<GamificationOverviewPresenter>(GamificationOverviewPresenterFactory)
    factoryFrom<GamificationDetailPresenter>(GamificationDetailPresenterFactory)
    factoryFrom<AdyenKeyProvider>(AdyenKeyProviderFactory) bind AdyenConfigProvider::class
    factoryFrom<EvPaymentAnalytics>(EvPaymentAnalyticsFactory) bind CoordinateListener::class
    factoryFrom<LegacySolOnboardingScreenPresenter>(LegacySolOnboardingScreenPresenterFactory)
    factoryFrom<LegacySolLoginPresenter>(LegacySolLoginPresenterFactory)
    factoryFrom<ShellTopBarPresenter>(ShellTopBarPresenterFactory)
    factoryFrom<LearnMorePointsPresenter>(LearnMorePointsPresenterFactory)
    factoryFrom<TopBarPresenter>(TopBarPresenterFactory)
    factoryFrom<ConfirmationActivateChargeCardPresenter>(ConfirmationActivateChargeCardPresenterFactory)
    factoryFrom<EvDeviceTracker>(EvDeviceTrackerFactory)
    factoryFrom<ConfirmChargeCardOrderPresenter>(ConfirmChargeCardOrderPresenterFactory)
    factoryFrom<ChargeCardOrderTracker>(ChargeCardOrderTrackerFactory)
    factoryFrom<ReportCardIssuePresenter>(ReportCardIssuePresenterFactory)
    factoryFrom<EvChargeCardTracker>(EvChargeCardTrackerFactory) bind TileTracker::class
    factoryFrom<FuelPricesSelectionPresenter>(FuelPricesSelectionPresenterFactory)
    factoryFrom<LoyaltyOverviewPresenter>(LoyaltyOverviewPresenterFactory)
    factoryFrom<MailInvoiceConsentPresenter>(MailInvoiceConsentPresenterFactory)
    factoryFrom<LoyaltyInvoiceModePresenter>(LoyaltyInvoiceModePresenterFactory)
    factoryFrom<AnalyticsTracker>(AnalyticsTrackerFactory)
    factoryFrom<InvoiceDetailsListPresenter>(InvoiceDetailsListPresenterFactory)
    factoryFrom<InvoiceDetailsFormPresenter>(InvoiceDetailsFormPresenterFactory)
    factoryFrom<ScreenPresenter>(ScreenPresenterFactory)
    factoryFrom<VisaCheckoutActionHolder>(VisaCheckoutActionHolderFactory)
    factoryFrom<BiometricPromptAuthenticator>(BiometricPromptAuthenticatorFactory)
    factoryFrom<PaymentsBillingAddressDetailsPresenter>(PaymentsBillingAddressDetailsPresenterFactory)
    factoryFrom<PaymentsSelectionOptionsPresenter>(PaymentsSelectionOptionsPresenterFactory)
    factoryFrom<ProfileProgressPresenter>(ProfileProgressPresenterFactory)
    factoryFrom<LegalMenuPresenter>(LegalMenuPresenterFactory)
    factoryFrom<LegalScreenPresenter>(LegalScreenPresenterFactory) bind LegalScreenListener::class
    factoryFrom<StationLocatorListPage>(StationLocatorListPageFactory) bind ConsentView::class
    factoryFrom<SubscriptionTracker>(SubscriptionTrackerFactory)
    factoryFrom<MyBenefitsPresenter>(MyBenefitsPresenterFactory) bind MyBenefitsScreenListener::class
    factoryFrom<MyBenefitsCvpTracker>(MyBenefitsCvpTrackerFactory) bind ProgressScreen::class
    factoryFrom<MyBenefitsAnalyticsTracker>(MyBenefitsAnalyticsTrackerFactory)
    factoryFrom<CancelSubscriptionAnalytics>(CancelSubscriptionAnalyticsFactory) bind CancelSubscriptionTracker::class
    factoryFrom<MyBenefitsTracker>(MyBenefitsTrackerFactory)
    factoryFrom<AirMilesAnalytics>(AirMilesAnalyticsFactory)
    factoryFrom<StationListPresenter>(StationListPresenterFactory())
    factoryFrom<StationLocatorDetailPresenter>(StationLocatorDetailPresenterFactory())
    factoryFrom<CountdownTimerController>(CountdownTimerControllerFactory())
    factoryFrom<SSOWebViewClient>(SSOWebViewClientFactory()) bind BaseWebViewClient::class
    factory<unnamed.StationCallback> { unnamed.SsoWidgetSignInReporter(get()) }
    factoryFrom<NbsHowWeCalculatePresenter>(NbsHowWeCalculatePresenterFactory())
    factoryFrom<NbsHowDoesItWorksPresenterContract>(NbsHowDoesItWorksPresenterContractFactory())
    factoryFrom<AnalyticsTrackerImpl>(AnalyticsTrackerImplFactory()) bind AnalyticsContext::class
    factoryFrom<NotificationAgentImpl>(NotificationAgentImplFactory()) bind NotificationAgent::class
    factoryFrom<CrashReportAnalyticsImpl>(CrashReportAnalyticsImplFactory()) bind CrashReportAnalytics::class
    factoryFrom<IdentityProvider>(IdentityProviderFactory()) bind StringCallbackHandler::class
    factoryFrom<WalletTracker>(WalletTrackerFactory())
    factoryFrom<StationLocatorTracker>(StationLocatorTrackerFactory()) binds arrayOf(EvStationDetailsInteractor::class, MixPanelStationLocatorContract::class, StationLocatorAnalytics::class, StationDataRefresher::class, StationLocatorDetailNavigator::class, LocationFilterProvider::class)
    factoryFrom<StationLocatorTracker>(PresentationModulesModule123()) bind EvStationDetailsInteractor::class
    factoryFrom<StationLocatorTracker>(PresentationModulesModule124()) bind EvStationDetailsInteractor::class
    factoryFrom<StationLocatorTracker>(PresentationModulesModule125()) bind EvStationDetailsInteractor::class
    factoryFrom<LegalTracker>(LegalTrackerFactory())
    factoryFrom<LoyaltyCvpConfig>(LoyaltyCvpConfigFactory())
    factoryFrom<SettingsTracker>(SettingsTrackerFactory())
    factoryFrom<ScanCardTracker>(ScanCardTrackerFactory())
    factoryFrom<ProfileTracker>(ProfileTrackerFactory())
    factoryFrom<QrCodeScreen>(QrCodeScreenFactory()) bind ActionListener::class
    factoryFrom<PrivacyTracker>(PrivacyTrackerFactory())
    factoryFrom<ProfileProgressionAnalytics>(ProfileProgressionAnalyticsFactory())
    factoryFrom<AppUpdateAnalyticsTracker>(AppUpdateAnalyticsTrackerFactory)
    factoryFrom<HelpAnalyticsTracker>(HelpAnalyticsTrackerFactory)
    factoryFrom<LegalPresenter>(PresentationModulesModule1184)
    factoryFrom<GeneralAnalytics>(GeneralAnalyticsFactory) bind AnalyticsListener::class
    factoryFrom<SetupAnalyticsTracker>(SetupAnalyticsTrackerFactory)
    factoryFrom<ValueHolder6>(PresentationModulesModule1188)
    factoryFrom<HomeAnalyticsTracker>(HomeAnalyticsTrackerFactory) bind HomeAnalytics::class
    factoryFrom<PaymentInvoiceAnalytics>(PaymentInvoiceAnalyticsFactory) bind SelectInvoiceTypeAnalytics::class
    factoryFrom<OnboardingAnalytics>(OnboardingAnalyticsFactory)
    factoryFrom<OnboardingTracker>(PresentationModulesModule1194)
    factoryFrom<HelpScreenAnalytics>(HelpScreenAnalyticsFactory) bind HelpView::class
    factoryFrom<LoyaltyPreselectionViewModel>(LoyaltyPreselectionViewModelFactory)
    factoryFrom<FeedbackAnalytics>(FeedbackAnalyticsFactory)
    factoryFrom<ProfileAnalytics>(PresentationModulesModule1198)
    factoryFrom<SelectEvConnectorsPresenter>(SelectEvConnectorsPresenterFactory)
    factoryFrom<StationLocatorSearchPresenter>(StationLocatorSearchPresenterFactory)
    factoryFrom<LoyaltyCvpTracker>(PresentationModulesModule1_22)
    factoryFrom<LoyaltyOfferDialogTracker>(PresentationModulesModule1_23)
    factoryFrom<MyBenefitsTransactionTracker>(PresentationModulesModule1_219)
    factoryFrom<MyBenefitsPaymentMethodTracker>(PresentationModulesModule1_222)
    factoryFrom<LoyaltyAnalyticsTracker>(PresentationModulesModule1_223)
    factoryFrom<CreditCardTileAnalytics>(PresentationModulesModule1_224)
    factoryFrom<SupportImpl>(PresentationModulesModule1_225) bind SupportService::class
    factoryFrom<CrashReport>(PresentationModulesModule1_226) bind CrashReporter::class
    factoryFrom<PermissionsHandler>(PresentationModulesModule1_227) bind PermissionRequester::class
    factory<PermissionAction> { (activity: Activity) -> ActivityPermissionActionImpl(activity) }
    factoryFrom<AddressFormValidator>(PresentationModulesModule1_228) bind BillingAddressValidator::class
    factoryFrom<LoginPresenter>(PresentationModulesModule1_231)
    factoryFrom<SmartLockHelper>(PresentationModulesModule1_233)
    factoryFrom<MemberGetMemberPresenter>(PresentationModulesModule1_234)
    factoryFrom<MemberReferralAnalyticsTracker>(PresentationModulesModule1_235) bind LoadCallbacks::class
    factoryFrom<NbsOverviewPresenter>(PresentationModulesModule1_236)
    factory { NbsOverviewInteractor(get(), get()) }
    factoryFrom<NbsDetailsAnalytics>(PresentationModulesModule1_237) bind NbsAnalyticsTracker::class
    factoryFrom<CheckoutPresenter>(PresentationModulesModule1_238) bind NbsHowWeCalculateAnalytics::class
    factoryFrom<CvpAnalyticsTracker>(PresentationModulesModule1_239)
    factoryFrom<StationLocatorFiltersPresenter>(StationLocatorFiltersPresenterFactory)
}

/**
 * Registers a factory of [T] built by [definition], a definition lambda that returns it untyped.
 */
private inline fun <reified T> Module.factoryFrom(noinline definition: (Scope, ParametersHolder) -> Any?) =
    factory<T> { params -> definition(this, params) as T }
