package unnamed

import com.telnono.fireblade.presentation.login.mfa.MultiFactorAuthParams

/**
 * The one-time password screen as its presenter drives it.
 */
interface MultiFactorAuthView {

    fun getAuthParams(): MultiFactorAuthParams?

    fun setViewState(content: MultiFactorAuthContent)

    fun render()

    fun showContent()

    fun showError()

    fun showLoading()

    fun hideLoading()

    /** Closes the screen with this result code. */
    fun closeWithResult(resultCode: Int)

    /** Whether the login also waits for progressive profiling. */
    fun isProgressiveProfilingPending(): Boolean

    fun finish()

    fun goBack()
}
