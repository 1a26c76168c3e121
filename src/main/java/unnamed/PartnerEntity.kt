package unnamed

/**
 * The partner a transaction was made with.
 */
data class PartnerEntity(
    @JvmField val code: String,
    @JvmField val name: String?,
    @JvmField val logo: String?,
    @JvmField val referenceId: String?
)
