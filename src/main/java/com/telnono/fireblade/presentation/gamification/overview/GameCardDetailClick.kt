/*
 * Callback that forwards its stored position to the holder's detail listener when invoked.
 */
package com.telnono.fireblade.presentation.gamification.overview

class GameCardDetailClick(val listener: GamificationOverviewAdapter.GameCardViewHolder, val position:Int ):()->Unit {
    override fun invoke() = listener.detailListener(position)
}
