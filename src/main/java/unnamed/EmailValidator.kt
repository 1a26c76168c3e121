package unnamed

import android.util.Patterns

/**
 * Tells whether a text is an e-mail address.
 */
class EmailValidator {

    fun isEmailValid(email: String?): Boolean = email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
