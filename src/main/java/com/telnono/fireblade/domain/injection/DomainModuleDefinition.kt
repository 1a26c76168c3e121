package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.executor.invoker.UseCaseInvoker
import com.telnono.fireblade.domain.interactor.crossborder.CheckIfUserIsAbroadUseCase
import com.telnono.fireblade.domain.interactor.crossborder.RunCrossborderPreconditionsUseCase
import com.telnono.fireblade.domain.interactor.crossborder.ShouldCrossborderMessageBeShownUseCase
import com.telnono.fireblade.domain.interactor.filters.GetUserFiltersUseCase
import com.telnono.fireblade.domain.interactor.help.GetChatUserInfoUseCase
import com.telnono.fireblade.domain.interactor.help.GetContextualHelpUseCase
import com.telnono.fireblade.domain.interactor.help.GetHelpContentUseCase
import com.telnono.fireblade.domain.interactor.home.GetAwesHomePaymentCardStatusUseCase
import com.telnono.fireblade.domain.interactor.home.GetLitePaymentCardStatusUseCase
import com.telnono.fireblade.domain.interactor.loyalty.catalogue.GetAddressCountriesUseCase
import com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures.GetAwesHomeTrackerInfoUseCase
import com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures.GetLoyaltyFuturesOffersUseCase
import com.telnono.fireblade.domain.interactor.loyalty.nbs.GetNbsInfoUseCase
import com.telnono.fireblade.domain.interactor.payments.AuthorizePaymentUseCase
import com.telnono.fireblade.domain.interactor.payments.GetCompletionTransactionInfoUseCase
import com.telnono.fireblade.domain.interactor.payments.GetConfirmationScreenInformationUseCase
import com.telnono.fireblade.domain.interactor.payments.GetInvoiceDetailsUseCase
import com.telnono.fireblade.domain.interactor.payments.ShouldUserPickReceiptInsideStore
import com.telnono.fireblade.domain.interactor.payments.preconditions.GetPaymentPreconditionsUseCase
import com.telnono.fireblade.domain.interactor.sso.CheckIfSsoTokensShouldBeRefreshedUseCase
import com.telnono.fireblade.domain.interactor.sso.CreateWidgetUrlUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.interactor.sso.RefreshSsoUserUseCase
import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import com.telnono.fireblade.domain.interactor.stationlocator.GetStationsAndDistanceUseCase
import com.telnono.fireblade.domain.interactor.stations.GetDistanceToStationsUseCase
import com.telnono.fireblade.domain.interactor.stations.GetFuelPricesUseCase
import com.telnono.fireblade.domain.interactor.stations.GetStationsForPaymentsUseCase
import com.telnono.fireblade.domain.interactor.user.GetSplashScenarioUseCase
import com.telnono.fireblade.domain.interactor.user.GetUserTagsUseCase
import com.telnono.fireblade.domain.interactor.user.SelectedFuelPriceHasChangedUseCase
import com.telnono.fireblade.domain.interactor.voc.CheckVocSurveyPreconditionsUseCase
import com.telnono.fireblade.domain.model.payments.PaymentsFlowConfiguration
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import unnamed.AccountFlow
import unnamed.AnalyticsUserTracker
import unnamed.AppTourFetcher
import unnamed.BillingAddressUseCase
import unnamed.BooleanCollector
import unnamed.BooleanResultCollector
import unnamed.CalendarTimeProvider
import unnamed.CatalogueFilterAction
import unnamed.CatalogueSortModeFetcher
import unnamed.CatalogueSortUseCase
import unnamed.CatalogueUserFiltersUseCase
import unnamed.CatalogueItemsUseCase
import unnamed.RemoveCatalogueUserFiltersUseCase
import unnamed.SecondaryCurrencyStateUseCase
import unnamed.ChannelFlowCollector
import unnamed.ChargeAccountUseCase
import unnamed.ChargeCardRemovalUseCase
import unnamed.ChargeCardsUseCase
import unnamed.ChargeProfileUseCase
import unnamed.MfaBackUseCase
import unnamed.CollectStateUseCase
import unnamed.CollectorAction
import unnamed.GetLegacySolUseCase
import unnamed.ConditionalDispatch
import unnamed.ConfigLoader
import unnamed.CurrencyUpdateTask
import unnamed.CurrentLocationUseCase
import unnamed.DataFetcher
import unnamed.DataStatusUseCase
import unnamed.DateFilterFlow
import unnamed.EmitCollector
import unnamed.EventStateHandler
import unnamed.FaqLoadUseCase
import unnamed.FetchUseCase
import unnamed.FetchDeliveryAddressesUseCase
import unnamed.FetchOnSuccessAction
import unnamed.FlowCollectorLambda
import unnamed.FlowSourceCollector
import unnamed.FuelPricesUseCase
import unnamed.FuelSelectionRequestUseCase
import unnamed.GamesCollector
import unnamed.EvStationsUseCase as GetFuelStationsUseCase
import unnamed.HasMultipleItemsChecker
import unnamed.InvoiceFlowUseCase
import unnamed.InvoiceUpdateContinuation
import unnamed.KoinFlowCollector
import unnamed.LocalDataEmitter
import unnamed.ResetProfileSettingsUseCase
import unnamed.LocalDataStatusEmitter
import unnamed.LocalDataStatusFlow
import unnamed.LocalPolicyRefresh
import unnamed.LocalStatusSource
import unnamed.LocalStatusUseCase
import unnamed.LocaleStateCollector
import unnamed.LocationMeasurementUseCase
import unnamed.LoyaltyFuturesDataCache
import unnamed.LoyaltyFuturesOfferLoader
import unnamed.LoyaltyFuturesOfferUseCase
import unnamed.LoyaltyFuturesPromoUseCase
import unnamed.LoyaltyFuturesSyncUseCase
import unnamed.LoyaltyOfferLoader
import unnamed.LoyaltyOffersFetcher
import unnamed.OfferLoadUseCase
import unnamed.OpenInvoiceUseCaseAction
import unnamed.ParamResolver
import unnamed.PaymentDataUseCase
import unnamed.PaymentMethodCollector
import unnamed.PaymentMethodFilter
import unnamed.PaymentMethodSaver
import unnamed.PaymentMethodValidator
import unnamed.PaymentMethodsFlow
import unnamed.PaymentMethodsLoader
import unnamed.PermissionsStateHolder
import unnamed.ForceUpdateUseCase
import unnamed.CustomerCardInfoFetcher
import unnamed.B2bEnabledUseCase
import unnamed.ProductFlowAdapter
import unnamed.ProfileDataReader
import unnamed.ProfileFlowCollector
import unnamed.ProfileItemsFlowUseCase
import unnamed.ProfileSyncTask
import unnamed.ProfileUpdateAction
import unnamed.SubmitPaymentWithRedirectUseCase
import unnamed.RemoteRefreshUseCase
import unnamed.SubscriptionDetailsUseCase
import unnamed.SearchUseCase as ReposistoryInvoker
import unnamed.RepositoryFetchUseCase
import unnamed.ResolveTokenUseCase
import unnamed.SaveSettingsConsentsUseCase
import unnamed.SchedulerProvider
import unnamed.ScopeCallbackAction
import unnamed.ServiceInvoker
import unnamed.SettingStateEmitter
import unnamed.SettingsUserTypeAction
import unnamed.SharedFlowCollector
import unnamed.SourceFlowAdapter
import unnamed.StateCollector
import unnamed.StateEmitter
import unnamed.StateFlowAdapter
import unnamed.StateFlowCollector
import unnamed.StaticConfigurationProvider
import unnamed.StationFilterCollector
import unnamed.SaveUserFiltersUseCase as StationUseCase
import unnamed.StoreValueCollector
import unnamed.SubscriptionOrderFetcher
import unnamed.SuspendUseCaseInvoker
import unnamed.TimeProvider
import unnamed.TokenExchangeAction
import unnamed.TransactionFlowCollector
import unnamed.ViewModelCollector
import unnamed.ViewModelStateCollector

