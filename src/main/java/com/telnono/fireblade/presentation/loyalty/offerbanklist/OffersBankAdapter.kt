/*
 * Builds the scrollable offers home list from a fixed stack of rows followed by a page of offers.
 * Rows 0 to 2 are a location header, a payment card and a VoC rating card. With showBenefits a
 * benefits title takes row 3 and offers start at row 4; otherwise offers start at row 3. After the
 * offers come an empty-state row or a pagination loader, and, while not loading, a partners
 * divider and a horizontal partners list. The owner feeds pages through updateItems and sets
 * public state fields such as stationInfo, vocCard and paymentCardStatus before asking for a
 * rebind; getItemCount, getItemViewType, the click handlers and the bind steps all share the same
 * offset of 3 or 4 fixed rows.
 */
package com.telnono.fireblade.presentation.loyalty.offerbanklist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.card.CardListAdapter
import com.telnono.b2c.designsystem.card.ShellCardModular
import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.telnono.b2c.designsystem.search.SearchBarState
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.presentation.loyalty.overview.OffersToShow
import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStationComponent
import com.shell.sitibv.retail.R
import unnamed.CompatUtils
import unnamed.ItemHomeVocCardBinding
import unnamed.ItemOffersBankEmptyStateBinding
import unnamed.ItemOffersBankHeaderBinding
import unnamed.ItemOffersBankPartnersBinding
import unnamed.ItemOffersBankTitleBinding
import unnamed.LocationSearchBarListener
import unnamed.OffersBankClickListener
import unnamed.OffersListViewModel
import unnamed.PaginationLoaderBinding
import unnamed.SearchBarEventListener
import unnamed.StationViewModel
import com.telnono.b2c.designsystem.card.ModularCardViewModel
import unnamed.StationActionListener
import unnamed.VocCardData
import unnamed.hide
import unnamed.isVisible
import unnamed.show

/**
 * Adapter for offers bank section.
 */
