package unnamed

/**
 * Payments section of [DynamicConfig].
 */
data class PaymentSettings(
    @JvmField val maintenance: Boolean,
    @JvmField val payOptions: List<Int>,
    @JvmField val dlrCertPublicKey: String?,
    @JvmField val adyenClientKey: String?,
    @JvmField val defaultFuelingValue: Int?,
    @JvmField val forceFuelingValue: Boolean,
    @JvmField val b2cPaymentWebUrlLegacySol: String?
)
