package com.telnono.b2c.designsystem.webnavigator

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Hands the menu row of [holder] to the adapter's listener; a row without a position (being
 * removed) is ignored.
 */
class MenuItemClick(
    private val adapter: ShellWebViewMenuAdapter,
    private val holder: ShellWebViewMenuAdapter.ShellWebViewMenuViewHolder,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            adapter.listener.onItemClicked(adapter.items[position])
        }
    }
}
