package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Router of the attach fleet card screen; the payments flow's navigator moves on from it.
 */
class PaymentsB2BAttachCardRouter(override val context: Context) : BaseRouter
