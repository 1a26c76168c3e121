package com.telnono.fireblade.presentation.nativecatalog.pickupstation

import unnamed.ListItem

/**
 * Lambda that matches the loading items of the list, which have the view type 15.
 */
internal object LoadingItemPredicate : (ListItem) -> Boolean {

    override fun invoke(item: ListItem): Boolean {
        // Only the view type is compared; item contents are ignored.
        return item.getItemViewType() == 15
    }
}
