/*
 * Shows the loyalty overview screen as one RecyclerView list built from the public items list,
 * where each ListItemViewModel supplies its own view type and stable id. onCreateViewHolder turns
 * view types 0 to 9 into a header, a section title, a carousel or a card holder, and wires click
 * callbacks once per holder. onBindViewHolder picks a branch by holder class and casts the model
 * at that position to the type that branch expects. Clicks and activation toggles leave through
 * OverviewListener, while search bar events go to searchBarListener. Before a card position is
 * reported, toViewModelPosition rebases it so that it counts from the first card item (types 5 to
 * 8) rather than from the start of the list.
 */
package com.telnono.fireblade.presentation.loyalty.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.view.marginTop
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.card.CardListAdapter
import com.telnono.b2c.designsystem.card.ShellCardActivationView
import com.telnono.b2c.designsystem.card.ShellCardModular
import com.telnono.b2c.designsystem.search.ShellSearchBar
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.CarouselBinding
import unnamed.BenefitsSection as CarouselItemsViewModel
import unnamed.HowDoesItWorkItem as HowDoesItWorkViewModel
import unnamed.ItemLoyaltyOverviewListTitleBinding
import unnamed.ListItemViewModel
import unnamed.LoyaltyOverviewHeaderViewModel
import unnamed.CrmUnlockCard as MobileOffersOptInViewModel
import unnamed.PartnerOffersSection as PartnerOffersViewModel
import unnamed.RewardLearnMoreViewModel
import unnamed.OfferActivationItem as RewardViewModel
import unnamed.SearchBarEventListener as SearchBarListener
import unnamed.SectionTitleViewModel
import unnamed.ShellComponentBinding
import unnamed.dpToPixelsInt
import unnamed.hide
import unnamed.onClick
import unnamed.setMargins
import unnamed.show

