package unnamed

import java.util.Locale

/**
 * What GetSplashScenarioUseCase needs from the screen: [updateLocale], called with the stored
 * locale when no language has to be chosen, and whether the device is online.
 */
data class SplashScenarioParams(
    val updateLocale: ((Locale) -> Unit)?,
    val isOnline: Boolean
)
