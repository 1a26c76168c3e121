package unnamed

import androidx.core.app.ActivityOptionsCompat

/**
 * Options a router passes when it starts a screen, e.g. the transition; a screen that implements
 * this gives them for the screens it opens.
 */
interface LaunchOptions {

    val activityOptions: ActivityOptionsCompat?
        get() = null
}