class LoyaltyOverviewAdapter(
    private val searchBarListener: SearchBarListener,
    internal val listener: OverviewListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every adapter callback: getItemCount, getItemId, getItemViewType and
     * onBindViewHolder all index into it directly. Callers fill it and must notify the adapter
     * themselves.
     */
    val items = arrayListOf<ListItemViewModel>()

    init {
        // getItemId returns each model's itemId, so ids must be unique across the list.
        // RecyclerView only accepts this call before any observer is registered, which is why it
        // sits in init.
        setHasStableIds(true)
    }

    // View types of the card items (learn more, reward, mobile offers opt-in, how does it work)
    private val cardViewTypes = listOf(5, 6, 7, 8)

    /**
     * Turns a position counted among card items into a list position by adding the index of the
     * first item whose type is in cardViewTypes. Example: for items [header, section title,
     * reward, reward], the first card is at 2, so card position 1 maps to list position 3. If no
     * item has a card type, indexOfFirst yields -1 and the shift becomes -1.
     */
    fun toAdapterPosition(position: Int): Int {
        return position + items.indexOfFirst { it.itemViewType in cardViewTypes }
    }

    /**
     * Inverse of toAdapterPosition: subtracts the same first-card index. With the example list,
     * list position 3 becomes card position 1. The offset is recomputed from items on every call,
     * so it follows the list's current contents.
     */
    fun toViewModelPosition(position: Int): Int {
        return position - items.indexOfFirst { it.itemViewType in cardViewTypes }
    }

    /**
     * Each branch assumes the model at position matches the holder's class. A model whose type
     * maps to a different holder throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ScreenTitleViewHolder -> {
                val model = items[position] as LoyaltyOverviewHeaderViewModel
                val binding = holder.binding
                binding.titleView.text = model.title

                val searchBarViewModel = model.searchBarViewModel
                // Holders are reused, so both branches set the search bar's visibility. A bind
                // without a search bar model must not leave a previous bind's bar visible.
                if (searchBarViewModel != null) {
                    binding.titleView.setMargins(
                        start = 16.dpToPixelsInt(),
                        top = 20.dpToPixelsInt(),
                        end = 16.dpToPixelsInt(),
                        bottom = 16.dpToPixelsInt()
                    )

                    binding.containerView.let {
                        // Throws ClassCastException unless containerView holds a ShellSearchBar.
                        // onCreateViewHolder passes the search bar found in the header layout into
                        // the binding.
                        it as ShellSearchBar
                        it.inputHint = searchBarViewModel.searchBarHint
                        it.setSearchText(searchBarViewModel.searchText)
                        it.state = searchBarViewModel.searchBarState
                        it.setIcon(searchBarViewModel.searchBarIcon)
                        // The same adapter-wide searchBarListener is attached on every bind;
                        // nothing here takes it from the model.
                        it.searchBarEventListener = searchBarListener
                        it.displayCleanIcon = searchBarViewModel.showCleanIcon

                        it.setMargins(
                            start = 10.dpToPixelsInt(),
                            top = 10.dpToPixelsInt(),
                            end = 10.dpToPixelsInt(),
                            bottom = 10.dpToPixelsInt()
                        )
                        it.show()
                    }
                } else {
                    binding.containerView.hide()
                }

                val promotionOfferViewModel = model.promotionAreaOffer
                // As with the search bar, the promotion card is hidden when there is no model, so
                // a reused header does not show stale card content.
                if (promotionOfferViewModel != null) {
                    binding.iconView.let {
                        it as ShellCardModular
                        it.setMainImage(promotionOfferViewModel.cardImageUrl)
                        it.title = promotionOfferViewModel.cardTitle
                        it.subtitle = promotionOfferViewModel.cardSubtitle
                    }
                    (binding.iconView as ShellCardModular).let {
                        it.showContent()
                        it.show()
                    }
                } else {
                    (binding.iconView as ShellCardModular).hide()
                }
            }
            is TopCarouselViewHolder -> {
                val model = items[position] as CarouselItemsViewModel
                // This local items shadows the adapter's items property. Inside this branch it
                // means the carousel cards, not the list rows.
                val items = model.items

                // An empty list only hides the carousel; setItems below still runs with the empty
                // list.
                if (items.isEmpty()) {
                    holder.binding.carousel.hide()
                } else {
                    holder.binding.carousel.show()

                    holder.binding.carousel.apply {
                        // The adapter itself is passed into the scroll listener as it, together
                        // with this bind's card list.
                        this@LoyaltyOverviewAdapter.let {
                            // The previous bind's listener is dropped so only this bind's items
                            // are checked.
                            clearOnScrollListeners()
                            // The listener is built from the carousel's own layout manager and
                            // CardListAdapter. It throws if the carousel has no layout manager or
                            // holds a different adapter type.
                            addOnScrollListener(
                                CardListScrollListener(
                                    layoutManager!!,
                                    adapter as CardListAdapter,
                                    it,
                                    items
                                )
                            )
                        }
                    }
                }

                // holder.adapter lazily reads the CardListAdapter that onCreateViewHolder
                // installed for this view type. Its click callbacks therefore stay tied to the
                // type (2, 3 or 4) the holder was created for.
                val adapter = holder.adapter
                adapter.notifyDataSetChanged()
                adapter.setItems(items)
            }
            is BottomCarouselViewHolder -> {
                val model = items[position] as PartnerOffersViewModel
                // Unlike the top carousel, the scroll listener for this carousel is added once in
                // onCreateViewHolder, so binding only replaces the cards.
                val items = model.cards

                holder.adapter.setItems(items)
            }
            is RewardViewHolder -> {
                val model = items[position] as RewardViewModel
                val card = holder.card
                val offerViewModel = model.offer

                // Bottom margin of the main container depends on the compact state
                card.binding.rootView.apply {
                    // Start, top and end are read back from the current layout params, which
                    // onCreateViewHolder set to the side margin and 2 dp. Only the bottom changes:
                    // 2 dp when compact, 14 dp otherwise.
                    setMargins(
                        marginStart,
                        marginTop,
                        marginEnd,
                        if (model.isCompact) 2.dpToPixelsInt() else 14.dpToPixelsInt()
                    )
                }

                // An offer whose itemId is -1000L gets "..." text, no image and hidden content.
                // The card click handler in onCreateViewHolder ignores the same id.
                if (offerViewModel.itemId == -1000L) {

                    card.title = "..."
                    card.subtitle = "..."
                    card.resetRichMediaImage()
                    card.hideContent()

                } else {

                    // A local drawable takes precedence over the remote image URL.
                    val imageResource = offerViewModel.imageResource
                    if (imageResource != null) {
                        card.setRichMediaImageResource(imageResource)
                    } else {
                        card.setRichMediaImage(offerViewModel.cardImageUrl)
                    }
                    // The label text is cleared first, so a reused card whose model has no label
                    // model does not keep the previous label.
                    card.setRichMediaLabelText(null)
                    offerViewModel.labelModel?.let { labelModel ->
                        card.setRichMediaLabelBackgroundColor(labelModel.backgroundColor)
                        card.setRichMediaLabelIcon(labelModel.iconResource)

                        card.setRichMediaLabelText(labelModel.text)
                    }
                    offerViewModel.leftIconViewModel?.let {
                        card.setRichMediaIconBackgroundColor(it.backgroundColor)
                        card.setRichMediaIcon(it.icon)
                    }

                    card.title = offerViewModel.cardTitle
                    card.subtitle = offerViewModel.cardSubtitle
                    card.setLockedCard(offerViewModel.isLocked)
                    card.setDisabledCard(offerViewModel.isDisabled)

                    // Show activation card
                    val activationView = card.binding.activation

                    // Visibility first follows optInStatus. A non-null activation model below
                    // configures the view and shows it anyway.
                    if (offerViewModel.optInStatus != null) {
                        activationView.show()
                    } else {
                        activationView.hide()
                    }

                    model.activation?.let { activation ->

                        (card.binding.activation).apply {
                            activationMode = activation.activationMode
                            activationText = activation.activationText
                            activatedText = activation.activatedText
                            activation.miniButtonText?.let {
                                miniButtonText = it
                            }
                            activation.activationCardIconResId?.let {
                                iconResId = it
                            }

                            // While the offer is activating, the loading state overrides whatever
                            // state the activation model carries.
                            this.state = if (offerViewModel.isActivating) {
                                ShellCardActivationView.ActivationState.CARD_LOADING
                            } else {
                                activation.activationViewState
                            }

                            // The position is read when the toggle fires, not captured at bind
                            // time, so it stays correct after items move. NO_POSITION means the
                            // holder is no longer bound to a row, and the event is dropped.
                            setOnActivationChangeListener {

                                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                                    listener.onRewardActivationToggled(
                                        toViewModelPosition(
                                            holder.bindingAdapterPosition
                                        ),
                                        it
                                    )
                                }
                            }
                        }

                        activationView.show()
                    }

                    // Reached only for offers other than the -1000L case, which keeps its content
                    // hidden.
                    card.showContent()
                }
            }
            is RewardLearnMoreViewHolder -> {
                val model = items[position] as RewardLearnMoreViewModel
                val card = holder.card

                card.title = model.cardTitle
                card.subtitle = model.cardSubtitle
                card.richImageMandatory = model.displayCardImage
                card.setMainIcon(model.cardIcon)
            }
            is HowDoesItWorkViewHolder -> {
                // Only the subtitle and icon are bound for this card; no title is set.
                val model = items[position] as HowDoesItWorkViewModel
                val card = holder.card

                card.subtitle = model.subtitle
                card.setMainIcon(model.icon)
            }
            is MobileOffersOptInViewHolder -> {
                val model = items[position] as MobileOffersOptInViewModel
                val card = holder.card

                card.title = model.title
                card.subtitle = model.subtitle
                card.setRichMediaImageResource(model.imageResId)
                card.setRichMediaLabelText(model.labelText)
                card.setLockedCard(model.isLocked)

                // The activation model is non-null for this type, so it is applied
                // unconditionally.
                model.activation.let { activation ->

                    card.setActivationMode(activation.activationMode)
                    card.setActivationState(activation.activationViewState)
                    card.setActivationActivatedText(activation.activatedText)
                    card.setActivationDefaultText(activation.activationText)
                    activation.activationCardIconResId?.let {
                        card.setActivationActivatedIcon(it)
                    }
                    activation.miniButtonText?.let {
                        card.setActivationButtonText(it)
                    }
                }

                // The click handler is replaced on every bind. It shows the activation view first,
                // then reports the position rebased by toViewModelPosition, skipping the report
                // when the holder has no position.
                card.onActivationButtonClicked(true) {
                    card.binding.activation.show()

                    if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        listener.onMobileOffersOptInActivated(
                            toViewModelPosition(
                                holder.bindingAdapterPosition
                            )
                        )
                    }
                }
            }
            is SectionTitleViewHolder -> {
                val model = items[position] as SectionTitleViewModel
                holder.binding.subtitleView.apply {
                    text = model.title

                    // Keeps the layout's start, top and end margins and only switches the bottom:
                    // 20 dp when compact, 22 dp otherwise.
                    setMargins(
                        start = marginStart,
                        top = marginTop,
                        end = marginEnd,
                        bottom = if (model.isCompact) 20.dpToPixelsInt() else 22.dpToPixelsInt()
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // The header binding is built by hand, and missingId tracks the first required child
            // that was not found. If the search bar is missing, the error names its id. If the
            // promotion card is missing, it names the card. If the title is missing, missingId is
            // set to the title id before falling through to the throw.
            0 -> {
                val view = inflater.inflate(R.layout.item_loyalty_overview_screen_title, parent, false)
                var missingId = R.id.locationLoyatlyOverviewSearchBar
                val searchBar = ViewBindings.findChildViewById<ShellSearchBar>(
                    view,
                    R.id.locationLoyatlyOverviewSearchBar
                )
                if (searchBar != null) {
                    // The layout root must be a LinearLayout, since it fills both layout slots of
                    // the binding; any other root throws ClassCastException.
                    val layout = view as LinearLayout
                    missingId = R.id.loyaltyOverviewPromotionCardModular
                    val promotionCard = ViewBindings.findChildViewById<ShellCardModular>(
                        view,
                        R.id.loyaltyOverviewPromotionCardModular
                    )
                    if (promotionCard != null) {
                        val titleView = ViewBindings.findChildViewById<ShellTextView>(
                            view,
                            R.id.loyaltyOverviewTitle
                        )
                        if (titleView != null) {
                            val binding =
                                ShellComponentBinding(layout, searchBar, layout, promotionCard, titleView)
                            val screenTitleViewHolder = ScreenTitleViewHolder(binding)

                            // The promotion card click is wired once per holder, because it
                            // reports no position and needs nothing from the bound model.
                            screenTitleViewHolder.itemView
                                .findViewById<ShellCardModular>(R.id.loyaltyOverviewPromotionCardModular)
                                .onCardClicked {
                                    listener.onScreenTitlePromotionCardClick()
                                }

                            return screenTitleViewHolder
                        }
                        missingId = R.id.loyaltyOverviewTitle
                    }
                }
                // A required child view of the layout is missing
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            1 -> {
                val view = inflater.inflate(R.layout.item_loyalty_overview_list_title, parent, false)
                    ?: throw NullPointerException("rootView")
                // The list title layout is a lone ShellTextView, so the same view fills both slots
                // of the binding.
                val titleView = view as ShellTextView
                val binding = ItemLoyaltyOverviewListTitleBinding(titleView, titleView)
                SectionTitleViewHolder(binding)
            }
            // The three top carousel types share one layout and holder class but get different
            // item and "view all" callbacks, picked by viewType. RecyclerView pools holders per
            // view type, so a holder made for type 2 is only ever rebound to type 2 items.
            2, 3, 4 -> {
                val binding = CarouselBinding.inflate(inflater, parent)
                val viewHolder = TopCarouselViewHolder(binding)

                binding.carousel.adapter = CardListAdapter(
                    getCarouselItemClickListenerByViewType(viewType),
                    getCarouselViewAllListenerByViewType(viewType)
                )

                viewHolder
            }
            // The partner offers carousel reports item clicks to onBankOfferPartnerOfferItemClick.
            // Its scroll listener receives both this outer adapter and the inner CardListAdapter.
            9 -> {
                val binding = CarouselBinding.inflate(inflater, parent)
                val viewHolder = BottomCarouselViewHolder(binding)

                binding.carousel.let {
                    val partnerOfferAdapter = CardListAdapter(listener::onBankOfferPartnerOfferItemClick)
                    it.adapter = partnerOfferAdapter

                    it.addOnScrollListener(
                        OverviewScrollListener(
                            it.layoutManager!!,
                            this@LoyaltyOverviewAdapter,
                            partnerOfferAdapter
                        )
                    )
                }

                viewHolder
            }
            // Reward cards are created in code, not inflated, so their RecyclerView layout params
            // are set explicitly below.
            6 -> {
                val card = ShellCardModular(parent.context).run {
                    RewardViewHolder(this)
                }

                card.itemView.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                val cardView = card.itemView as ShellCardModular

                // The model is looked up by list position, but the listener gets the rebased card
                // position. Clicks are ignored for rows that are not RewardViewModel, for -1000L
                // offers and for holders without a position.
                cardView.onCardClicked {

                    if (card.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        val model = items[card.bindingAdapterPosition] as? RewardViewModel

                        if (model != null && model.itemId != -1000L) {
                            listener.onRewardCardClick(
                                toViewModelPosition(
                                    card.bindingAdapterPosition
                                )
                            )
                        }
                    }
                }

                cardView.onActivationButtonClicked(true) {
                    if (card.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        listener.onRewardSecondaryClick(
                            toViewModelPosition(
                                card.bindingAdapterPosition
                            )
                        )
                    }
                }

                cardView.richImageMandatory = true

                // The bottom margin of 0 is only a starting value; every bind replaces it with 2
                // or 14 dp.
                val marginSide = parent.context.resources.getDimensionPixelSize(R.dimen.margin_side)

                cardView.binding.rootView.setMargins(
                    marginSide,
                    2.dpToPixelsInt(),
                    marginSide,
                    0
                )

                card
            }
            5 -> {
                val card = ShellCardModular(parent.context).run {
                    RewardLearnMoreViewHolder(this)
                }

                card.itemView.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                val cardView = card.itemView as ShellCardModular

                // This callback takes no position, so no position check or rebasing is needed.
                cardView.onCardClicked {
                    listener.onRewardLearnMoreClick()
                }

                cardView.richImageMandatory = true

                val marginSide = parent.context.resources.getDimensionPixelSize(R.dimen.margin_side)

                cardView.binding.rootView.setMargins(
                    marginSide,
                    2.dpToPixelsInt(),
                    marginSide,
                    2.dpToPixelsInt()
                )

                card
            }
            7 -> {
                val card = ShellCardModular(parent.context).run {
                    MobileOffersOptInViewHolder(this)
                }

                card.itemView.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                val cardView = card.itemView as ShellCardModular

                // Reports the rebased position of the clicked opt-in card.
                cardView.onCardClicked {
                    listener.onMobileOffersOptInItemClick(
                        toViewModelPosition(
                            card.bindingAdapterPosition
                        )
                    )
                }

                cardView.richImageMandatory = true

                val marginSide = parent.context.resources.getDimensionPixelSize(R.dimen.margin_side)

                cardView.binding.rootView.setMargins(
                    marginSide,
                    2.dpToPixelsInt(),
                    marginSide,
                    2.dpToPixelsInt()
                )

                card
            }
            8 -> {
                val card = ShellCardModular(parent.context).run {
                    HowDoesItWorkViewHolder(this)
                }

                // Unlike the other card types, the side and bottom margins of this card are set on
                // its RecyclerView layout params rather than on the card's root view.
                card.itemView.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    val marginSide =
                        parent.context.resources.getDimensionPixelSize(R.dimen.margin_side)

                    marginStart = marginSide
                    marginEnd = marginSide
                    bottomMargin = 2.dpToPixelsInt()
                }

                // The click is attached to the item view itself, and the position is rebased
                // before it is reported.
                card.itemView.onClick {
                    if (card.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        listener.onHowDoesItWorkItemClick(
                            toViewModelPosition(
                                card.bindingAdapterPosition
                            )
                        )
                    }
                }

                card
            }
            else -> {
                // Any view type other than 0 to 9 ends here.
                throw IllegalStateException()
            }
        }
    }

    /**
     * Called only for view types 2, 3 and 4. Each type maps to the item-click callback of its own
     * carousel.
     */
    private fun getCarouselItemClickListenerByViewType(viewType: Int): (Int) -> Unit {
        return when (viewType) {
            2 -> listener::onLoyaltyFuturesMemberBenefitTopHorizontalItemClick
            3 -> listener::onBankOffersMemberBenefitTopHorizontalItemClick
            4 -> listener::onBankOfferShopOffersHorizontalItemClick
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Same type-to-callback mapping as above, for the carousel's "view all" action.
     */
    private fun getCarouselViewAllListenerByViewType(viewType: Int): () -> Unit {
        return when (viewType) {
            2 -> listener::onLoyaltyFutureMemberBenefitsCarouselButtonItemClick
            3 -> listener::onOfferBankMemberBenefitsCarouselButtonItemClick
            4 -> listener::onOfferBankShopOffersCarouselButtonItemClick
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // Stable ids come straight from the models, so two models sharing an itemId would confuse
        // RecyclerView's change tracking.
        return items[position].itemId
    }

    override fun getItemViewType(position: Int): Int {
        // The model decides its own view type, so every type it returns needs a branch in
        // onCreateViewHolder.
        return items[position].itemViewType
    }

    inner class MobileOffersOptInViewHolder(val card: ShellCardModular) :
        RecyclerView.ViewHolder(card)

    class SectionTitleViewHolder(val binding: ItemLoyaltyOverviewListTitleBinding) :
        RecyclerView.ViewHolder(binding.titleView)

    class BottomCarouselViewHolder(val binding: CarouselBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Lazy, so the carousel's adapter is read on first use. onCreateViewHolder assigns that
         * adapter before it returns the holder, so it is already set by the first bind.
         */
        val adapter: CardListAdapter by lazy {
            this.binding.carousel.adapter as CardListAdapter
        }
    }

    class HowDoesItWorkViewHolder(val card: ShellCardModular) : RecyclerView.ViewHolder(card)

    class RewardLearnMoreViewHolder(val card: ShellCardModular) : RecyclerView.ViewHolder(card)

    inner class RewardViewHolder(val card: ShellCardModular) : RecyclerView.ViewHolder(card)

    /**
     * The holder's item view is the binding's container, which is the inflated LinearLayout root.
     */
    inner class ScreenTitleViewHolder(
        val binding: ShellComponentBinding
    ) :
        RecyclerView.ViewHolder(binding.container)

    inner class TopCarouselViewHolder(val binding: CarouselBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val adapter: CardListAdapter by lazy {
            this.binding.carousel.adapter as CardListAdapter
        }
    }

    /**
     * Only reward cards are reset. Binding sets the activation state only when the model has an
     * activation, so without this reset a reused card could keep the loading or activated state of
     * its previous row.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        if (holder is RewardViewHolder) {
            (holder.itemView as ShellCardModular).let {
                // Reset the activation view state
                it.binding.activation
                    .state = ShellCardActivationView.ActivationState.CARD_ACTIVATION
            }
        }
    }

    /**
     * Positions passed to the reward, opt-in and "how does it work" callbacks have already gone
     * through toViewModelPosition. Carousel item positions come from the inner CardListAdapter.
     */
    interface OverviewListener {
        /**
         * Invoked when some item at the top carousel has been clicked
         * @param position the index of the item clicked
         */
        fun onLoyaltyFuturesMemberBenefitTopHorizontalItemClick(position: Int)

        /**
         * Invoked when some item at the top carousel has been clicked
         * @param position the index of the item clicked
         */
        fun onBankOffersMemberBenefitTopHorizontalItemClick(position: Int)

        /**
         * Invoked when some item at the top carousel has been clicked
         * @param position the index of the item clicked
         */
        fun onBankOfferShopOffersHorizontalItemClick(position: Int)

        /**
         * Invoked when the 'More' button at the top carousel has been clicked
         */
        fun onLoyaltyFutureMemberBenefitsCarouselButtonItemClick()

        /**
         * Invoked when the 'More' button at the top carousel has been clicked
         */
        fun onOfferBankMemberBenefitsCarouselButtonItemClick()

        /**
         * Invoked when the 'More' button at the top carousel has been clicked
         */
        fun onOfferBankShopOffersCarouselButtonItemClick()

        /**
         * Invoked when some item at the bottom carousel has been clicked
         * @param position the index of the item clicked
         */
        fun onBankOfferPartnerOfferItemClick(position: Int)

        /**
         * Called when the card of [RewardLearnMoreViewHolder] is clicked
         */
        fun onRewardLearnMoreClick()

        /**
         * Called when some reward from [RewardViewHolder] is clicked
         * @param position the index of the item clicked
         */
        fun onRewardCardClick(position: Int)

        /**
         * Invoked when some activation in some reward from [RewardViewHolder] is clicked
         * @param position the index of the item to toggle its activation
         * @param isActivated true if the activation will be to activated, false otherwise
         */
        fun onRewardActivationToggled(position: Int, isActivated: Boolean)

        /**
         * Invoked when secondary activation button in some reward from [RewardViewHolder] is clicked
         * @param position the index of the item clicked
         */
        fun onRewardSecondaryClick(position: Int)

        /**
         * Invoked when the promotion card of [ScreenTitleViewHolder] is clicked
         */
        fun onScreenTitlePromotionCardClick()

        fun onSearchCleared()

        fun onBannerDismissed()

        /**
         * Invoked when some item at [MobileOffersOptInViewHolder] is clicked
         * @param position the index of the item clicked
         */
        fun onMobileOffersOptInItemClick(position: Int)

        /**
         * Invoked when some activation in some mobile offers opt in card from [MobileOffersOptInViewHolder] is clicked
         * @param position the index of the item clicked
         */
        fun onMobileOffersOptInActivated(position: Int)

        /**
         * Invoked when some item at [HowDoesItWorkViewHolder] is clicked
         * @param position the index of the item clicked
         */
        fun onHowDoesItWorkItemClick(position: Int)

        fun onRefresh()

        fun onRetry()

        /** The top carousel was scrolled to its first / last card; screens that track it override these. */
        fun onCardListTopReached() {}
        fun onCardListEndReached() {}

        /** The partner offers carousel was scrolled to its first / last card. */
        fun onTopReached() {}
        fun onEndReached() {}
    }

    companion object {

        /**
         * Lists view types 6, 7 and 5 in that order. Unlike cardViewTypes, it leaves out type 8.
         */
        val rewardViewTypes = listOf(6, 7, 5)
    }
}
