package com.telnono.fireblade.presentation.nativecatalog.pickupstation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.presentation.nativecatalog.base.NativeCatalogueBaseRouter
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchParams
import unnamed.ActivityResultCallbackAdapter
import unnamed.ActivityResultHandler
import unnamed.LaunchOptions

/**
 * Router object responsible for knowing the next screen of the checkout flow
 *
 * @param context The context of this [Application]
 *
 * @property context The context of this [Application]
 * @property launcher Launcher that opens the station locator search screen
 */
class CataloguePickupStationRouter constructor(override val context: Context) : NativeCatalogueBaseRouter(context) {

    /**
     * Null until registerCallback runs, and passed as is to goToScreenForResult.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    fun gotoSearchStationLocation(currentInput: String) {
        // The cast gives null when the context does not implement LaunchOptions.
        goToScreenForResult(launcher, "StationLocatorSearchActivity", context as? LaunchOptions) {
            StationLocatorSearchParams(currentInput)
        }
    }

    fun registerCallback(callback: (ActivityResult) -> Unit) {
        // Each call replaces the launcher, so only the latest callback receives results.
        launcher = registerStartActivityForResult { callback(it) }
    }

    fun openAppSettings() {
        val packageName = context.packageName
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse("package:$packageName")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        context.startActivity(intent)
    }
}
