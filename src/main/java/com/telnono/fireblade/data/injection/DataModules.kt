/*
 * Declares one Koin module that maps each data-layer interface to the class that implements it and
 * says where every constructor argument comes from. Nothing is built when the module is declared;
 * an object is made only when something resolves its type. A plain get() picks the argument by the
 * constructor parameter's type. Where several bindings share a type, named qualifiers choose among
 * them, so the same named data sources feed many repositories. All but one binding is a factory,
 * which makes a fresh instance on every request.
 */
package com.telnono.fireblade.data.injection

import com.telnono.fireblade.data.repository.crossborder.CrossBorderConfigurationRepository
import com.telnono.fireblade.data.repository.loyalty.LoyaltySSOTokenHandler
import com.telnono.fireblade.data.repository.loyalty.catalogue.CatalogueRepository
import com.telnono.fireblade.data.repository.loyalty.loyaltyfutures.LoyaltyFuturesRepository
import com.telnono.fireblade.data.repository.loyalty.mergedoffers.LoyaltyMergedOffersRepository
import com.telnono.fireblade.data.repository.loyalty.subscriptions.SubscriptionsRepository
import com.telnono.fireblade.data.repository.payments.PaymentsBillingAddressRepository
import com.telnono.fireblade.data.repository.payments.PaymentsPinRepository
import com.telnono.fireblade.data.repository.payments.PaymentsRepository
import com.telnono.fireblade.data.repository.sso.SsoRepository
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.AccountRepository
import unnamed.RewardsCatalogueRepository
import unnamed.AirmilesSettingsStore
import unnamed.AuthRepository
import unnamed.BillingAddressRepository
import unnamed.BillingAddressCache
import unnamed.PaymentsDataSource
import unnamed.ChargePaymentDataSource
import unnamed.ChargePaymentRepositoryImpl
import unnamed.ConfigRepository
import unnamed.ConfigRepositoryImpl
import unnamed.ConfigurationRepository
import unnamed.ConsentStore
import unnamed.ContentRepositoryImpl
import unnamed.CredentialsRepositoryImpl
import unnamed.DataPolicyLoader
import unnamed.DataPolicyLoaderImpl
import unnamed.DataRepository
import unnamed.FlagStore
import unnamed.FlagStoreImpl
import unnamed.FuelStationRepository
import unnamed.CustomerCardRepository
import unnamed.ItemRepositoryImpl
import unnamed.SolTransactionsRepository
import unnamed.LoyaltyFuturesRepository as LoyaltyFuturesProvider
import unnamed.LocalDataSourceImpl
import unnamed.StationsLocalDataSource
import unnamed.LocalStringSource
import unnamed.LocationRepository
import unnamed.GeolocationRepository
import unnamed.UserFuelSettingsRepository
import unnamed.UserFuelSettingsSource
import unnamed.SsoDataSource
import unnamed.UserProvider
import unnamed.LocationProvider
import com.telnono.fireblade.localdatasource.location.LocationDataSource
import unnamed.MobileOffersRepository
import unnamed.MobileOffersRepositoryContract
import unnamed.NotificationRepository
import unnamed.NotificationRepositoryImpl
import unnamed.ToggleRepository
import org.koin.dsl.bind
import unnamed.PointsToCashEligibilityRepository
import unnamed.PointsToCashEligibilityRepositoryImpl
import unnamed.PaymentInteractor
import unnamed.PinRepository as PaymentsPinService
import unnamed.PolicyRepository
import unnamed.PolicyRepositoryImpl
import unnamed.PurchaseRepository
import unnamed.ProfileRepository
import unnamed.ProfileRepositoryImpl
import unnamed.ProfileItemsStore
import unnamed.ProfileSettingsSource
import unnamed.RemoteOfferSource
import unnamed.Repository
import unnamed.RemoteStationDataSource
import unnamed.SettingsRepositoryImpl
import unnamed.AirmilesSettingsStoreContract
import unnamed.ShellSettingsSource
import unnamed.StationRepository
import unnamed.StationRepositoryImpl
import unnamed.LocalStringSourceContract
import unnamed.SubscriptionsRepositoryContract as SubscriptionsSource
import unnamed.TimeoutFetcher
import unnamed.UserAuthRepository
import unnamed.UserRepository
import unnamed.UserRepositoryImpl
import unnamed.VocSurveyRepository

// Koin bindings of the data layer's repositories.
object DataModules {

