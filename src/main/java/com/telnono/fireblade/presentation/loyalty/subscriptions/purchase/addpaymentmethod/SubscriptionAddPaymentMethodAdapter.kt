/*
 * Shows a list of payment method rows in a RecyclerView and reports taps on them by list position.
 * The items list sets the row count, and each item gives its own view type. onCreateViewHolder
 * builds a margined ShellListComponent for that type, and onBindViewHolder fills it in. The
 * adapter only reads items when RecyclerView asks for a count, a type or a bind.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import unnamed.SubscriptionListItem as PaymentMethodListItem
import unnamed.SubscriptionAddPaymentMethodViewModel
import unnamed.dpToPixelsInt
import unnamed.setOnClick

class SubscriptionAddPaymentMethodAdapter(
    val onItemClick: (item: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<PaymentMethodListItem> = emptyList()

    init {
        // With stable ids off, RecyclerView tracks rows by position and view type, not by
        // getItemId.
        setHasStableIds(false)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Each item supplies its own type, so any value other than 1 or 2 reaches the
        // IllegalStateException in onCreateViewHolder.
        return items[position].getItemViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 is a selectable payment method row, 2 the "add new" row
        return when (viewType) {
            1 -> {
                val component = createItemComponent(parent)
                // Selectable rows get both a leading image and a trailing icon, while the add-new
                // row below gets only the leading image.
                component.applyElements(
                    leadingElement = LeadingElement.IMAGE,
                    trailElement = TrailElement.ICON
                )
                AddPaymentMethodViewHolder(component)
            }
            2 -> {
                val component = createItemComponent(parent)
                component.applyElements(leadingElement = LeadingElement.IMAGE)
                AddNewPaymentMethodViewHolder(component)
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * Each row is full width with wrap-content height, 8dp margins on the left and right, and 0dp
     * at the top and bottom.
     */
    private fun createItemComponent(parent: ViewGroup): ShellListComponent {
        return ShellListComponent(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = verticalMargin
                bottomMargin = verticalMargin
                leftMargin = sideMargin
                rightMargin = sideMargin
            }
        }
    }

    companion object {
        /**
         * Converted to pixels once, when the companion object is first loaded.
         */
        private val sideMargin = 8.dpToPixelsInt()
        private val verticalMargin = 0.dpToPixelsInt()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddPaymentMethodViewHolder -> {
                // Assumes every item of view type 1 is a SubscriptionAddPaymentMethodViewModel,
                // otherwise this cast throws ClassCastException.
                val item = items[position] as SubscriptionAddPaymentMethodViewModel
                holder.component.apply {
                    titleText = item.text
                    imageResId = item.iconResId
                    trailIconResId = item.trailIconResId
                    // The position is read when the row is tapped, not when it is bound, so a row
                    // that moved still reports its current index. During removal it can be
                    // RecyclerView.NO_POSITION (-1).
                    setOnClick { onItemClick(holder.adapterPosition) }
                }
            }
            is AddNewPaymentMethodViewHolder -> {
                holder.component.apply {
                    // The add-new row binds no item data, and only its compact layout is applied.
                    applyCompactLayout()
                }
            }
        }
    }

    inner class AddPaymentMethodViewHolder(val component: ShellListComponent) :
        RecyclerView.ViewHolder(component)

    inner class AddNewPaymentMethodViewHolder(val component: ShellListComponent) :
        RecyclerView.ViewHolder(component)
}
