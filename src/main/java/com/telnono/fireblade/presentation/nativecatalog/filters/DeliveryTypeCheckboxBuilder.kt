/*
 * Builds checkbox rows for delivery-mode filters. onCreateViewHolder makes a full-width,
 * content-height ShellListComponent with a checkbox at its trailing edge. It wraps that component
 * in a view holder that carries the listener given to the builder. bind fills the title and
 * checked state from a DeliveryTypeItem. On a checkbox click it passes the new checked state and
 * the item's delivery mode to that listener.
 */
package com.telnono.fireblade.presentation.nativecatalog.filters

import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode
import unnamed.BaseComponentDelegate as BaseComponentAdapter
import unnamed.BaseComponentViewHolder
import unnamed.DeliveryTypeItem
import unnamed.ListItem

class DeliveryTypeCheckboxBuilder(
    private val listener: (Boolean, DeliveryMode) -> Unit
) : BaseComponentAdapter<DeliveryTypeItem, View>() {

    override fun onCreateViewHolder(parent: ViewGroup): BaseComponentViewHolder<*, *> {
        return DeliverTypeCheckboxViewHolder(
            component = ShellListComponent(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                applyElements(trailElement = TrailElement.CHECKBOX)
            },
            deliverTypeSelectedListener = listener
        )
    }

    // View type of the rows built here
    override fun isForViewType(type: Int): Boolean = type == 5

    class DeliverTypeCheckboxViewHolder(
        component: ShellListComponent,
        val deliverTypeSelectedListener: (Boolean, DeliveryMode) -> Unit
    ) : BaseComponentViewHolder<ListItem, ShellListComponent>(component) {

        override fun bind(item: ListItem) {
            // Smart-casts the item; any other ListItem type reaching this holder throws
            // ClassCastException.
            item as DeliveryTypeItem

            (itemView as ShellListComponent).run {
                setTitleText(item.title)
                setChecked(item.isChecked)

                // Registered on every bind, so the lambda captures whichever item is currently
                // bound to a reused holder.
                setOnCheckboxClickListener { isChecked ->
                    item.deliveryOption?.run {
                        deliverTypeSelectedListener.invoke(isChecked, this)
                    }
                }
            }
        }
    }
}
