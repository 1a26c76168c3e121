package unnamed

/**
 * Payment and fuelling part of the dynamic configuration: maintenance flag, payment option ids,
 * default and forced fuelling value, and the payment keys and URL.
 */
data class FuelingOptions(
    @JvmField val maintenance: Boolean?,
    @JvmField val payOptions: List<Long>?,
    @JvmField val defaultFuelingValue: Int?,
    @JvmField val forceFuelingValue: Boolean,
    @JvmField val dlrCertPublicKey: String?,
    @JvmField val adyenClientKey: String?,
    @JvmField val b2cPaymentWebUrlLegacySol: String?
)
