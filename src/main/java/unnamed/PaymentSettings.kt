package unnamed

/**
 * Payments section of [DynamicConfig].
 */
data class PaymentSettings(
    val maintenance: Boolean,
    val payOptions: List<Int>,
    val dlrCertPublicKey: String?,
    val adyenClientKey: String?,
    val defaultFuelingValue: Int?,
    val forceFuelingValue: Boolean,
    val b2cPaymentWebUrlLegacySol: String?
)
