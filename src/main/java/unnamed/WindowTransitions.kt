package unnamed

import android.transition.Fade
import android.view.Window

/**
 * Fades the window's content in and out between screens. The status and navigation bar
 * backgrounds are excluded so they stay in place while the content fades; one [Fade] serves both
 * directions.
 */
fun Window.setupWindowTransitions() {
    val fade = Fade()
    fade.excludeTarget(android.R.id.statusBarBackground, true)
    fade.excludeTarget(android.R.id.navigationBarBackground, true)
    enterTransition = fade
    exitTransition = fade
}
