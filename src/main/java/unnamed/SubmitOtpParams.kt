package unnamed

/**
 * What the one-time password screen submits.
 */
sealed class SubmitOtpParams {

    /** The code the user typed. */
    data class Code(val code: String) : SubmitOtpParams()
}
