package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * The routes of the settings screen: the system's notification settings, the country selection
 * (logging a signed-in user out on the way) and the fuel type selection.
 */
interface SettingsNavigator : BaseRouter {

    fun openNotificationSettings()

    fun goToCountrySelection(logoutSettings: Boolean)

    fun goToFuelTypeSelection()
}
