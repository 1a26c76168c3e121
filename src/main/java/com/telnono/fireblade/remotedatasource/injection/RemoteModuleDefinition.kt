/*
 * Registers Koin definitions for the remote layer: API clients, the remote sources and
 * repositories that wrap them, and the SSO session plumbing. Most API clients are singles, so one
 * instance is shared per container, while most remote sources are factories, built anew on each
 * lookup. SSO state moves from a named BroadcastManager into the single SsoSessionStore, which
 * both the header provider and AuthRemoteSource read. Positional get() calls are resolved by
 * parameter type, so every such type needs a definition the container can reach.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.api.SsoApiKeyProvider
import com.telnono.fireblade.remotedatasource.api.sso.SsoApi
import com.telnono.fireblade.remotedatasource.api.sso.SsoExchangeApi
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import unnamed.RemoteCallback
import unnamed.AuthRemoteSource
import unnamed.BroadcastManager
import unnamed.ChannelApi
import unnamed.ChargeSessionApi
import unnamed.ChargeTokenRemoteSource
import unnamed.ChargingRemoteSource
import unnamed.ConsentRemoteSource
import unnamed.DeviceInfoApi
import unnamed.EligibilityRemoteSource
import unnamed.EvChargeTokenApi
import unnamed.ExperimentApi
import unnamed.HelpCenterApi
import unnamed.HelpCenterRemoteSource
import unnamed.LocalizationApi
import unnamed.LocalizationRepository
import unnamed.LoyaltyApi
import unnamed.LoyaltyPassbookApi
import unnamed.LoyaltyRemoteSource
import unnamed.OfferApi
import unnamed.PassbookRemoteSource
import unnamed.PaymentApi
import unnamed.PaymentsRepository
import unnamed.ProfileApi
import unnamed.ProfileRepository
import unnamed.ReceiptRepository
import unnamed.RemoteStationDataSource
import unnamed.CustomerDataSource
import unnamed.LoyaltySolRemoteDataSource
import unnamed.SsoHeaderProvider
import unnamed.SsoSessionApi
import unnamed.SsoSessionRepository
import unnamed.SsoSessionStore
import unnamed.StationApi
import unnamed.StationDataApi
import unnamed.StationRemoteSource
import unnamed.StationSearchRepository
import unnamed.StringListProvider
import unnamed.SubscriptionApi
import unnamed.SubscriptionRemoteSource
import unnamed.TransactionApi
import unnamed.TransactionRemoteSource
import unnamed.ActivateUserApi
import unnamed.AppStringsApi
import unnamed.CustomerInfoApi
import unnamed.VocRemoteDataSource

/**
 * The definitions only register once this extension lambda is run against a Module receiver.
 */
