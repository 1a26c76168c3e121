package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

/**
 * Router of the subscription card-on-file CVC screen, on the navigation graph the
 * [navControllerProvider] gives (read on each call).
 */
class CardOnFileRequestCvcRouter(
    activity: FragmentActivity,
    private val navControllerProvider: () -> NavController
) : SubscriptionCardOnFileRequestCvcView {

    override val context: Context = activity

    override fun setNavigationResult(key: String, value: Any?) {
        navControllerProvider().previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    override fun navigateBack() {
        navControllerProvider().popBackStack()
    }
}
