package com.telnono.fireblade.presentation.nativecatalog.overview

import unnamed.ListItem

/**
 * Matches loading cells only; IsLoadingOrLoadMoreCell also matches the load-more cell.
 */
object IsLoadingCell: (ListItem) -> Boolean {
    override fun invoke(item: ListItem): Boolean {
        // 5 is the view type of the loading cell
        return item.itemViewType == 5
    }
}
