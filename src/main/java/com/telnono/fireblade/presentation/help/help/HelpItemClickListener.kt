/*
 * Reports a row click to adapter.onItemClick with the item's title and its index in adapter.items,
 * or -1 if absent.
 */
package com.telnono.fireblade.presentation.help.help

import android.view.View

internal class HelpItemClickListener(
    val adapter: HelpAdapter,
    val item: HelpScreenHelper.ItemListViewModel
) : (View) -> Unit {
    override fun invoke(v: View) {
        adapter.onItemClick.invoke(item.title, adapter.items.indexOf(item))
    }
}
