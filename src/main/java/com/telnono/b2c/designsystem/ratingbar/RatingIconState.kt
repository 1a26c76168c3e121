package com.telnono.b2c.designsystem.ratingbar

/**
 * The five faces of the rating bar, from worst to best.
 */
enum class RatingIconState {
    ANGRY,
    SAD,
    MEH,
    HAPPY,
    HEARTS,
}
