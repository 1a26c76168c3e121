/*
 * Shows the gifts of one airmiles offer in a list and turns a tap on a gift into a LoyaltyOffer
 * that opens the offer details. The presenter drives the screen: it calls getOfferParams to read
 * the offer from the launching intent, showOffers to refill the list and hideLoading to close the
 * screen. The binding is inflated lazily on first use in onCreate. The adapter is a lateinit field
 * created in onCreate, so showOffers only works after onCreate has run.
 */
package com.telnono.fireblade.presentation.loyalty.airmiles

import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OptInStatus
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.shell.sitibv.retail.R
import unnamed.AirmilesGiftItem
import unnamed.AirmilesOfferSelectionBinding
import unnamed.AirmilesOffersView
import androidx.viewbinding.ViewBindings

class AirmilesOfferSelectionActivity : BaseActivity(), AirmilesOffersView {

    // Inflates the layout and binds its required child views
    private val binding: AirmilesOfferSelectionBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The layout is inflated with no parent. Its root must be a LinearLayout, or the cast on
        // the next line throws.
        val view = layoutInflater.inflate(R.layout.activity_airmiles_offer_selection, null, false)
        val root = view as LinearLayout
        // missingId records which lookup is in progress, so the exception names the first required
        // view that was not found.
        var missingId = R.id.airmilesOfferSelectionRecycler
        val recycler = ViewBindings.findChildViewById(view, R.id.airmilesOfferSelectionRecycler) as RecyclerView?
        if (recycler != null) {
            missingId = R.id.airmilesOfferSelectionTopBar
            val topBar = ViewBindings.findChildViewById(view, R.id.airmilesOfferSelectionTopBar) as ShellTopBar?
            if (topBar != null) {
                return@lazy AirmilesOfferSelectionBinding(root, recycler, topBar)
            }
        }
        // This is reached when either the recycler or the top bar is absent from the inflated
        // layout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    override val presenter: AirmilesOfferSelectionPresenter by injectActivity()
    private lateinit var airmilesOfferSelectionAdapter: AirmilesOfferSelectionAdapter
    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading binding here triggers the lazy inflation.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        binding.topBar.setNavigationClickListener {
            this.finish()
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        // The callback receives an index into the adapter items. That index is also used as
        // presenter.selectedGiftIndex and to read presenter.gifts, so both lists must be in the
        // same order.
        airmilesOfferSelectionAdapter = AirmilesOfferSelectionAdapter {
            presenter.selectedGiftIndex = it
            // If the presenter has no selected offer, because no params were found, a tap does
            // nothing.
            presenter.selectedOffer?.let { offer ->
                val gift = presenter.gifts[it]
                val anyGiftSelected = presenter.gifts.any { offerSelected -> offerSelected.selected }
                // When any gift is already selected, getLabel returns null and labelText is null.
                // Otherwise an unselected gift gets the pick-a-gift text and a selected gift gets
                // an empty text.
                val label = AirmilesOfferSelectionHelper.getLabel(anyGiftSelected, gift.selected)

                // Creamos un nuevo LoyaltyOffer con los datos del regalo seleccionado
                val addedOffer = LoyaltyOffer(
                    offerId = offer.offerId,
                    achieved = offer.achieved,
                    active = gift.selected,
                    isUnlocked = true,
                    shellOfferType = ShellOfferType.AIRMILES_OFFER,
                    description = gift.description,
                    imageUrl = gift.previewImage,
                    title = gift.title,
                    labelText = label?.text,
                    termsPlainText = " ",
                    optInStatus = if (gift.selected) OptInStatus.COMPLETED else OptInStatus.PENDING,
                    mobileOffersActivationStatus = offer.mobileOffersActivationStatus,
                    offerRedemptionId = gift.itemNumber,
                    validityDays = offer.validityDays,
                    imageResource = offer.imageResource,
                    isUsed = offer.isUsed,
                    dateValidTo = offer.dateValidTo,
                    textValidTo = offer.textValidTo
                )
                // The listener is notified before navigation. The details screen's result returns
                // to the presenter's registered result callback.
                presenter.loyaltyOfferListener.onOfferTileClick(addedOffer)
                presenter.router.openOfferDetails(addedOffer, presenter.selectedGiftIndex)
            }
        }
        binding.recycler.adapter = airmilesOfferSelectionAdapter
    }

    override fun showOffers(airmilesGifts: List<AirmilesGiftItem>) {
        // The adapter's own item list is replaced in place. notifyDataSetChanged then redraws
        // every row.
        airmilesOfferSelectionAdapter.items.apply {
            clear()
            addAll(airmilesGifts)
        }
        airmilesOfferSelectionAdapter.notifyDataSetChanged()
    }

    override fun getOfferParams(): AirmilesOfferParams? {
        // Returns null when the intent has no extras or the "data" extra is not an
        // AirmilesOfferParams. API 33 and later use the typed getSerializable overload.
        return intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", AirmilesOfferParams::class.java)
            } else {
                @Suppress("DEPRECATION") it.getSerializable("data") as? AirmilesOfferParams
            }
        }
    }

    /**
     * Any call to hideLoading closes this screen.
     */
    override fun hideLoading() {
        finish()
    }
}
