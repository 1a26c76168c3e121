package unnamed

/**
 * Analytics of the profile details screen.
 */
interface ProfileDetailsAnalytics {
    fun onDeleteAccountClicked()
    fun onSignOutClicked()
    fun onUserLoggedOut(userId: String)
    fun onEditDetailsClicked()
    fun onSecurityClicked()
    fun trackScreenView()
}
