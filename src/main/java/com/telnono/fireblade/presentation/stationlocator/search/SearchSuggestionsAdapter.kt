/*
 * SearchSuggestionsAdapter shows search suggestions as list rows with a leading icon. Each entry
 * pairs a text with a flag. A sentinel text becomes the localized current-location label with a
 * pin icon, and a true flag gives a history icon. A click passes only the row position to
 * onItemClick, so the caller looks up the entry in suggestions itself.
 */
package com.telnono.fireblade.presentation.stationlocator.search

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.shell.sitibv.retail.R
import unnamed.setClickListener

class SearchSuggestionsAdapter(private val onItemClick:  (Int) -> Unit) :
    RecyclerView.Adapter<SearchSuggestionsAdapter.SearchSuggestionViewHolder>() {

    /**
     * This public mutable list is the data source. Callers that change it must notify the adapter.
     */
    val suggestions = arrayListOf<Pair<String, Boolean>>()

    override fun onBindViewHolder(holder: SearchSuggestionViewHolder, position: Int) {
        val pair = suggestions[position]
        with(holder.listComponent){
            applyElements(LeadingElement.ICON)
            // "current_location_text_key" marks the entry for the user's current location
            iconResId = (
                when {
                    // The sentinel is checked before the flag, so it gets the pin even if second
                    // is true. A value of 0 means no icon.
                    pair.first == "current_location_text_key" -> R.drawable.ic_location_pin
                    pair.second -> R.drawable.ic_history
                    else -> 0
                }
            )
            titleText = (
                if (pair.first == "current_location_text_key") {
                    context.getString(R.string.station_locator_search_current_location)
                } else {
                    pair.first
                }
            )
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSuggestionViewHolder {
        // Each row is a new list component built from the parent's context.
        val listComponent = ShellListComponent(parent.context)
        return SearchSuggestionViewHolder(listComponent)
    }

    override fun getItemCount(): Int = suggestions.size

    inner class SearchSuggestionViewHolder(val listComponent : ShellListComponent) : RecyclerView.ViewHolder(listComponent) {
        init {
            listComponent.setClickListener {
                // The position is read at click time, so it matches the current row. It can be
                // RecyclerView.NO_POSITION (-1) while a removal is still pending.
                onItemClick(bindingAdapterPosition)
            }
        }

    }

}
