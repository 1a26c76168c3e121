/*
 * Serves as a (position, selected) callback and forwards each call unchanged to the given
 * BodyDialogListAdapter's onItemClickListener.
 */
package com.telnono.b2c.designsystem.dialogs

internal class BodyItemSubListCallback(private val viewHolder: BodyDialogListAdapter) : (Int, Boolean) -> Unit {
    override fun invoke(position: Int, selected: Boolean) {
        viewHolder.onItemClickListener(position, selected)
    }
}
