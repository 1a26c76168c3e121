package unnamed

import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer

/** Told about the Air Miles offer preselection screen: a tap on an offer tile, and the screen being opened. */
interface LoyaltyOfferListener {
    fun onOfferTileClick(offer: LoyaltyOffer)

    fun onScreenOpened()
}
