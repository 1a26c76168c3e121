package unnamed

import com.shell.sitibv.retail.R

/**
 * Builds the home tab's catalogue and member-referral cards in their loaded form; each callback
 * gets the card that replaces the section's loading placeholder.
 */
class HomeCardsInteractor(private val resources: ResourceProvider) {

    /** The catalogue card with the web catalogue's call to action and no experience tag. */
    fun getCatalogueCard(callback: (Any?) -> Unit) {
        callback(CatalogueCardViewModel(R.drawable.ic_basket_filled, resources.getString(R.string.loyalty_futures_web_catalogue_cta), null, false))
    }

    /** The member-referral card (the caller has checked that member referral is on). */
    fun getMgmCard(callback: (Any?) -> Unit) {
        callback(
            MgmCardViewModel(
                R.drawable.ic_heart_filled,
                resources.getString(R.string.profile_overview_link_member_referral),
                resources.getString(R.string.profile_overview_link_member_referral_subtitle),
                false
            )
        )
    }
}
