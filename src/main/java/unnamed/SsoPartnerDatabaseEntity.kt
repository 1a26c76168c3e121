package unnamed

/**
 * Row of SsoPartnerDatabaseEntity: one partner programme of the signed-in user and whether it is
 * activated. userId points at the single SsoUserDatabaseEntity row.
 */
data class SsoPartnerDatabaseEntity(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val isActivated: Boolean,
    @JvmField val userId: Long = 0
)