    /**
     * The module is a plain value and takes effect only once loaded into a Koin application; a
     * get() that finds no matching definition fails when that object is first requested, not here.
     */
    val dataModule = module {
        // Qualifier strings must match the names the sources were registered under exactly; a
        // mismatch still compiles but fails at resolution time.
        factory<AccountRepository> {
            SsoRepository(
                get(),
                get(qualifier = named("ssoDatabaseDataSourceInstance")),
                get(qualifier = named("ssoMemoryDataSourceInstance")),
                get()
            )
        }

        // The type arguments only restate what the constructor would infer. The AccountRepository
        // argument comes from the factory above, so each station repository gets its own new SSO
        // repository.
        factory<FuelStationRepository> {
            StationRepositoryImpl(
                get<RemoteStationDataSource>(),
                get<StationsLocalDataSource>(),
                get<AccountRepository>(),
            )
        }

        factory<TimeoutFetcher> {
            LocationRepository(get())
        }
        // Exposes the concrete LocationRepository by resolving TimeoutFetcher and casting. The
        // cast holds only while the TimeoutFetcher binding builds a LocationRepository; otherwise
        // it throws ClassCastException. Because this is a factory, each request gets a new object
        // that is not shared with TimeoutFetcher users.
        factory { get<TimeoutFetcher>() as LocationRepository }
        factory { GeolocationRepository(get()) }
        factory<UserFuelSettingsSource> { UserFuelSettingsRepository(get()) }
        factory<ProfileRepository> { ProfileRepositoryImpl(get()) }
        factory { ProfileItemsStore(get()) }
        factory<RewardsCatalogueRepository> { CatalogueRepository(get(), get(), get()) }

        // The import alias keeps the interface and this implementation apart, since they share a
        // simple name.
        factory<LoyaltyFuturesProvider> { LoyaltyFuturesRepository(get(), get(), get()) }
        // This is the only single in the module: one LoyaltySSOTokenHandler is created on the
        // first request and reused by every later one, so any state it holds is shared by all its
        // users.
        single<LoyaltySSOTokenHandler> { LoyaltySSOTokenHandler(get()) }

        factory<MobileOffersRepositoryContract> {
            MobileOffersRepository(
                get(),
                get(),
                get(qualifier = named("ssoDatabaseDataSourceInstance")),
                get(
                    qualifier = named("customerInfoLocalDataSourceInstance")
                )
            )
        }

        factory<AirmilesSettingsStoreContract> {
            AirmilesSettingsStore(
                get(),
                get(),
                get(
                    qualifier = named("loyaltyAirmilesDatabaseDataSourceInstance")
                ),
                get(
                    qualifier = named("loyaltyAirmilesMemoryDataSourceInstance")
                )
            )
        }
        // Arguments are matched by position and type. The named loyalty and customer-info sources
        // fill the third and fourth slots, and the SSO database source fills the eighth.
        factory<RemoteOfferSource> {
            LoyaltyMergedOffersRepository(
                get(),
                get(),
                get(
                    qualifier = named("loyaltyAirmilesDatabaseDataSourceInstance")
                ),
                get(
                    qualifier = named("customerInfoLocalDataSourceInstance")
                ),
                get(),
                get(),
                get(),
                get(qualifier = named("ssoDatabaseDataSourceInstance")),
                get()
            )
        }
        factory<SubscriptionsSource> {
            SubscriptionsRepository(get(), get())
        }

        factory<DataPolicyLoader> { DataPolicyLoaderImpl(get(), get()) }
        // The customer-info local and memory sources are separate named bindings, so this
        // repository gets both the stored copy and the in-memory copy.
        factory<CustomerCardRepository> {
            ItemRepositoryImpl(
                get(),
                get(qualifier = named("customerInfoLocalDataSourceInstance")),
                get(qualifier = named("customerInfoMemoryDataSourceInstance")),
                get(),
                get(qualifier = named("ssoDatabaseDataSourceInstance"))
            )
        }
        // Works like the location cast above. ItemRepositoryImpl must implement
        // SolTransactionsRepository as well, and each request builds a separate instance rather
        // than reusing one built for CustomerCardRepository.
        factory<SolTransactionsRepository> { get<CustomerCardRepository>() as ItemRepositoryImpl }

        factory<ConfigRepository> { ConfigRepositoryImpl(get()) }
        // Payments takes its database and memory sources by name. The memory source is the same
        // named binding that the billing-address factory below casts to a cache.
        factory<PaymentInteractor> {
            PaymentsRepository(
                get(),
                get(qualifier = named("paymentsDatabaseDataSourceInstance")),
                get(qualifier = named("paymentsMemoryDataSourceInstance")),
                get(),
                get(),
                get()
            )
        }
        // The signed-in user that payments are made for, as the SSO store holds it.
        factory<UserProvider> {
            // The data source is resolved once, when the provider is built, and captured by the
            // object. Each getUser call then reads it afresh.
            val ssoDataSource = get<SsoDataSource>(qualifier = named("ssoDatabaseDataSourceInstance"))
            object : UserProvider {
                // The !! turns a missing stored user into a NullPointerException at call time, so
                // callers must ask only once a user is signed in.
                override fun getUser() = ssoDataSource.getUser()!!
            }
        }
        // The country the device is in, from the location source.
        factory<LocationProvider> {
            val locationDataSource = get<LocationDataSource>()
            object : LocationProvider {
                // Long.toInt keeps the low 32 bits. A timeout of 3_000_000_000L becomes
                // -1_294_967_296, while values up to Int.MAX_VALUE pass through unchanged.
                override fun getCurrentCountryCode(timeoutMillis: Long) = locationDataSource.getCountryCode(timeoutMillis.toInt())
            }
        }
        factory<PaymentsPinService> { PaymentsPinRepository(get(), get()) }
        // The payments memory source is fetched under its general type and cast to
        // BillingAddressCache, so that named binding must build an object implementing both types.
        factory<BillingAddressRepository> { PaymentsBillingAddressRepository(get(), get<PaymentsDataSource>(qualifier = named("paymentsMemoryDataSourceInstance")) as BillingAddressCache, get(), get()) }

        factory<PointsToCashEligibilityRepository> { PointsToCashEligibilityRepositoryImpl(get(), get()) }

        factory<ProfileSettingsSource> { SettingsRepositoryImpl(get(), get(), get()) }
        factory<FlagStore> { FlagStoreImpl(get()) }
        // bind adds ToggleRepository as a second type for this definition, so
        // get<ToggleRepository>() also builds a new NotificationRepositoryImpl.
        factory<NotificationRepository> { NotificationRepositoryImpl(get()) } bind ToggleRepository::class
        factory<ConsentStore> { CredentialsRepositoryImpl(get()) }
        factory<StationRepository> {
            ContentRepositoryImpl(
                get(qualifier = named("contentDatabaseDataSourceInstance")),
                get(qualifier = named("contentMemoryDataSourceInstance"))
            )
        }
        factory<ShellSettingsSource> {
            LocalDataSourceImpl(
                get(),
                get()
            )
        }
        // Qualifier names are case-sensitive, so the LocalData names must match exactly, including
        // the leading capital L. The content and loyalty memory sources here are the same named
        // bindings that other repositories use.
        factory<UserRepository> {
            UserRepositoryImpl(
                get(qualifier = named("LocalDataDatabaseDataSourceInstance")),
                get(qualifier = named("LocalDataPreferencesDataSourceInstance")),
                get(qualifier = named("contentMemoryDataSourceInstance")),
                get(),
                get(),
                get(qualifier = named("loyaltyAirmilesMemoryDataSourceInstance"))
            )
        }
        factory<DataRepository> { PurchaseRepository(get(), get(), get()) }
        factory<PolicyRepository> { PolicyRepositoryImpl(get(), get()) }
        // Of the six arguments, the last two are the named SSO database and customer-info local
        // sources, matched by position.
        factory<Repository> { VocSurveyRepository(get(), get(), get(), get(), get(qualifier = named("ssoDatabaseDataSourceInstance")), get(qualifier = named("customerInfoLocalDataSourceInstance")))  }
        factory<LocalStringSourceContract> { LocalStringSource(get()) }
        // All five arguments are resolved by type alone; none uses a qualifier.
        factory<ConfigurationRepository> {
            CrossBorderConfigurationRepository(
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }
        factory<ChargePaymentDataSource> { ChargePaymentRepositoryImpl(get(), get(), get()) }
        // Auth takes the legacy SOL named database and memory sources rather than the SSO ones
        // used elsewhere.
        factory<AuthRepository> { UserAuthRepository(get(), get(qualifier = named("legacySolDatabaseDataSourceInstance")), get(qualifier = named("legacySolMemoryDataSourceInstance"))) }
        // Fully qualified names take the place of imports here; the binding resolves like the
        // others.
        factory<unnamed.AppToursRepository> { unnamed.AppToursRepositoryImpl(get()) }
    }

}
