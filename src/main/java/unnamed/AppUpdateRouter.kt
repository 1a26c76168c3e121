package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Router of the app update screen.
 */
class AppUpdateRouter(override val context: Context) : BaseRouter {

    /** Opens the app's page in the store. */
    fun onUpdate() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
    }

    /** Opens the phone's settings, where its system software is updated. */
    fun onForcedExceptionUpdate() {
        context.startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    /** Closes the update screen and goes back to where the user was. */
    fun onNotNow() {
        (context as Activity).finish()
    }
}
