/*
 * Click listener that ignores the clicked view and fires the holder's filter callback when one is
 * set.
 */
package com.telnono.fireblade.presentation.nativecatalog.overview

import android.view.View

class FiltersFilterClick(
    private val holder: FiltersBarDelegate.FiltersBarViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.onFilterClick?.invoke()
    }
}
