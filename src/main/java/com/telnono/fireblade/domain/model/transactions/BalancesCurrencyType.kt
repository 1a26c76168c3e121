/*
 * Lists the kinds of balance currency, each with a display string that fromValue matches against.
 */
package com.telnono.fireblade.domain.model.transactions

enum class BalancesCurrencyType(val value: String) {
    POINTS("Points"),
    VISITS("Visits"),
    STAMPS("Stamps");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): BalancesCurrencyType? {
            if (value == null || value.isEmpty()) {
                return null
            }

            for (type in BalancesCurrencyType.values()) {
                if (type.value.equals(value, true)) {
                    return type
                }
            }

            return null
        }
    }
}
