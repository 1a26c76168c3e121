/*
 * Click listener that runs the adapter's optional cardAction callback and ignores the clicked
 * view.
 */
package com.telnono.b2c.designsystem.card

import android.view.View

class CardActionClick(
    private val cardAction: CardListAdapter
): (View) -> Unit {
    override fun invoke(p1: View) {
        cardAction.cardAction?.invoke()
    }
}
