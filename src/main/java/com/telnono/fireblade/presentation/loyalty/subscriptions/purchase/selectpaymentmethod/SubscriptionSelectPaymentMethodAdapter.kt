/*
 * Displays payment-method rows in a `RecyclerView` from the plain `items` list, which sends no
 * change notification when it is reassigned. Each item's `getItemViewType` chooses which holder
 * `onCreateViewHolder` builds. `onBindViewHolder` then casts the item to match the holder it
 * receives, so an item's type and class must agree. Method rows and add rows report their position
 * back through `onItemClick`, leaving it to the caller to map positions to entries.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import unnamed.CompatUtils
import unnamed.SelectPaymentMethodItem
import unnamed.SubscriptionAddPaymentMethodItem
import unnamed.SubscriptionPaymentMethodItem
import unnamed.setOnClickListener

/**
 * List component adapter allowing to select, create or display payment methods
 *
 * @param onItemClick click callback for use in the presenter resolution
 */
class SubscriptionSelectPaymentMethodAdapter(
    val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Computed once when the class loads: 8dp on each side and no vertical gap, converted to
         * pixels.
         */
        private val HORIZONTAL_MARGIN =
            CompatUtils.dpToPixelsInt(8)
        private val VERTICAL_MARGIN = CompatUtils.dpToPixelsInt(
            0
        )
    }

    init {
        // Without stable ids, rows are identified only by position.
        setHasStableIds(false)
    }

    /**
     * View holder for existing payment methods
     */
    inner class PaymentMethodViewHolder(
        val component: ShellListComponent
    ) : RecyclerView.ViewHolder(component)

    /**
     * View holder for adding new payment methods
     */
    inner class AddPaymentMethodViewHolder(
        val component: ShellListComponent
    ) : RecyclerView.ViewHolder(component)

    /**
     * View holder for a list component with a leading image
     */
    inner class ImageViewHolder(
        val component: ShellListComponent
    ) : RecyclerView.ViewHolder(component)

    /**
     * Current display items
     */
    var items: List<SelectPaymentMethodItem> = listOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PaymentMethodViewHolder -> {
                // Throws `ClassCastException` if the item at a type-1 position is not a
                // `SubscriptionPaymentMethodItem`.
                val item = items[position] as SubscriptionPaymentMethodItem
                holder.component.apply {
                    // Holders are recycled, so the trailing element is reapplied on every bind.
                    // This drops the check icon that a previously checked row left behind.
                    applyElements(
                        leadingElement = LeadingElement.IMAGE,
                        trailElement = if (item.checkIcon != null) TrailElement.ICON else null
                    )
                    titleText = item.text
                    imageResId = item.iconResId

                    // The icon is set only for checked rows; unchecked rows depend on
                    // `applyElements` having removed the trailing element.
                    if (item.checkIcon != null) {
                        trailIconResId = item.checkIcon
                    }

                    // The position is read at click time, so it reflects moves since binding; for
                    // a holder already removed it is `NO_POSITION`.
                    setOnClickListener { onItemClick(holder.adapterPosition) }
                }
            }
            is AddPaymentMethodViewHolder -> {
                val item = items[position] as SubscriptionAddPaymentMethodItem
                holder.component.apply {
                    titleText = item.text
                    // The trailing icon element was enabled once at creation, so only its resource
                    // is set here.
                    trailIconResId = item.iconResId

                    setOnClickListener { onItemClick(holder.adapterPosition) }
                }
            }
            is ImageViewHolder -> {
                holder.component.apply {
                    // Image-only rows take no data from their item; binding only switches them to
                    // the compact layout.
                    applyCompactLayout()
                }
            }
        }
    }

    /**
     * Only the numbers 1, 2 and 3 are handled, and any other type returned by an item throws
     * `IllegalStateException`.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            /**
             * Create list component for an attached payment method
             */
            1 -> {
                PaymentMethodViewHolder(
                    createComponent(parent)
                )
            }
            /**
             * Create standard list component with no leading/central elements but with a trailing icon
             */
            2 -> {
                val component = createComponent(parent)
                component.applyElements(trailElement = TrailElement.ICON)

                AddPaymentMethodViewHolder(
                    component
                )
            }
            /**
             * Create a list component containing only an image
             */
            3 -> {
                val component = createComponent(parent)
                // The row is given a leading image but no image resource, since binding does not
                // set one.
                component.applyElements(leadingElement = LeadingElement.IMAGE)

                ImageViewHolder(component)
            }
            else -> throw IllegalStateException()
        }

    /**
     * Creates a top-level list component with default params
     */
    private fun createComponent(parent: ViewGroup): ShellListComponent =
        ShellListComponent(parent.context).apply {
            // Full width, content height, with the margins from the companion object.
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomMargin =
                    VERTICAL_MARGIN
                topMargin =
                    VERTICAL_MARGIN
                rightMargin =
                    HORIZONTAL_MARGIN
                leftMargin =
                    HORIZONTAL_MARGIN
            }
        }

    /**
     * The count follows `items` directly, so it changes as soon as the list is reassigned.
     */
    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].getItemViewType()
    }
}
