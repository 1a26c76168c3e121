package com.telnono.fireblade.localdatasource.model.loyalty.loyaltyfutures

import unnamed.LoyaltyFuturesVisits
import unnamed.LoyaltyNbsInfo
import unnamed.NbsLastTransactionInfo
import unnamed.NbsTotalYtdInfoEntity
import unnamed.letIfAllNonNull

/**
 * The stored NBS row as visits info; the last transaction only when all four of its values are
 * stored.
 */
fun LoyaltyNbsInfo.toLoyaltyFuturesVisitsEntity(): LoyaltyFuturesVisits = LoyaltyFuturesVisits(
    NbsTotalYtdInfoEntity(hasShellCo2OffsetAmount, totalCo2OffsetAmount, totalTreesAmount, totalUserContribution, totalShellContribution),
    letIfAllNonNull(userCo2OffsetAmount, shellCo2OffsetAmount, usedNbs, generatedCo2) { user, company, used, generated ->
        NbsLastTransactionInfo(user, company, generated, used)
    }
)
