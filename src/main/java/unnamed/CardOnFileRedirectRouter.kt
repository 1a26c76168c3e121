package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Router of the card-on-file redirect screen. The screen hands its result back to the screen that
 * opened it and finishes, so it has no routes of its own.
 */
class CardOnFileRedirectRouter(override val context: Context) : BaseRouter
