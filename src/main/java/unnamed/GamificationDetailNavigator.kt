package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where a game's detail screen leads: the game itself, whose result comes back to the callback.
 */
interface GamificationDetailNavigator : BaseRouter {

    fun registerResultCallback(callback: (ActivityResult) -> Unit)

    fun goToPlayGame(url: String, title: String)
}
