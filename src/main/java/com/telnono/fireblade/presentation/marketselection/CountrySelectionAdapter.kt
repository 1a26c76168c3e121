/*
 * Feeds the list with a header at position 0 and one row per country below it, so adapter
 * positions are one ahead of indexes in countries. The owner fills countries and firstTimeMode and
 * then notifies. The header title follows firstTimeMode, and the current market's row gets a green
 * check icon. Row clicks reach the constructor callback with the matching country.
 */
package com.telnono.fireblade.presentation.marketselection

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.presentation.marketselection.model.CountryViewModel
import com.shell.sitibv.retail.R
import unnamed.CountrySelectionHeaderBinding
import unnamed.setClickListener

/**
 * Country selection adapter: a header followed by one row per country
 */
class CountrySelectionAdapter(private val onItemClick: (CountryViewModel) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Our model
   */
  val countries = arrayListOf<CountryViewModel>()
  /**
   * Only read when the header is bound, so a change shows only after position 0 is rebound.
   */
  var firstTimeMode = false

  /**
   * The listener is set once per holder and reads the position at click time, so a recycled holder
   * reports the row it currently shows.
   */
  inner class CountrySelectionViewHolder(val component: ShellListComponent) : RecyclerView.ViewHolder(component) {
    init {
      component.setClickListener {
        // Position 0 is the header
        val position = bindingAdapterPosition
        // For example, a click at position 3 sends countries[2]. NO_POSITION, for a holder without
        // a current adapter position, is ignored.
        if (position != RecyclerView.NO_POSITION) onItemClick.invoke(countries[position - 1])
      }
    }
  }

  inner class HeaderViewHolder(val binding: CountrySelectionHeaderBinding, val context: Context) : RecyclerView.ViewHolder(binding.rootView)

  override fun getItemCount(): Int {
    /**
     * The extra item is the header, so an empty list still shows one item.
     */
    return countries.size + 1
  }

  override fun getItemViewType(position: Int): Int {
    // Types 0 and 1 must match the branches in onCreateViewHolder.
    return if (position == 0) 0 else 1
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    return when(viewType) {
      0 -> {
        val binding = CountrySelectionHeaderBinding.inflate(layoutInflater, parent)
        HeaderViewHolder(binding, parent.context)
      }
      1 -> {
        val component = ShellListComponent(parent.context)
        CountrySelectionViewHolder(component)
      }
      else -> throw IllegalArgumentException()
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is HeaderViewHolder) {
      holder.binding.countrySelectedTitle.text = holder.context.getString(if (firstTimeMode) R.string.country_select_first_time_title else R.string.country_select_title)
    } else if (holder is CountrySelectionViewHolder) {
      val countryViewModel: CountryViewModel = countries[position - 1]
      // The component is created in code without layout params, so its width and height are set
      // here.
      holder.component.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
      holder.component.setTitleText(countryViewModel.countryName)
      if (countryViewModel.currentMarket) {
        holder.component.setTrailIconColor(ColorStateList.valueOf(holder.component.context.getColor(R.color.darkGreen)))
        holder.component.applyElements(trailElement = TrailElement.ICON)
        holder.component.setTrailIconResId(R.drawable.ic_check)
      } else {
        // The trail is cleared because a recycled holder may still show the check from an earlier
        // row.
        holder.component.applyElements(trailElement = null)
      }
    }
  }
}
