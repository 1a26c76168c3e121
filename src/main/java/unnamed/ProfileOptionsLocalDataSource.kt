package unnamed

/**
 * The entries of the profile menu for the user's state and the market's configuration.
 */
interface ProfileOptionsLocalDataSource {

    /**
     * The menu's entries in display order.
     */
    fun buildProfileItems(isLoggedIn: Boolean, isReferralEnabled: Boolean, isSolLoggedIn: Boolean): List<ProfileItemEntity>
}
