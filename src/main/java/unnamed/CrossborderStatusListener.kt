package unnamed

/**
 * Told what the cross-border welcome screen shows and which of its buttons the user took; each
 * call carries whether loyalty earns points in the visited country.
 */
interface CrossborderStatusListener {
    fun onLoyaltyAvailable(hasEarnPoints: Boolean)
    fun onPrimaryClicked(hasEarnPoints: Boolean)
    fun onTertiaryClicked(hasEarnPoints: Boolean)
}
