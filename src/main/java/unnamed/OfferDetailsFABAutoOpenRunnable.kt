package unnamed

import com.telnono.fireblade.presentation.loyalty.offerdetails.OfferDetailsActivity

/**
 * Opens (expands) the offer details' floating button shortly after the offer is shown, so its
 * label (redeem now, go to site...) is read; nothing happens once the screen is finishing.
 */
class OfferDetailsFABAutoOpenRunnable(private val activity: OfferDetailsActivity) : Runnable {

    override fun run() {
        if (activity.isFinishing) return
        activity.binding.loyaltyOfferDetailsFAB.animateExpansion(false, null)
    }
}
