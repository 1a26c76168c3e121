package unnamed

import android.content.Intent

/**
 * Hears the SMS retriever: [consentIntent] asks the user to share the received SMS (null when the
 * system sent none).
 */
interface SmsListener {

    fun onSmsRetrieved(consentIntent: Intent?)
}
