package com.telnono.fireblade.presentation.loyalty.scancard

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.ResourceProvider
import unnamed.ScanCardViewModel

/**
 * Holds a shared view model instance and builds marker offers:
 * an offerId of -1 marks an empty offer, -2 a placeholder offer.
 */
object ScanCardViewModelHelper : KoinComponent {
    /**
     * Resolved lazily from Koin on first access, then shared by every caller of this object.
     */
    val viewModel: ScanCardViewModel by inject()

    private val resourceProviderLazy = lazy { get<ResourceProvider>() }

    /** The app's texts, fetched from Koin on first access. */
    val resourceProvider: ResourceProvider get() = resourceProviderLazy.value

    /** The app's texts (the scan card's labels are read from it). */
    fun getContext(): ResourceProvider = resourceProvider

    /**
     * Same fields as the empty offer; only the id differs.
     */
    fun copyOffer(): LoyaltyOffer = emptyOffer().copy(offerId = -2L)

    fun emptyOffer() = LoyaltyOffer(
        offerId = -1L, shellOfferType = ShellOfferType.INVALID_OFFER, isOfferSwitchHidden = true,
    )

    /**
     * Both checks look only at the first element; an empty list gives false.
     */
    fun hasPlaceholderOffer(offers: List<LoyaltyOffer>) = offers.isNotEmpty() && offers[0].offerId == -2L

    fun hasEmptyOffer(offers: List<LoyaltyOffer>) = offers.isNotEmpty() && offers[0].offerId == -1L
}
