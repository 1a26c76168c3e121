package unnamed

/**
 * What the one-time password screen reports to analytics.
 */
interface OtpScreenAnalytics {

    fun showOtpScreen(twoFactor: Boolean)

    fun showOtpVerifyError()

    fun showOtpSendError()

    fun trackOtpTileClick(twoFactor: Boolean)

    fun trackOtpSupportClick(twoFactor: Boolean)
}
