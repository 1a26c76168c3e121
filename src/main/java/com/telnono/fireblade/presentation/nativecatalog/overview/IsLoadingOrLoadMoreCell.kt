/*
 * Predicate that holds for an item exactly when IsLoadingCell or IsLoadMoreCell would hold for
 * that same item.
 */
package com.telnono.fireblade.presentation.nativecatalog.overview

import unnamed.ListItem

object IsLoadingOrLoadMoreCell: (ListItem) -> Boolean {
    override fun invoke(item: ListItem): Boolean {
        // 5: loading cell, 7: load-more cell
        return item.itemViewType == 5 || item.itemViewType == 7
    }
}
