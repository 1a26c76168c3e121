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
import com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures.GetAwesHomeTrackerInfoUseCase
import com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures.GetLoyaltyFuturesOffersUseCase
import com.telnono.fireblade.domain.interactor.loyalty.nbs.GetNbsInfoUseCase
import com.telnono.fireblade.domain.interactor.payments.AuthorizePaymentUseCase
import com.telnono.fireblade.domain.interactor.payments.GetCompletionTransactionInfoUseCase
import com.telnono.fireblade.domain.interactor.payments.GetConfirmationScreenInformationUseCase
import com.telnono.fireblade.domain.interactor.payments.GetInvoiceDetailsUseCase
import com.telnono.fireblade.domain.interactor.payments.ShouldUserPickReceiptInsideStore
import com.telnono.fireblade.domain.interactor.payments.preconditions.GetPaymentPreconditionsUseCase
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
import unnamed.AccountAddressUseCase
import unnamed.AccountCacheUseCase
import unnamed.AccountFlow
import unnamed.AccountInteractor
import unnamed.AccountProfileUseCase
import unnamed.AccountSettingsUseCase
import unnamed.AccountStatusUseCase
import unnamed.AccountUrlUseCase
import unnamed.AccountUseCase
import unnamed.ActionUseCase
import unnamed.AddressLoader
import unnamed.AddressUseCase
import unnamed.AnalyticsUserTracker
import unnamed.AppTourFetcher
import unnamed.AuthSessionUseCase
import unnamed.AuthStatusUseCase
import unnamed.BillingAddressUseCase
import unnamed.BooleanCollector
import unnamed.BooleanRequestBase
import unnamed.BooleanResultCollector
import unnamed.CalendarTimeProvider
import unnamed.CartChannelUseCase
import unnamed.CartOfferUseCase
import unnamed.CartUseCase
import unnamed.CatalogueFilterAction
import unnamed.ChannelFlowCollector
import unnamed.ChannelSourceInteractor
import unnamed.ChannelSourceUseCase
import unnamed.ChargeAccountUseCase
import unnamed.ChargeCardRemovalUseCase
import unnamed.ChargeCardsUseCase
import unnamed.ChargeProfileUseCase
import unnamed.MfaBackUseCase
import unnamed.ClearFlagUseCase
import unnamed.CollectStateUseCase
import unnamed.CollectorAction
import unnamed.ConditionalDispatch
import unnamed.ConfigFetchUseCase
import unnamed.ConfigFetcher
import unnamed.ConfigLoader
import unnamed.ConfigUseCase
import unnamed.ConfigurationFlowUseCase
import unnamed.ConfigurationUseCase
import unnamed.ConsentSyncUseCase
import unnamed.CurrencyUpdateTask
import unnamed.CurrentLocationUseCase
import unnamed.DataFetcher
import unnamed.DataFlowUseCase
import unnamed.DataQueryUseCase
import unnamed.DataStatusUseCase
import unnamed.DataUpdateUseCase
import unnamed.DateFilterFlow
import unnamed.DeleteFlagUseCase
import unnamed.EmitCollector
import unnamed.EventStateHandler
import unnamed.FaqLoadUseCase
import unnamed.FeatureInteractor
import unnamed.FetchUseCase
import unnamed.FlagConfigUseCase
import unnamed.FlagObserverUseCase
import unnamed.FlagStatusUseCase
import unnamed.FlagToggleUseCase
import unnamed.FlagUseCase
import unnamed.FlowCollector
import unnamed.FlowCollectorAdapter
import unnamed.FlowCollectorLambda
import unnamed.FlowSourceCollector
import unnamed.FuelPricesUseCase
import unnamed.FuelSelectionRequestUseCase
import unnamed.GamesCollector
import unnamed.GetAccountUseCase
import unnamed.GetBillingAddressesUseCase
import unnamed.EvStationsUseCase as GetFuelStationsUseCase
import unnamed.HasMultipleItemsChecker
import unnamed.InvoiceFlowUseCase
import unnamed.InvoiceUpdateContinuation
import unnamed.KoinFlowCollector
import unnamed.LocalDataEmitter
import unnamed.LocalDataLoader2
import unnamed.LocalDataStatusEmitter
import unnamed.LocalDataStatusFlow
import unnamed.LocalPolicyRefresh
import unnamed.LocalStatusSource
import unnamed.LocalStatusUseCase
import unnamed.LocaleStateCollector
import unnamed.LocaleUpdater
import unnamed.LocationMeasurementUseCase
import unnamed.LoyaltyFuturesConfigUseCase
import unnamed.LoyaltyFuturesDataCache
import unnamed.LoyaltyFuturesInteractor
import unnamed.LoyaltyFuturesNotificationUseCase
import unnamed.LoyaltyFuturesOfferLoader
import unnamed.LoyaltyFuturesOfferUseCase
import unnamed.LoyaltyFuturesPromoUseCase
import unnamed.LoyaltyFuturesSyncUseCase
import unnamed.LoyaltyOfferLoader
import unnamed.LoyaltyOffersFetcher
import unnamed.MobileOffersUseCase
import unnamed.NotificationFetcher
import unnamed.NotificationSettingsUseCase
import unnamed.ObserveFlagUseCase
import unnamed.ObserveSettingsUseCase
import unnamed.OfferLoadUseCase
import unnamed.OpenInvoiceUseCaseAction
import unnamed.ParamResolver
import unnamed.PaymentActionUseCase
import unnamed.PaymentDataUseCase
import unnamed.PaymentMethodCollector
import unnamed.PaymentMethodFilter
import unnamed.PaymentMethodSaver
import unnamed.PaymentMethodValidator
import unnamed.PaymentMethodsFlow
import unnamed.PaymentMethodsLoader
import unnamed.PaymentQueryUseCase
import unnamed.PaymentRefreshUseCase
import unnamed.PaymentSettingsUseCase
import unnamed.PaymentStateUseCase
import unnamed.PaymentStatusUseCase
import unnamed.PaymentUpdateUseCase
import unnamed.PaymentUseCase
import unnamed.PaymentValidationUseCase
import unnamed.PermissionsStateHolder
import unnamed.ForceUpdateUseCase
import unnamed.CustomerCardInfoFetcher
import unnamed.B2bEnabledUseCase
import unnamed.PolicyOfferUseCase
import unnamed.PolicyUseCase
import unnamed.ProcessPaymentUseCase
import unnamed.ProductFlowAdapter
import unnamed.ProfileCache
import unnamed.ProfileDataReader
import unnamed.ProfileFlowCollector
import unnamed.ProfileItemsFlowUseCase
import unnamed.ProfileLoadUseCase
import unnamed.ProfileObserver
import unnamed.ProfileRefresher
import unnamed.ProfileRemoveUseCase
import unnamed.ProfileRequester
import unnamed.ProfileReset
import unnamed.ProfileSettingsInteractor
import unnamed.ProfileSettingsLoader
import unnamed.ProfileSettingsMapper
import unnamed.ProfileSettingsReader
import unnamed.ProfileSettingsUpdater
import unnamed.ProfileStore
import unnamed.ProfileSync
import unnamed.ProfileSyncTask
import unnamed.ProfileUpdateAction
import unnamed.ProfileUpdateAction2
import unnamed.ProfileUpdater
import unnamed.PushTokenRegistrar
import unnamed.ReadCollector
import unnamed.RemoteOfferFetcher
import unnamed.RemoteOfferSourceWrapper
import unnamed.RemoteRefreshUseCase
import unnamed.ReposistoryInvoker
import unnamed.RepositoryCallCoroutine
import unnamed.RepositoryFetchUseCase
import unnamed.RepositoryFlowAdapter
import unnamed.ResetSettingsUseCase
import unnamed.ResolveTokenUseCase
import unnamed.SaveFlagUseCase
import unnamed.SaveSettingsConsentsUseCase
import unnamed.SchedulerProvider
import unnamed.ScopeCallbackAction
import unnamed.ServiceInvoker
import unnamed.SessionDataInteractor
import unnamed.SessionEventsInteractor
import unnamed.SessionInteractor
import unnamed.SessionStateInteractor
import unnamed.SessionStatusInteractor
import unnamed.SettingStateEmitter
import unnamed.SettingsStoreWrapper
import unnamed.SettingsUserTypeAction
import unnamed.SharedFlowCollector
import unnamed.ShellSettingsObserver
import unnamed.SourceFlowAdapter
import unnamed.StateCollector
import unnamed.StateEmitter
import unnamed.StateFlowAdapter
import unnamed.StateFlowCollector
import unnamed.StaticConfigurationProvider
import unnamed.StationFilterCollector
import unnamed.SaveUserFiltersUseCase as StationUseCase
import unnamed.StatusInteractor
import unnamed.StatusObserver
import unnamed.StatusProvider
import unnamed.StatusUpdater
import unnamed.StoreValueCollector
import unnamed.StringSourceUseCase
import unnamed.SubscriptionOrderFetcher
import unnamed.SuspendUseCaseInvoker
import unnamed.TimeProvider
import unnamed.TimeoutUseCase
import unnamed.TokenExchangeAction
import unnamed.TransactionFlowCollector
import unnamed.UpdateFlagUseCase
import unnamed.UpdateSettingsUseCase
import unnamed.UserDataInteractor
import unnamed.ValidationFlow
import unnamed.ViewModelCollector
import unnamed.ViewModelStateCollector