/**
 * The domain module's declaration: a factory for each definition lambda of this package (use
 * cases and the other domain pieces), bound to the type the lambda builds; where callers ask for
 * an interface of that type instead, it is bound to that too.
 */
internal val DomainModuleDefinition: Module.() -> Unit = {
    factoryFrom<BillingAddressUseCase>(BillingAddressUseCaseFactory)
    factoryFrom<CalendarTimeProvider>(CalendarTimeProviderFactory) bind TimeProvider::class
    factoryFrom<ChannelFlowCollector>(ChannelFlowCollectorFactory)
    factoryFrom<ChargeAccountUseCase>(ChargeAccountUseCaseFactory)
    factoryFrom<ChargeCardRemovalUseCase>(ChargeCardRemovalUseCaseFactory)
    factoryFrom<ChargeCardsUseCase>(ChargeCardsUseCaseFactory)
    factoryFrom<ChargeProfileUseCase>(ChargeProfileUseCaseFactory)
    factoryFrom<CurrentLocationUseCase>(CurrentLocationUseCaseFactory)
    factoryFrom<EmitCollector>(EmitCollectorFactory)
    factoryFrom<FlowCollectorLambda>(FlowCollectorLambdaFactory)
    factoryFrom<GetFuelPricesUseCase>(GetFuelPricesUseCaseFactory)
    factoryFrom<GetHelpContentUseCase>(GetHelpContentUseCaseFactory)
    factoryFrom<GetNearestFuelStationComponentInfoUseCase>(GetNearestFuelStationComponentInfoUseCaseFactory)
    factoryFrom<InvoiceFlowUseCase>(InvoiceFlowUseCaseFactory)
    factoryFrom<LocalDataStatusEmitter>(LocalDataStatusEmitterFactory)
    factoryFrom<LocalDataStatusFlow>(LocalDataStatusFlowFactory)
    factoryFrom<LocalPolicyRefresh>(LocalPolicyRefreshFactory)
    factoryFrom<PaymentDataUseCase>(PaymentDataUseCaseFactory)
    factoryFrom<PaymentMethodCollector>(PaymentMethodCollectorFactory)
    factoryFrom<PaymentMethodFilter>(PaymentMethodFilterFactory)
    factoryFrom<PaymentMethodsFlow>(PaymentMethodsFlowFactory)
    factoryFrom<PaymentMethodsLoader>(PaymentMethodsLoaderFactory)
    factoryFrom<ProfileDataReader>(ProfileDataReaderFactory)
    factoryFrom<ProfileFlowCollector>(ProfileFlowCollectorFactory)
    factoryFrom<ProfileSyncTask>(ProfileSyncTaskFactory)
    factoryFrom<SubmitPaymentWithRedirectUseCase>(SubmitPaymentWithRedirectUseCaseFactory)
    factoryFrom<ProfileUpdateAction>(ProfileUpdateActionFactory)
    factoryFrom<ResolveTokenUseCase>(ResolveTokenUseCaseFactory)
    factoryFrom<SelectedFuelPriceHasChangedUseCase>(SelectedFuelPriceHasChangedUseCaseFactory)
    factoryFrom<ShouldCrossborderMessageBeShownUseCase>(ShouldCrossborderMessageBeShownUseCaseFactory)
    factoryFrom<ShouldUserPickReceiptInsideStore>(ShouldUserPickReceiptInsideStoreFactory)
    factoryFrom<SourceFlowAdapter>(SourceFlowAdapterFactory)
    factoryFrom<StoreValueCollector>(StoreValueCollectorFactory)
    factoryFrom<SubscriptionOrderFetcher>(SubscriptionOrderFetcherFactory)
    factoryFrom<SuspendUseCaseInvoker>(SuspendUseCaseInvokerFactory)
    factoryFrom<TokenExchangeAction>(TokenExchangeActionFactory)
    factoryFrom<GetDistanceToStationsUseCase>(GetDistanceToStationsUseCaseFactory)
    factoryFrom<GetFuelStationsUseCase>(GetFuelStationsUseCaseFactory)
    factoryFrom<GetStationsAndDistanceUseCase>(GetStationsAndDistanceUseCaseFactory)
    factoryFrom<GetConfirmationScreenInformationUseCase>(GetConfirmationScreenInformationUseCaseFactory)
    factoryFrom<RepositoryFetchUseCase>(RepositoryFetchUseCaseFactory)
    factoryFrom<CheckIfUserIsAbroadUseCase>(CheckIfUserIsAbroadUseCaseFactory)
    factoryFrom<RunCrossborderPreconditionsUseCase>(RunCrossborderPreconditionsUseCaseFactory)
    factoryFrom<GetCompletionTransactionInfoUseCase>(GetCompletionTransactionInfoUseCaseFactory)
    factoryFrom<LocalStatusUseCase>(LocalStatusUseCaseFactory)
    factoryFrom<GetSplashScenarioUseCase>(GetSplashScenarioUseCaseFactory)
    factoryFrom<SaveSettingsConsentsUseCase>(SaveSettingsConsentsUseCaseFactory)
    factoryFrom<SettingsUserTypeAction>(SettingsUserTypeActionFactory)
    factoryFrom<StateFlowAdapter>(StateFlowAdapterFactory)
    factoryFrom<CollectStateUseCase>(CollectStateUseCaseFactory)
    factoryFrom<GetSsoUserUseCase>(GetSsoUserUseCaseFactory)
    factoryFrom<RefreshSsoUserUseCase>(RefreshSsoUserUseCaseFactory.instance)
    factoryFrom<FetchUseCase>(FetchUseCaseLambdaFactory.instance)
    factoryFrom<ViewModelCollector>(ViewModelCollectorFactory)
    factoryFrom<LocationMeasurementUseCase>(LocationMeasurementUseCaseFactory)
    factoryFrom<FuelPricesUseCase>(FuelPricesUseCaseFactory)
    factoryFrom<FuelSelectionRequestUseCase>(FuelSelectionRequestUseCaseFactory)
    factoryFrom<LocalDataEmitter>(LocalDataEmitterFactory.instance)
    factoryFrom<GetLoyaltyFuturesOffersUseCase>(GetLoyaltyFuturesOffersUseCaseFactory.instance)
    factoryFrom<LoyaltyFuturesOfferLoader>(LoyaltyFuturesOfferLoaderFactory.instance)
    factoryFrom<LoyaltyOfferLoader>(LoyaltyOfferLoaderFactory.instance)
    factoryFrom<LoyaltyFuturesDataCache>(LoyaltyFuturesDataCacheFactory.instance)
    factoryFrom<LoyaltyFuturesSyncUseCase>(LoyaltyFuturesSyncUseCaseFactory.instance)
    factoryFrom<ConditionalDispatch>(ConditionalDispatchFactory.instance)
    factoryFrom<LoyaltyFuturesOfferUseCase>(LoyaltyFuturesOfferUseCaseFactory.instance)
    factoryFrom<CollectorAction>(CollectorActionFactory.instance)
    factoryFrom<GamesCollector>(GamesCollectorFactory.instance)
    factoryFrom<LoyaltyFuturesPromoUseCase>(LoyaltyFuturesPromoUseCaseFactory.instance)
    factoryFrom<ResetProfileSettingsUseCase>(ResetProfileSettingsUseCaseFactory.instance)
    factoryFrom<GetAwesHomeTrackerInfoUseCase>(GetAwesHomeTrackerInfoUseCaseFactory.instance)
    factoryFrom<StateCollector>(StateCollectorFactory.instance)
    factoryFrom<StateEmitter>(StateEmitterFactory.instance)
    factoryFrom<CatalogueFilterAction>(CatalogueFilterActionFactory.instance)
    factoryFrom<GetChatUserInfoUseCase>(GetChatUserInfoUseCaseFactory)
    factoryFrom<PaymentsFlowConfiguration>(PaymentsFlowConfigurationFactory) bind StaticConfigurationProvider::class
    // The home market's configuration stands until the crossborder preconditions load a foreign one.
    single { unnamed.StaticConfigHolder(null) }
    single { unnamed.ConfigurationSource(null) }
    factory { unnamed.ConfigFlowCollector(get()) }
    factory { com.telnono.fireblade.domain.interactor.sso.IsAttachFlowNeededUseCase(get()) }
    factoryFrom<GetPaymentPreconditionsUseCase>(GetPaymentPreconditionsUseCaseFactory)
    factoryFrom<GetStationsForPaymentsUseCase>(GetStationsForPaymentsUseCaseFactory)
    factoryFrom<AuthorizePaymentUseCase>(AuthorizePaymentUseCaseFactory)
    factoryFrom<PaymentMethodSaver>(PaymentMethodSaverFactory)
    factoryFrom<PaymentMethodValidator>(PaymentMethodValidatorFactory)
    factoryFrom<OpenInvoiceUseCaseAction>(OpenInvoiceUseCaseActionFactory)
    factoryFrom<CurrencyUpdateTask>(CurrencyUpdateTaskFactory)
    factoryFrom<ScopeCallbackAction>(ScopeCallbackActionFactory)
    factoryFrom<LocaleStateCollector>(LocaleStateCollectorFactory)
    factoryFrom<GetUserTagsUseCase>(GetUserTagsUseCaseFactory)
    factoryFrom<PermissionsStateHolder>(PermissionsStateHolderFactory)
    factoryFrom<FlowSourceCollector>(FlowSourceCollectorFactory)
    factoryFrom<BooleanResultCollector>(BooleanResultCollectorFactory)
    factory { unnamed.ResultCollector(get()) }
    factoryFrom<ViewModelStateCollector>(ViewModelStateCollectorFactory)
    factoryFrom<BooleanCollector>(BooleanCollectorFactory)
    factoryFrom<DateFilterFlow>(DateFilterFlowFactory)
    factoryFrom<HasMultipleItemsChecker>(HasMultipleItemsCheckerFactory)
    factoryFrom<ServiceInvoker>(ServiceInvokerFactory)
    factoryFrom<StateFlowCollector>(StateFlowCollectorFactory)
    factoryFrom<KoinFlowCollector>(KoinFlowCollectorFactory)
    factoryFrom<AccountFlow>(AccountFlowFactory)
    factoryFrom<ReposistoryInvoker>(DomainModules_module_1_24)
    factoryFrom<ParamResolver>(DomainModules_module_1_218)
    factoryFrom<EventStateHandler>(DomainModules_module_1_221)
    factoryFrom<LocalStatusSource>(DomainModules_module_1_225)
    factoryFrom<AnalyticsUserTracker>(DomainModules_module_1_228)
    factoryFrom<CheckVocSurveyPreconditionsUseCase>(DomainModules_module_1_229)
    factoryFrom<DataStatusUseCase>(DomainModules_module_1_231)
    factoryFrom<TransactionFlowCollector>(DomainModules_module_1_233)
    factoryFrom<GetNbsInfoUseCase>(DomainModules_module_1_237)
    factoryFrom<ProductFlowAdapter>(DomainModules_module_1_238)
    factoryFrom<GetInvoiceDetailsUseCase>(DomainModules_module_1_240)
    factoryFrom<InvoiceUpdateContinuation>(DomainModules_module_1_241)
    factoryFrom<CreateWidgetUrlUseCase>(CreateWidgetUrlUseCaseFactory)
    factoryFrom<StationFilterCollector>(StationFilterCollectorFactory)
    factoryFrom<GetUserFiltersUseCase>(GetUserFiltersUseCaseFactory)
    factoryFrom<StationUseCase>(DomainModules_module_1_22)
    factoryFrom<SettingStateEmitter>(SettingStateEmitterFactory)
    factoryFrom<SharedFlowCollector>(SharedFlowCollectorFactory)
    factoryFrom<ProfileItemsFlowUseCase>(ProfileItemsFlowUseCaseFactory)
    factoryFrom<AppTourFetcher>(AppTourFetcherFactory)
    factoryFrom<FetchUseCase>(FetchUseCaseFactory)
    factoryFrom<MfaBackUseCase>(MfaBackUseCaseFactory)
    factoryFrom<UseCaseInvoker>(UseCaseInvokerFactory) bind SchedulerProvider::class
    factoryFrom<FaqLoadUseCase>(FaqLoadUseCaseFactory)
    factoryFrom<GetContextualHelpUseCase>(GetContextualHelpUseCaseFactory)
    factoryFrom<GetAwesHomePaymentCardStatusUseCase>(GetAwesHomePaymentCardStatusUseCaseFactory)
    factoryFrom<GetLitePaymentCardStatusUseCase>(GetLitePaymentCardStatusUseCaseFactory)
    factoryFrom<ConfigLoader>(ConfigLoaderFactory)
    factoryFrom<DataFetcher>(DataFetcherFactory)
    factoryFrom<RemoteRefreshUseCase>(RemoteRefreshUseCaseFactory)
    factory { SubscriptionDetailsUseCase(get()) }
    factoryFrom<OfferLoadUseCase>(OfferLoadUseCaseFactory)
    factoryFrom<LoyaltyOffersFetcher>(LoyaltyOffersFetcherFactory)
    factory { ForceUpdateUseCase(get(), get()) }
    factory { CustomerCardInfoFetcher(get()) }
    factory { B2bEnabledUseCase(get()) }
    factory { CheckIfSsoTokensShouldBeRefreshedUseCase(get()) }
    factory { GetAddressCountriesUseCase(get()) }
    factory { GetLegacySolUseCase(get()) }
    factory { FetchOnSuccessAction(get(), get()) }
    factory { FetchDeliveryAddressesUseCase(get(), get()) }
    factory { CatalogueSortModeFetcher(get()) }
    factory { CatalogueSortUseCase(get()) }
    factory { CatalogueUserFiltersUseCase(get()) }
    factory { CatalogueItemsUseCase(get(), get()) }
    factory { RemoveCatalogueUserFiltersUseCase(get()) }
    factory { SecondaryCurrencyStateUseCase(get(), get()) }
}

/**
 * Registers a factory of [T] built by [definition], a definition lambda that returns it untyped.
 */
private inline fun <reified T> Module.factoryFrom(noinline definition: (Scope, ParametersHolder) -> Any?) =
    factory<T> { params -> definition(this, params) as T }
