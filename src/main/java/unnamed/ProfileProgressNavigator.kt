package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams

/**
 * The routes of the profile progress screen: the payments setup, opened for its result.
 */
interface ProfileProgressNavigator : BaseRouter {
    fun registerForResult(callback: (ActivityResult) -> Unit)
    fun goToPaymentsMainActivity(params: PaymentsMainActivityParams)
}
