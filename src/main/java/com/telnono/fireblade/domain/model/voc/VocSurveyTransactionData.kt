package com.telnono.fireblade.domain.model.voc

import com.telnono.fireblade.domain.model.transactions.TransactionType

import java.io.Serializable
import java.util.Date

/**
 * Operator VOC Survey - Transaction info data.
 *
 * @property transactionId
 * @property transactionDate
 * @property transactionAmount
 * @property stationName
 * @property stationGSAPId
 * @property transactionType
 */
data class VocSurveyTransactionData(
    val transactionId: String,
    val transactionDate: Date,
    val transactionAmount: Double?,
    val stationName: String?,
    val stationGSAPId: String?,
    val transactionType: TransactionType
) : Serializable