/**
 * The domain module's declaration: a factory for each definition lambda of this package (use
 * cases and the other domain pieces), bound to the type the lambda builds; where callers ask for
 * an interface of that type instead, it is bound to that too.
 */
internal val DomainModuleDefinition: Module.() -> Unit = {
    factoryFrom<AccountCacheUseCase>(AccountCacheUseCaseFactory)
    factoryFrom<AccountInteractor>(AccountInteractorFactory)
    factoryFrom<AccountSettingsUseCase>(AccountSettingsUseCaseFactory)
    factoryFrom<AccountStatusUseCase>(AccountStatusUseCaseFactory)
    factoryFrom<AddressUseCase>(AddressUseCaseFactory)
    factoryFrom<AuthSessionUseCase>(AuthSessionUseCaseFactory)
    factoryFrom<AuthStatusUseCase>(AuthStatusUseCaseFactory)
    factoryFrom<BillingAddressUseCase>(BillingAddressUseCaseFactory)
    factoryFrom<CalendarTimeProvider>(CalendarTimeProviderFactory) bind TimeProvider::class
    factoryFrom<CartChannelUseCase>(CartChannelUseCaseFactory)
    factoryFrom<CartOfferUseCase>(CartOfferUseCaseFactory)
    factoryFrom<CartUseCase>(CartUseCaseFactory)
    factoryFrom<ChannelFlowCollector>(ChannelFlowCollectorFactory)
    factoryFrom<ChannelSourceInteractor>(ChannelSourceInteractorFactory)
    factoryFrom<ChannelSourceUseCase>(ChannelSourceUseCaseFactory)
    factoryFrom<ChargeAccountUseCase>(ChargeAccountUseCaseFactory)
    factoryFrom<ChargeCardRemovalUseCase>(ChargeCardRemovalUseCaseFactory)
    factoryFrom<ChargeCardsUseCase>(ChargeCardsUseCaseFactory)
    factoryFrom<ChargeProfileUseCase>(ChargeProfileUseCaseFactory)
    factoryFrom<CurrentLocationUseCase>(CurrentLocationUseCaseFactory)
    factoryFrom<EmitCollector>(EmitCollectorFactory)
    factoryFrom<FeatureInteractor>(FeatureInteractorFactory)
    factoryFrom<FlowCollectorAdapter>(FlowCollectorAdapterFactory)
    factoryFrom<FlowCollector>(FlowCollectorFactory)
    factoryFrom<FlowCollectorLambda>(FlowCollectorLambdaFactory)
    factoryFrom<GetFuelPricesUseCase>(GetFuelPricesUseCaseFactory)
    factoryFrom<GetHelpContentUseCase>(GetHelpContentUseCaseFactory)
    factoryFrom<GetNearestFuelStationComponentInfoUseCase>(GetNearestFuelStationComponentInfoUseCaseFactory)
    factoryFrom<InvoiceFlowUseCase>(InvoiceFlowUseCaseFactory)
    factoryFrom<LocalDataStatusEmitter>(LocalDataStatusEmitterFactory)
    factoryFrom<LocalDataStatusFlow>(LocalDataStatusFlowFactory)
    factoryFrom<LocalPolicyRefresh>(LocalPolicyRefreshFactory)
    factoryFrom<LoyaltyFuturesInteractor>(LoyaltyFuturesFactory)
    factoryFrom<PaymentActionUseCase>(PaymentActionUseCaseFactory)
    factoryFrom<PaymentDataUseCase>(PaymentDataUseCaseFactory)
    factoryFrom<PaymentMethodCollector>(PaymentMethodCollectorFactory)
    factoryFrom<PaymentMethodFilter>(PaymentMethodFilterFactory)
    factoryFrom<PaymentMethodsFlow>(PaymentMethodsFlowFactory)
    factoryFrom<PaymentMethodsLoader>(PaymentMethodsLoaderFactory)
    factoryFrom<PaymentQueryUseCase>(PaymentQueryUseCaseFactory)
    factoryFrom<PaymentStateUseCase>(PaymentStateUseCaseFactory)
    factoryFrom<PaymentStatusUseCase>(PaymentStatusUseCaseFactory)
    factoryFrom<PaymentUpdateUseCase>(PaymentUpdateUseCaseFactory)
    factoryFrom<PaymentUseCase>(PaymentUseCaseFactory)
    factoryFrom<ProfileDataReader>(ProfileDataReaderFactory)
    factoryFrom<ProfileFlowCollector>(ProfileFlowCollectorFactory)
    factoryFrom<ProfileLoadUseCase>(ProfileLoadUseCaseFactory)
    factoryFrom<ProfileRemoveUseCase>(ProfileRemoveUseCaseFactory)
    factoryFrom<ProfileSettingsInteractor>(ProfileSettingsInteractorFactory)
    factoryFrom<ProfileSyncTask>(ProfileSyncTaskFactory)
    factoryFrom<ProfileUpdateAction2>(ProfileUpdateAction2Factory)
    factoryFrom<ProfileUpdateAction>(ProfileUpdateActionFactory)
    factoryFrom<RemoteOfferSourceWrapper>(RemoteOfferSourceWrapperFactory)
    factoryFrom<RepositoryCallCoroutine>(RepositoryCallCoroutineFactory)
    factoryFrom<RepositoryFlowAdapter>(RepositoryFlowAdapterFactory)
    factoryFrom<ResolveTokenUseCase>(ResolveTokenUseCaseFactory)
    factoryFrom<SelectedFuelPriceHasChangedUseCase>(SelectedFuelPriceHasChangedUseCaseFactory)
    factoryFrom<SessionDataInteractor>(SessionDataInteractorFactory)
    factoryFrom<SessionEventsInteractor>(SessionEventsInteractorFactory)
    factoryFrom<SessionInteractor>(SessionInteractorFactory)
    factoryFrom<SessionStateInteractor>(SessionStateInteractorFactory)
    factoryFrom<SessionStatusInteractor>(SessionStatusInteractorFactory)
    factoryFrom<SettingsStoreWrapper>(SettingsStoreFactory)
    factoryFrom<ShouldCrossborderMessageBeShownUseCase>(ShouldCrossborderMessageBeShownUseCaseFactory)
    factoryFrom<ShouldUserPickReceiptInsideStore>(ShouldUserPickReceiptInsideStoreFactory)
    factoryFrom<SourceFlowAdapter>(SourceFlowAdapterFactory)
    factoryFrom<StoreValueCollector>(StoreValueCollectorFactory)
    factoryFrom<SubscriptionOrderFetcher>(SubscriptionOrderFetcherFactory)
    factoryFrom<SuspendUseCaseInvoker>(SuspendUseCaseInvokerFactory)
    factoryFrom<TimeoutUseCase>(TimeoutUseCaseFactory)
    factoryFrom<TokenExchangeAction>(TokenExchangeActionFactory)
    factoryFrom<UserDataInteractor>(UserDataInteractorFactory)
    factoryFrom<ValidationFlow>(ValidationFlowFactory) bind BooleanRequestBase::class
    factoryFrom<GetDistanceToStationsUseCase>(DomainFactory15)
    factoryFrom<GetStationsAndDistanceUseCase>(DomainFactory16)
    factoryFrom<GetFuelStationsUseCase>(DomainFactory17)
    factoryFrom<GetBillingAddressesUseCase>(DomainFactory148)
    factoryFrom<GetConfirmationScreenInformationUseCase>(DomainFactory149)
    factoryFrom<ObserveFlagUseCase>(DomainFactory150)
    factoryFrom<RepositoryFetchUseCase>(DomainFactory151)
    factoryFrom<CheckIfUserIsAbroadUseCase>(DomainFactory152)
    factoryFrom<RunCrossborderPreconditionsUseCase>(DomainFactory153)
    factoryFrom<ProcessPaymentUseCase>(DomainFactory154)
    factoryFrom<GetCompletionTransactionInfoUseCase>(DomainFactory155)
    factoryFrom<UpdateFlagUseCase>(DomainFactory156)
    factoryFrom<SaveFlagUseCase>(DomainFactory157)
    factoryFrom<ClearFlagUseCase>(DomainFactory158)
    factoryFrom<LocalStatusUseCase>(DomainFactory159)
    factoryFrom<GetSplashScenarioUseCase>(DomainFactory160)
    factoryFrom<SaveSettingsConsentsUseCase>(DomainFactory161)
    factoryFrom<SettingsUserTypeAction>(DomainFactory162)
    factoryFrom<StateFlowAdapter>(DomainFactory163)
    factoryFrom<CollectStateUseCase>(DomainFactory164)
    factoryFrom<ObserveSettingsUseCase>(DomainFactory165)
    factoryFrom<UpdateSettingsUseCase>(DomainFactory166)
    factoryFrom<ResetSettingsUseCase>(DomainFactory167)
    factoryFrom<DeleteFlagUseCase>(DomainFactory168)
    factoryFrom<FlagStatusUseCase>(DomainFactory169)
    factoryFrom<GetSsoUserUseCase>(DomainModuleFactory1)
    factoryFrom<RefreshSsoUserUseCase>(DomainModuleFactory4.instance)
    factoryFrom<FetchUseCase>(DomainModuleFactory5.instance)
    factoryFrom<GetAccountUseCase>(DomainModuleFactory10)
    factoryFrom<ViewModelCollector>(DomainModuleFactory11)
    factoryFrom<AccountUseCase>(DomainModuleFactory12)
    factoryFrom<LocationMeasurementUseCase>(DomainModuleFactory18)
    factoryFrom<FuelPricesUseCase>(DomainModuleFactory19)
    factoryFrom<FuelSelectionRequestUseCase>(FuelSelectionRequestUseCaseFactory)
    factoryFrom<LocalDataEmitter>(DomainModuleFactory32.instance)
    factoryFrom<ProfileSettingsLoader>(DomainModuleFactory33.instance)
    factoryFrom<ProfileSettingsUpdater>(DomainModuleFactory34.instance)
    factoryFrom<GetLoyaltyFuturesOffersUseCase>(DomainModuleFactory35.instance)
    factoryFrom<LoyaltyFuturesOfferLoader>(DomainModuleFactory36.instance)
    factoryFrom<LoyaltyFuturesNotificationUseCase>(DomainModuleFactory37.instance)
    factoryFrom<LoyaltyOfferLoader>(DomainModuleFactory38.instance)
    factoryFrom<LoyaltyFuturesDataCache>(DomainModuleFactory39.instance)
    factoryFrom<NotificationSettingsUseCase>(DomainModuleFactory40.instance)
    factoryFrom<LoyaltyFuturesSyncUseCase>(DomainModuleFactory41.instance)
    factoryFrom<ConditionalDispatch>(DomainModuleFactory42.instance)
    factoryFrom<LoyaltyFuturesConfigUseCase>(DomainModuleFactory43.instance)
    factoryFrom<LoyaltyFuturesOfferUseCase>(DomainModuleFactory44.instance)
    factoryFrom<CollectorAction>(DomainModuleFactory45.instance)
    factoryFrom<AccountCacheUseCase>(DomainModuleFactory46.instance)
    factoryFrom<GamesCollector>(DomainModuleFactory47.instance)
    factoryFrom<LoyaltyFuturesPromoUseCase>(DomainModuleFactory48.instance)
    factoryFrom<AccountProfileUseCase>(DomainModuleFactory49.instance)
    factoryFrom<LocalDataLoader2>(DomainModuleFactory50.instance)
    factoryFrom<GetAwesHomeTrackerInfoUseCase>(DomainModuleFactory51.instance)
    factoryFrom<StateCollector>(DomainModuleFactory52.instance)
    factoryFrom<StateEmitter>(DomainModuleFactory53.instance)
    factoryFrom<AccountAddressUseCase>(DomainModuleFactory54.instance)
    factoryFrom<AddressLoader>(DomainModuleFactory55.instance)
    factoryFrom<CatalogueFilterAction>(DomainModuleFactory56.instance)
    factoryFrom<GetChatUserInfoUseCase>(DomainModuleFactory100)
    factoryFrom<PaymentsFlowConfiguration>(DomainModuleFactory101) bind StaticConfigurationProvider::class
    factoryFrom<ConfigFetchUseCase>(DomainModuleFactory102)
    factoryFrom<GetPaymentPreconditionsUseCase>(DomainModuleFactory103)
    factoryFrom<GetStationsForPaymentsUseCase>(DomainModuleFactory104)
    factoryFrom<PaymentRefreshUseCase>(DomainModuleFactory105)
    factoryFrom<PaymentUseCase>(DomainModuleFactory106)
    factoryFrom<FlagUseCase>(DomainModuleFactory107)
    factoryFrom<FlagObserverUseCase>(DomainModuleFactory108)
    factoryFrom<FlagToggleUseCase>(DomainModuleFactory109)
    factoryFrom<PaymentSettingsUseCase>(DomainModuleFactory110)
    factoryFrom<PaymentValidationUseCase>(DomainModuleFactory111)
    factoryFrom<ReadCollector>(DomainModuleFactory112)
    factoryFrom<AuthorizePaymentUseCase>(DomainModuleFactory113)
    factoryFrom<ConfigUseCase>(DomainModuleFactory114)
    factoryFrom<PaymentMethodSaver>(DomainModuleFactory115)
    factoryFrom<PaymentMethodValidator>(DomainModuleFactory116)
    factoryFrom<OpenInvoiceUseCaseAction>(DomainModuleFactory117)
    factoryFrom<ConfigurationUseCase>(DomainModuleFactory118)
    factoryFrom<FlagConfigUseCase>(DomainModuleFactory119)
    factoryFrom<CurrencyUpdateTask>(DomainModuleFactory120)
    factoryFrom<ScopeCallbackAction>(DomainModuleFactory121)
    factoryFrom<ProfileRequester>(DomainModuleFactory170)
    factoryFrom<ProfileUpdater>(DomainModuleFactory171)
    factoryFrom<ProfileRefresher>(DomainModuleFactory172)
    factoryFrom<LocaleStateCollector>(DomainModuleFactory173)
    factoryFrom<GetUserTagsUseCase>(DomainModuleFactory174)
    factoryFrom<NotificationFetcher>(DomainModuleFactory175)
    factoryFrom<ConfigFetcher>(DomainModuleFactory176)
    factoryFrom<PermissionsStateHolder>(DomainModuleFactory177)
    factoryFrom<FlowSourceCollector>(DomainModuleFactory178)
    factoryFrom<ProfileCache>(DomainModuleFactory179)
    factoryFrom<BooleanResultCollector>(DomainModuleFactory180)
    factoryFrom<ViewModelStateCollector>(DomainModuleFactory181)
    factoryFrom<BooleanCollector>(DomainModuleFactory182)
    factoryFrom<ProfileObserver>(DomainModuleFactory183)
    factoryFrom<DateFilterFlow>(DomainModuleFactory184)
    factoryFrom<HasMultipleItemsChecker>(DomainModuleFactory185)
    factoryFrom<ServiceInvoker>(DomainModuleFactory186)
    factoryFrom<LocaleUpdater>(DomainModuleFactory187)
    factoryFrom<ProfileSync>(DomainModuleFactory188)
    factoryFrom<StateFlowCollector>(DomainModuleFactory189)
    factoryFrom<KoinFlowCollector>(DomainModuleFactory190)
    factoryFrom<AccountFlow>(DomainModuleFactory191)
    factoryFrom<PushTokenRegistrar>(DomainModuleFactory192)
    factoryFrom<ProfileStore>(DomainModuleFactory193)
    factoryFrom<ProfileReset>(DomainModuleFactory194)
    factoryFrom<StationUseCase>(DomainModules_module_1_22)
    factoryFrom<ActionUseCase>(DomainModules_module_1_23)
    factoryFrom<ReposistoryInvoker>(DomainModules_module_1_24)
    factoryFrom<ParamResolver>(DomainModules_module_1_218)
    factoryFrom<MobileOffersUseCase>(DomainModules_module_1_219)
    factoryFrom<PolicyUseCase>(DomainModules_module_1_220)
    factoryFrom<EventStateHandler>(DomainModules_module_1_221)
    factoryFrom<StatusInteractor>(DomainModules_module_1_222)
    factoryFrom<StatusObserver>(DomainModules_module_1_223)
    factoryFrom<StringSourceUseCase>(DomainModules_module_1_224)
    factoryFrom<LocalStatusSource>(DomainModules_module_1_225)
    factoryFrom<StatusProvider>(DomainModules_module_1_226)
    factoryFrom<StatusUpdater>(DomainModules_module_1_227)
    factoryFrom<AnalyticsUserTracker>(DomainModules_module_1_228)
    factoryFrom<CheckVocSurveyPreconditionsUseCase>(DomainModules_module_1_229)
    factoryFrom<DataQueryUseCase>(DomainModules_module_1_230)
    factoryFrom<DataStatusUseCase>(DomainModules_module_1_231)
    factoryFrom<DataFlowUseCase>(DomainModules_module_1_232)
    factoryFrom<TransactionFlowCollector>(DomainModules_module_1_233)
    factoryFrom<DataUpdateUseCase>(DomainModules_module_1_234)
    factoryFrom<AccountUrlUseCase>(DomainModules_module_1_235)
    factoryFrom<PolicyOfferUseCase>(DomainModules_module_1_236)
    factoryFrom<GetNbsInfoUseCase>(DomainModules_module_1_237)
    factoryFrom<ProductFlowAdapter>(DomainModules_module_1_238)
    factoryFrom<PaymentUseCase>(DomainModules_module_1_239)
    factoryFrom<GetInvoiceDetailsUseCase>(DomainModules_module_1_240)
    factoryFrom<InvoiceUpdateContinuation>(DomainModules_module_1_241)
    factoryFrom<CreateWidgetUrlUseCase>(ModuleFactory2)
    factoryFrom<StationFilterCollector>(ModuleFactory20)
    factoryFrom<GetUserFiltersUseCase>(ModuleFactory21)
    factoryFrom<SettingStateEmitter>(ModuleFactory195)
    factoryFrom<ProfileSettingsUpdater>(ModuleFactory196)
    factoryFrom<ProfileSettingsReader>(ModuleFactory197)
    factoryFrom<SharedFlowCollector>(ModuleFactory198)
    factoryFrom<ProfileSettingsMapper>(ModuleFactory199)
    factoryFrom<ConsentSyncUseCase>(ModuleFactory200)
    factoryFrom<ProfileItemsFlowUseCase>(ModuleFactory201)
    factoryFrom<AppTourFetcher>(ModuleFactory202)
    factoryFrom<FetchUseCase>(ModuleFactory203)
    factoryFrom<MfaBackUseCase>(ModuleFactory204)
    factoryFrom<UseCaseInvoker>(ModuleFactory205) bind SchedulerProvider::class
    factoryFrom<ShellSettingsObserver>(ModuleFactory206)
    factoryFrom<FaqLoadUseCase>(ModuleFactory207)
    factoryFrom<GetContextualHelpUseCase>(ModuleFactory208)
    factoryFrom<GetAwesHomePaymentCardStatusUseCase>(ModuleFactory209)
    factoryFrom<GetLitePaymentCardStatusUseCase>(ModuleFactory210)
    factoryFrom<ConfigurationFlowUseCase>(ModuleFactory211)
    factoryFrom<ConfigLoader>(ModuleFactory212)
    factoryFrom<DataFetcher>(ModuleFactory213)
    factoryFrom<RemoteRefreshUseCase>(ModuleFactory214)
    factoryFrom<OfferLoadUseCase>(ModuleFactory215)
    factoryFrom<LoyaltyOffersFetcher>(ModuleFactory216)
    factoryFrom<RemoteOfferFetcher>(ModuleFactory217)
    factory { ForceUpdateUseCase(get(), get()) }
    factory { CustomerCardInfoFetcher(get()) }
    factory { B2bEnabledUseCase(get()) }
}

/**
 * Registers a factory of [T] built by [definition], a definition lambda that returns it untyped.
 */
private inline fun <reified T> Module.factoryFrom(noinline definition: (Scope, ParametersHolder) -> Any?) =
    factory<T> { params -> definition(this, params) as T }
