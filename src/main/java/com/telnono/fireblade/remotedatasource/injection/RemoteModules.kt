/*
 * Declares one Koin module that tells the container how to build remote data sources and HTTP API
 * services. Each inline single block makes its own NetworkApi from the Android application,
 * resolves ShellBuildConfigContract to pick a base URL, and asks NetworkApi.createService for an
 * implementation of the given API interface. Factories return a new object on every lookup, while
 * singles build their service on first request and reuse it afterwards. The module only describes
 * construction. It must be loaded into a Koin context that has the Android application and a
 * ShellBuildConfigContract before any of these services is requested.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.remotedatasource.loyalty.airmiles.LoyaltyAirmilesRemoteDataSourceImpl
import com.telnono.fireblade.remotedatasource.loyalty.catalogue.CatalogueRemoteDataSourceImpl
import com.telnono.fireblade.remotedatasource.loyalty.loyaltyfutures.LoyaltyFuturesRemoteDataSourceImpl
import unnamed.LoyaltyFuturesRemoteDataSource
import unnamed.LoyaltyMergedOffersRemoteDataSource
import com.telnono.fireblade.remotedatasource.loyalty.mergedoffers.LoyaltyMergedOffersRemoteDataSourceImpl
import com.telnono.fireblade.remotedatasource.loyalty.p2c.PointsToCashRemoteDataSourceImpl
import com.telnono.fireblade.remotedatasource.loyalty.passbook.PassbookRemoteDataSourceImpl
import unnamed.PassbookRemoteDataSource
import com.telnono.fireblade.remotedatasource.loyalty.sol.LoyaltySolRemoteDataSourceImpl
import com.telnono.fireblade.remotedatasource.loyalty.subscriptions.SubscriptionsRemoteDataSourceImpl
import com.telnono.fireblade.remotedatasource.network.authenticator.SsoAuthenticator
import com.telnono.fireblade.remotedatasource.sso.SsoRemoteDataSourceImpl
import com.telnono.fireblade.remotedatasource.user.sol.SolCustomerInfoRemoteDataSourceImpl
import unnamed.CustomerInfoRemoteDataSource
import com.telnono.fireblade.remotedatasource.api.SsoApiKeyProvider
import unnamed.ChargeCardApi
import unnamed.RemoteCatalogueSource
import unnamed.EligibilityRemoteSource
import unnamed.EvStationsApi
import unnamed.AirmilesApi as LoyaltyAirmilesApi
import unnamed.LoyaltyApi
import unnamed.LoyaltySolCustomerApi
import unnamed.NetworkApi
import unnamed.OfferApi
import unnamed.CustomerInfoService as SolCustomerApi
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.ConfigurationFetcher
import unnamed.Encryptor
import unnamed.HelpContentRemoteDataSource
import unnamed.LocationSuggestionsRemoteDataSource
import unnamed.MemberGetMemberDataSource
import unnamed.OfferBankRemoteDataSource
import unnamed.PaymentsRemoteDataSource as PaymentsRepository
import unnamed.RemoteStationDataSource
import unnamed.ShellDataSource
import unnamed.LoyaltyAirmilesRemoteDataSource
import unnamed.SsoRemoteApi
import unnamed.SubscriptionsApi
import unnamed.TransactionsRemoteDataSource
import unnamed.VocRemoteDataSource
import unnamed.LoyaltySolRemoteDataSource
import org.koin.android.ext.koin.androidApplication

/**
 * Holds remoteModule as a property of an object, so the module definition is built once, when the
 * object is first accessed.
 */
object RemoteModules {

    // Remote data sources are created per request; API services are singletons whose
    // base URL depends on the build environment.
    val remoteModule: Module = module {
        // Registered under SsoApiKeyProvider itself with no interface, so every injection point
        // gets a new provider.
        factory { SsoApiKeyProvider() }

        // The type argument makes SsoRemoteApi the only lookup key, so callers must ask for the
        // interface, not SsoRemoteDataSourceImpl.
        factory<SsoRemoteApi> { SsoRemoteDataSourceImpl() }

        single {
            val networkApi = NetworkApi(androidApplication())
            // The build config is fetched from Koin only when the when below first reads it, and
            // the synchronized lazy runs that get at most once.
            val buildConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ShellBuildConfigContract>() }

            // Branches are tested top to bottom, so a config that reports both prod and preprod
            // picks prod. A build matching none of the three flags gets the else base URL.
            val url = when {
                buildConfig.isProd() -> "https://api.retail.example/motorist-app/core/v3/"
                buildConfig.isPreprod() -> "https://api-test.retail.example/motorist-app/core-preprod/v3/"
                buildConfig.isUat() -> "https://api-test.retail.example/motorist-app/core-uat/v3/"
                else -> "https://api-dev.retail.example/motorist-app/core-qa/v3/"
            }

            // The single caches this service, so its base URL is fixed by the flags seen at first
            // creation.
            networkApi.createService(url, EvStationsApi::class.java)
        }

