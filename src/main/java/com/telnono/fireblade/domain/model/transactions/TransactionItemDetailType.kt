/*
 * Enum for an item's detail type, built from raw strings with a fallback.
 */
package com.telnono.fireblade.domain.model.transactions

enum class TransactionItemDetailType(val value: String) {
    REDEMPTION("REDEMPTION"),
    CENTRAL_AWARD("CENTRAL_AWARD"),
    GOODWILL("GOODWILL"),
    OTHER("OTHER");

    companion object {
        fun fromValue(s: String?): TransactionItemDetailType {
            // The match is exact and case-sensitive, so "redemption" or null yields OTHER.
            return values().firstOrNull { it.value == s } ?: OTHER
        }
    }
}
