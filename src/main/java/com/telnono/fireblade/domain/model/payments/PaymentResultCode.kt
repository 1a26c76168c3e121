package com.telnono.fireblade.domain.model.payments

/**
 * Enum for the payment result codes.
 *
 * @property resultCode the result code.
 */
enum class PaymentResultCode(val resultCode: String) {
    CHALLENGE("ChallengeShopper"), IDENTIFY("IdentifyShopper"), REDIRECT("RedirectShopper");

    companion object {
        /**
         * Matching ignores case. A null or unknown code returns null instead of throwing.
         */
        fun findByResultCode(resultCode: String?): PaymentResultCode? {
            return values().firstOrNull { it.resultCode.equals(resultCode, true) }
        }
    }
}
