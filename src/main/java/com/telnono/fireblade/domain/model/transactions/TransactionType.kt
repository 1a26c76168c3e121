/*
 * Resolves a transaction label into a category. Payments combined with loyalty is derived from the
 * inputs rather than read directly.
 */
package com.telnono.fireblade.domain.model.transactions

enum class TransactionType(val value: String) {
    PAYMENTS_WITH_LOYALTY("Payments_with_loyalty"),
    LOYALTY("Loyalty"),
    PAYMENTS("Payments"),
    SUBSCRIPTION("subscriptions");


    companion object {
        fun resolve(text: String, reactTxnType: String?, txnType: String?): TransactionType {
            // For example, ("payments", "A", "B") gives PAYMENTS_WITH_LOYALTY, while a null or
            // matching txnType gives PAYMENTS.
            return if (text.equals(PAYMENTS.value, ignoreCase = true) && txnType != null && reactTxnType != txnType) {
                PAYMENTS_WITH_LOYALTY
            } else {
                // The match ignores case, and any unknown text falls back to LOYALTY.
                values().firstOrNull { it.value.equals(text, ignoreCase = true) } ?: LOYALTY
            }
        }
    }
}
