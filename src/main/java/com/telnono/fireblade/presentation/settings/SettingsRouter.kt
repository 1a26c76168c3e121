/*
 * Starts the screens that settings can reach. The system notification settings page for this app
 * opens through an implicit Intent. The country and fuel type selection screens open through
 * routes from the generated RouteResolver, which go to the inherited goToScreen with standard
 * launch mode.
 */
package com.telnono.fireblade.presentation.settings

import android.content.Context
import android.content.Intent
import com.telnono.fireblade.presentation.marketselection.CountrySelectionParams
import com.telnono.fireblade.presentation.marketselection.CountrySelectionState
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.navigation.generated.RouteResolver
import unnamed.SettingsNavigator

/**
 * Class in charge of handle navigation between activities in settings scope.
 */
class SettingsRouter(override val context: Context) : SettingsNavigator, BaseRouter {

    /**
     * Open app notification settings.
     */
    override fun openNotificationSettings() {
        // The package goes in under both short keys and under the platform's EXTRA_APP_PACKAGE
        // key, so a settings screen that reads either key name finds this app.
        val intent = Intent().apply {
            action = "android.settings.APP_NOTIFICATION_SETTINGS"
            putExtra("app_package", context.packageName)
            putExtra("app_uid", context.applicationInfo.uid)
            putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        }
        // Throws ActivityNotFoundException if no activity on the device handles this action.
        context.startActivity(intent)
    }

    /**
     * Navigate to the country selection screen.
     */
    override fun goToCountrySelection(logoutSettings: Boolean) {
        val route = RouteResolver.goToCountrySelectionFromSettings()
        // The params lambda yields null unless logoutSettings is true.
        goToScreen(*route, launchMode = LaunchMode.STANDARD) {
            if (logoutSettings)
                CountrySelectionParams(CountrySelectionState.LOGOUT_SETTINGS)
            else null
        }
    }

    /**
     * Navigate to the fuel type selection screen.
     */
    override fun goToFuelTypeSelection() {
        val route = RouteResolver.goToFuelTypeSelectionFromSettings()
        goToScreen(*route, launchMode = LaunchMode.STANDARD)
    }
}
