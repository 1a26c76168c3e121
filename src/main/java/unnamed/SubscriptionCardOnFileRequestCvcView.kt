package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Navigation of the subscription card-on-file CVC screen: hands the entered CVC data back to the
 * screen below and leaves.
 */
interface SubscriptionCardOnFileRequestCvcView : BaseRouter {

    /**
     * Puts [value] under [key] in the saved state of the screen below this one.
     */
    fun setNavigationResult(key: String, value: Any?)

    fun navigateBack()
}
