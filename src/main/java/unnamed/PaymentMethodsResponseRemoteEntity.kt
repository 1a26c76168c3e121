package unnamed

/**
 * The payment methods list the payments API answers.
 */
data class PaymentMethodsResponseRemoteEntity(val paymentMethods: List<PaymentMethodsRemoteEntity>?)
