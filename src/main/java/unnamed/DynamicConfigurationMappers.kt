package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract

/*
 * Mappers between the configuration API's model ([DynamicConfig]), its row in
 * DynamicConfigurationDatabaseEntity ([DynamicConfiguration]) and the app's
 * [DynamicConfigurationContract].
 */

/** Row of the configuration in use; the saved configuration is row 1 (see [DynamicConfigurationDao]). */
private const val CURRENT_CONFIGURATION_ID = 0L

/** The promoted apps are kept as JSON in their column. */
private val promotedAppsJson = Gson()

/** This configuration as the row in use. */
fun DynamicConfig.toDomainModel(): DynamicConfiguration = DynamicConfiguration(
    CURRENT_CONFIGURATION_ID,
    DynamicConfigurationFeaturesEntity(
        stationLocator.availableAmenities,
        stationLocator.availableFuels,
        stationLocator.showAvailableVehicleTypesFilter,
        stationLocator.showPartnersStationsFilter,
        stationLocator.stationFeedbackEmail
    ),
    generalSettings.toConfigEntity(),
    payments?.toLocalSettings(),
    loyalty?.toLoyaltyConfiguration(),
    MetaDataBaseEntity(meta.doForceUpgrade, meta.minOsSupportedVersion),
    electricVehicle?.let { SupportConfiguration(it.supportEmail, it.supportPhone, it.isOrderCardEnabled) }
)

fun GeneralSettingsModel.toConfigEntity(): GeneralSettingsEntity = GeneralSettingsEntity(
    version, eTag, applicationFeedbackEmail, phoneNumber, promotedAppsJson.toJson(promotedApps), softUpdate
)

fun PaymentSettings.toLocalSettings(): FuelingOptions = FuelingOptions(
    maintenance, payOptions.map { it.toLong() }, defaultFuelingValue, forceFuelingValue, dlrCertPublicKey,
    adyenClientKey, b2cPaymentWebUrlLegacySol
)

fun LoyaltySettings.toLoyaltyConfiguration(): LoyaltyConfigurationEntity = LoyaltyConfigurationEntity(
    loyaltyFeedbackPhone, loyaltyFeedbackEmail, airmilesRegistrationUrl, airmilesForgotPasswordUrl,
    airmilesCardRegistrationUrl, airmilesCustomerServiceUrl, memberReferral, solRegistrationUrl,
    nfrLoyaltyWebUrlLegacySol
)

/**
 * The configuration a stored row holds. A row without the meta columns' section reads as no
 * forced upgrade; an electric vehicle section without isOrderCardEnabled reads as not enabled.
 */
fun DynamicConfiguration.toRemoteModel(): DynamicConfig {
    val general = generalSettings!!
    val apps: List<PromotedAppModel> = general.promotedApps?.let {
        promotedAppsJson.fromJson<List<PromotedAppModel>>(it, object : TypeToken<List<PromotedAppModel>>() {}.type)
    } ?: emptyList()
    val locator = features!!
    return DynamicConfig(
        GeneralSettingsModel(
            general.version, general.eTag, general.applicationFeedbackEmail, general.phoneNumber,
            general.softUpdate, apps
        ),
        StationLocatorSettings(
            locator.availableAmenities, locator.availableFuels, locator.showAvailableVehicleTypesFilter,
            locator.showPartnersStationsFilter, locator.stationFeedbackEmail
        ),
        fuelingOptions?.let {
            PaymentSettings(
                it.maintenance ?: false, it.payOptions.orEmpty().map { option -> option.toInt() },
                it.dlrCertPublicKey, it.adyenClientKey, it.defaultFuelingValue, it.forceFuelingValue,
                it.b2cPaymentWebUrlLegacySol
            )
        },
        loyalty?.let {
            LoyaltySettings(
                it.loyaltyFeedbackPhone, it.loyaltyFeedbackEmail, it.airmilesRegisterUrl,
                it.airmilesForgotPasswordUrl, it.airmilesCardRegisterUrl, it.airmilesCustomerServiceUrl,
                it.memberReferral, it.solRegistrationUrl, it.nfrLoyaltyWebUrlLegacySol
            )
        },
        MetaSettings(metaData?.doForceUpgrade ?: false, metaData?.minOsSupportedVersion),
        support?.let { ElectricVehicleSettings(it.supportEmail, it.supportPhone, it.isOrderCardEnabled ?: false) }
    )
}

/** The configuration as the app reads it. */
fun DynamicConfig.toDynamicConfigurationWrapper(): DynamicConfigurationWrapper = DynamicConfigurationWrapper(this)

/** The app's configuration in the configuration API's model. */
fun DynamicConfigurationContract.toDomainConfig(): DynamicConfig = WebViewHelper.toDomainConfig(this)
