/*
 * Renders a flat list of BenefitCardItem models as design-system views in one RecyclerView.
 * getItemViewType reads each model's own itemViewType. onCreateViewHolder maps the numbers 1 to 12
 * to a holder that wraps one preconfigured view. onBindViewHolder branches on the holder's class
 * and casts items[position] to the model that class expects. Every tap goes out through the single
 * onItemClick callback. Assigning items triggers no refresh here, so the caller has to notify the
 * adapter after replacing the list.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.button.ShellSegmentedButtons
import com.telnono.b2c.designsystem.card.CardListAdapter
import com.telnono.b2c.designsystem.card.ShellCardActivationView
import com.telnono.b2c.designsystem.card.ShellCardModular
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.trackers.ShellModularTracker
import com.shell.sitibv.retail.R
import unnamed.BenefitCardItem
import unnamed.MyBenefitsBalanceViewModel
import unnamed.MyBenefitsCardListAdapterViewModel
import unnamed.MyBenefitsCardViewWithSupportViewModel
import unnamed.MyBenefitsCardViewWithTitleAndImageViewModel
import unnamed.MyBenefitsCardViewModel as MyBenefitsCardViewWithTitleSubtitleAndMainImageViewModel
import unnamed.BenefitsCardWithoutSupportItem as MyBenefitsCardViewWithoutSupportViewModel
import unnamed.MyBenefitsGroupNameViewModel
import unnamed.MyBenefitsLearnMoreViewModel
import unnamed.TabsItem as MyBenefitsSegmentedButtonsViewModel
import unnamed.dpToPixelsInt

/**
 * onItemClick receives the outer row's current adapter position. Its option argument is non-null
 * only for taps inside the horizontal card list (type 10), where it carries the inner card's
 * position.
 */