internal val RemoteModuleDefinition: Module.() -> Unit = {

        factory<SsoApiKeyProvider> {
            // Takes the first API_KEYS entry containing the marker and returns characters 6
            // through 37, a 32-character slice. If no entry matches, the result is null. A
            // matching entry shorter than 38 characters makes subSequence throw.
            object: SsoApiKeyProvider {
                override val apiKey: String?
                    get() = BuildConfig.API_KEYS.firstOrNull{ it.contains("LCBG") }?.subSequence(6,38)?.toString()
            }

        }


        factory<SsoHeaderProvider> {
            object: SsoHeaderProvider {
                /**
                 * The getter looks up the store on every access, so each read sees the session
                 * current at that moment rather than one captured when the provider was built.
                 */
                override val currentAuthorization: SsoSession?
                    get() = get<SsoSessionStore>().currentSession()
            }
        }

        single {
            SsoApi(
                okHttpClient = get(),
                gson = get(),
                collectionSerializerFactory = get(),
                ssoExchangeApi = get()
            )
        }

        single {
            // The token refresher and the authenticated client come from Injector directly rather
            // than from Koin, so Injector must be set up before this single is first resolved.
            AuthRemoteSource(
                ssoApi = get(),
                ssoSessionStore = get(),
                tokenRefresher = Injector.getAuthRefresher(),
                ssoApiKeyProvider = get(),
                authenticatedOkHttpClient = Injector.getAuthenticatedOkHttpClient()
            )
        }

        single {
            // When Fireblade has no apiRoot, this definition yields null instead of an
            // SsoExchangeApi, and that null is what SsoApi receives as ssoExchangeApi.
            get<Fireblade>().apiRoot?.let { root ->
                SsoExchangeApi(
                    okHttpClient = get(),
                    gson = get(),
                    collectionSerializerFactory = get(),
                    apiRoot = root
                )
            }
        }

        factory(named("broadcastManagerAuthorizationSSO")) {
            // Session payloads are sent under the "session" bundle key. The preferences file name
            // is the library package name with "-session" appended.
            BroadcastManager(
                context = Injector.application,
                intentAction="fireblade-external-sso",
                bundleKey = "session",
                clazz = SsoSession::class.java,
                preferences = Injector.getSharedPrefs("${BuildConfig.LIBRARY_PACKAGE_NAME}-session")
            )
        }

        factory {
            RemoteStationDataSource(get(), get())
        }

        factory {
            ConsentRemoteSource(get(), get())
        }

        single {
            // Its qualifier must match the name of the BroadcastManager factory above. Because the
            // store is a single, only one BroadcastManager is built for it even though that
            // definition is a factory.
            SsoSessionStore(get(named("broadcastManagerAuthorizationSSO")))
        }

        single {
            ReceiptRepository(get())
        }

        factory {
            LoyaltyRemoteSource(get(), get())
        }

        single {
            LoyaltyApi(
                okHttpClient = get(),
                gson = get(),
                collectionSerializerFactory = get(),
                apiRoot = get<Fireblade>().apiRoot!!
            )
        }
        factory {
            // As a factory, each lookup gets a fresh instance, while the repository built on it is
            // a shared single.
            SsoSessionApi(
                get(),
                get()
            )
        }

        factory { LoyaltySolRemoteDataSource(get(), get(), get()) }

        single { SsoSessionRepository(get()) }

        single { OfferApi(get(), get(), get()) }

        factory {
            SubscriptionRemoteSource(get(), get())
        }

        single { SubscriptionApi(get(), get(), get()) }

        //stations
        factory {
            StationRemoteSource(get(), get())
        }
        factory {
            // Built from three dependencies, one more than the station remote sources around it.
            StationSearchRepository(get(), get(), get())
        }
        factory {
            EligibilityRemoteSource(get(), get())
        }
        factory {
            StationApi(get(), get(), get())
        }
        single {
            StationDataApi(get(), get(), get())
        }

        //passbook
        factory {
            PassbookRemoteSource(get(), get())
        }

        single {
            LoyaltyPassbookApi(get(), get(), get())
        }


        factory {
            // A new RemoteCallback is made for every lookup, so no callback state is shared
            // between users.
            RemoteCallback()
        }

        single {
            DeviceInfoApi(get(), get(), get())
        }

        factory {
            HelpCenterRemoteSource(get(), get())
        }

        factory {
            HelpCenterApi(get(), get(), get())
        }

        single {
            ActivateUserApi(get(), get(), get())
        }
        //payment
        factory {
            PaymentsRepository(get(), get())
        }

        single {
            PaymentApi(get(), get(), get())
        }

        factory {
            StringListProvider()
        }

        factory {
            AppStringsApi(get(), get(), get())
        }

        factory {
            ExperimentApi(get(), get(), get())
        }

        factory {
            LocalizationApi(get(), get())
        }

        single {
            // A single, so every lookup shares the one repository, even though LocalizationApi is
            // a factory.
            LocalizationRepository(get())
        }

        factory {
            TransactionRemoteSource(get(), get())
        }

        single {
            TransactionApi(get(), get(), get())
        }

        factory {
            ProfileApi(get(), get(), get())
        }

        single { ProfileRepository(get()) }

        // feedback
        factory {
            VocRemoteDataSource(get(), get())
        }

        single { ChannelApi(get(), get(), get()) }

        factory {
            ChargingRemoteSource(get(), get())
        }

        factory {
            ChargeTokenRemoteSource(get(), get())
        }

        factory {
            // A factory, while the EvChargeTokenApi defined next to it is a single.
            ChargeSessionApi(get(),get(),get())
        }

        single { EvChargeTokenApi(get(), get(), get()) }

        // customer data
        factory {
            CustomerDataSource(get(),get())
        }

        single { CustomerInfoApi(get(), get(), get()) }
}
