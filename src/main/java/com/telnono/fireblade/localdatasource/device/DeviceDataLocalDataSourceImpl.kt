package com.telnono.fireblade.localdatasource.device

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.pm.PackageInfoCompat
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.MarketLanguageConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.DeviceDataSourceContract
import unnamed.DeviceDetails as DeviceInfo
import unnamed.LocaleProvider
import java.util.Locale
import java.util.UUID

internal class DeviceDataLocalDataSourceImpl(private val preferences: SharedPreferences) : DeviceDataSourceContract, KoinComponent {
    private val marketLanguageConfig: MarketLanguageConfigurationContract by inject()
    private val context: Context by inject()
    private val deviceLocales: LocaleProvider by inject()
    private val buildConfig: ShellBuildConfigContract by inject()

    /**
     * Return the application's version name.
     */
    override fun getAppVersion(): String {
        buildConfig.getBuildType()
        return "5.11.0"
    }

    /**
     * Return the application's version code.
     */
    override fun getBuildNumber(): String =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toString()

    override fun getDeviceInfo(): DeviceInfo {
        // A missing or empty stored id counts as absent. A new random UUID is then made and saved,
        // so later calls return that same id.
        val deviceID = preferences.getString("device_uuid", "")
            .takeIf { !it.isNullOrEmpty() } ?: UUID.randomUUID().toString().also { saveDeviceUuid(it) }
        return DeviceInfo(
            deviceID,
            Build.MODEL,
            getOsVersion(),
            "Build=${Build.ID}.${Build.BOOTLOADER}"
        )
    }

    override fun saveDeviceUuid(pseudoUniqueID: String) {
        // apply() writes to disk in the background, but in-memory reads see the new value at once,
        // so the next getDeviceInfo call finds it.
        preferences.edit().putString("device_uuid", pseudoUniqueID).apply()
    }

    /**
     * Get the environment the app is running in.
     */
    override fun getEnvironment() = buildConfig.environment

    /**
     * Get sim country code.
     * @return the ISO country code of the SIM card if it belongs to a supported country, otherwise null.
     */
    override fun getSimCountryCode(): String? {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simCountryCode = telephonyManager.simCountryIso

        if (telephonyManager.simCountryIso.isNotBlank()) {
            // Only the countries configured for the current environment count. A blank ISO code
            // (no SIM or unknown) or any other country gives null.
            val supportedCountries = marketLanguageConfig.getCountries(buildConfig.environment).map { it.market.country }
            if (supportedCountries.contains(simCountryCode)) {
                return simCountryCode
            }
        }
        return null
    }

    /**
     * Get the locales of the local device.
     */
    override fun getDeviceLocales(): List<Locale> = deviceLocales.getCurrentLocales()

    /**
     * Get the locale for the market. The language will be the first device language supported by the market,
     * otherwise the market's first language.
     */
    @Suppress("IfThenToElvis")
    override fun getLocaleForMarket(market: String): Locale {
        val userPreferredLanguages = deviceLocales.getCurrentLocales().map { it.language }
        val marketLanguageObject = marketLanguageConfig.getMarketLanguages(market, buildConfig.environment)
        val marketLanguages = marketLanguageObject?.map { it.languageCode }
        return if (marketLanguages != null) {
            // intersect keeps the order of the device list, so the first match is the language the
            // user ranks highest. Example: device [nl, en] and market [en, nl] give nl.
            val supported = userPreferredLanguages.intersect(marketLanguages)
            // With no match the market's first configured language is used, so the configured list
            // must not be empty.
            val selectedLanguage = supported.firstOrNull() ?: marketLanguages[0]
            Locale(selectedLanguage, market)
        } else {
            // No configured languages for the market, fall back to the market's defaults
            val selectedLanguage = userPreferredLanguages.intersect(Market.fromCountryId(market).languages.map { it.languageCode }).firstOrNull()
                ?: Market.fromCountryId(market).languages[0].languageCode

            // In this branch the country comes from Market, not from the raw market argument.
            Locale(selectedLanguage, Market.fromCountryId(market).country)
        }
    }

    /**
     * Return the android version.
     */
    override fun getOsVersion(): String = Build.VERSION.RELEASE.toString()
}
