/*
 * Click listener that ignores the clicked view and fires the holder's retry callback when one is
 * set.
 */
package com.telnono.fireblade.presentation.nativecatalog.overview

import android.view.View

class EmptyStateRetryClick(
    private val holder: EmptyStateDelegate.EmptyStateViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.onRetryClick?.invoke()
    }
}
