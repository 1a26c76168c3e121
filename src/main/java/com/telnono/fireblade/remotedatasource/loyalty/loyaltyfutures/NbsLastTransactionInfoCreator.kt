/*
 * Packs the user and Shell offset amounts, the NBS-used flag and the last transaction's generated
 * CO2 into an NbsLastTransactionInfo.
 */
package com.telnono.fireblade.remotedatasource.loyalty.loyaltyfutures

import unnamed.NbsLastTransactionInfo
import unnamed.QuadFunction

object NbsLastTransactionInfoCreator : QuadFunction<String, String, Boolean, String, NbsLastTransactionInfo> {
    /**
     * The generated CO2 comes before usedNbs in the constructor, the reverse of this method's
     * parameter order.
     */
    override fun apply(
        userCo2OffsetAmount: String,
        shellCo2OffsetAmount: String,
        usedNbs: Boolean,
        lastTransactionGeneratedCo2: String
    ): NbsLastTransactionInfo =
        NbsLastTransactionInfo(userCo2OffsetAmount, shellCo2OffsetAmount, lastTransactionGeneratedCo2, usedNbs)
}
