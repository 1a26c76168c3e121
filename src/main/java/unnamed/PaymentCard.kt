package unnamed

/**
 * The payment card of a legacy loyalty account: its id, number, type and status as the backend
 * names them.
 */
data class PaymentCard(
    @JvmField val id: String?,
    @JvmField val number: String?,
    @JvmField val type: String?,
    @JvmField val status: String?
)
