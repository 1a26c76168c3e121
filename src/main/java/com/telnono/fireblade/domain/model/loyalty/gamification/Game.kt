/*
 * Holds a game's name, link, texts and optional images together with its tokens; it is
 * Serializable, so every GameToken in gameTokens must be serializable too.
 */
package com.telnono.fireblade.domain.model.loyalty.gamification

import java.io.Serializable

data class Game(val gameName: String,
                val gameIcon: String?,
                val gameUrl: String,
                val gameDescription: String,
                val termsConditions: String,
                val prizeDescription: String,
                val offerBackground: String?,
                val overviewImage: String?,
                val gameTokens: List<GameToken>) : Serializable
