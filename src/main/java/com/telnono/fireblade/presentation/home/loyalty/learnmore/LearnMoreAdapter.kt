/*
 * Turns a list of LearnMoreItem entries into a scrolling learn-more screen, with one row per item
 * whose kind comes from the item's type id. getItemViewType hands that id to RecyclerView, and
 * onCreateViewHolder builds the matching design-system view and holder for it. onBindViewHolder
 * then picks a branch by holder class and copies the item's text, icons, padding and state onto
 * the view. Holders that accept taps look up their item in the shared items list at tap time and
 * pass one of its action fields to onItemClick. Callers fill items directly, so every change to it
 * must be followed by the usual RecyclerView notify call.
 */
package com.telnono.fireblade.presentation.home.loyalty.learnmore

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.button.ShellSecondaryButton
import com.telnono.b2c.designsystem.button.ShellTertiaryButton
import com.telnono.b2c.designsystem.card.ShellCardActivationView
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.LearnMoreItem
import unnamed.ResendOtpBinding
import unnamed.dpToPixelsInt
import unnamed.setOnClick
import unnamed.show
import androidx.viewbinding.ViewBindings

/**
 * onItemClick receives the ClickActionViewModel stored on a tapped item, and it is not called when
 * the action field matching that tap is null.
 */
internal class LearnMoreAdapter(
    val onItemClick: (ClickActionViewModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing data read by position in every bind, count and click. Holders index into it when
     * tapped, so it must match what the RecyclerView was last notified of.
     */
    val items = ArrayList<LearnMoreItem>()

    /**
     * Each item's type id doubles as its view type, so every id used in items must be one that
     * onCreateViewHolder handles, or creation throws IllegalArgumentException.
     */
    override fun getItemViewType(position: Int) = items[position].type.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on holder class, which onCreateViewHolder chose from the same view type. A
        // holder class with no branch here would be left unbound.
        when (holder) {
            is TitleViewHolder -> {
                val item = items[position]
                holder.textView.apply {
                    text = item.text
                    // Style and colour are reapplied on every bind rather than set once at
                    // creation.
                    setTextStyle(ShellTextView.TextViewStyle.HEADING5)
                    setTextColor(ShellTextView.TextViewColor.RED)
                }
            }
            is BodyTextViewHolder -> {
                val item = items[position]
                holder.textView.apply {
                    text = item.text
                    setTextStyle(ShellTextView.TextViewStyle.BODY1)
                }
            }
            is LinkTextViewHolder -> {
                val item = items[position]
                holder.textView.apply {
                    val paddingStart = 16.dpToPixelsInt()
                    val paddingEnd = 16.dpToPixelsInt()
                    // Top padding grows with the item's separation: MEDIUM passes 16 through
                    // dpToPixelsInt, HIGH passes 32, and anything else, including null, passes 0.
                    // Start and end stay 16 and bottom stays 32 in every case.
                    val paddingTop = when(item.separation){
                        SeparationElement.MEDIUM -> 16.dpToPixelsInt()
                        SeparationElement.HIGH -> 32.dpToPixelsInt()
                        else -> 0.dpToPixelsInt()
                    }
                    val paddingBottom = 32.dpToPixelsInt()
                    // Padding is set at bind time rather than at creation because it depends on
                    // the item, and a recycled holder must drop the previous item's top padding.
                    setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
                    setTextStyle(ShellTextView.TextViewStyle.BODY1)
                    setTextColor(ShellTextView.TextViewColor.VERY_DARK_GREY)
                    // Text goes through setHtmlText instead of plain assignment. A null text skips
                    // the call entirely.
                    item.text?.let { setHtmlText(it) }
                }
            }
            is BoldTextViewHolder -> {
                val item = items[position]
                holder.textView.apply {
                    text = item.text
                    setTextStyle(ShellTextView.TextViewStyle.BODY1_BOLD)
                }
            }
            is ListComponentViewHolder -> {
                val item = items[position]
                holder.component.apply {
                    item.text?.let { setTitleText(it) }
                    // Each optional part is set only when present and yields a flag, and the flags
                    // then decide which elements applyElements switches on.
                    val hasSubtitle = item.subtitle?.let {
                        setSubtitleText(it)
                        true
                    } ?: false
                    val hasIcon = item.iconResId?.let {
                        setIconResId(it)
                        true
                    } ?: false
                    // show is called on trailIcon only when a trailing icon resource is present.
                    val hasTrailingIcon = item.trailIconResId?.let {
                        setTrailIconResId(it)
                        show(trailIcon)
                        true
                    } ?: false
                    // Absent parts are passed as null. For example, an item with only an icon
                    // gives applyElements(ICON, null, null).
                    applyElements(
                        if (hasIcon) LeadingElement.ICON else null,
                        if (hasSubtitle) TextContentElement.SUBTITLE else null,
                        if (hasTrailingIcon) TrailElement.ICON else null
                    )
                    setDividerVisible(true)
                    // Rows without an action are made non-clickable, and the click handler in
                    // ListComponentViewHolder also ignores a null action.
                    isClickable = item.action != null
                }
            }
            is DividerViewHolder -> {
                val item = items[position]
                holder.divider.apply {
                    // The same setStyle argument is used for every divider row, and the text label
                    // is applied only when present.
                    setStyle(1)
                    item.text?.let { setText(it) }
                }
            }
            is ShellCardActivationViewHolder -> {
                val item = items[position]
                holder.cardView.apply {
                    item.text?.let {activationText->
                        setActivationText(activationText)
                    }
                    item.activatedText?.let { activatedText->
                        setActivatedText(activatedText)
                    }
                    item.miniButtonText?.let { bottomLabelText->
                        setMiniButtonText(bottomLabelText)
                    }
                    setDisplayBottomDivider(true)
                    setIconResId(R.drawable.ic_check_light)
                    // The when is used as an expression, so it must cover every
                    // RewardActivationStatus. A null status skips setState altogether.
                    item.activationStatus?.let { status->
                        when(status) {
                            RewardActivationStatus.OTHER -> ShellCardActivationView.ActivationState.CARD_ACTIVATION
                            RewardActivationStatus.LOADING -> ShellCardActivationView.ActivationState.CARD_LOADING
                            RewardActivationStatus.COMPLETED -> ShellCardActivationView.ActivationState.CARD_ACTIVATED
                        }.let { state->
                            setState(state)
                        }
                    }
                }
            }
            is ResendOtpViewHolder -> {
                val item = items[position]
                holder.binding.apply {
                    // Missing button labels become empty strings. One enabled flag governs both
                    // resend buttons, while the change-number button is not touched here.
                    secondaryButton.text = item.secondaryButtonText ?: ""
                    primaryButton.text = (item.primaryButtonText ?: "")
                    secondaryButton.isEnabled = item.enabled
                    primaryButton.isEnabled = item.enabled

                    // Countdown texts are assigned exactly as the item holds them.
                    primaryCountDownText.text = item.primaryCountDownText
                    secondaryCountDownText.text = item.secondaryCountDownText


                    // Email rows hide the primary button and its countdown. Email and phone use
                    // separate view type ids, so RecyclerView reuses an email holder only for
                    // email items.
                    if (holder.viewType == LearnMoreTypeElement.RESEND_OTP_EMAIL.id){
                        primaryButton.visibility = View.GONE
                        primaryCountDownText.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Builds one view per view type, each full width and wrapping its content. TITLE, DIVIDER and
     * CARD_ACTIVATION set their padding here, BODY_TEXT and BODY_TEXT_BOLD get theirs from
     * createTextView, and the link view gets its padding at bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == LearnMoreTypeElement.TITLE.id) {
            return ShellTextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(16.dpToPixelsInt(), 0.dpToPixelsInt(), 16.dpToPixelsInt(), 16.dpToPixelsInt())
            }.run {
                TitleViewHolder(this)
            }
        }

        if (viewType == LearnMoreTypeElement.BODY_TEXT_WITH_LINK.id) {
            return ShellTextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }.run {
                LinkTextViewHolder(this)
            }
        }

        if (viewType == LearnMoreTypeElement.BODY_TEXT_BOLD.id) {
            return createTextView(parent).run {
                BoldTextViewHolder(this)
            }
        }
        if (viewType == LearnMoreTypeElement.BODY_TEXT.id) {
            return createTextView(parent).run {
                BodyTextViewHolder(this)
            }
        }

        if (viewType == LearnMoreTypeElement.LIST_ITEM.id) {
            return ShellListComponent(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }.run {
                ListComponentViewHolder(this)
            }
        }

        if (viewType == LearnMoreTypeElement.DIVIDER.id) {
            return ShellListDivider(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(0.dpToPixelsInt(), 0.dpToPixelsInt(), 0.dpToPixelsInt(), 0.dpToPixelsInt())
            }.run {
                DividerViewHolder(this)
            }
        }

        if (viewType == LearnMoreTypeElement.CARD_ACTIVATION.id) {
            return ShellCardActivationView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(0.dpToPixelsInt(), 16.dpToPixelsInt(), 0.dpToPixelsInt(), 0.dpToPixelsInt())
            }.run {
                ShellCardActivationViewHolder(this)
            }
        }

        // Both resend OTP types share one inflated layout, and the stored viewType lets binding
        // tell them apart.
        if (viewType == LearnMoreTypeElement.RESEND_OTP_EMAIL.id ||
            viewType == LearnMoreTypeElement.RESEND_OTP_PHONE_NUMBER.id) {
            // Inflated with attachToRoot false, since RecyclerView attaches the holder's view
            // itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_learn_more_resend_otp, parent, false)
            // Each required child view is looked up in turn; the first missing one is reported by its id
            var missingId = R.id.learnMoreChangeNumberButton
            val changeNumberButton =
                ViewBindings.findChildViewById(view, R.id.learnMoreChangeNumberButton) as ShellTertiaryButton?
            if (changeNumberButton != null) {
                missingId = R.id.learnMoreResendOtpButtonPrimary
                val primaryButton =
                    ViewBindings.findChildViewById(view, R.id.learnMoreResendOtpButtonPrimary) as ShellPrimaryButton?
                if (primaryButton != null) {
                    missingId = R.id.learnMoreResendOtpButtonSecondary
                    val secondaryButton =
                        ViewBindings.findChildViewById(view, R.id.learnMoreResendOtpButtonSecondary) as ShellSecondaryButton?
                    if (secondaryButton != null) {
                        // The root is cast to LinearLayout, so any other root type in
                        // item_learn_more_resend_otp fails here with ClassCastException.
                        val root = view as LinearLayout
                        missingId = R.id.learnMoreResendOtpPrimaryCountDownText
                        val primaryCountDownText =
                            ViewBindings.findChildViewById(view, R.id.learnMoreResendOtpPrimaryCountDownText) as ShellTextView?
                        if (primaryCountDownText != null) {
                            missingId = R.id.learnMoreResendOtpSecondaryCountDownText
                            val secondaryCountDownText =
                                ViewBindings.findChildViewById(view, R.id.learnMoreResendOtpSecondaryCountDownText) as ShellTextView?
                            if (secondaryCountDownText != null) {
                                val binding = ResendOtpBinding(
                                    root,
                                    changeNumberButton,
                                    primaryButton,
                                    secondaryButton,
                                    primaryCountDownText,
                                    secondaryCountDownText
                                )
                                return ResendOtpViewHolder(binding, viewType)
                            }
                        }
                    }
                }
            }
            // missingId was advanced just before each lookup, so it names the first view not
            // found. For example, if both main buttons exist but the secondary is absent, the
            // message names learnMoreResendOtpButtonSecondary.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // Reached for any view type not matched above.
        throw IllegalArgumentException()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The plain text holders only keep a typed reference to their view, and all styling happens in
     * onBindViewHolder.
     */
    inner class TitleViewHolder(val textView: ShellTextView) : RecyclerView.ViewHolder(textView)

    inner class LinkTextViewHolder(val textView: ShellTextView) : RecyclerView.ViewHolder(textView)

    inner class BoldTextViewHolder(val textView: ShellTextView) : RecyclerView.ViewHolder(textView)
    inner class BodyTextViewHolder(val textView: ShellTextView) : RecyclerView.ViewHolder(textView)

    inner class ListComponentViewHolder(val component: ShellListComponent) :
        RecyclerView.ViewHolder(component) {
        /**
         * The listener is set once per holder and resolves the item at tap time through
         * bindingAdapterPosition. It therefore follows whatever item the holder is currently bound
         * to.
         */
        init {
            component.setOnClick {
                // NO_POSITION means the holder no longer maps to an adapter item, for example
                // during removal, and indexing items with it would fail.
                if (this.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClick
                items[this.bindingAdapterPosition].action?.let(onItemClick)
            }
        }
    }

    inner class DividerViewHolder(val divider: ShellListDivider) : RecyclerView.ViewHolder(divider)

    inner class ShellCardActivationViewHolder(val cardView: ShellCardActivationView) : RecyclerView.ViewHolder(cardView){
        init {
            // Taps reach the handler through setOnButtonAction and forward the item's main action.
            cardView.setOnButtonAction(true) {
                if (this.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnButtonAction
                items[this.bindingAdapterPosition].action?.let(onItemClick)
            }
        }
    }
    /**
     * viewType is kept so binding can tell email rows from phone rows.
     */
    inner class ResendOtpViewHolder(
        val binding: ResendOtpBinding,
        val viewType: Int
    ) : RecyclerView.ViewHolder(binding.root){
        init {
            // Each of the three buttons forwards a different action field of the same item:
            // secondaryAction, action and changeNumberAction. A null field makes that tap do
            // nothing.
            binding.secondaryButton.setSingleClickListener {
                if (this.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setSingleClickListener
                items[this.bindingAdapterPosition].secondaryAction?.let(onItemClick)
            }
            binding.primaryButton.setSingleClickListener {
                if (this.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setSingleClickListener
                items[this.bindingAdapterPosition].action?.let(onItemClick)
            }
            binding.changeNumberButton.setOnClick {
                if (this.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClick
                items[this.bindingAdapterPosition].changeNumberAction?.let(onItemClick)
            }
        }
    }

    companion object {
        @JvmStatic
        fun createTextView(parent: ViewGroup): ShellTextView {
            return ShellTextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(16.dpToPixelsInt(), 16.dpToPixelsInt(), 16.dpToPixelsInt(), 16.dpToPixelsInt())
            }
        }
    }
}