        // Registered only under the LoyaltyFuturesRemoteDataSource interface, with a new instance
        // per lookup.
        factory<LoyaltyFuturesRemoteDataSource> { LoyaltyFuturesRemoteDataSourceImpl() }

        single {
            // This block creates its own NetworkApi, separate from the one made for EvStationsApi.
            val networkApi = NetworkApi(androidApplication())

            val buildConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ShellBuildConfigContract>() }

            val url = when {
                buildConfig.isProd() -> "https://api.retail.example/motorist-app/core/"
                buildConfig.isPreprod() -> "https://api-test.retail.example/motorist-app/core-preprod/"
                buildConfig.isUat() -> "https://api-test.retail.example/motorist-app/core-uat/"
                else -> "https://api-dev.retail.example/motorist-app/core-qa/"
            }

            // Of the services built inline in this module, only this one passes an authenticator.
            // The SsoAuthenticator is created once, together with the singleton, and stays with
            // it.
            networkApi.createService(url, LoyaltyApi::class.java, authenticator = SsoAuthenticator())
        }

        // bind adds RemoteCatalogueSource as a second lookup type. Callers can inject either the
        // concrete class or the interface and receive a new instance each time.
        factory { CatalogueRemoteDataSourceImpl() } bind RemoteCatalogueSource::class

        // Same pattern as the catalogue source: the concrete class plus the
        // LoyaltySolRemoteDataSource interface as keys.
        factory { LoyaltySolRemoteDataSourceImpl() } bind LoyaltySolRemoteDataSource::class

        single {
            val networkApi = NetworkApi(androidApplication())
            val buildConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ShellBuildConfigContract>() }

            val url = when {
                buildConfig.isProd() -> "https://id.consumer.example/api/v2/"
                buildConfig.isPreprod() -> "https://sso-backend-preprod.example/api/v2/"
                buildConfig.isUat() -> "https://test.id.consumer.example/api/v2/"
                else -> "https://qa.id.consumer.example/api/v2/"
            }
            // Built without an authenticator, unlike LoyaltyApi.
            networkApi.createService(url, LoyaltySolCustomerApi::class.java)
        }

        single {
            val networkApi = NetworkApi(androidApplication())

            val buildConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ShellBuildConfigContract>() }

            // Only prod and UAT are checked here. A preprod build, where isProd and isUat are
            // false, falls through to the else URL, like any other unmatched build.
            val url = when {
                buildConfig.isProd() -> "https://api.retail.example/prod/"
                buildConfig.isUat() -> "https://api-test.retail.example/uat/"
                else -> "https://api-dev.retail.example/uat/"
            }

            networkApi.createService(url, OfferApi::class.java)
        }

        // Injecting LoyaltyAirmilesRemoteDataSource or the implementation class yields a new data
        // source each time.
        factory { LoyaltyAirmilesRemoteDataSourceImpl() } bind LoyaltyAirmilesRemoteDataSource::class

        single {
            val networkApi = NetworkApi(androidApplication())

            val buildConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ShellBuildConfigContract>() }

            val url = when {
                buildConfig.isProd() -> "https://www.rewards.example/rewards/webservices/"
                buildConfig.isPreprod() -> "https://preprod.rewards.example/rewards/webservices/"
                buildConfig.isUat() -> "https://model.rewards.example/rewards/webservices/"
                else -> "https://model4.rewards.example/rewards/webservices/"
            }

            // LoyaltyAirmilesApi is the import alias of AirmilesApi, so this singleton is
            // registered under AirmilesApi's class.
            networkApi.createService(url, LoyaltyAirmilesApi::class.java)
        }

        // Code that injects SubscriptionsApi receives this data source, not a service built by
        // NetworkApi.
        factory<SubscriptionsApi> { SubscriptionsRemoteDataSourceImpl() }

        factory<LoyaltyMergedOffersRemoteDataSource> { LoyaltyMergedOffersRemoteDataSourceImpl() }

        // The points-to-cash implementation answers lookups for EligibilityRemoteSource.
        factory { PointsToCashRemoteDataSourceImpl() } bind EligibilityRemoteSource::class

        // Only the CustomerInfoRemoteDataSource interface is a key here, not the implementation
        // class.
        factory<CustomerInfoRemoteDataSource> { SolCustomerInfoRemoteDataSourceImpl() }

        single {
            val networkApi = NetworkApi(androidApplication())
            val buildConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ShellBuildConfigContract>() }

            val url = when {
                buildConfig.isProd() -> "https://api.retail.example/customer-bridge/"
                buildConfig.isPreprod() -> "https://api-test.retail.example/customer-bridge-preprod/"
                buildConfig.isUat() -> "https://api-test.retail.example/customer-bridge/"
                else -> "https://api-dev.retail.example/customer-bridge/"
            }

            // SolCustomerApi is the import alias of CustomerInfoService, so that class is the
            // lookup key for this singleton.
            networkApi.createService(url, SolCustomerApi::class.java)
        }

        factory<PassbookRemoteDataSource> { PassbookRemoteDataSourceImpl() }

        // The definition lambdas of this package: API services as singles, data sources per
        // request, each bound to the interface its callers ask for.
        single(definition = ActivateUserApiDefinition)
        // Entries without bind can be reached only under the type their definition returns.
        // Entries with bind also answer to the listed interface.
        factory(definition = ConfigurationRemoteDataSourceFactory) bind ConfigurationFetcher::class
        factory(definition = ContentRemoteDataSourceFactory)
        single(definition = DoubleClickActivityApiDefinition)
        single(definition = DynamoApiDefinition)
        factory(definition = FloodlightTrackerFactory)
        single(definition = HelpCenterApiDefinition)
        factory(definition = HelpContentRemoteDataSourceFactory) bind HelpContentRemoteDataSource::class
        factory(definition = LegalContentRemoteDataSourceFactory)
        single(definition = LoyaltyPassbookApiDefinition)
        single(definition = PaymentApiDefinition)
        // PaymentsRepository is the import alias of PaymentsRemoteDataSource, which is the extra
        // key added here.
        factory(definition = PaymentsRemoteDataSourceFactory) bind PaymentsRepository::class
        factory(definition = RemoteDataSourceFactory)
        single(definition = SsoExchangeApiDefinition)
        factory(definition = LocalBroadcasterFactory)
        // Injecting RemoteStationDataSource gets a new stations data source on each resolution.
        factory(definition = StationsRemoteDataSourceFactory) bind RemoteStationDataSource::class
        factory(definition = LocationSuggestionsRemoteDataSourceFactory) bind LocationSuggestionsRemoteDataSource::class
        // The stations service, the API service and the search client below are singles, created
        // once on first request.
        single(definition = StationsServiceDefinition)
        single(definition = StationsApiServiceDefinition)
        single(definition = SearchClientDefinition)
        factory(definition = OfferBankRemoteDataSourceFactory) bind OfferBankRemoteDataSource::class
        single(definition = OfferBankServiceDefinition)
        factory(definition = VocRemoteDataSourceFactory) bind VocRemoteDataSource::class
        single(definition = ChannelApiDefinition)
        // Encryptor lookups get a new instance from RsaEncryptorFactory on each injection, so no
        // encryptor state is shared between callers.
        factory(definition = RsaEncryptorFactory) bind Encryptor::class
        factory(definition = MemberGetMemberRemoteDataSourceFactory) bind MemberGetMemberDataSource::class
        // ChargeCardApi resolves to the payment repository factory, a new instance per request.
        factory(definition = ChargePaymentRepositoryFactory) bind ChargeCardApi::class
        single(definition = EvChargeTokenApiDefinition)
        // ShellDataSource lookups are served by the legacy definition.
        factory(definition = LegacySolRemoteDataSourceFactory) bind ShellDataSource::class
        single(definition = CustomerInfoApiDefinition)
        single(definition = SsoApiDefinition)
        single(definition = SsoAutomationLoginApiDefinition)
        single(definition = TransactionApiDefinition)
        // The last entry binds the transactions data source to TransactionsRemoteDataSource and
        // creates it anew for each caller.
        factory(definition = TransactionsRemoteDataSourceFactory) bind TransactionsRemoteDataSource::class
    }
}
