/*
 * Ties each payment action kind to its action name string.
 */
package com.telnono.fireblade.domain.model.payments

enum class PaymentActionType(val actionName: String) {
    REDIRECT("redirect"),
    FINGERPRINT("threeDS2Fingerprint"),
    CHALLENGE("threeDS2Challenge"),
    OTHER("");


    companion object {
        /**
         * The match ignores case, and any unmatched name falls back to OTHER: "REDIRECT" gives
         * REDIRECT and "unknown" gives OTHER. An empty string matches OTHER's own name.
         */
        fun fromActionName(value: String)  = try {
            PaymentActionType.values().first{ it.actionName.equals(value, ignoreCase = true) }
        }
        catch (e: java.util.NoSuchElementException){
            PaymentActionType.OTHER
        }

    }
}
