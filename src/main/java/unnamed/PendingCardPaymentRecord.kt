package unnamed

/**
 * Row of PaymentMethodCardPendingDatabaseEntity: [state] is 1 while a card payment is pending
 * (column isPending).
 */
data class PendingCardPaymentRecord(
    @JvmField val state: Int,
    @JvmField val id: Long
)
