/*
 * Builds an NBS year-to-date entity from four strings, or returns null when a required number does
 * not parse.
 */
package com.telnono.fireblade.remotedatasource.loyalty.loyaltyfutures

import unnamed.NbsTotalYtdInfoEntity
import unnamed.QuadFunction

object NbsTotalYtdInfoCreator : QuadFunction<String, String, String, String, NbsTotalYtdInfoEntity?> {
    override fun apply(
        totalCo2OffsetAmount: String,
        totalTreesAmount: String,
        userContribution: String,
        shellContribution: String
    ): NbsTotalYtdInfoEntity? {
        return try {
            // The first argument is derived from the total, so "0" gives false and "2.5" gives
            // true, while the total and trees amount stay as raw strings.
            NbsTotalYtdInfoEntity(
                totalCo2OffsetAmount.toDouble() > 0,
                totalCo2OffsetAmount,
                totalTreesAmount,
                userContribution.toDouble(),
                shellContribution.toDouble()
            )
        } catch (e: NumberFormatException) {
            // Only the total and the two contributions are parsed, so a non-numeric trees amount
            // still yields an entity.
            null
        }
    }
}
