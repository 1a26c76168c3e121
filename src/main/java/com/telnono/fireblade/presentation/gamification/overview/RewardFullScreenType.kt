/*
 * Lists full-screen reward outcomes: point win, non-point win, or game over.
 */
package com.telnono.fireblade.presentation.gamification.overview

enum class RewardFullScreenType {
    WIN_POINT,
    WIN_NON_POINT,
    GAME_OVER
}
