/*
 * Serializable pair of a points count and its status; @JvmField exposes both as plain Java fields.
 */
package com.telnono.fireblade.presentation.nativecatalog.overview

import java.io.Serializable

data class PointsBalanceWrapper(
    @JvmField val points: Int,
    @JvmField val status: PointsBalanceStatus
) : Serializable
