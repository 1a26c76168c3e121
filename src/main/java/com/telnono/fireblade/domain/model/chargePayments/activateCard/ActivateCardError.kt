package com.telnono.fireblade.domain.model.chargePayments.activateCard

/**
 * Errors related to activate payment card .
 */
enum class ActivateCardError(val errorType: String) {
    /**
     * Payment Account NOT FOUND
     */
    PAYMENT_ACCOUNT_NOT_FOUND("PaymentAccountNotFound"),
    /**
     * Token Already Owned
     */
    TOKEN_ALREADY_OWNED("TokenAlreadyOwned"),
    /**
     * TOKEN_NOT_FOUND .
     */
    TOKEN_NOT_FOUND("TokenNotFound"),
    /**
     * TOKEN_IS_BLOCKED .
     */
    TOKEN_IS_BLOCKED("TokenIsBlocked");
}
