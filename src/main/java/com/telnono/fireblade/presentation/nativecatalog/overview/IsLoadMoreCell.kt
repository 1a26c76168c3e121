package com.telnono.fireblade.presentation.nativecatalog.overview

import unnamed.ListItem

/**
 * Stateless singleton, so it can be passed straight to filter or find calls.
 */
object IsLoadMoreCell: (ListItem) -> Boolean {
    override fun invoke(item: ListItem): Boolean {
        // 7 is the view type of the load-more cell
        return item.itemViewType == 7
    }
}
