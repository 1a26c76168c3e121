/*
 * Turns a ScanCardViewModel into RecyclerView rows and binds each one to a view built in code.
 * buildRows walks adapterItemViewTypeList once and gives each row that carries data the next entry
 * of the matching list, so the second reward row shows the second reward. Rows without data read
 * their content from the view model at bind time. onCreateViewHolder chooses the view class from
 * the type id, and onBindViewHolder dispatches on that view class: the card back, a reward row
 * with its switch, or a plain TextView whose text and click depend on the row type. Setting
 * viewModel rebuilds the rows, but the caller must still notify the RecyclerView.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.loyaltycards.back.CardType
import com.telnono.b2c.designsystem.loyaltycards.back.ShellLoyaltyCardBack
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.scancard.model.EarningOptionsType
import com.shell.sitibv.retail.R
import unnamed.EarningOptionViewModel
import unnamed.ScanCardCheckedListener
import unnamed.ScanCardViewModel

/**
 * The rows of the scan card screen, in the order the view state lists their types
 * ([ScanCardViewModel.adapterItemViewTypeList]): the customer's digital card with its barcode, the
 * wallet and cross-border rows, the rewards (with their activation switch), the offers, the
 * earning options and the discounts.
 */
class ScanCardAdapter(
    initialViewModel: ScanCardViewModel,
    private val onLoyaltyClick: () -> Unit,
    private val onSaveToWallet: () -> Unit,
    private val onRewardItemClick: (LoyaltyOffer) -> Unit,
    private val onEarningOptionsClick: (EarningOptionsType) -> Unit,
    private val onCrossBorderClick: () -> Unit,
    private val onViewAllClick: () -> Unit,
    private val onEmptyRewardClick: () -> Unit,
    private val onNoCustomerCardClick: () -> Unit,
    private val onFixedDiscountClick: () -> Unit,
    private val onRewardSwitchClick: (LoyaltyOffer, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** One row: its type and what it shows. */
    private data class Row(val type: ScanCardItemViewType, val data: Any? = null)

    /**
     * Always rebuilt from the current viewModel, by init and by its setter, so positions and row
     * data stay in step.
     */
    private var rows: List<Row> = emptyList()

    /** The reward switch's callback, under the name [ScanCardCheckedListener] reads. */
    @JvmField internal val onRewardSwitchChanged = onRewardSwitchClick

    /** The screen's state; setting it lays the rows out again (call notifyDataSetChanged). */
    var viewModel: ScanCardViewModel = initialViewModel
        set(value) {
            field = value
            // The field is assigned before the rows are built because binding reads viewModel and
            // rows together.
            rows = buildRows(value)
        }

    init {
        // A property initializer does not run the setter, so the first rows are built here.
        rows = buildRows(initialViewModel)
    }

    private fun buildRows(model: ScanCardViewModel): List<Row> {
        val rewards = model.rewards.iterator()
        val offers = model.offers.iterator()
        val discounts = model.discounts.iterator()
        val earningOptions = model.earningOptionsViewModel.iterator()
        // For example, types [TITLE, NOT_EXPIRING_REWARD, EXPIRING_REWARD, OFFER] with rewards [a,
        // b] and no offers give data [null, a, b, null]. When a type has more rows than entries,
        // the extra rows carry null and bind as empty.
        return model.adapterItemViewTypeList.map { type ->
            when (type) {
                // Both reward types draw from one iterator, so expiring and non-expiring rows take
                // rewards in list order.
                ScanCardItemViewType.EXPIRING_REWARD_TYPE,
                ScanCardItemViewType.NOT_EXPIRING_REWARD_TYPE -> Row(type, rewards.nextOrNull())
                ScanCardItemViewType.OFFER_TYPE -> Row(type, offers.nextOrNull())
                ScanCardItemViewType.DISCOUNTS_TYPE -> Row(type, discounts.nextOrNull())
                ScanCardItemViewType.EARNING_OPTIONS_TYPE -> Row(type, earningOptions.nextOrNull())
                else -> Row(type)
            }
        }
    }

    private fun <T> Iterator<T>.nextOrNull(): T? = if (hasNext()) next() else null

    override fun getItemCount(): Int = rows.size

    /**
     * The enum's id is the view type, and onCreateViewHolder compares against the same ids.
     */
    override fun getItemViewType(position: Int): Int = rows[position].type.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view: View = when (viewType) {
            ScanCardItemViewType.LOYALTY_CARD_TYPE.id ->
                ShellLoyaltyCardBack(context, viewModel.cardType ?: CardType.LOYALTY_ID).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            ScanCardItemViewType.REWARDS_LOADER_TYPE.id, ScanCardItemViewType.DISCOUNTS_LOADER_TYPE.id ->
                ProgressBar(context).apply { layoutParams = rowParams() }
            ScanCardItemViewType.EXPIRING_REWARD_TYPE.id, ScanCardItemViewType.NOT_EXPIRING_REWARD_TYPE.id ->
                RewardRow(context)
            else -> TextView(context).apply {
                layoutParams = rowParams()
                setPadding(dp(context, 16), dp(context, 12), dp(context, 16), dp(context, 12))
            }
        }
        // Only reward rows get the named holder, which ScanCardCheckedListener takes.
        return if (view is RewardRow) NotExpiringRewardViewHolder(view) else object : RecyclerView.ViewHolder(view) {}
    }

    /** The index in [ScanCardViewModel.rewards] of the reward row at adapter [position]. */
    fun toRewardIndex(position: Int): Int = rows.subList(0, position).count {
        // Counts the reward rows before position. For rows [TITLE, REWARD, REWARD], position 2
        // gives 1, which is rewards[1] because buildRows consumed the rewards in row order.
        it.type == ScanCardItemViewType.EXPIRING_REWARD_TYPE || it.type == ScanCardItemViewType.NOT_EXPIRING_REWARD_TYPE
    }

    /** A reward row's holder; its switch reports through [ScanCardCheckedListener]. */
    inner class NotExpiringRewardViewHolder(row: View) : RecyclerView.ViewHolder(row)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        val model = viewModel
        /**
         * Dispatches on the view's class; a ProgressBar matches no branch and is left as it is.
         */
        when (val view = holder.itemView) {
            is ShellLoyaltyCardBack -> {
                // A backgroundColor of 0 means none was set, so white is used.
                view.setBackgroundColorRes(if (model.backgroundColor != 0) model.backgroundColor else R.color.white)
                model.topLeftLogo?.let { view.setLeftIconResId(it) }
                model.topRightLogo?.let { view.setRightIconResId(it) }
                // The shown number falls back to the raw barcode number, and to "" when that is
                // null too.
                view.setBarcodeNumberText(model.barcodeNumberText ?: model.barcodeNumber.orEmpty())
                view.setBarcodeImageText(model.barcodeNumber.orEmpty())
                view.setOnClickListener { onLoyaltyClick() }
            }
            is RewardRow -> (row.data as? LoyaltyOffer)?.let { offer ->
                view.bind(offer, ScanCardCheckedListener(holder as NotExpiringRewardViewHolder, this))
            }
            is TextView -> bindText(view, row, model)
        }
    }

    private fun bindText(view: TextView, row: Row, model: ScanCardViewModel) {
        view.setTypeface(null, Typeface.NORMAL)
        // TextViews are reused across row types, so the bold style and the click listener are
        // reset here; otherwise a separator's bold or an old tap would carry over.
        view.setOnClickListener(null)
        val separators = model.separatorViewModel
        when (row.type) {
            ScanCardItemViewType.TITLE_TYPE -> {
                view.text = model.screenTitle
                view.setTypeface(null, Typeface.BOLD)
            }
            ScanCardItemViewType.SUBTITLE_TYPE -> view.text = model.barcodeNumberText
            ScanCardItemViewType.SAVE_TO_WALLET_TYPE -> {
                view.setText(R.string.add_card_to_wallet)
                view.setOnClickListener { onSaveToWallet() }
            }
            ScanCardItemViewType.CROSSBORDER_CARD, ScanCardItemViewType.NON_CROSSBORDER_CARD -> {
                view.setText(R.string.crossborder_learn_more_title)
                view.setOnClickListener { onCrossBorderClick() }
            }
            ScanCardItemViewType.NO_REWARDS_TYPE -> {
                // Shows "title\ndescription", or no text when there is no no-rewards model.
                view.text = model.noRewardsViewModel?.let { "${it.title}\n${it.description}" }
                view.setOnClickListener { onEmptyRewardClick() }
            }
            ScanCardItemViewType.REWARDS_SEPARATOR_TYPE -> separator(view, separators?.rewardsTitle)
            ScanCardItemViewType.OFFERS_SEPARATOR_TYPE -> separator(view, separators?.memberBenefitsTitle)
            ScanCardItemViewType.EARNING_OPTIONS_SEPARATOR_TYPE -> separator(view, separators?.earningOptionsTitle)
            ScanCardItemViewType.DISCOUNTS_SEPARATOR_TYPE -> separator(view, separators?.discountsCaption)
            ScanCardItemViewType.OFFERS_VIEW_ALL_TYPE -> {
                view.text = model.viewAllViewModel?.text
                view.setOnClickListener { onViewAllClick() }
            }
            ScanCardItemViewType.OFFER_TYPE, ScanCardItemViewType.DISCOUNTS_TYPE -> {
                val offer = row.data as? LoyaltyOffer
                // listOfNotNull drops missing parts, so a title "X" with no textValidTo shows just
                // "X". A row without an offer ignores taps.
                view.text = offer?.let { listOfNotNull(it.title, it.textValidTo).joinToString("\n") }
                view.setOnClickListener { offer?.let(onRewardItemClick) }
            }
            ScanCardItemViewType.EARNING_OPTIONS_TYPE -> {
                val option = row.data as? EarningOptionViewModel
                view.text = option?.let { listOfNotNull(it.title, it.description).joinToString("\n") }
                // Only earning options marked as card items react to a tap.
                view.setOnClickListener { option?.takeIf { it.isCardItem }?.let { onEarningOptionsClick(it.earningOptionsType) } }
            }
            ScanCardItemViewType.FIXED_DISCOUNTS_TYPE -> {
                val discount = model.fixedDiscount
                view.text = discount?.let { listOfNotNull(it.description, it.inline).joinToString("\n") }
                view.setOnClickListener { onFixedDiscountClick() }
            }
            ScanCardItemViewType.AIRMILES_NOT_LINKED_MODULAR_CARD -> {
                view.text = model.notLinkedAirmilesCardViewModel?.let { "${it.title}\n${it.subtitle}" }
                view.setOnClickListener { onNoCustomerCardClick() }
            }
            else -> view.text = null
        }
    }

    private fun separator(view: TextView, title: String?) {
        view.text = title
        view.setTypeface(null, Typeface.BOLD)
    }

    /**
     * A reward: its title and validity, with the activation switch unless the reward hides it; a
     * tap on the row opens the reward.
     */
    private inner class RewardRow(context: Context) : LinearLayout(context) {
        private val text = TextView(context)
        private val switch = SwitchCompat(context)

        init {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = rowParams()
            setPadding(dp(context, 16), dp(context, 12), dp(context, 16), dp(context, 12))
            // The text has weight 1 and takes the remaining width, which keeps the switch at the
            // right end.
            addView(text, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(switch)
        }

        fun bind(offer: LoyaltyOffer, switchListener: ScanCardCheckedListener) {
            text.text = listOfNotNull(offer.title, offer.textValidTo).joinToString("\n")
            setOnClickListener { onRewardItemClick(offer) }
            // The listener is removed before isChecked is set, so that restoring a recycled row's
            // state does not report a change; it is attached again afterwards.
            switch.setOnCheckedChangeListener(null)
            switch.visibility = if (offer.isOfferSwitchHidden) View.GONE else View.VISIBLE
            // The switch is disabled while an activation is loading, which stops repeated toggles.
            switch.isEnabled = !offer.activationLoading
            switch.isChecked = offer.active
            switch.setOnCheckedChangeListener(switchListener)
        }
    }

    private fun rowParams() = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Converts dp to pixels, truncating: 16 dp at density 2.625 gives 42 px.
     */
    private fun dp(context: Context, value: Int): Int = (value * context.resources.displayMetrics.density).toInt()
}
