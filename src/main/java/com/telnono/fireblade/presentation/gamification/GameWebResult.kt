/*
 * Enumerates the game outcomes, each tied to a numeric result code.
 */
package com.telnono.fireblade.presentation.gamification

import java.io.Serializable

enum class GameWebResult(val result: Int) : Serializable {
    WIN_POINTS(1), WIN_NON_POINTS(2), GAME_LOST(3);
    companion object
}
