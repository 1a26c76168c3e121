/*
 * Feeds a RecyclerView from a list of row models, building one ShellListComponent per row and
 * picking the holder by the view type each row reports. The items property hands out the backing
 * list itself, so callers fill it directly and must then notify the adapter. Payment rows take
 * text, icons and elements from their PaymentMethodRowModel and report taps as an adapter position
 * through onItemClick, while leading-image rows get only a fixed compact image layout.
 */
package com.telnono.fireblade.presentation.chargePayments.selectPayment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import unnamed.AdapterRowModel
import unnamed.PaymentMethodRowModel
import unnamed.setOnClickAction as setClickAction

class PaymentMethodAdapter(val onItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val rows = mutableListOf<AdapterRowModel>()

    /**
     * Returns the same list as rows, not a copy, so edits through it change what the adapter
     * shows.
     */
    val items: MutableList<AdapterRowModel>
        get() = rows

    inner class PaymentMethodViewHolder(val component: ShellListComponent) :
        RecyclerView.ViewHolder(component)

    inner class LeadingImageViewHolder(val component: ShellListComponent) :
        RecyclerView.ViewHolder(component)

    /**
     * Each row reports its own type, which must be PAYMENT_METHOD_ROW or LEADING_IMAGE_ROW, or
     * onCreateViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int = rows[position].getItemViewType()
    override fun getItemCount(): Int = rows.size
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            PAYMENT_METHOD_ROW -> PaymentMethodViewHolder(ShellListComponent(parent.context))
            LEADING_IMAGE_ROW -> LeadingImageViewHolder(ShellListComponent(parent.context))
            else -> throw IllegalStateException("Row type not supported")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is LeadingImageViewHolder -> {
                holder.component.apply {
                    applyElements(LeadingElement.IMAGE)
                    applyCompactLayout()
                }
            }

            is PaymentMethodViewHolder -> {
                holder.component.apply {
                    // A payment holder is created only for PAYMENT_METHOD_ROW, so the row at this
                    // position is expected to be a PaymentMethodRowModel.
                    val row = rows[position] as PaymentMethodRowModel
                    titleText = row.title
                    subtitleText = row.subtitle
                    // Icons are set only when the model has one; a null leaves whatever a recycled
                    // component already showed.
                    row.trailIconResId?.let {
                        trailIconResId = it
                    }
                    row.iconResId?.let {
                        iconResId = it
                    }
                    applyElements(
                        leadingElement = row.leadingElement,
                        textContentElement = row.textContentElement,
                        trailElement = row.trailElement,
                    )
                    setClickAction {
                        // Reads the position at tap time instead of capturing position, so the
                        // index still matches after rows move.
                        onItemClick(holder.adapterPosition)
                    }
                }
            }
        }
    }

    companion object {
        const val PAYMENT_METHOD_ROW: Int = 0
        const val LEADING_IMAGE_ROW: Int = 1
    }
}