class OffersBankAdapter(
    private val isCompact: Boolean = false,
    val showBenefits: Boolean = false,
    private val showStationCard: Boolean = false,
    var showCustomLocationSearch: Boolean,
    @JvmField internal val listener: Listener,
    searchBarListener: LocationSearchBarListener,
    private var offersToShow: OffersToShow = OffersToShow.SOL_OFFERS,
    var paymentCardStatus: PaymentCardStatus?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The burger home's form: [showSearchBar] is the custom location search. This adapter has no
     * separate switches for the payment and voucher cards: the payment card row follows
     * [paymentCardStatus], so [showPaymentCard] and [showVoucherCard] are not read.
     */
    constructor(
        showStationCard: Boolean, showPaymentCard: Boolean, showVoucherCard: Boolean, showSearchBar: Boolean,
        listener: Listener, searchBarListener: LocationSearchBarListener, paymentCardStatus: PaymentCardStatus?
    ) : this(showStationCard = showStationCard, showCustomLocationSearch = showSearchBar, listener = listener,
        searchBarListener = searchBarListener, paymentCardStatus = paymentCardStatus)

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; they must stay
     * distinct.
     */
    private companion object {
        const val LIST_ITEM_HOME = 0
        const val LIST_ITEM_BASIC_CARD = 3
        const val LIST_ITEM_PAGINATION_LOADER = 4
        const val LIST_ITEM_EMPTY_STATE = 30
        const val LIST_ITEM_HOME_SCREEN_HEADER = 20
        const val LIST_ITEM_HOME_PAYMENT_CARD = 40
        const val LIST_ITEM_HOME_VOC_CARD = 50
        const val LIST_ITEM_HOME_DIVIDER = 70
        const val LIST_ITEM_HOME_PARTNERS = 80
    }

    /**
     * The constructor's LocationSearchBarListener, kept under its SearchBarEventListener type;
     * each header bind hands it to the location search bar.
     */
    private val searchBarListener: SearchBarEventListener = searchBarListener

    /**
     * True while a further page is being fetched: it adds one trailing loader row and drops the
     * partners rows from getItemCount. updateItems resets it to false; nothing in this adapter
     * sets it to true, and changing it needs a notify from the owner.
     */
    var loadingMore = false
    /**
     * Nearest-station data for the header, read only when showBenefits is set and locationStatus
     * is LOADED; null then shows the modular station card instead of the station view.
     */
    var stationInfo: StationViewModel? = null
    /**
     * VoC card content; null hides the rating card in row 2, though the row itself is still
     * counted.
     */
    var vocCard: VocCardData? = null
    /**
     * Text put into the custom location search bar; null shows an empty field without the clean
     * icon.
     */
    var searchText: String? = null
    /**
     * Adds the divider and partners rows at the end, but only while loadingMore is false.
     */
    var showPartners = false
    /**
     * Selects which header branch runs when showBenefits is set: LOADING clears or hides the
     * station cards, LOADED fills them from stationInfo.
     */
    var locationStatus: LocationLoadingStatus = LocationLoadingStatus.LOADING

    // Placeholder entry shown until the first items arrive
    val items = arrayListOf<OffersListViewModel>(
        OffersListViewModel(
            -1L, null, null, null, null, ShellLabel.LabelBackgroundColor.WHITE, null, null, "", "", false, null, null
        )
    )
    /**
     * Partner cards for the nested list in the last row. Held as Any but bound through an
     * unchecked cast to List<ModularCardViewModel>, so only such models should be added.
     */
    val partners = ArrayList<Any>()

    /**
     * Callbacks to the hosting screen for clicks on offer cards, the station header, the payment
     * card, the partners list and the VoC rating icons.
     */
    interface Listener {
        fun onRetryClick()
        // Receives an index into items, already shifted by the 3 or 4 fixed rows before the
        // offers.
        fun onItemClick(position: Int)
        fun onStationCardClick()
        fun onPaymentCardClick()
        fun onPartnerRewardClick(position: Int)
        fun onLocationPermissionRequested()
        fun onCoordinatesSelected(
            latitude: Double?,
            longitude: Double?
        )
        fun onRatingSelected(ratingIconState: RatingIconState)
        // Called from the station view's location action with the station's location and name; a
        // null stationInfo.location hides that view, so this is never sent without a location.
        fun onStationSelected(location: Location, name: String)
        fun onSearchClick()
        /** The partners' card list was scrolled back to its first card; screens that track it override this. */
        fun onScrolledToTop() {}
        /** The VoC rating card was closed; screens that follow the survey override this. */
        fun onClicked() {}
    }

    /**
     * Adds a page of offers, or replaces the list on the first call and when offersToShow changes.
     * The early return compares contents by List equality, so passing a list equal to the whole
     * current list with the same type changes nothing, not even loadingMore.
     */
    fun updateItems(items: List<OffersListViewModel>, offersToShow: OffersToShow) {
        if (this.items == items && offersToShow == this.offersToShow) {
            return
        }

        // The list starts with a placeholder entry (itemId -1), so the empty-state row cannot
        // appear before the first update. The list is cleared on that first update and whenever
        // the offer type changes. Later calls with the same type append, so each call adds a page.
        // Example: a first call with 10 offers and a second with 10 more leave 20 offers.
        if ((this.items.isNotEmpty() && this.items[0].itemId == -1L) || offersToShow != this.offersToShow) {
            this.items.clear()
        }
        // Stored only after the clear check, which needs the previous value to spot a type change.
        this.offersToShow = offersToShow

        this.items.addAll(items)
        // Appending a page ends the loading state, so the trailing loader row goes away and the
        // partners rows, if enabled, come back.
        this.loadingMore = false
        notifyDataSetChanged()
        notifyDataSetChanged()
    }

    /**
     * The else branch of the last if spans both terms after it, so while loadingMore is set the
     * count is offers + fixed rows + 1, otherwise offers + fixed rows + empty row + partners rows.
     * Example: showBenefits false, 5 offers, not loading, showPartners true gives 5 + 3 + 0 + 2 =
     * 10; rows 3 to 7 are offers, 8 the divider and 9 the partners list.
     */
    override fun getItemCount(): Int = items.size +
            (if (showBenefits) 4 else 3) +
            if (loadingMore) 1 else (if (items.isEmpty()) 1 else 0) + (if (showPartners) 2 else 0)

    /**
     * Checks run in order, so the loader test for the last row wins over every fixed row, and the
     * divider and partners tests come only after the empty-state cases.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // Example: 0 offers, no benefits and loadingMore give a count of 4, so row 3 is the
            // loader rather than the empty state.
            position == (itemCount - 1) && loadingMore -> LIST_ITEM_PAGINATION_LOADER

            position == 0 -> LIST_ITEM_HOME_SCREEN_HEADER
            position == 1 -> LIST_ITEM_HOME_PAYMENT_CARD
            position == 2 -> LIST_ITEM_HOME_VOC_CARD
            // The benefits title row; without showBenefits row 3 is an offer, the empty state or
            // the loader.
            position == 3 && showBenefits -> LIST_ITEM_HOME

            // An empty member-benefits list shows the loader in row 3 without benefits, or row 4
            // with benefits, instead of the empty state. Otherwise the empty state takes row 3
            // without benefits, or row 4 with benefits unless member benefits are shown.
            ((position == 3 && !showBenefits) || (position == 4 && showBenefits)) && items.isEmpty() && offersToShow == OffersToShow.MEMBER_BENEFITS
            -> LIST_ITEM_PAGINATION_LOADER

            (position == 3 && !showBenefits && items.isEmpty()) ||
                    (position == 4 && items.isEmpty() && showBenefits && offersToShow != OffersToShow.MEMBER_BENEFITS)

            -> LIST_ITEM_EMPTY_STATE

            // Example: empty offers, no benefits and showPartners give 3 + 1 + 2 = 6 rows: row 3
            // empty state, 4 divider, 5 partners.
            position == itemCount - 2 && showPartners && !loadingMore -> LIST_ITEM_HOME_DIVIDER

            position == itemCount - 1 && showPartners && !loadingMore -> LIST_ITEM_HOME_PARTNERS

            else -> LIST_ITEM_BASIC_CARD
        }
    }

    /**
     * Each view type maps to one holder class; compact mode swaps the plain offer card for a
     * rich-media card. Every type getItemViewType returns has a branch, so the final else only
     * catches an id from elsewhere.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            LIST_ITEM_HOME -> {
                // The benefits title reuses the divider holder and layout with a different
                // caption.
                DividerViewHolder(ItemOffersBankTitleBinding.inflate(inflater, parent)).apply {
                    binding.subtitleView.apply {
                        text = context.getString(R.string.loyalty_overview_benefits_title)
                        textColor = ShellTextView.TextViewColor.VERY_DARK_GREY
                        textStyle = ShellTextView.TextViewStyle.OVERLINE
                    }
                }
            }

            LIST_ITEM_HOME_SCREEN_HEADER -> {
                HomeItemHeaderViewHolder(ItemOffersBankHeaderBinding.inflate(inflater, parent, false))
            }

            LIST_ITEM_EMPTY_STATE -> {
                EmptyStateViewHolder(ItemOffersBankEmptyStateBinding.inflate(inflater, parent, false))
            }

            LIST_ITEM_HOME_PAYMENT_CARD -> {
                PaymentCardViewHolder(
                    ShellCardModular(parent.context).apply {
                        // The initial height is chosen when the holder is created. A null
                        // paymentCardStatus collapses the row to zero height with no bottom
                        // margin. Binding below sets them again from the current status. Row 1 is
                        // always counted, so the card is collapsed or hidden rather than removed.
                        layoutParams = RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            if (paymentCardStatus == null) 0 else RecyclerView.LayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin = CompatUtils.dpToPixelsInt(0)
                            bottomMargin = if (paymentCardStatus != null) CompatUtils.dpToPixelsInt(24) else 0
                            leftMargin = CompatUtils.dpToPixelsInt(8)
                            rightMargin = CompatUtils.dpToPixelsInt(8)
                        }
                    },
                    this
                )
            }

            LIST_ITEM_HOME_DIVIDER -> {
                DividerViewHolder(ItemOffersBankTitleBinding.inflate(inflater, parent)).apply {
                    binding.subtitleView.apply {
                        text = context.getString(R.string.offer_bank_divider_partners_offers)
                        textColor = ShellTextView.TextViewColor.VERY_DARK_GREY
                        textStyle = ShellTextView.TextViewStyle.OVERLINE
                        // These params replace the caption's own ones to add 24dp above and below
                        // and 16dp on each side.
                        layoutParams = RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin = CompatUtils.dpToPixelsInt(24)
                            bottomMargin = CompatUtils.dpToPixelsInt(24)
                            marginStart = CompatUtils.dpToPixelsInt(16)
                            marginEnd = CompatUtils.dpToPixelsInt(16)
                        }
                    }
                }
            }

            LIST_ITEM_BASIC_CARD -> {
                when {
                    // Compact lists use rich-media cards, which show the placeholder entry as a
                    // card with hidden content.
                    isCompact -> {
                        RichMediaViewHolder(
                            ShellCardModular(parent.context).apply {
                                layoutParams = RecyclerView.LayoutParams(
                                    RecyclerView.LayoutParams.MATCH_PARENT,
                                    RecyclerView.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    topMargin = CompatUtils.dpToPixelsInt(0)
                                    bottomMargin = CompatUtils.dpToPixelsInt(0)
                                    leftMargin = CompatUtils.dpToPixelsInt(8)
                                    rightMargin = CompatUtils.dpToPixelsInt(8)
                                }
                            }
                        ).apply {
                            (itemView as ShellCardModular).onCardClicked {
                                // bindingAdapterPosition is read at click time and shifted by the
                                // fixed rows. Example: with showBenefits a click on row 6 reports
                                // offer index 2.
                                listener.onItemClick(this.bindingAdapterPosition - if (showBenefits) 4 else 3)
                            }
                        }
                    }
                    else -> ListItemViewHolder(
                        ShellCardModular(parent.context).apply {
                            layoutParams = RecyclerView.LayoutParams(
                                RecyclerView.LayoutParams.MATCH_PARENT,
                                RecyclerView.LayoutParams.WRAP_CONTENT
                            ).apply {
                                topMargin = CompatUtils.dpToPixelsInt(0)
                                bottomMargin = CompatUtils.dpToPixelsInt(0)
                                leftMargin = CompatUtils.dpToPixelsInt(8)
                                rightMargin = CompatUtils.dpToPixelsInt(8)
                            }
                        }
                    ).apply {
                        (itemView as ShellCardModular).onCardClicked {
                            // Same index rule as the compact card: row minus 3, or minus 4 with
                            // showBenefits.
                            listener.onItemClick(this.bindingAdapterPosition - if (showBenefits) 4 else 3)
                        }
                    }
                }
            }

            LIST_ITEM_HOME_PARTNERS -> {
                OfferBankPartnersViewHolder(ItemOffersBankPartnersBinding.inflate(inflater, parent)).apply {
                    binding.recyclerView.apply {
                        // Partner card clicks go straight to onPartnerRewardClick with the
                        // position CardListAdapter supplies.
                        val itemAdapter = CardListAdapter(listener::onPartnerRewardClick)
                        adapter = itemAdapter
                        // The scroll listener gets the nested list, this adapter and the nested
                        // adapter; the partner items themselves are set on each bind, not here.
                        addOnScrollListener(OffersBankScrollListener(this, this@OffersBankAdapter, itemAdapter))
                    }
                }
            }

            LIST_ITEM_HOME_VOC_CARD -> {
                VocCardViewHolder(ItemHomeVocCardBinding.inflate(inflater, parent, false))
            }

            LIST_ITEM_PAGINATION_LOADER -> {
                LottieViewHolder(PaginationLoaderBinding.inflate(inflater, parent))
            }

            else -> throw IllegalStateException()
        }
    }

    /**
     * Dispatches on holder class rather than view type, so the rich-media and plain offer holders
     * each get their own branch while sharing the same items offset.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is HomeItemHeaderViewHolder -> {
                val showBenefits: Boolean = this.showBenefits
                val showStationCard: Boolean = this.showStationCard

                holder.binding.apply {
                    // Without showBenefits the header shows only the burger-home caption and hides
                    // both station cards; with it, locationStatus decides what they show. A status
                    // that is neither LOADING nor LOADED runs neither branch, so the cards keep
                    // their previous state.
                    if (showBenefits) {
                        if (locationStatus == LocationLoadingStatus.LOADING) {
                            // While loading, a visible station view has its action card emptied;
                            // otherwise the modular card stays but its content is hidden.
                            if (stationLocatorCardView.isVisible()) {
                                stationLocatorCardView.actionCard.apply {
                                    cardActionIcon = 0
                                    setCardAction(null)
                                    clearTextViews()
                                }
                            } else {
                                stationLocatorCardModular.hideContent()
                            }
                        } else if (locationStatus == LocationLoadingStatus.LOADED) {
                            val stationInfo = this@OffersBankAdapter.stationInfo
                            when {
                                stationInfo != null -> {
                                    stationLocatorCardView.show()
                                    stationLocatorCardModular.apply {
                                        showContent()
                                        // showStationCard controls only the modular card here; the
                                        // station view is shown whenever stationInfo is present.
                                        if (showStationCard) {
                                            show()
                                            onCardClicked {
                                                listener.onStationCardClick()
                                            }
                                        } else {
                                            hide()
                                        }
                                    }
                                    stationInfo.location?.let { location ->
                                        stationLocatorCardView.setData(
                                            stationInfo,
                                            object : StationActionListener {
                                                override fun onLocationClick() {
                                                    this@OffersBankAdapter.listener.onStationSelected(location, stationInfo.name)
                                                }

                                                override fun onCardClick() {
                                                    this@OffersBankAdapter.listener.onStationCardClick()
                                                }
                                            }
                                        )
                                    } ?: stationLocatorCardView.hide()
                                }
                                else -> {
                                    // No station found: the modular card is shown and clickable
                                    // even when showStationCard is false, and the station view is
                                    // hidden.
                                    stationLocatorCardModular.showContent()
                                    stationLocatorCardModular.show()
                                    stationLocatorCardView.hide()
                                    stationLocatorCardModular.onCardClicked {
                                        listener.onStationCardClick()
                                    }
                                }
                            }
                        }
                    } else {
                        burgerHomeScreenText.apply { text = context.getString(R.string.loyalty_overview_benefits_title) }
                        stationLocatorCardView.hide()
                        stationLocatorCardModular.hide()
                    }

                    // False only when showStationCard is off, or loading finished with no station.
                    // Example: showStationCard on, status LOADED, stationInfo null gives false.
                    val stationVisible = showStationCard && (locationStatus != LocationLoadingStatus.LOADED || stationInfo != null)

                    // Layout params are rebuilt on every bind. The station view gets no bottom
                    // margin only when stationVisible holds and the modular card is visible;
                    // otherwise it keeps 24dp.
                    stationLocatorCardView.apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin = CompatUtils.dpToPixelsInt(16)
                            bottomMargin = if (stationVisible && stationLocatorCardModular.isVisible()) {
                                CompatUtils.dpToPixelsInt(0)
                            } else {
                                CompatUtils.dpToPixelsInt(24)
                            }
                            leftMargin = CompatUtils.dpToPixelsInt(16)
                            rightMargin = CompatUtils.dpToPixelsInt(16)
                        }
                    }

                    stationLocatorCardModular.apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin = CompatUtils.dpToPixelsInt(16)
                            bottomMargin = CompatUtils.dpToPixelsInt(24)
                            leftMargin = CompatUtils.dpToPixelsInt(10)
                            rightMargin = CompatUtils.dpToPixelsInt(10)
                        }
                    }

                    when {
                        // The search bar is reset to the inactive state on each bind and given the
                        // adapter's searchBarListener; the clean icon shows only for a non-null
                        // searchText.
                        showCustomLocationSearch -> {
                            val searchText = this@OffersBankAdapter.searchText
                            holder.binding.locationSearchBar.apply {
                                show()
                                inputHint = context.getString(R.string.offer_bank_custom_location_search)
                                setSearchText(searchText ?: "")
                                state = SearchBarState.INACTIVE
                                setIcon(R.drawable.ic_location_pin)
                                searchBarEventListener = this@OffersBankAdapter.searchBarListener
                                displayCleanIcon = searchText != null
                            }
                        }
                        else -> {
                            holder.binding.locationSearchBar.apply {
                                hide()
                            }
                        }
                    }
                }
            }

            is EmptyStateViewHolder -> {
                // The empty state plays the map animation in an endless loop from frame 51,
                // restarted each time the row is bound.
                holder.binding.offersBankEmptyStateShellAnimation.apply {
                    setAnimation(R.raw.ani_map)
                    startLoopFrame = 51
                    setRepeatCount(-1)
                    playAnimation()
                }
            }

            is ListItemViewHolder -> {
                // Offer index is the row minus the fixed rows. Example: without benefits row 3
                // binds items[0].
                items[position - if (showBenefits) 4 else 3].run {
                    holder.card.apply {
                        setMainLabelText(cardLabelText)
                        setMainLabelTextStyle(cardLabelTextStyle)
                        // Null colours skip their setter, so a recycled card keeps whatever colour
                        // it held before.
                        cardLabelBackgroundColor?.let { setMainLabelBackgroundColor(it) }
                        // A placeholder image resource wins over the URL: setMainImage runs only
                        // when cardImagePlaceHolder is null, because the assignment inside let
                        // yields Unit, not null.
                        cardImagePlaceHolder?.let { mainImageResource = it } ?: setMainImage(cardImageUrl)
                        cardLabelTextColor?.let { setMainLabelTextColor(it) }
                        setLockedCard(false)

                        title = cardTitle
                        subtitle = cardSubtitle
                    }
                }
            }

            is RichMediaViewHolder -> {
                items[position - if (showBenefits) 4 else 3].run {
                    holder.card.apply {
                        // itemId -1 marks the placeholder entry the list starts with; its card has
                        // its image reset and content hidden. Example: before the first
                        // updateItems, without benefits, loading or partners, the count is 1 + 3 =
                        // 4 and row 3 binds the placeholder.
                        if (itemId != -1L) {
                            setRichMediaImage(cardImageUrl)
                            setRichMediaLabelText(cardLabelText)
                            cardLabelBackgroundColor?.let { setRichMediaLabelBackgroundColor(it) }
                            cardLabelIconRes?.let { richMediaLabelIcon = it }
                            cardLabelTextColor?.let { setRichMediaLabelTextColor(it) }

                            title = cardTitle
                            subtitle = cardSubtitle
                            setLockedCard(false)
                            showContent()

                            // The icon-only label icon is set only when displayShellIconOnlyLabel
                            // is true; otherwise null clears it.
                            setRichMediaIcon(if (displayShellIconOnlyLabel) cardIconOnlyLabelIconResource else null)
                            setRichMediaIconBackgroundColor(cardIconOnlyLabelBackgroundColor)
                        } else {
                            resetRichMediaImage()
                            hideContent()
                        }
                    }
                }
            }
            is LottieViewHolder -> {
                // The loader loops from frame 34 up to frame 146 without end, restarted on each
                // bind.
                holder.binding.paginationLoader.apply {
                    startLoopFrame = 34
                    setMaxFrame(146)
                    setRepeatCount(-1)
                    playAnimation()
                }
            }
            is OfferBankPartnersViewHolder -> {
                // The nested adapter is handed the current partners list on every bind; the cast
                // is unchecked, so an entry of another type fails only when read as a
                // ModularCardViewModel.
                @Suppress("UNCHECKED_CAST") holder.adapter.setItems(this@OffersBankAdapter.partners as List<ModularCardViewModel>)
            }
            is PaymentCardViewHolder -> {
                // Height and bottom margin are set again from the current paymentCardStatus, so a
                // holder created while the status was null expands once a status arrives.
                holder.card.apply {
                    layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                        height = if (paymentCardStatus == null) 0 else RecyclerView.LayoutParams.WRAP_CONTENT
                        bottomMargin = if (paymentCardStatus != null) CompatUtils.dpToPixelsInt(24) else 0
                    }
                    // A click puts the card into its loading look before the listener runs.
                    onCardClicked {
                        showLoading()
                        listener.onPaymentCardClick()
                    }
                    mainIcon = R.drawable.ic_nozzle_white

                    paymentCardStatus?.run {
                        show()
                        title = context.getString(R.string.home_card_pay_for_fuel_title)
                        // The when has no else, so a new PaymentCardStatus value needs its own
                        // subtitle branch here before this compiles.
                        subtitle = when (this) {
                            PaymentCardStatus.PAYMENT_STEPS_NEEDED -> context.getString(R.string.home_card_pay_for_fuel_subtitle_add_payment_method)
                            PaymentCardStatus.PAYMENT_ACTIVATED -> context.getString(R.string.home_card_pay_for_fuel_subtitle_pay)
                            PaymentCardStatus.NO_LOGGED_IN -> context.getString(R.string.home_card_pay_for_fuel_subtitle_sign_in)
                            PaymentCardStatus.LOADING -> "..."
                        }

                        titleTextStyle = ShellTextView.TextViewStyle.BUTTON
                        titleTextColor = ShellTextView.TextViewColor.WHITE_TEXT_BUTTON
                        subtitleTextColor = ShellTextView.TextViewColor.WHITE_TEXT_BUTTON
                        cardBackground = R.drawable.payment_card_background

                        // LOADING keeps the card visible with its content hidden; a null status
                        // hides the whole card.
                        if (this == PaymentCardStatus.LOADING) {
                            hideContent()
                        } else {
                            showContent()
                        }
                    } ?: this.hide()
                }
            }
            is VocCardViewHolder -> {
                // A null vocCard hides the rating card; otherwise title, subtitle, close and
                // rating listeners are bound and the card is shown, with rating choices going to
                // listener.onRatingSelected.
                holder.binding.itemHomeVocRatingCard.apply {
                    this@OffersBankAdapter.vocCard?.let { vocCard ->
                        title = vocCard.title
                        subtitle = vocCard.subtitle
                        setOnCloseListener(OffersBankClickListener(this@OffersBankAdapter))
                        setOnIconSelectedListener { ratingIconState ->
                            this@OffersBankAdapter.listener.onRatingSelected(ratingIconState)
                        }
                        show()
                    } ?: this.hide()
                }
            }
        }
    }

    inner class DividerViewHolder(val binding: ItemOffersBankTitleBinding) : RecyclerView.ViewHolder(binding.root)

    inner class LottieViewHolder(val binding: PaginationLoaderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class HomeItemHeaderViewHolder(val binding: ItemOffersBankHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class EmptyStateViewHolder(val binding: ItemOffersBankEmptyStateBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ListItemViewHolder(val card: ShellCardModular) : RecyclerView.ViewHolder(card)

    /**
     * Not an inner class, so it holds no adapter reference; its adapter is the CardListAdapter
     * installed when the holder was created.
     */
    class OfferBankPartnersViewHolder(val binding: ItemOffersBankPartnersBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Lazy cast, first read in onBindViewHolder, after onCreateViewHolder has set the nested
         * adapter.
         */
        val adapter by lazy {
            binding.recyclerView.adapter as CardListAdapter
        }
    }

    inner class RichMediaViewHolder(val card: ShellCardModular) : RecyclerView.ViewHolder(card)

    inner class PaymentCardViewHolder(val card: ShellCardModular, val adapter: OffersBankAdapter) : RecyclerView.ViewHolder(card)

    inner class VocCardViewHolder(val binding: ItemHomeVocCardBinding) : RecyclerView.ViewHolder(binding.root)
}
