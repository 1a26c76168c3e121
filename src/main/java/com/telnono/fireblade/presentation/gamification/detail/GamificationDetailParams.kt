/*
 * Wraps the Game passed as the "data" extra so it can travel as a Serializable.
 */
package com.telnono.fireblade.presentation.gamification.detail

import com.telnono.fireblade.domain.model.loyalty.gamification.Game
import java.io.Serializable

data class GamificationDetailParams(
    val game: Game
) : Serializable
