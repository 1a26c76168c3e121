package unnamed

import androidx.activity.result.ActivityResult

/**
 * Where a game's detail screen leads: the game itself, whose result comes back to the callback.
 */
interface GamificationDetailNavigator {

    fun registerResultCallback(callback: (ActivityResult) -> Unit)

    fun goToPlayGame(url: String, title: String)
}
