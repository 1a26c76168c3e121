package unnamed

/**
 * The offer list's screen as its search bar callbacks see it: they put the chosen location's name
 * back into the search bar.
 */
fun interface LoyaltyOfferScreen {
    fun setSearchText(text: String)
}
