/*
 * Click callback for one sort option row: it passes the row's item id to the holder's
 * selectedItemListener and does nothing while that listener is null.
 */
package com.telnono.fireblade.presentation.nativecatalog.sort

import android.view.View
import unnamed.RadioButtonOptionViewModel

internal class RadioButtonItemClickHandler(
        private val holder: RadioButtonOptionViewHolderBuilder.RadioButtonViewHolder,
        private val item: RadioButtonOptionViewModel
) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.selectedItemListener?.invoke(item.id)
    }
}
