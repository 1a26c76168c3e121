/*
 * Callback that forwards its stored position to the holder's play listener when invoked.
 */
package com.telnono.fireblade.presentation.gamification.overview

class GameCardPlayClick(val listener: GamificationOverviewAdapter.GameCardViewHolder, val position:Int ):()->Unit {
    override fun invoke() = listener.playListener(position)
}
