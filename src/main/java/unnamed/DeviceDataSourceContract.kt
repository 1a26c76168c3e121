package unnamed

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import java.util.Locale

/**
 * What the device tells the app about itself: the app's version, the device's id, model and OS,
 * the SIM's country, the device's languages and the locale to use in a market.
 */
interface DeviceDataSourceContract {

    fun getAppVersion(): String

    /** The app's build number (its version code). */
    fun getBuildNumber(): String

    /** The device's id (made and kept on first use), model, OS version and build. */
    fun getDeviceInfo(): DeviceDetails

    fun saveDeviceUuid(pseudoUniqueID: String)

    fun getEnvironment(): ShellBuildConfigContract.Environment

    /** The SIM's country when it is one of the app's markets, else null. */
    fun getSimCountryCode(): String?

    fun getDeviceLocales(): List<Locale>

    /** The market's locale in the first of the device's languages the market offers. */
    fun getLocaleForMarket(market: String): Locale

    fun getOsVersion(): String
}
