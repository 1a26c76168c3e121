package unnamed

/**
 * A field that attaching a card asks for.
 */
data class PaymentDetailEntity(val key: String?, val type: String?, val optional: Boolean?)
