/*
 * Maps LoyaltyNbsInfo onto the database entity, splitting its fields into year-to-date totals and
 * last-transaction figures. Totals are copied across as they are.
 */
package com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures

import unnamed.LoyaltyFuturesVisitsEntity
import unnamed.LoyaltyNbsInfo
import unnamed.NbsLastTransactionInfo
import unnamed.NbsTotalYtdInfoEntity
import unnamed.letIfAllNonNull

/**
 * Convert LoyaltyNbsInfo to data base entity
 */
fun LoyaltyNbsInfo.toLoyaltyFuturesNbsInfoEntity(): LoyaltyFuturesVisitsEntity {
    // The four last-transaction values go through letIfAllNonNull in the order the lambda names
    // them. The lambda's parameters usedNbs and generatedCo2 shadow the receiver's properties of
    // the same name, so inside it they refer to the values passed in.
    return LoyaltyFuturesVisitsEntity(
        totalYtdInfo = NbsTotalYtdInfoEntity(
            hasCo2OffsetAmount = hasCo2OffsetAmount,
            totalCo2OffsetAmount = totalCo2OffsetAmount,
            totalTreesAmount = totalTreesAmount,
            totalUserContribution = totalUserContribution,
            totalShellContribution = totalShellContribution
        ),
        lastTransInfo = letIfAllNonNull(userCo2OffsetAmount, shellCo2OffsetAmount, usedNbs, generatedCo2) { userCo2Offset, shellCo2Offset, usedNbs, generatedCo2 ->
            NbsLastTransactionInfo(
                lastTransactionUserCo2OffsetAmount = userCo2Offset,
                lastTransactionShellCo2OffsetAmount = shellCo2Offset,
                usedNbsAmount = usedNbs,
                lastTransactionGeneratedCo2 = generatedCo2
            )
        }
    )
}
