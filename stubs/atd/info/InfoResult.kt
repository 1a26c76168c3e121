// Stand-in for the Adyen 3-D Secure 2 SDK's atd.info.InfoResult (the SDK is not served): the value
// a device-data collector reports, or why it has none.
package atd.info

sealed class InfoResult {
    sealed class Success : InfoResult() {
        data class Text(val value: String) : Success()
        data class IntFactory(val value: Int) : Success()
        data class LongFactory(val value: Long) : Success()
        data class DecimalFactory(val value: Double) : Success()
    }

    data class Failure(val reason: Reason) : InfoResult() {
        enum class Reason { MISSING_PERMISSION, NULL_OR_BLANK }
    }
}
