/*
 * Shows a mixed list of overview rows in a RecyclerView: a header with an on/off switch, an info
 * card, section titles, an expandable card, a project carousel, a help-center row and link
 * buttons. The adapter holds the row models in items. Each model's itemViewType chooses which
 * holder onCreateViewHolder builds, and onBindViewHolder casts the model at that position to the
 * class that holder expects. User actions go out through NbsOverviewListener, with clicks wired
 * either once when a holder is created or again on every bind. NbsSwitchListener sits on the
 * header switch, copies its state into enabledFlag and forwards only toggles made while the switch
 * is pressed.
 */
package com.telnono.fireblade.presentation.nbs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.button.ShellTertiaryButton
import com.telnono.b2c.designsystem.card.CardListAdapter
import com.telnono.b2c.designsystem.card.ShellCardModular
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.BaseAdapterItem
import unnamed.NbsCarouselBinding
import unnamed.NbsHelpCenterBinding
import unnamed.NbsHelpCenterViewModel
import unnamed.NbsHowDoesItWorkViewModel
import unnamed.NbsInfoCardView
import unnamed.NbsInfoCardViewModel
import unnamed.NbsOverviewHeaderBinding
import unnamed.NbsOverviewHeaderViewModel
import unnamed.NbsProjectsViewModel
import unnamed.TitleHeaderItem
import unnamed.NbsTertiaryLinkItem
import unnamed.onClick as doOnClick
import unnamed.dpToPixelsInt
import unnamed.hide
import unnamed.setMargins
import unnamed.show
import androidx.viewbinding.ViewBindings

/**
 * Adapter for the overview list. Each item's itemViewType picks one of the holder types built in
 * onCreateViewHolder, and each itemId is also its stable id. Items are read straight from items;
 * setting a new list refreshes the rows.
 */
