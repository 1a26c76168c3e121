package com.telnono.fireblade.presentation.login

import java.io.Serializable

/**
 * Enum class that holds all the SSO native screen results.
 */
enum class SSONativeResult(val result: Int) : Serializable {
    /**
     * Codes are not contiguous (3 and 4 unused), so match on result, not ordinal:
     * OPEN_FORGOT_PASSWORD has ordinal 2 but result 5.
     */
    CLOSE(1), REQUEST_OK(2), OPEN_FORGOT_PASSWORD(5), OPEN_RESET_PASSWORD(6), OPEN_ATTACH_LOYALTY_CARD(
        7
    );

    companion object
}
