/*
 * Declares the Koin module that binds the app's local storage interfaces (plain and encrypted
 * preferences, the Room database, an Android keystore cipher, location and Google Pay clients, and
 * in-memory caches) to concrete implementations. Most bindings are factories, so each injection
 * builds a new object. The plain SharedPreferences, the EncryptedSharedPreferences, the Room
 * database, the catalogue checkout memory source and the CryptoUtil are singles, shared for the
 * container's lifetime. Several interfaces are bound more than once and told apart only by string
 * qualifiers, so a consumer must ask with exactly the same name. Definitions run lazily on
 * resolution, so their order here does not matter, but the Android context must already be
 * registered with Koin.
 */
package com.telnono.fireblade.localdatasource.injection

import android.content.Context
import android.content.SharedPreferences
import android.location.LocationManager
import android.security.keystore.KeyProperties
import androidx.room.Room
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.telnono.fireblade.localdatasource.analytics.AdvertiseLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.analytics.AdvertisingClient
import com.telnono.fireblade.localdatasource.database.ShellDatabase
import com.telnono.fireblade.localdatasource.device.DeviceDataLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.dynamo.ConfigurationDatabaseDataSourceImpl
import com.telnono.fireblade.localdatasource.dynamo.ContentDatabaseDataSourceImpl
import com.telnono.fireblade.localdatasource.dynamo.ContentMemoryDataSourceImpl
import com.telnono.fireblade.localdatasource.dynamo.LegalContentDatabaseDataSourceImpl
import com.telnono.fireblade.localdatasource.help.HelpContentLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.localdata.LocalDataDatabaseDataSource
import com.telnono.fireblade.localdatasource.location.LocationDataSource
import com.telnono.fireblade.localdatasource.location.LocationDataSourceImpl
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.telnono.fireblade.localdatasource.loyalty.CrossborderLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.loyalty.airmiles.LoyaltyAirmilesLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.loyalty.catalogue.CatalogueCheckoutMemoryDataSource
import com.telnono.fireblade.localdatasource.loyalty.catalogue.CatalogueLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.loyalty.goplus.LoyaltyFuturesLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.loyalty.legacysol.LegacySolLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.loyalty.mergedoffers.LoyaltyMergedOffersLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.loyalty.offerbank.OfferBankDatabaseDataSourceImp
import com.telnono.fireblade.localdatasource.loyalty.sol.LoyaltySolLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.payments.GooglePayLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.payments.PaymentsLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.profile.ProfileOptionsLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.sso.SsoDatabaseDataSourceImpl
import com.telnono.fireblade.localdatasource.sso.SsoMemoryDataSourceImpl
import com.telnono.fireblade.localdatasource.sso.SsoTokensEncryptedPreferencesDatasource
import com.telnono.fireblade.localdatasource.sso.SsoTokensPreferencesDataSource
import com.telnono.fireblade.localdatasource.stationlocator.GeolocationLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.stationlocator.search.RecentSearchedLocationLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.stations.StationsLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.transactions.TransactionLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.user.UserDataLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.user.sol.SolCustomerInfoLocalDataSourceImpl
import com.telnono.fireblade.localdatasource.util.AssetHandler
import com.telnono.fireblade.localdatasource.voc.VocLocalDataSourceImpl
import java.security.KeyStore
import javax.crypto.KeyGenerator
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import unnamed.AdvertisingSource
import unnamed.AssetReader
import unnamed.CrossSessionPreferences
import unnamed.ToggleStateHolder
import unnamed.BillingCountriesProvider
import unnamed.LocalCatalogueSource as CatalogueDataSource
import unnamed.LocalCategorySource
import unnamed.ConfigurationManager
import unnamed.ContentDataSource
import unnamed.ContentStore
import com.google.android.gms.wallet.Wallet
import unnamed.CryptoUtil
import unnamed.DataSeries
import unnamed.DatabaseExecutor
import unnamed.DeviceDataSourceContract as DeviceDataSource
import unnamed.DeviceLocaleProvider
import unnamed.LocaleProvider as DeviceLocales
import unnamed.ErrorReporter
import unnamed.ErrorReporterImpl
import unnamed.GeolocationLocalDataSource
import unnamed.GooglePayConfig
import unnamed.GooglePayDataSource
import unnamed.HelpContentLocalDataSource
import unnamed.ItemListProvider
import unnamed.IsoCountryCodes
import unnamed.StringListProvider
import unnamed.KeystoreRsaCipher
import unnamed.LegalContentDataSource
import unnamed.LocalDataPreferencesDataSource
import unnamed.LocalDataSource
import unnamed.LocalSettings
import unnamed.LocalSettingsMemory
import unnamed.LocalSettingsMemoryImpl
import unnamed.LocalStorageProvider
import unnamed.LocalStorageProviderImpl
import unnamed.LoyaltyAirmilesLocalDataSource as LoyaltyAirmilesDataSource
import unnamed.LoyaltyAirmilesLocalDataSource as LoyaltyAirmilesMemoryDataSource
import unnamed.LoyaltyAirmilesMemoryDataSourceImpl
import unnamed.LoyaltyFuturesLocalDataSource as LoyaltyFuturesDataSource
import unnamed.LoyaltyMemoryDataSource
import unnamed.LoyaltyMemoryDataSourceImpl
import unnamed.LoyaltyMergedOffersDataSource
import unnamed.LoyaltySolDataSource
import unnamed.OfferBankDataSource
import unnamed.PaymentsDataSource
import unnamed.PaymentsMemoryDataSourceImpl
import unnamed.ProfileOptionsLocalDataSource as ProfileOptionsDataSource
import unnamed.SearchedLocationStore
import unnamed.SerializedPreferencesStore
import unnamed.SerializedPreferencesStoreImpl
import unnamed.SsoDataSource
import unnamed.SsoTokensDataSource
import unnamed.SsoTokensRepositoryImpl
import unnamed.StationsLocalDataSource
import unnamed.StringSetStore
import unnamed.SurveyStateHolder
import unnamed.VocSurveyLocalDataSource
import com.telnono.fireblade.localdatasource.voc.VocSurveyLocalDataSourceImpl
import unnamed.SurveyStateContract as SurveyStateSource
import unnamed.TokenSerializer
import unnamed.UserDataCache
import unnamed.UserDataStore
import unnamed.Validatable
import unnamed.VocLocalDataSource as VocDataSource
import org.koin.dsl.module

