package unnamed

/**
 * How a fuelling was paid, as the payments API sends it.
 */
data class PaymentRemoteEntity(val method: String?, val cardId: String?, val cardLastDigits: String?)
