package com.telnono.fireblade.domain.model.transactions.sol

/**
 * Class that represents the unit of an item within a Sol Transaction
 */
enum class TransactionSolItemUnit(val value : String) {
    /**
     * Each
     */
    EACH("EA"),

    /**
     * Liter
     */
    LITER("L");

    companion object {
        /**
         * Unmatched or null-free unknown strings fall back to EACH; matching is case-sensitive.
         */
        fun fromValue(value: String) = values().firstOrNull { it.value == value } ?: EACH
    }
}
