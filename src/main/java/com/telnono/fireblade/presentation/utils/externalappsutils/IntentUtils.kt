/*
 * Builds Android intents that hand work to external apps: viewing URLs, driving directions in
 * Google Maps or Waze, and composing email. createNavigationIntent uses isAppInstalled to see
 * which map apps are present, then returns a chooser, a single-app intent or a Play Store
 * fallback. Both map intents build on createViewIntent and pin a package. Chooser titles come from
 * a ResourceProvider that each method needing one fetches through Koin.
 */
package com.telnono.fireblade.presentation.utils.externalappsutils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

object IntentUtils : KoinComponent {

    /**
     * Create intent to view the given url.
     */
    fun createViewIntent(appUrl: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
    }

    /**
     * Create intent to navigate to desired location with Google Maps app.
     */
    fun createGoogleMapsIntent(
        lng: LatLng
    ): Intent {
        // daddr carries the "latitude,longitude" pair, for example daddr=52.37,4.89.
        val appUrl =
            "http://maps.google.com/maps?daddr=${lng.latitude},${lng.longitude}&dirflg=c"
        return createViewIntent(appUrl).apply {
            // Pinning the package means only the Google Maps app can resolve the intent; without
            // it, any ACTION_VIEW handler for the URL could open it.
            setPackage("com.google.android.apps.maps")
        }
    }

    /**
     * Create intent to navigate to desired location with Waze app.
     */
    fun createWazeIntent(
        lng: LatLng
    ): Intent {
        val appUrl =
            "geo: ${lng.latitude},${lng.longitude}"
        return createViewIntent(appUrl).apply {
            setPackage("com.waze")
        }
    }

    /**
     * Check if an app is installed and enabled.
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            // Flag 0 asks for no extra data; enabled is false for an app that is installed but
            // disabled, and a null package manager also yields false.
            val packageInfo = context.packageManager?.getApplicationInfo(packageName, 0)
            packageInfo?.enabled ?: false
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Create intent for different email apps
     */
    fun openEmailClient(context: Context, email: String): Intent {

        val resourceProvider by inject<ResourceProvider>()

        val packageManager = context.packageManager

        val defaultPickerIntent = Intent(Intent.ACTION_SENDTO)
        defaultPickerIntent.data = Uri.parse("mailto:$email")
        defaultPickerIntent.putExtra(Intent.EXTRA_EMAIL, email)
        defaultPickerIntent.putExtra(Intent.EXTRA_SUBJECT, "")

        // With a non-empty address the mailto intent is returned at once; the app chooser below is
        // built only when email is empty.
        if (email.isNotEmpty()) {
            return defaultPickerIntent
        }

        // MATCH_ALL asks for every activity that handles a mailto ACTION_SENDTO, not only the
        // default ones.
        val emailLists = packageManager.queryIntentActivities(
            defaultPickerIntent, PackageManager.MATCH_ALL
        )

        val emailIntentList = ArrayList<Intent>()

        for (info in emailLists) {
            // The launcher intent of each handling app is collected in place of the send intent,
            // and apps that have no launch intent are dropped.
            val intent = packageManager.getLaunchIntentForPackage(info.activityInfo.packageName)
            if (intent != null) {
                emailIntentList.add(intent)
            }
        }

        // The chooser wraps an empty Intent, so the apps it offers come only from
        // EXTRA_INITIAL_INTENTS.
        val chooser = Intent.createChooser(
            Intent(), resourceProvider.getString(R.string.forgot_password_email_app_prompt)
        )

        chooser.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            emailIntentList.toTypedArray<Parcelable>()
        )

        return chooser
    }

    /**
     * Create Intent for navigation.
     */
    fun createNavigationIntent(
        context: Context,
        lng: LatLng
    ): Intent {
        val resourceProvider by inject<ResourceProvider>()

        val dialogTitle = resourceProvider.getString(R.string.station_locator_navigation_app_prompt)

        // The checks run in this order: with both apps installed, a Waze chooser also offers
        // Google Maps as an initial intent; with only one app, its own intent is returned; with
        // neither, a Play Store link for Google Maps is returned.
        if (isAppInstalled(context, "com.google.android.apps.maps")
            && isAppInstalled(context, "com.waze")
        ) {
            val wazeIntent = Intent.createChooser(createWazeIntent(lng), dialogTitle)
            val googleMapsIntent = createGoogleMapsIntent(lng)
            wazeIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(googleMapsIntent))
            return wazeIntent
        } else if (isAppInstalled(context, "com.google.android.apps.maps")) {
            return createGoogleMapsIntent(lng)
        } else if (isAppInstalled(context, "com.waze")) {
            return createWazeIntent(lng)
        } else {
            val playStoreIntent =
                createViewIntent("market://details?id=" + "com.google.android.apps.maps")
            return playStoreIntent
        }
    }
}
