package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Router of the card-on-file screens (attach a card, ask for a stored card's security code). They
 * hand their result back to the screen that opened them, so they have no routes of their own.
 */
class CardOnFileActivityRouter(override val context: Context) : BaseRouter
