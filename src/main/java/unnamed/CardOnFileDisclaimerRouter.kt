package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Router of the card-on-file disclaimer screen. The screen leaves by finishing itself, so it has
 * no routes of its own.
 */
class CardOnFileDisclaimerRouter(override val context: Context) : BaseRouter
