package com.telnono.fireblade.presentation.nativecatalog.search

import android.view.View
import unnamed.CategoryItem as CategoryListItem

/**
 * Click listener for a category item that forwards the category id to the holder's callback.
 */
internal class CategoryItemClickListener(
    private val holder: CategoryItemDelegate.CategoryItemViewHolder,
    private val item: CategoryListItem
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The callback is nullable, so a click that arrives before it is set does nothing.
        holder.onCategoryItemClick?.invoke(item.id)
    }
}
