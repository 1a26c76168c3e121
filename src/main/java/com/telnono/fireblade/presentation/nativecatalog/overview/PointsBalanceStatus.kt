/*
 * Serializable two-value status, ERROR or SUCCESS, carried by PointsBalanceWrapper.
 */
package com.telnono.fireblade.presentation.nativecatalog.overview

import java.io.Serializable

enum class PointsBalanceStatus : Serializable {
    ERROR, SUCCESS
}
