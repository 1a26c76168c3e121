package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the one-time password screen goes: help about the code, and the progressive profiling
 * widget, whose result goes to the listener registered first.
 */
interface MultiFactorAuthNavigator : BaseRouter {

    fun setResultListener(callback: (ActivityResult) -> Unit)

    fun goToHelp(learnMoreState: LearnMoreState, phone: String?)

    fun goToProgressingProfilingWidget()
}
