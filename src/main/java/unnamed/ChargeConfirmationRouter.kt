package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Router of the EV charge card confirmation screen, which only returns its result to the screen
 * that opened it.
 */
class ChargeConfirmationRouter(override val context: Context) : BaseRouter
