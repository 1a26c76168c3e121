package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * A router that opens the PayPal screen for a result; the result reaches the callback registered
 * last.
 */
interface ActivityResultRouter : BaseRouter {

    /** Registers the callback of the PayPal screen's result; call it before [goToAddPayPal]. */
    fun registerResultCallback(callback: (ActivityResult) -> Unit)

    /** Opens the PayPal screen. */
    fun goToAddPayPal()
}
