/*
 * Shows a list of payment-method view models as RecyclerView rows, with a different row holder for
 * each view type. setItems replaces the list and rebinds every row. getItemViewType returns the
 * enum ordinal, which onCreateViewHolder maps back to a holder class. onBindViewHolder then calls
 * that holder's bind. Each holder's click handler reads the shared items list at tap time and
 * passes the row's id to itemClickListener. The companion helpers choose the trail icon and decide
 * whether a row reacts to taps, and all holders use them.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.image.Corner
import com.telnono.b2c.designsystem.image.Proportion
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification.InlineNotificationTypeBackground
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModelType
import com.shell.sitibv.retail.R
import unnamed.BasePaymentMethodViewModel
import unnamed.PaymentMethodBinding
import unnamed.dpToPixelsInt
import unnamed.hide
import unnamed.setOnClickAction
import unnamed.show

/**
 * Subclasses can override isDividerHidden. The context passed in creates divider views and
 * resolves colours and strings for every holder.
 */
abstract class PaymentsPaymentMethodBaseAdapter(
    internal val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the id of the tapped item. While it is null, taps are ignored. It is read at tap
     * time, so it can be set before or after items are bound.
     */
    internal var itemClickListener: ((paymentMethodId: Long) -> Unit)? = null
    /**
     * Positions from RecyclerView index straight into this list, both when binding and in the
     * click handler. It must only change through setItems, so that the notify call stays in step
     * with it.
     */
    protected val items = mutableListOf<BasePaymentMethodViewModel>()

    companion object {
        private val darkGreyColor = ShellTextView.TextViewColor.DARK_GREY
        private val lightGreyColor = ShellTextView.TextViewColor.LIGHT_GREY

        // ADD and DEVICE_AUTHORIZATION_REQUIRED always get a plus. Otherwise an editable method
        // gets the chevron even when it is also the default, a non-editable default gets a check,
        // and anything else gets 0. MethodViewHolder treats 0 as having no trail element.
        @DrawableRes
        internal fun getTrailIconRes(paymentMethod: BasePaymentMethodViewModel): Int = when (paymentMethod.viewType) {
            PaymentMethodViewModelType.ADD,
            PaymentMethodViewModelType.DEVICE_AUTHORIZATION_REQUIRED -> R.drawable.ic_plus

            else -> if (paymentMethod.isEditable) R.drawable.ic_chevron_right else if (paymentMethod.isDefault) R.drawable.ic_check else 0
        }

        // A BLOCKED_PAYMENT_METHOD row never reacts to taps, even when its isClickable is true.
        // Every other type follows isClickable.
        internal fun isSelectable(paymentMethod: BasePaymentMethodViewModel): Boolean {
            return paymentMethod.viewType != PaymentMethodViewModelType.BLOCKED_PAYMENT_METHOD && paymentMethod.isClickable
        }
    }

    init {
        // Stable ids come from getItemId. Each item's id must therefore be unique within the list,
        // or RecyclerView may mix up rows.
        setHasStableIds(true)
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not shown. Every row is then redrawn without item animations.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<BasePaymentMethodViewModel>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = items[position].id

    /**
     * The ordinal is turned back into the enum through values() in onCreateViewHolder, so both
     * sides depend on the same constant order.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType.ordinal

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because every branch of onCreateViewHolder builds a subclass of
        // PaymentMethodBaseViewHolder.
        val paymentMethod = items[position]
        (viewHolder as PaymentMethodBaseViewHolder).bind(paymentMethod)
    }

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This when is an expression over the enum, so adding a new view type will not compile
        // until it has a branch here.
        return when (PaymentMethodViewModelType.values()[viewType]) {
            // Loader, add, regular, billing-address and the restricted types all inflate the same
            // binding. They differ only in the holder class that binds it.
            PaymentMethodViewModelType.LOADER -> LoaderViewHolder(PaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent))
            PaymentMethodViewModelType.ADD -> MethodViewHolder(PaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent))
            PaymentMethodViewModelType.PAYMENT_METHOD -> {
                MethodViewHolder(PaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent))
            }
            PaymentMethodViewModelType.BLOCKED_PAYMENT_METHOD -> {
                BlockedViewHolder(PaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent))
            }
            PaymentMethodViewModelType.DIVIDER -> {
                // This view is built with the adapter's context, unlike the other rows, which use
                // the parent's context.
                DividerViewHolder(ShellListDivider(context).apply { layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT) })
            }
            PaymentMethodViewModelType.BILLING_ADDRESS_REQUIRED_PAYMENT_METHOD -> {
                MethodViewHolder(PaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent))
            }
            PaymentMethodViewModelType.ONLY_B2B_DESCRIPTION_TEXT,
            PaymentMethodViewModelType.INFO_MESSAGE_NO_DLR -> {
                // Description text gets padding of 16, 24, 16 and 0 dp (left, top, right, bottom),
                // so it sits against the row below. INFO_MESSAGE_NO_DLR gets 24 dp at the bottom
                // as well.
                val isOnlyDescription = PaymentMethodViewModelType.ONLY_B2B_DESCRIPTION_TEXT == PaymentMethodViewModelType.values()[viewType]
                TextViewHolder(
                    ShellTextView(parent.context).apply {
                        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                        setPadding(
                            16.dpToPixelsInt(),
                            24.dpToPixelsInt(),
                            16.dpToPixelsInt(),
                            if (isOnlyDescription) 0.dpToPixelsInt() else 24.dpToPixelsInt()
                        )
                    }
                )
            }
            PaymentMethodViewModelType.PENDING -> PendingViewHolder(ShellListComponent(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            })
            // These types all use MethodViewHolder. Its bind picks the inline notification that
            // matches each of them.
            PaymentMethodViewModelType.DEVICE_AUTHORIZATION_REQUIRED,
            PaymentMethodViewModelType.B2C_NOT_SUPPORTED_IN_CURRENT_COUNTRY,
            PaymentMethodViewModelType.B2B_NOT_SUPPORTED_IN_CURRENT_COUNTRY,
            PaymentMethodViewModelType.DO_SITE_DISABLED,
            PaymentMethodViewModelType.ADD_DO_SITE_DISABLED -> {
                MethodViewHolder(PaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent))
            }
        }
    }

    /**
     * Subclasses return true to hide the divider of a given row. It is consulted only when a row
     * shows no inline notification.
     */
    open fun isDividerHidden(position: Int): Boolean {
        return false
    }

    /**
     * This is an inner class so that its click handler and helpers can reach items, context and
     * itemClickListener.
     */
    internal abstract inner class PaymentMethodBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(paymentMethod: BasePaymentMethodViewModel)

        /**
         * The colour is dark green only for a default, non-editable row that is not
         * DEVICE_AUTHORIZATION_REQUIRED. For a regular default method this pairs green with the
         * check icon. Every other case is dark grey.
         */
        internal fun getTrailIconColor(paymentMethod: BasePaymentMethodViewModel): ColorStateList {
            return ColorStateList.valueOf(
                context.getColor(
                    if (paymentMethod.isDefault && !paymentMethod.isEditable &&
                        paymentMethod.viewType != PaymentMethodViewModelType.DEVICE_AUTHORIZATION_REQUIRED
                    ) R.color.darkGreen else R.color.darkGrey
                )
            )
        }

        init {
            // The handler is attached once per holder, but holders are reused. For that reason the
            // position is looked up at tap time instead of being captured at bind.
            itemView.setOnClickAction {
                val position = bindingAdapterPosition
                // NO_POSITION occurs while a row is being removed or rebound. The isClickable flag
                // set by each bind is the gate that stops rows that cannot be selected.
                if (position != RecyclerView.NO_POSITION && itemView.isClickable) {
                    itemClickListener?.invoke(items[position].id)
                }
            }
        }
    }

    internal inner class MethodViewHolder(private val binding: PaymentMethodBinding) :
        PaymentMethodBaseViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(paymentMethod: BasePaymentMethodViewModel) {
            with(binding.component) {
                // A trail icon of 0 or a logo of 0 drops that element from the layout instead of
                // showing an empty slot.
                val trailIcon = if (getTrailIconRes(paymentMethod) != 0) TrailElement.ICON else null
                val leadingElement = if (paymentMethod.logoResId != 0) LeadingElement.IMAGE else null
                applyElements(leadingElement, trailElement = trailIcon)
                titleText = paymentMethod.name
                imageResId = paymentMethod.logoResId
                trailIconResId = getTrailIconRes(paymentMethod)
                trailIconColor = getTrailIconColor(paymentMethod)
                // Opacity and title colour are reset on every bind so that styling from an earlier
                // bind of this reused view does not carry over.
                leadingImage.alpha = 1f
                title.setTextColor(darkGreyColor)

                val isBlocked = paymentMethod.viewType == PaymentMethodViewModelType.B2C_NOT_SUPPORTED_IN_CURRENT_COUNTRY
                val isB2B = paymentMethod.viewType == PaymentMethodViewModelType.B2B_NOT_SUPPORTED_IN_CURRENT_COUNTRY
                val billingAddressIsRequired = paymentMethod.viewType == PaymentMethodViewModelType.BILLING_ADDRESS_REQUIRED_PAYMENT_METHOD
                val isAuthorizationRequired = paymentMethod.viewType == PaymentMethodViewModelType.DEVICE_AUTHORIZATION_REQUIRED
                val isDoSiteRestricted = paymentMethod.viewType == PaymentMethodViewModelType.DO_SITE_DISABLED
                val isAddNewRestricted = paymentMethod.viewType == PaymentMethodViewModelType.ADD_DO_SITE_DISABLED
                val restrictedMethod = paymentMethod.restrictedDoSiteMethods
                val inlineNotification = binding.inlineNotification
                // Only the first matching branch runs. Every branch that shows a notification also
                // hides the divider. B2C and B2B country restrictions share one red branch and
                // differ only in the message.
                when {
                    isBlocked || isB2B -> {
                        disable()
                        dividerVisible = false
                        with(inlineNotification) {
                            setInlineType(InlineNotificationTypeBackground.RED)
                            text = (
                                if (isB2B) context.getString(R.string.payments_b2b_not_available_method_country)
                                else context.getString(R.string.payments_not_available_method_country)
                            )
                            expand()
                        }
                    }
                    billingAddressIsRequired -> {
                        dividerVisible = false
                        with(inlineNotification) {
                            setInlineType(InlineNotificationTypeBackground.RED)
                            text = context.getString(R.string.payments_mop_billing_address_red)
                            expand()
                        }
                    }
                    isAuthorizationRequired -> {
                        dividerVisible = false
                        with(inlineNotification) {
                            setInlineType(InlineNotificationTypeBackground.GREY)
                            text = context.getString(R.string.payments_paypal_select_mop)
                            expand()
                        }
                    }
                    isDoSiteRestricted -> {
                        dividerVisible = false
                        with(inlineNotification) {
                            setInlineType(InlineNotificationTypeBackground.RED)
                            text = context.getString(R.string.payments_not_available_method_station)
                            expand()
                        }
                    }
                    // If restrictedMethod is null, this row falls to the else branch, and its
                    // notification is collapsed instead of shown.
                    isAddNewRestricted && restrictedMethod != null -> {
                        dividerVisible = false
                        with(inlineNotification) {
                            setInlineType(InlineNotificationTypeBackground.BLUE)
                            val string = context.getString(R.string.payments_not_available_method_setup_payment)
                            // The restricted method is put into the resource's format pattern,
                            // using the default locale.
                            text = String.format(string, restrictedMethod)
                            expand()
                        }
                    }
                    else -> {
                        inlineNotification.collapse()
                        // Only plain rows consult isDividerHidden. The lookup uses the current
                        // bindingAdapterPosition.
                        dividerVisible = !isDividerHidden(bindingAdapterPosition)
                        enable()
                    }
                }
                // The final enabled state comes only from isEnabled. It overrides any enable or
                // disable call made in the when above.
                if (paymentMethod.isEnabled) {
                    enable()
                } else {
                    disable()
                }
                // This flag is what the base click handler checks before it reports a tap.
                itemView.isClickable = isSelectable(paymentMethod)
            }
        }
    }

    /**
     * onCreateViewHolder creates this holder only for BLOCKED_PAYMENT_METHOD.
     */
    internal inner class BlockedViewHolder(private val binding: PaymentMethodBinding) :
        PaymentMethodBaseViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(paymentMethod: BasePaymentMethodViewModel) {
            with(binding.component) {
                // Unlike MethodViewHolder, this always applies both the image and the icon, even
                // when the logo or the trail icon is 0.
                applyElements(LeadingElement.IMAGE, trailElement = TrailElement.ICON)
                titleText = paymentMethod.name
                imageResId = paymentMethod.logoResId
                trailIconResId = getTrailIconRes(paymentMethod)
                trailIconColor = getTrailIconColor(paymentMethod)

                val isBlocked = paymentMethod.viewType == PaymentMethodViewModelType.BLOCKED_PAYMENT_METHOD
                val inlineNotification = binding.inlineNotification
                if (isBlocked) {
                    // Blocked rows are dimmed to 40% opacity with a light grey title. The
                    // notification is shown with show() rather than expand().
                    leadingImage.alpha = 0.4f
                    title.setTextColor(lightGreyColor)
                    dividerVisible = false

                    inlineNotification.apply {
                        setInlineType(InlineNotificationTypeBackground.RED)
                        text = context.getString(R.string.payments_b2b_select_payment_blocked)
                        show()
                    }
                } else {
                    leadingImage.alpha = 1f
                    dividerVisible = !isDividerHidden(bindingAdapterPosition)
                    inlineNotification.hide()
                }

                if (paymentMethod.isEnabled) {
                    enable()
                } else {
                    disable()
                }
                // isSelectable is always false for BLOCKED_PAYMENT_METHOD, so these rows never
                // reach itemClickListener.
                itemView.isClickable = isSelectable(paymentMethod)
            }
        }
    }

    internal inner class LoaderViewHolder(private val binding: PaymentMethodBinding) :
        PaymentMethodBaseViewHolder(binding.root) {

        override fun bind(paymentMethod: BasePaymentMethodViewModel) {
            // A loader row shows only a rounded 16:9 placeholder image in a compact layout. The
            // item's name is not used.
            with(binding.component) {
                applyElements(LeadingElement.IMAGE)
                imageResId = R.drawable.image_placeholder
                leadingImage.corners = Corner.ROUND
                leadingImage.setScaleType(ImageView.ScaleType.CENTER_CROP)
                leadingImage.proportion = Proportion.SIXTEEN_NINE
                applyCompactLayout()
                if (paymentMethod.isEnabled) {
                    enable()
                } else {
                    disable()
                }
                itemView.isClickable = isSelectable(paymentMethod)
            }
        }
    }

    internal inner class TextViewHolder(view: ShellTextView) : PaymentMethodBaseViewHolder(view) {
        override fun bind(paymentMethod: BasePaymentMethodViewModel) {
            with(itemView as ShellTextView) {
                textStyle = ShellTextView.TextViewStyle.BODY1
                setTextColor(ShellTextView.TextViewColor.VERY_DARK_GREY)
                text = paymentMethod.name
                // This uses the raw isClickable flag, not isSelectable, since text rows are never
                // of the blocked type.
                itemView.isClickable = paymentMethod.isClickable
            }
        }
    }

    internal inner class PendingViewHolder(private val component: ShellListComponent) : PaymentMethodBaseViewHolder(component) {

        override fun bind(paymentMethod: BasePaymentMethodViewModel) {
            // The subtitle is always the fixed pending text, and the divider is always off,
            // whatever isDividerHidden returns.
            with(component) {
                titleText = paymentMethod.name
                subtitleText = context.getString(R.string.payments_b2b_status_pending)
                val leadingElement = if (paymentMethod.logoResId != 0) LeadingElement.IMAGE else null
                val leadingSubtitle = TextContentElement.SUBTITLE
                with(paymentMethod.logoResId) {
                    // A logo of 0 lays out only the subtitle and trail icon. Otherwise the image
                    // element is added and given the logo.
                    if (this == 0)
                        applyElements(textContentElement = leadingSubtitle, trailElement = TrailElement.ICON)
                    else {
                        applyElements(leadingElement, leadingSubtitle, TrailElement.ICON)
                        imageResId = paymentMethod.logoResId
                    }
                }
                trailIconResId = getTrailIconRes(paymentMethod)
                trailIconColor = getTrailIconColor(paymentMethod)
                iconResId = 0
                dividerVisible = false

                // The component is this holder's itemView. Setting isClickable here is therefore
                // the same flag the base click handler checks. Non-editable pending rows are both
                // dimmed and made inert.
                if (!paymentMethod.isEditable) {
                    leadingImage.alpha = 0.4f
                    title.setTextColor(lightGreyColor)
                    subtitleTextColor = lightGreyColor
                    isClickable = false
                } else {
                    leadingImage.alpha = 1f
                    title.setTextColor(darkGreyColor)
                    subtitleTextColor = darkGreyColor
                    isClickable = true
                }
            }
        }
    }

    internal inner class DividerViewHolder(divider: ShellListDivider) :
        PaymentMethodBaseViewHolder(divider) {

        override fun bind(paymentMethod: BasePaymentMethodViewModel) {
            with(itemView as ShellListDivider) {
                style = 1
                // The item's name becomes the divider's label. Clickability follows isSelectable,
                // the same as for method rows.
                text = paymentMethod.name
                itemView.isClickable = isSelectable(paymentMethod)
            }
        }
    }
}
