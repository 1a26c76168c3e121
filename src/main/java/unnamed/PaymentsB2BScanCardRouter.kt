package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Router of the fleet card scan screen; the payments flow closes it once the card is read.
 */
class PaymentsB2BScanCardRouter(override val context: Context) : BaseRouter
