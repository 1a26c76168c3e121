/*
 * Receives the SMS Retriever broadcast and, on a success status, passes the included consent
 * intent to listener. Other actions and status codes are ignored, and if listener is null nothing
 * is notified.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrieverReceiver : BroadcastReceiver() {
    @JvmField
    var listener: SmsListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        var consentIntent: Intent? = null
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent?.action) {
            val extras = intent?.extras
            // API 33 and later use the typed getParcelable overload, while older versions use the
            // untyped form.
            val status = (if (Build.VERSION.SDK_INT >= 33) {
                extras?.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status::class.java)
            } else {
                extras?.getParcelable<Status>("com.google.android.gms.auth.api.phone.EXTRA_STATUS")
            }) as Status
            val statusCode = status.statusCode
            // Only SUCCESS is handled; other codes, such as a timeout, fall through with no
            // callback.
            when (statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get the consent intent
                    consentIntent = if (Build.VERSION.SDK_INT >= 33) {
                        extras?.getParcelable(
                            "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT",
                            Intent::class.java
                        )
                    } else {
                        extras?.getParcelable<Intent>("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT")
                    }
                    // The consent intent may be null if the extra is absent, and the listener
                    // receives it as is.
                    listener?.onSmsRetrieved(consentIntent)
                }
            }
        }
    }
}
