/*
 * Adapts rating-bar icon states into the holder's smiley listener; does nothing when no listener
 * is set.
 */
package com.telnono.fireblade.presentation.voc.base

import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import unnamed.HeaderHolder
import unnamed.RatingIconStateMapper

class HeaderHolderRatingCallback(private val holder: HeaderHolder) : ((RatingIconState) -> Unit) {
    override fun invoke(it: RatingIconState) {
        val rating = RatingIconStateMapper.toSurveySmiley(it)
        holder.onSmileySelected?.invoke(rating)
    }
}
