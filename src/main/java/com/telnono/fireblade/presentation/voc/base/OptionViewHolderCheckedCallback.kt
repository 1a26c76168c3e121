/*
 * Forwards a checkbox change, with this option's value, to the holder's listener; it does nothing
 * when that listener is null.
 */
package com.telnono.fireblade.presentation.voc.base

import unnamed.OptionViewHolder
import unnamed.OptionItem as VocOptionItem

class OptionViewHolderCheckedCallback(private val holder: OptionViewHolder, private val option: VocOptionItem) : ((Boolean) -> Unit) {
    override fun invoke(isChecked: Boolean) {
        holder.onOptionChecked?.invoke(isChecked, option.optionValue)
    }
}
