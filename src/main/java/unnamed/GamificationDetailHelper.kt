package unnamed

import com.telnono.fireblade.domain.model.loyalty.gamification.Game
import org.koin.core.component.KoinComponent
import java.util.Date

/**
 * Helpers of the games screens.
 */
object GamificationDetailHelper : KoinComponent {

    /**
     * The address a game is played at: the game's page with the first of the user's tokens that
     * has not expired (else without a token, which the game page refuses).
     */
    fun getPlayUrl(game: Game?): String {
        if (game == null) return ""
        val now = Date()
        val token = game.gameTokens.firstOrNull { it.tokenExpiry.after(now) } ?: return game.gameUrl
        val separator = if (game.gameUrl.contains('?')) '&' else '?'
        return "${game.gameUrl}${separator}token=${token.tokenJWT}"
    }
}

/**
 * See [GamificationDetailHelper.getPlayUrl].
 */
fun Game.toPlayUrl(): String = GamificationDetailHelper.getPlayUrl(this)