/**
 * Holds the module as a property so the Koin start-up code can load it; the object keeps no other
 * state.
 */
object LocalModules {
    /**
     * The module builder only records definitions; no lambda below runs until a consumer resolves
     * its type.
     */
    val localModule = module {

        // These two qualifier strings are looked up again by the repository and the SSO database
        // source below; renaming one side only fails at runtime when the type is resolved, not at
        // compile time.
        factory<SsoTokensDataSource>(qualifier = named("SsoTokensPreferencesDataSource")) {
            SsoTokensPreferencesDataSource(get())
        }
        factory<SsoTokensDataSource>(qualifier = named("SsoTokensEncryptedPreferencesDatasource")) {
            SsoTokensEncryptedPreferencesDatasource(get())
        }
        // With no type argument this is registered under SsoTokensRepositoryImpl itself; it reads
        // tokens from the encrypted source, and cryptoUtil resolves the single KeystoreRsaCipher
        // declared further down.
        factory {
            SsoTokensRepositoryImpl(
                tokenSource = get(named("SsoTokensEncryptedPreferencesDatasource")),
                cryptoUtil = get()
            )
        }
        factory<SerializedPreferencesStore> {
            SerializedPreferencesStoreImpl(androidContext(), get(), get())
        }
        // memoryDataSource is wired to the plain preferences token source and sessionDataSource to
        // the encrypted one, both picked by qualifier.
        factory<SsoDataSource>(qualifier = named("ssoDatabaseDataSourceInstance")) {
            SsoDatabaseDataSourceImpl(
                memoryDataSource = get(named("SsoTokensPreferencesDataSource")),
                sessionDataSource = get(named("SsoTokensEncryptedPreferencesDatasource"))
            )
        }

        // Being a factory, each resolution gets a fresh SsoMemoryDataSourceImpl, so state kept in
        // its fields is not shared between consumers.
        factory<SsoDataSource>(qualifier = named("ssoMemoryDataSourceInstance")) {
            SsoMemoryDataSourceImpl()
        }
        // The fused location client of Play services; a definition of its own so that it can be
        // replaced where Play services cannot answer.
        factory<FusedLocationProviderClient> { LocationServices.getFusedLocationProviderClient(get<Context>()) }
        // The location manager comes from the system service of the registered Context, and client
        // resolves the fused client defined just above.
        factory<LocationDataSource> {
            LocationDataSourceImpl(
                locationManager = get<Context>().getSystemService(Context.LOCATION_SERVICE) as LocationManager,
                client = get()
            )
        }

        factory<GeolocationLocalDataSource>() {
            GeolocationLocalDataSourceImpl()
        }
        factory<SearchedLocationStore>() {
            RecentSearchedLocationLocalDataSourceImpl()
        }

        factory<StationsLocalDataSource>() {
            StationsLocalDataSourceImpl()
        }

        factory<LoyaltyMergedOffersDataSource>() {
            LoyaltyMergedOffersLocalDataSourceImpl()
        }

        factory<LoyaltyFuturesDataSource>() {
            LoyaltyFuturesLocalDataSourceImpl()
        }

        factory<LoyaltySolDataSource>() {
            LoyaltySolLocalDataSourceImpl()
        }

        factory<CatalogueDataSource>() {
            CatalogueLocalDataSourceImpl()
        }

        // A single, unlike the other catalogue and loyalty sources, so every consumer of
        // LocalCategorySource gets the same instance and any state it holds lasts as long as the
        // container.
        single<LocalCategorySource> {
            CatalogueCheckoutMemoryDataSource()
        }

        factory<LoyaltyMemoryDataSource> {
            LoyaltyMemoryDataSourceImpl()
        }

        // Two UserDataStore bindings differ only by qualifier; an unqualified get of UserDataStore
        // matches neither of them.
        factory<UserDataStore>(qualifier = named("customerInfoLocalDataSourceInstance")) {
            SolCustomerInfoLocalDataSourceImpl()
        }

        factory<UserDataStore>(qualifier = named("customerInfoMemoryDataSourceInstance")) {
            UserDataCache()
        }

        // LoyaltyAirmilesDataSource and LoyaltyAirmilesMemoryDataSource are import aliases of one
        // type, so this binding and the next are told apart only by their qualifiers; preferences
        // is resolved by the constructor parameter's type.
        factory<LoyaltyAirmilesDataSource>(qualifier = named("loyaltyAirmilesDatabaseDataSourceInstance")) {
            LoyaltyAirmilesLocalDataSourceImpl(
                preferences = get()
            )
        }

        factory<LoyaltyAirmilesMemoryDataSource>(named("loyaltyAirmilesMemoryDataSourceInstance")) {
            LoyaltyAirmilesMemoryDataSourceImpl()
        }

        factory<StringSetStore>() {
            CrossborderLocalDataSourceImpl()
        }

        // The same pattern of two bindings of one interface: a preferences-backed source and an
        // in-memory one, selected by qualifier.
        factory<PaymentsDataSource>(qualifier = named("paymentsDatabaseDataSourceInstance")) {
            PaymentsLocalDataSourceImpl(
                sharedPreferences = get()
            )
        }

        factory<PaymentsDataSource>(qualifier = named("paymentsMemoryDataSourceInstance")) {
            PaymentsMemoryDataSourceImpl()
        }

        // Each resolution builds a new PaymentsClient tied to the application context rather than
        // an activity, using default wallet options.
        factory<GooglePayDataSource> {
            GooglePayLocalDataSourceImpl(
                paymentsClient = Wallet.getPaymentsClient(
                    androidApplication(),
                    Wallet.WalletOptions.Builder().build()
                )
            )
        }

        factory<ItemListProvider> {
            BillingCountriesProvider()
        }

        factory<StringListProvider> { IsoCountryCodes() }

        factory<LocalSettings> {
            UserDataLocalDataSourceImpl(get())
        }

        factory<LocalSettingsMemory> {
            LocalSettingsMemoryImpl()
        }

        // The single plain preferences file, opened in private mode. EncryptedSharedPreferences is
        // registered under its own class, so get of SharedPreferences resolves this file and not
        // the encrypted one.
        single<SharedPreferences>() {
            androidApplication().getSharedPreferences("com.telnono.fireblade", Context.MODE_PRIVATE)
        }

        // CrossSessionPreferences gets its dependency by type, so it receives whatever binding
        // matches its constructor parameter.
        factory<ToggleStateHolder> { CrossSessionPreferences(get()) }

        // As a single, the key checks, key creation and file setup run once per container; any
        // exception thrown here reaches whoever first resolves the type.
        single<EncryptedSharedPreferences>() {
            val context = androidApplication()
            val spec = MasterKeys.AES256_GCM_SPEC

            // Each require throws IllegalArgumentException with its message unless the spec is a
            // 256-bit AES key for GCM, used for both encryption and decryption, with no padding.
            require(spec.keySize == 256) { "invalid key size, want 256 bits got ${spec.keySize} bits" }
            require(spec.blockModes contentEquals arrayOf(KeyProperties.BLOCK_MODE_GCM)) { "invalid block mode, want GCM got ${spec.blockModes.contentToString()}" }
            require(spec.purposes == KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT) { "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ${spec.purposes}" }
            require(spec.encryptionPaddings contentEquals arrayOf(KeyProperties.ENCRYPTION_PADDING_NONE)) { "invalid padding mode, want NoPadding got ${spec.encryptionPaddings.contentToString()}" }

            // Only keys that need user authentication are checked; those must stay valid for at
            // least one second, because per-operation authentication is rejected.
            if (spec.isUserAuthenticationRequired) {
                require(spec.userAuthenticationValidityDurationSeconds >= 1) { "per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)" }
            }

            // Create the master key in the Android keystore if it doesn't exist yet
            val keystoreAlias = spec.keystoreAlias
            // The Android keystore must be loaded, with a null parameter, before its aliases can
            // be queried.
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // Generating again under an existing alias would replace the key, and values already
            // encrypted with it could no longer be decrypted, so a new key is made only when the
            // alias is absent.
            if (!keyStore.containsAlias(keystoreAlias)) {
                val keyGenerator =
                    KeyGenerator.getInstance("AES", "AndroidKeyStore")
                keyGenerator.init(spec)
                keyGenerator.generateKey()

            }

            // Changing this name would open a new, empty encrypted file and leave the old one
            // unread.
            val prefsFileName = "ShellEncryptedPreferencesFile"
            val prefKeyEncryptionScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
            val prefValueEncryptionScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM

            // Both keysets live in SharedPreferences under the library's aliases, encrypted with
            // the keystore key above; keys use daead (AES-SIV) and values aead (AES-GCM).
            EncryptedSharedPreferences.create(
                prefsFileName,
                keystoreAlias,
                context,
                prefKeyEncryptionScheme,
                prefValueEncryptionScheme
            ) as EncryptedSharedPreferences
        }

        factory<ProfileOptionsDataSource>() {
            ProfileOptionsLocalDataSourceImpl()
        }

        // preferences is resolved by the constructor parameter's type, so it is either the plain
        // single or the encrypted single, whichever that type names.
        factory<DeviceDataSource> {
            DeviceDataLocalDataSourceImpl(
                preferences = get()
            )
        }

        // One database instance named shell_database per container. On a schema version change
        // with no migration, Room drops and rebuilds the tables, so stored rows are lost; queries
        // run on DatabaseExecutor.
        single {
            Room.databaseBuilder(
                get(), ShellDatabase::class.java, "shell_database"
            ).fallbackToDestructiveMigration()
                .setQueryExecutor(DatabaseExecutor())
                .build()
        }

        // TokenSerializer is used here as a value, so the factory hands back that same object on
        // every resolution.
        factory<TokenSerializer> { TokenSerializer }
        factory<AssetReader> { AssetHandler() }

        // Two LocalDataSource bindings, database and preferences backed; the preferences one takes
        // its two dependencies by type.
        factory<LocalDataSource>(qualifier = named("LocalDataDatabaseDataSourceInstance")) {
            LocalDataDatabaseDataSource()
        }
        factory<LocalDataSource>(qualifier = named("LocalDataPreferencesDataSourceInstance")) {
            LocalDataPreferencesDataSource(get(), get())
        }
        // The database-backed content source gets preferences by type; the memory one below keeps
        // its state in a fresh instance per resolution.
        factory<ContentDataSource>(qualifier = named("contentDatabaseDataSourceInstance")) {
            ContentDatabaseDataSourceImpl(
                preferences = get()
            )
        }
        factory<ContentDataSource>(qualifier = named("contentMemoryDataSourceInstance")) {
            ContentMemoryDataSourceImpl()
        }
        factory<LegalContentDataSource>() {
            LegalContentDatabaseDataSourceImpl(
                preferences = get()
            )
        }
        factory<ConfigurationManager> {
            ConfigurationDatabaseDataSourceImpl()
        }

        factory<LocalStorageProvider> {
            LocalStorageProviderImpl()
        }

        // A single, so the SSO token repository and any other consumer share one
        // KeystoreRsaCipher.
        single<CryptoUtil> {
            KeystoreRsaCipher()
        }

        factory<DeviceLocales> {
            DeviceLocaleProvider()
        }

        factory<DataSeries>() {
            TransactionLocalDataSourceImpl()
        }
        factory<OfferBankDataSource>() {
            OfferBankDatabaseDataSourceImp()
        }
        factory<Validatable>() {
            AdvertiseLocalDataSourceImpl()
        }
        factory<AdvertisingSource> {
            AdvertisingClient()
        }
        factory<HelpContentLocalDataSource>() {
            HelpContentLocalDataSourceImpl()
        }

        factory<VocDataSource>() {
            VocLocalDataSourceImpl()
        }

        factory<SurveyStateSource>() {
            SurveyStateHolder()
        }
        // The VOC survey source gets its one dependency by type, most likely the SurveyStateSource
        // factory above, but only if that matches its parameter.
        factory<VocSurveyLocalDataSource> { VocSurveyLocalDataSourceImpl(get()) }
        // This binding and the ErrorReporter below are reached only through their exact qualifier
        // strings.
        factory<ContentStore>(qualifier = named("legacySolDatabaseDataSourceInstance")) {
            LegacySolLocalDataSourceImpl(get())
        }

        factory<ErrorReporter>(named("legacySolMemoryDataSourceInstance")) {
            ErrorReporterImpl()
        }


    }

}
