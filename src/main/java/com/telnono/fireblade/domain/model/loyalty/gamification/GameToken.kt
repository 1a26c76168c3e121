/*
 * Pairs the tokenJWT string with its tokenExpiry date, and is Serializable so it can sit inside
 * Game.
 */
package com.telnono.fireblade.domain.model.loyalty.gamification

import java.io.Serializable
import java.util.Date

data class GameToken(val tokenExpiry: Date, val tokenJWT: String) : Serializable
