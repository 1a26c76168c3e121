/*
 * Shows each entry of the public filters list as a row with a trailing checkbox. Code outside the
 * adapter fills that list, and the adapter never calls a notify method itself. Binding copies the
 * title, divider and selection into the row. A checkbox click writes the new selection back into
 * filters, then calls the callback with the checked state and the row position.
 */
package com.telnono.fireblade.presentation.stationlocator.filter

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import unnamed.StationFiltersViewModels

/**
 * Adapter for the list of station locator filters with a checkbox each.
 */
class StationLocatorFiltersAdapter(
    private val context: Context,
    private val onFilterCheckedChanged: (Boolean, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * List of filters.
     */
    val filters: ArrayList<StationFiltersViewModels.FilterItem> = ArrayList()

    init {
        setHasStableIds(false)
    }

    /**
     * Inner class that provide the data for each option in the list of filters.
     */
    inner class FilterViewHolder(amenitiesItemView: ShellListComponent) : RecyclerView.ViewHolder(amenitiesItemView) {
        init {
            amenitiesItemView.onCheckboxClickListener = onCheck@{
                // A click can arrive while the row is being removed or rebound, when the position
                // is NO_POSITION (-1), and using it as an index would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@onCheck
                // Storing the selection first means a later rebind shows the new state, and the
                // callback sees an updated list.
                filters[bindingAdapterPosition].isSelected = it
                onFilterCheckedChanged(it, bindingAdapterPosition)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates a FilterViewHolder.
        with(holder as FilterViewHolder) {
            val item = filters[position]
            val itemView = itemView as ShellListComponent
            itemView.applyElements(trailElement = TrailElement.CHECKBOX)
            itemView.dividerVisible = item.showDivider
            itemView.isChecked = item.isSelected
            itemView.titleText = item.text
        }
    }

    /**
     * Return the view according to the layout parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = ShellListComponent(context)
        itemView.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        return FilterViewHolder(itemView)
    }

    override fun getItemCount(): Int = filters.size
}
