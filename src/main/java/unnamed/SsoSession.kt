package unnamed

/**
 * Row of SsoConsentsDatabaseEntity: the user's seven consents, in column order loyaltyOptIn,
 * nbsOptIn, newsletters, tos, mobileLoyaltyOptIn, mobileNewsLetters and vocOptIn. userId points at
 * the single SsoUserDatabaseEntity row.
 */
data class SsoSession(
    @JvmField val id: Long = 0,
    @JvmField val consent1: Boolean,
    @JvmField val consent2: Boolean,
    @JvmField val consent3: Boolean,
    @JvmField val consent4: Boolean,
    @JvmField val consent5: Boolean,
    @JvmField val consent6: Boolean,
    @JvmField val consent7: Boolean,
    @JvmField val userId: Long = 0
)
