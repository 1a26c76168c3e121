package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Router of the PayPal handler screen: the screen hands its result back to the screen that opened
 * it, so it has no routes of its own.
 */
class PayPalResources(override val context: Context) : BaseRouter
