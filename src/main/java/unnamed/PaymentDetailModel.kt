package unnamed

/**
 * The texts of the authorisation loader.
 */
data class PaymentDetailModel(val header: String, val body: String)