class MyBenefitsAdapter(
    private val onItemClick: (position: Int, option: Int?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each holder keeps only a typed reference to its root view, so onBindViewHolder can tell row
     * kinds apart by holder class.
     */
    inner class LoadingCardViewHolder(val card: ShellCardModular) : RecyclerView.ViewHolder(card)
    inner class LoadingCardWithoutSubtitleViewHolder(val card: ShellCardModular) : RecyclerView.ViewHolder(card)
    inner class GroupNameViewHolder(val textView: ShellTextView) : RecyclerView.ViewHolder(textView)
    inner class EmptyViewHolder(val card: ShellCardModular) : RecyclerView.ViewHolder(card)
    inner class BalanceViewHolder(val tracker: ShellModularTracker) : RecyclerView.ViewHolder(tracker) {
        /**
         * Last percentage written to this holder's progress indicator. It is null until the first
         * deferred update runs, so that first update always applies. It belongs to the recycled
         * view, not to any one item.
         */
        var lastValue: Int? = null
    }
    inner class CardListAdapterViewHolder(
        val recyclerView: RecyclerView,
    ) : RecyclerView.ViewHolder(recyclerView) {
        /**
         * Replaced on every bind. The inner adapter's lambda calls through this var, so a recycled
         * holder reports taps for the row it currently shows without building a new inner adapter.
         */
        var listener: (Int) -> Unit = {}

        /**
         * The inner CardListAdapter is created once per holder and reused across binds; its flag
         * argument 104 is 8 + 32 + 64.
         */
        init {
            // Flags 8, 32 and 64: no card action, no action button, no mandatory rich image.
            recyclerView.adapter =
                CardListAdapter(
                    { position ->
                        listener(position)
                    }, null, false, 104,
                )
        }
    }
    inner class DiscountViewHolder(val card: ShellCardModular) : RecyclerView.ViewHolder(card)
    inner class LearnMoreViewHolder(val card: ShellCardModular) : RecyclerView.ViewHolder(card)
    inner class LoadingTextViewHolder(val textView: ShellTextView) : RecyclerView.ViewHolder(textView)
    inner class CardViewWithTitleSubtitleAndMainImageViewHolder(
        val card: ShellCardModular
    ) : RecyclerView.ViewHolder(card)
    inner class SegmentedButtonsViewHolder(val buttons: ShellSegmentedButtons) : RecyclerView.ViewHolder(buttons)
    inner class CardViewWithTitleAndImageViewHolder(val card: ShellCardModular) : RecyclerView.ViewHolder(card)

    /**
     * Each element must be the model class its itemViewType maps to in onBindViewHolder; a
     * mismatch fails with ClassCastException at bind time.
     */
    var items: List<BenefitCardItem> = emptyList()

    init {
        /**
         * getItemId is not overridden, so RecyclerView matches rows by position only.
         */
        setHasStableIds(false)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Out-of-range positions throw from List.get rather than returning a default type.
     */
    override fun getItemViewType(position: Int): Int = items.get(position).itemViewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type outside 1 to 12 reaches the else branch and throws IllegalStateException.
        return when (viewType) {
            1 -> {
                // Loading placeholders turn off clickability on both the outer view and its inner
                // cardView, so taps on them give no feedback.
                LoadingCardViewHolder(createCardModular(parent).apply {
                    isClickable = false
                    binding.cardView.isClickable = false
                })
            }
            2 -> {
                LoadingCardWithoutSubtitleViewHolder(createCardModular(parent).apply {
                    isClickable = false
                    binding.cardView.isClickable = false
                })
            }
            4 -> {
                GroupNameViewHolder(createTextView(parent).apply {
                    textStyle = ShellTextView.TextViewStyle.OVERLINE
                })
            }
            3 -> {
                // The empty-state card keeps its default clickability because bind attaches a
                // click handler to it.
                EmptyViewHolder(createCardModular(parent))
            }
            5 -> {
                // The balance row shows only the secondary progress bar, hides the background
                // image and makes the secondary tracker non-clickable. Its margins match
                // createCardModular: 0 vertically and 8 horizontally, through dpToPixelsInt.
                BalanceViewHolder(ShellModularTracker(parent.context).apply {
                    secondaryProgressBar = true
                    setBackgroundImageVisible(false)
                    setSecondaryTrackerClickable(false)
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = 0.dpToPixelsInt
                        bottomMargin = 0.dpToPixelsInt
                        leftMargin = 8.dpToPixelsInt
                        rightMargin = 8.dpToPixelsInt
                    }
                })
            }
            6 -> {
                DiscountViewHolder(createCardModular(parent).apply {
                    // Discount cards take the NO_ACTION activation mode. Bind then fills only
                    // activationDefaultText.
                    activationMode = ShellCardActivationView.ActivationMode.NO_ACTION
                })
            }
            7 -> {
                LearnMoreViewHolder(createCardModular(parent).apply {
                    // The info icon is set once at creation; bind supplies only the subtitle.
                    mainIcon = R.drawable.ic_info_small
                })
            }
            8 -> {
                // Segmented buttons span the full width with no margins, unlike cards.
                SegmentedButtonsViewHolder(ShellSegmentedButtons(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                })
            }
            9 -> {
                CardViewWithTitleAndImageViewHolder(createCardModular(parent))
            }
            10 -> {
                // Nested horizontal list. Its padding is 8 horizontal and 2 vertical, and
                // clipToPadding is false. At rest the first card sits 8 in from the edge, yet
                // scrolled cards still draw across the padding.
                CardListAdapterViewHolder(recyclerView = RecyclerView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                    clipToPadding = false
                    layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL,false)
                    setPadding(8.dpToPixelsInt,2.dpToPixelsInt,8.dpToPixelsInt,2.dpToPixelsInt)
                })
            }
            11 -> {
                CardViewWithTitleSubtitleAndMainImageViewHolder(createCardModular(parent))
            }
            12 -> {
                // The "..." text is set once here; bind only starts the shimmer.
                LoadingTextViewHolder(createTextView(parent).apply {
                    textStyle = ShellTextView.TextViewStyle.OVERLINE
                    text = "..."
                })
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * Click lambdas read bindingAdapterPosition when the tap happens, not the position passed in.
     * The reported index therefore follows inserts and removals made without a rebind. It is
     * NO_POSITION (-1) if the holder is no longer bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LoadingCardViewHolder -> {
                holder.card.let {
                    it.title = "..."
                    it.subtitle = "..."
                    // Placeholder titles are filled before hideContent is called.
                    it.hideContent()
                }
            }
            is LoadingCardWithoutSubtitleViewHolder -> {
                holder.card.let {
                    it.title = "..."
                    it.subtitle = "..."
                    // The only difference from the type 1 placeholder is that the dummy subtitle
                    // is hidden.
                    it.hideDummySubtitle = true
                    it.hideContent()
                }
            }
            is LoadingTextViewHolder -> {
                // The shimmer is started on every bind of this holder.
                holder.textView.startShimmer()
            }
            is EmptyViewHolder -> {
                (items[position] as MyBenefitsCardViewWithoutSupportViewModel).let {
                    holder.card.let { card ->
                        card.title = it.title
                        card.subtitle = it.subtitle
                        // The handler is re-registered on each bind, so a recycled card reports
                        // the row it now shows.
                        card.onCardClicked {
                            onItemClick(holder.bindingAdapterPosition, null)
                        }
                    }
                }
            }
            is GroupNameViewHolder -> {
                (items[position] as MyBenefitsGroupNameViewModel).let {
                    holder.textView.text = it.name
                }
            }
            is BalanceViewHolder -> {
                (items[position] as MyBenefitsBalanceViewModel).let { model ->
                    model.let { holder.tracker.let { tracker ->
                        tracker.titleSecondaryTracker = it.title
                        tracker.descriptionSecondaryTracker = it.description
                        // The progress write is posted to secondaryLayout's queue and runs after
                        // this bind returns, with the model captured here. The runnable compares
                        // against lastValue when it runs. Binding 40 and then 40 again leaves the
                        // indicator alone, while binding 40 and then 70 sets it to 70.
                        tracker.binding.secondaryLayout.post {
                            if (model.progressPercentage != holder.lastValue) {
                                holder.tracker.binding.continuousProgressIndicatorSecondary.progress = model.progressPercentage
                                holder.lastValue = model.progressPercentage
                            }
                        }
                    } }
                }
            }

            is DiscountViewHolder -> {
                holder.card.let { card ->
                    (items[position] as MyBenefitsCardViewWithSupportViewModel).let {
                        card.title = it.title
                        card.subtitle = it.subtitle
                        // The model's supportComponent is shown as the card's activation text.
                        card.activationDefaultText = it.supportComponent
                        card.onCardClicked {
                            onItemClick(holder.bindingAdapterPosition, null)
                        }
                    }
                }
            }

            is LearnMoreViewHolder -> {
                holder.card.let {  card ->
                    (items[position] as MyBenefitsLearnMoreViewModel).let {
                        // Learn-more cards set only the subtitle from the model's text.
                        card.subtitle = it.text
                        card.onCardClicked {
                            onItemClick(holder.bindingAdapterPosition, null)
                        }
                    }
                }
            }

            is SegmentedButtonsViewHolder -> {
                (items[position] as MyBenefitsSegmentedButtonsViewModel).let {
                    holder.buttons.let { buttons ->
                        buttons.model = it.model
                        // The argument passed to the button listener is dropped. The callback
                        // reports only the row position, with a null option.
                        buttons.onButtonClickListener = { _ ->
                            onItemClick(holder.bindingAdapterPosition, null)
                        }
                    }
                }
            }

            is CardViewWithTitleAndImageViewHolder -> {
                holder.card.let {  card ->
                    (items[position] as MyBenefitsCardViewWithTitleAndImageViewModel).let {
                        card.title = it.title
                        // The card shows a title and a rich media image from imageUrl, with the
                        // dummy subtitle hidden.
                        card.hideDummySubtitle = true
                        card.richMediaImage = it.imageUrl
                        card.onCardClicked {
                            onItemClick(holder.bindingAdapterPosition, null)
                        }
                    }
                }
            }

            is CardListAdapterViewHolder -> {
                (items[position] as MyBenefitsCardListAdapterViewModel).let {
                    // The lambda's position is the inner card index and shadows the bind
                    // parameter. Tapping the third inner card of outer row 5 calls onItemClick(5,
                    // 2).
                    holder.listener = { position ->
                        onItemClick(holder.bindingAdapterPosition, position)
                    }
                    (holder.recyclerView.adapter as CardListAdapter).setItems(it.items)
                }
            }

            is CardViewWithTitleSubtitleAndMainImageViewHolder -> {
                holder.card.let {  card ->
                    (items[position] as MyBenefitsCardViewWithTitleSubtitleAndMainImageViewModel).let {
                        card.title = it.title
                        card.subtitle = it.subtitle
                        // When showImagePlaceholder is true, the local drawable is used and
                        // imageUrl is ignored. Otherwise mainImage is set from the URL.
                        if (it.showImagePlaceholder)
                            card.mainImageResource = R.drawable.image_placeholder
                        else
                            card.mainImage = it.imageUrl
                        card.onCardClicked {
                            onItemClick(holder.bindingAdapterPosition, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Used for the group-name header and the loading text. Both are full width, with margins of 8
     * vertically and 16 horizontally through dpToPixelsInt.
     */
    private fun createTextView(parent: ViewGroup): ShellTextView {
        return ShellTextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 8.dpToPixelsInt
                bottomMargin = 8.dpToPixelsInt
                leftMargin = 16.dpToPixelsInt
                rightMargin = 16.dpToPixelsInt
            }
        }
    }

    /**
     * Shared by view types 1, 2, 3, 6, 7, 9 and 11. The card is full width, with margins of 0
     * vertically and 8 horizontally, so stacked cards touch top to bottom.
     */
    private fun createCardModular(parent: ViewGroup): ShellCardModular {
        return ShellCardModular(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 0.dpToPixelsInt
                bottomMargin = 0.dpToPixelsInt
                leftMargin = 8.dpToPixelsInt
                rightMargin = 8.dpToPixelsInt
            }
        }
    }
}
