/*
 * Loads the offer and its gifts from the view's params on the first onStart that finds them. It
 * holds the gift list and the selected index that the activity reads and writes. When the details
 * screen returns RESULT_OK, it re-marks which gift is selected. onCreate registers the result
 * callback that receives that return.
 */
package com.telnono.fireblade.presentation.loyalty.airmiles

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOfferGift
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import org.koin.core.component.inject
import unnamed.AirmilesOffersView
import unnamed.LoyaltyPreselectionViewModel
import unnamed.OfferMappers as OfferMapper
import unnamed.ResultRouter
import unnamed.SchedulerProvider
import unnamed.mapToGiftItems

/**
 * The presenter for the offer selection screen.
 *
 * @property view The view for the offer selection screen.
 *
 * @constructor Creates the presenter from the view.
 */
class AirmilesOfferSelectionPresenter(
    private val view: AirmilesOffersView,
    offerRouter: AirmilesOfferSelectionRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<ResultRouter>(offerRouter,schedulerProvider) {
    val loyaltyOfferListener: LoyaltyPreselectionViewModel by inject()
    override fun onCreate() {
        router.registerResultCallback(::giftRequestCallback)
    }
    private var offerParams: AirmilesOfferParams? = null
    var selectedOffer: LoyaltyOffer? = null
    private fun giftRequestCallback(result: ActivityResult?) {
        // A null or cancelled result leaves the gifts unchanged.
        if (result?.resultCode == Activity.RESULT_OK) {
            // Only the gift at selectedGiftIndex becomes selected, and all the others are cleared.
            // The stable sort then moves it to the front: with [A, B, C] and index 2, C is
            // selected and the list becomes [C, A, B].
            gifts.forEachIndexed { index, gift ->
                gift.selected = index == selectedGiftIndex
            }
            gifts = gifts.sortedBy { !it.selected }
            view.showOffers(mapToGiftItems(true, gifts, selectedOffer?.textValidTo))
        }
    }
    var gifts: List<AirmilesOfferGift> = emptyList()
    /**
     * -1 means no gift has been tapped. With -1, a RESULT_OK clears every selection.
     */
    var selectedGiftIndex = -1
    override fun onStart() {
        // While no params have been found, each onStart retries and calls onScreenOpened again.
        if (offerParams == null) {
            loyaltyOfferListener.onScreenOpened()
            offerParams = view.getOfferParams()?.also {
                selectedOffer = OfferMapper.airmilesToLoyaltyOffer(it.offer, true)
                // The stable sort puts selected gifts first and keeps the rest in their original
                // order.
                gifts = it.offer.offerGifts.sortedBy { gift ->
                    !gift.selected
                }
                // The items are mapped from the unsorted offerGifts and then sorted by their own
                // selected flag, so their order matches gifts.
                view.showOffers(
                    mapToGiftItems(
                        gifts.any { giftSelected -> giftSelected.selected },
                        it.offer.offerGifts,
                        selectedOffer?.textValidTo
                    ).sortedBy { item -> !item.selected }
                )
            }
        }
    }
}