class NbsOverviewAdapter(
    val listener: NbsOverviewListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Last checked state of the header switch, written by NbsSwitchListener on every change. That
     * includes changes made when a bind sets the switch, so it follows whichever state was most
     * recently bound or tapped.
     */
    var enabledFlag: Boolean = false

    /** Set once the list has been scrolled (the first scroll refreshes all rows once). */
    var hasScrolled = false
    /**
     * The adapter keeps the list object it is given, not a copy, so updateNbsOverviewHeader writes
     * into the caller's list. Any assignment redraws every row, since no diff is computed.
     */
    var items = arrayListOf<BaseAdapterItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** Replaces the header row with [header] and redraws it. */
    fun updateNbsOverviewHeader(header: NbsOverviewHeaderViewModel) {
        // Only the first header model is replaced. When the list has none, index is -1 and nothing
        // changes or redraws.
        val index = items.indexOfFirst { it is NbsOverviewHeaderViewModel }
        if (index >= 0) {
            items[index] = header
            // Rebinds only that row, so the header's switch, progress and notification are
            // refreshed without touching the other rows.
            notifyItemChanged(index)
        }
    }

    init {
        // Stable ids let RecyclerView match rows across notifyDataSetChanged through getItemId, so
        // each item's itemId must be unique within the list.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = with(LayoutInflater.from(parent.context)) {
        // viewType is whatever getItemViewType reads from the models. Only 0 to 6 have holders,
        // and any other value throws.
        when (viewType) {
            0 -> {
                val view = inflate(R.layout.item_nbs_overview_header, parent, false)
                // Id of the child view reported when it cannot be found
                var missingId = R.id.nbsOverviewCrossborderInlineNotification
                // Children are looked up one at a time. missingId is set to each id just before
                // its lookup, so the exception below names the first child that was absent.
                val notification = ViewBindings.findChildViewById(
                    view,
                    R.id.nbsOverviewCrossborderInlineNotification
                ) as ShellInlineNotification?
                if (notification != null) {
                    missingId = R.id.nbsOverviewHeaderActivationItem
                    val activationItem = ViewBindings.findChildViewById(
                        view,
                        R.id.nbsOverviewHeaderActivationItem
                    ) as ShellListComponent?
                    if (activationItem != null) {
                        // The layout's root must be a LinearLayout, or this cast fails with
                        // ClassCastException.
                        val root = view as LinearLayout
                        missingId = R.id.nbsOverviewHeaderExplanatoryText
                        val explanatoryText = ViewBindings.findChildViewById(
                            view,
                            R.id.nbsOverviewHeaderExplanatoryText
                        ) as ShellTextView?
                        if (explanatoryText != null) {
                            missingId = R.id.nbsOverviewHeaderTitle
                            val title = ViewBindings.findChildViewById(
                                view,
                                R.id.nbsOverviewHeaderTitle
                            ) as ShellTextView?
                            if (title != null) {
                                return@with NbsHeaderViewHolder(
                                    NbsOverviewHeaderBinding(
                                        root,
                                        notification,
                                        activationItem,
                                        explanatoryText,
                                        title
                                    ).apply {
                                        // The activation row gets its switch and the switch's
                                        // listener once per holder, so later binds that set
                                        // isChecked reach NbsSwitchListener.
                                        nbsOverviewHeaderActivationItem.applyElements(
                                            trailElement = TrailElement.SWITCH
                                        )
                                        nbsOverviewHeaderActivationItem.getSwitch()
                                            .setOnCheckedChangeListener(
                                                NbsSwitchListener(this@NbsOverviewAdapter)
                                            )
                                    }
                                )
                            }
                        }
                    }
                }
                // Reached only when one of the four children could not be found.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            // Built in code rather than inflated, and sized to fill the parent's width and wrap
            // its content.
            1 -> NbsInfoCardViewHolder(
                NbsInfoCardView(parent.context).apply {
                    setMargins(
                        dpToPixelsInt(16),
                        dpToPixelsInt(16),
                        dpToPixelsInt(16),
                        dpToPixelsInt(16)
                    )
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            )
            // A plain text row in overline style, with a 48dp top margin and 16dp on the other
            // three sides. Its text comes from the TitleHeaderItem at bind time.
            2 -> NbsSectionTitleViewHolder(
                ShellTextView(
                    context = parent.context
                ).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(
                            dpToPixelsInt(16),
                            dpToPixelsInt(48),
                            dpToPixelsInt(16),
                            dpToPixelsInt(16)
                        )
                    }
                    setTextStyle(ShellTextView.TextViewStyle.OVERLINE)
                }
            )
            3 -> NbsHowDoesItWorkViewHolder(
                ShellCardModular(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(
                            dpToPixelsInt(8),
                            dpToPixelsInt(0),
                            dpToPixelsInt(8),
                            dpToPixelsInt(0),
                        )
                    }
                    // The click is wired once per holder, so it calls the same listener method
                    // whichever model is bound later.
                    onCardClicked {
                        listener.onHowDoesItWorkClicked()
                    }
                }
            )
            4 -> {
                val view = inflate(R.layout.item_nbs_overview_carousel, parent, false)
                    ?: throw NullPointerException("rootView")
                // The layout's root is itself the RecyclerView, so it is passed as both the
                // binding's root and its carousel.
                val recyclerView = view as RecyclerView
                NbsProjectsCarouselViewHolder(
                    NbsCarouselBinding(recyclerView, recyclerView)
                        .apply {
                            // Each carousel gets its own inner adapter here.
                            // NbsProjectsCarouselViewHolder.adapter later reads it back by
                            // casting, which depends on this assignment.
                            nbsOverviewCarousel.adapter = CardListAdapter(
                                listener::onNbsProjectCardClicked
                            )
                        }
                )
            }
            5 -> {
                val view = inflate(R.layout.item_nbs_overview_help_center, parent, false)
                val root = view as LinearLayout
                // Id of the child view reported when it cannot be found
                var missingId = R.id.nbsOverviewHelpCenterDivider
                // Same lookup pattern as the header: the divider is checked first, then the list
                // item, and missingId tracks whichever comes next.
                val divider = ViewBindings.findChildViewById(
                    view,
                    R.id.nbsOverviewHelpCenterDivider
                ) as ShellListDivider?
                if (divider != null) {
                    missingId = R.id.nbsOverviewHelpCenterItem
                    val component = ViewBindings.findChildViewById(
                        view,
                        R.id.nbsOverviewHelpCenterItem
                    ) as ShellListComponent?
                    if (component != null) {
                        return@with NbsHelpCenterViewHolder(
                            NbsHelpCenterBinding(root, divider, component)
                        )
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            // A full-width link button with 16dp margins except at the bottom. Its text and click
            // action are set in onBindViewHolder.
            6 -> NbsTertiaryLinkViewHolder(
                ShellTertiaryButton(
                    context = parent.context
                ).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(
                            dpToPixelsInt(16),
                            dpToPixelsInt(16),
                            dpToPixelsInt(16),
                            dpToPixelsInt(0)
                        )
                    }
                }
            )
            else -> throw IllegalStateException()
        }
    }

    /**
     * Each model must carry an itemViewType that matches its class, because onBindViewHolder casts
     * it to the class its holder expects. For example, a header model reporting type 1 would fail
     * with ClassCastException.
     */
    override fun getItemViewType(position: Int) = items[position].itemViewType

    /**
     * Serves as the stable id and, for link items, also chooses the click action.
     */
    override fun getItemId(position: Int) = items[position].itemId

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch is chosen by the holder's class, which onCreateViewHolder fixed from the view
        // type.
        when (holder) {
            is NbsHeaderViewHolder -> {
                val nbsHeaderViewModel = items[position] as NbsOverviewHeaderViewModel

                with(holder.binding) {
                    nbsOverviewHeaderTitle.text = nbsHeaderViewModel.title
                    with(nbsOverviewHeaderActivationItem) {
                        setTitleText(nbsHeaderViewModel.itemTitle)
                        // Setting isChecked here also fires NbsSwitchListener, which updates
                        // enabledFlag. The switch is not pressed during a bind, so no
                        // onSwitchToggled call follows.
                        getSwitch().isChecked = nbsHeaderViewModel.switchEnabled
                        // showSwitchLoading decides between showing and hiding the progress
                        // indicator on every bind, so a recycled row does not carry over the
                        // previous row's progress state.
                        if (nbsHeaderViewModel.showSwitchLoading) showProgress()
                        else hideProgress()
                    }
                    with(nbsOverviewCrossborderInlineNotification) {
                        // The inline notification and the explanatory text exclude each other.
                        // When the notification shows, the text is hidden and the activation row
                        // loses its divider; otherwise the notification collapses and the text and
                        // divider return. The explanatory text is only assigned in the second
                        // case.
                        if (nbsHeaderViewModel.showCrossborderNbsInline) {
                            text = nbsHeaderViewModel.crossborderNbsInlineText
                            expand()
                            nbsOverviewHeaderExplanatoryText.hide()
                            nbsOverviewHeaderActivationItem.setDividerVisible(false)
                        } else {
                            collapse()
                            nbsOverviewHeaderExplanatoryText.text = nbsHeaderViewModel.explanatoryText
                            nbsOverviewHeaderExplanatoryText.show()
                            nbsOverviewHeaderActivationItem.setDividerVisible(true)
                        }
                    }
                }
            }
            is NbsInfoCardViewHolder -> {
                val nbsInfoCardViewModel = items[position] as NbsInfoCardViewModel

                // Inside this block, binding resolves to the card view's own binding member, and
                // showError and setEnabled are calls on the card view.
                with(holder.binding) {
                    // hideContribution hides or shows the contribution group here. The same flag is
                    // also passed to showContributions when the card is enabled or disabled.
                    if (nbsInfoCardViewModel.hideContribution) binding.nbsInfoCardContributionGroup.hide()
                    else binding.nbsInfoCardContributionGroup.show()
                    when (nbsInfoCardViewModel.nbsInfoCardState) {
                        // Loading only starts the shimmer on the eleven text views. No model data
                        // or enabled state reaches the card in this branch.
                        NbsInfoCardState.LOADING -> {
                            with(binding) {
                                nbsInfoCardCo2OffsetTitle.startShimmer()
                                nbsInfoCardTreesTitle.startShimmer()
                                nbsInfoCardCo2OffsetQuantity.startShimmer()
                                nbsInfoCardCo2OffsetSubtitle.startShimmer()
                                nbsInfoCardTreesQuantity.startShimmer()
                                nbsInfoCardTreesSubtitle.startShimmer()
                                nbsInfoCardContributionTitle.startShimmer()
                                nbsInfoCardLeftContribution.startShimmer()
                                nbsInfoCardRightContribution.startShimmer()
                                nbsInfoCardLeftContributionSubtitle.startShimmer()
                                nbsInfoCardRightContributionSubtitle.startShimmer()
                            }
                        }
                        // Enabled and disabled share bind, which derives the card's enabled state
                        // from the model's state.
                        NbsInfoCardState.ENABLED -> holder.bind(nbsInfoCardViewModel)
                        NbsInfoCardState.DISABLED -> holder.bind(nbsInfoCardViewModel)
                        // An error shows the card's error state and leaves the card enabled.
                        NbsInfoCardState.ERROR -> {
                            showError()
                            setEnabled(true)
                        }
                    }
                }
            }
            is NbsSectionTitleViewHolder -> (items[position] as TitleHeaderItem).let {
                with(holder.textView) {
                    text = it.title
                }
            }
            is NbsHowDoesItWorkViewHolder -> {
                with(items[position] as NbsHowDoesItWorkViewModel) {
                    holder.cardView.apply {
                        setRichMediaImage(image)
                        // The model is the outer receiver and the card the inner one, so a bare
                        // title would be looked up on the card first. this@with makes it the
                        // model's title.
                        setTitle(this@with.title)
                        // collapsed chooses between hiding and showing the content on each bind.
                        if (collapsed) hideContent()
                        else showContent()
                    }
                }
            }
            is NbsProjectsCarouselViewHolder -> {
                (items[position] as NbsProjectsViewModel).let {
                    with(it.projects) {
                        // An empty project list hides the carousel, but the inner adapter is given
                        // the list either way.
                        if (isEmpty()) holder.binding.nbsOverviewCarousel.hide()
                        else holder.binding.nbsOverviewCarousel.show()
                        holder.adapter.setItems(it.projects)
                    }
                }
            }
            is NbsHelpCenterViewHolder -> {
                val itemNbsOverviewNbsHelpCenterViewModel =
                    items[position] as NbsHelpCenterViewModel
                with(holder.binding) {
                    divider.text = itemNbsOverviewNbsHelpCenterViewModel.text
                    with(component) {
                        // Elements and the click are applied on every bind of the help-center row,
                        // and the click calls onHelpCenterClicked whatever the model holds.
                        applyElements(
                            leadingElement = LeadingElement.ICON,
                            trailElement = TrailElement.ICON
                        )
                        setTitleText(itemNbsOverviewNbsHelpCenterViewModel.title)
                        this.doOnClick {
                            listener.onHelpCenterClicked()
                        }
                    }
                }
            }
            is NbsTertiaryLinkViewHolder -> {
                val titleHeaderItem2 = items[position] as NbsTertiaryLinkItem
                with(holder.binding) {
                    text = titleHeaderItem2.title
                    this.doOnClick {
                        // The item's id decides the action: -10 calls onLinkClicked, -3 calls
                        // onSecondaryLinkClicked, and any other id gives a button that does
                        // nothing when clicked.
                        when (titleHeaderItem2.itemId) {
                            -10L -> listener.onLinkClicked()
                            -3L -> listener.onSecondaryLinkClicked()
                            else -> {}
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    class NbsInfoCardViewHolder(
        val binding: NbsInfoCardView
    ) : RecyclerView.ViewHolder(binding) {
        /**
         * Pushes the quantities, both contributions, the user name and the hideContribution flag
         * into the card, then enables it only for ENABLED. A DISABLED model gets the same data
         * followed by setEnabled(false).
         */
        fun bind(nbsInfoCardViewModel: NbsInfoCardViewModel) {
            with(nbsInfoCardViewModel) {
                binding.showContributions(
                    co2OffsetQuantity, treesQuantity, userContribution, shellContribution, userName, hideContribution
                )
                binding.setEnabled(nbsInfoCardViewModel.nbsInfoCardState == NbsInfoCardState.ENABLED)
            }
        }
    }

    inner class NbsTertiaryLinkViewHolder(
        val binding: ShellTertiaryButton
    ) : RecyclerView.ViewHolder(binding)

    inner class NbsHeaderViewHolder(
        val binding: NbsOverviewHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class NbsSectionTitleViewHolder(val textView: ShellTextView) :
        RecyclerView.ViewHolder(textView)

    class NbsHowDoesItWorkViewHolder(
        val cardView: ShellCardModular
    ) : RecyclerView.ViewHolder(cardView)

    class NbsProjectsCarouselViewHolder(
        val binding: NbsCarouselBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read lazily from the carousel's adapter. onCreateViewHolder always sets a
         * CardListAdapter for this view type, so the cast holds and runs at most once per holder.
         */
        val adapter: CardListAdapter by lazy {
            binding.nbsOverviewCarousel.adapter as CardListAdapter
        }
    }

    inner class NbsHelpCenterViewHolder(
        val binding: NbsHelpCenterBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Callbacks the screen implements. The adapter calls them from switch toggles, card clicks,
     * the help-center row and link buttons.
     */
    interface NbsOverviewListener {
        /**
         * Called only for toggles made while the switch is pressed, with the new checked state.
         */
        fun onSwitchToggled(enabledFlag: Boolean)
        fun onHelpCenterClicked()
        /**
         * Called by a link item whose itemId is -10, while onSecondaryLinkClicked answers an
         * itemId of -3.
         */
        fun onLinkClicked()
        fun onSecondaryLinkClicked()
        /**
         * Passed as a method reference to each carousel's CardListAdapter when the carousel holder
         * is created.
         */
        fun onNbsProjectCardClicked(itemId: Int)
        fun onHowDoesItWorkClicked()
    }
}

/**
 * The header's consent switch: keeps the adapter's [NbsOverviewAdapter.enabledFlag] and hands a
 * toggle by the user (not a bind setting the state) to the screen.
 */
class NbsSwitchListener(private val adapter: NbsOverviewAdapter) : CompoundButton.OnCheckedChangeListener {
    /**
     * Runs for every checked change, whether it comes from a bind or a tap, so enabledFlag follows
     * both.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        adapter.enabledFlag = isChecked
        // isPressed tells a tap apart from a programmatic change. A bind setting true leaves
        // enabledFlag true with no callback, while a tap to true also calls onSwitchToggled(true).
        if (buttonView.isPressed) adapter.listener.onSwitchToggled(isChecked)
    }
}
