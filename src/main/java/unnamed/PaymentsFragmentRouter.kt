package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Router of a payment-methods screen shown inside the payments flow: the flow's navigator moves
 * between the screens, so the screen has no routes of its own.
 */
class PaymentsFragmentRouter(override val context: Context) : BaseRouter
