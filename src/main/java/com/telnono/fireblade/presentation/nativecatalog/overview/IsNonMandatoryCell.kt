package com.telnono.fireblade.presentation.nativecatalog.overview

import unnamed.ListItem

/**
 * Every other type, including 5, 7 and any unknown type, counts as non-mandatory.
 */
object IsNonMandatoryCell: (ListItem) -> Boolean {
    override fun invoke(item: ListItem): Boolean {
        // View types 0, 2 and 3 are the mandatory cells
        return item.itemViewType != 0 && item.itemViewType != 2 && item.itemViewType != 3
    }
}
