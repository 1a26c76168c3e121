/*
 * Stores a single VOC survey with its answer options, and the survey's transaction, through the
 * queue DAO, mapping them to and from database entities. A survey is written as one survey row
 * plus option rows that carry its surveyId, and it is read back by fetching the survey and then
 * getOptions for that id. Question types are stored by enum name and matched by name on read, and
 * an unknown name makes the survey getter throw IllegalArgumentException. Dates are kept as epoch
 * milliseconds, and the transaction type as its value, which the transaction getter passes to
 * TransactionType.resolve.
 */
package com.telnono.fireblade.localdatasource.voc

import com.telnono.fireblade.domain.model.transactions.TransactionType
import com.telnono.fireblade.domain.model.voc.SurveyQuestionType
import com.telnono.fireblade.localdatasource.database.ShellDatabase
import java.util.Date
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.VocLocalDataSource
import unnamed.VocSurveyDatabaseEntity
import unnamed.VocSurveyEntity
import unnamed.VocSurveyOptionDatabaseEntity
import unnamed.VocSurveyOptionEntity
import unnamed.VocSurveyTransactionDataEntity
import unnamed.VocSurveyTransactionEntity

/**
 * Local data source for the VOC survey and its related transaction.
 */
class VocLocalDataSourceImpl : VocLocalDataSource, KoinComponent {

    /**
     * Database holding the survey and the transaction.
     */
    private val database: ShellDatabase by inject()

    /**
     * Returns the survey.
     */
    override val survey: VocSurveyEntity?
        get() = database.getQueueDao().getSurvey()?.let { surveyDatabase ->
            VocSurveyEntity(
                surveyDatabase.surveyId,
                surveyDatabase.subscriptionKey,
                database.getQueueDao().getOptions(surveyDatabase.surveyId).mapTo(ArrayList()) { optionDatabaseEntity ->
                    VocSurveyOptionEntity(
                        optionDatabaseEntity.optionId.toInt(),
                        optionDatabaseEntity.optionLabel,
                        optionDatabaseEntity.optionValue,
                        SurveyQuestionType.values().find { it.name == optionDatabaseEntity.questionType } ?: throw IllegalArgumentException()
                    )
                }
            )
        }

    /**
     * Returns the saved transaction.
     */
    override val transaction: VocSurveyTransactionDataEntity?
        get() = database.getQueueDao().getTransaction()?.let { transaction ->
            VocSurveyTransactionDataEntity(
                transaction.transactionId,
                Date(transaction.transactionTimeStamp),
                transaction.transactionAmount,
                transaction.stationName,
                transaction.stationGSAPId,
                TransactionType.resolve(transaction.transactionType, null, null)
            )
        }

    /**
     * Inserts one transaction.
     * @param surveyTransaction the transaction.
     */
    override fun saveTransaction(surveyTransaction: VocSurveyTransactionDataEntity) {
        // The first field is always 0. The Date becomes epoch milliseconds and the type becomes
        // its value, matching the conversions in the transaction getter.
        database.getQueueDao().insertTransaction(
            VocSurveyTransactionEntity(
                0,
                surveyTransaction.transactionId,
                surveyTransaction.transactionDate.time,
                surveyTransaction.transactionAmount,
                surveyTransaction.stationName,
                surveyTransaction.stationGSAPId,
                surveyTransaction.transactionType.value
            )
        )
    }

    /**
     * Saves the survey.
     */
    override fun saveSurvey(survey: VocSurveyEntity) {
        // The survey row is inserted before its options, and each option carries the same surveyId
        // so the survey getter can find them.
        database.getQueueDao().insertSurvey(
            VocSurveyDatabaseEntity(
                survey.surveyId,
                survey.subscriptionKey
            )
        )
        database.getQueueDao().insertOptions(with(survey) {
            // optionId is widened to Long here, and the survey getter narrows it back with
            // toInt(). questionType is stored as the enum name that the getter looks up.
            options.map { option ->
                VocSurveyOptionDatabaseEntity(
                    option.optionId.toLong(),
                    option.questionType.name,
                    option.optionLabel,
                    option.optionValue,
                    surveyId
                )
            }
        })
    }

    /**
     * Removes the saved surveys.
     */
    override fun clearSurveys() {
        database.getQueueDao().clearSurveys()
    }

    /**
     * Clears the transaction.
     */
    override fun clearTransaction() {
        database.getQueueDao().clearTransaction()
    }
}
