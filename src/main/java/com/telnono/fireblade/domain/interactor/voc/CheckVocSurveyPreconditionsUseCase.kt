/*
 * Decides whether a customer survey should be offered for the latest qualifying transaction and
 * reports the outcome through a callback. execute reads survey settings from static configuration,
 * the last survey check time from the survey repository and the latest transaction via
 * findLastTransactionData, then applies a time rule that depends on whether a check was recorded.
 * When the rule passes, it syncs the survey and saves the transaction. Only if both succeed are
 * shouldShowSurvey and transactionData set, and these two fields then choose between a Success
 * result and the error path.
 */
package com.telnono.fireblade.domain.interactor.voc

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.transactions.TransactionType
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AirshipLayoutDisplayer
import unnamed.BaseUseCase
import unnamed.DataResult
import unnamed.DataRepository
import unnamed.Repository
import unnamed.Success
import unnamed.toGeneralTransaction
import unnamed.unwrap
import java.util.concurrent.TimeUnit

class CheckVocSurveyPreconditionsUseCase(
    val transactionRepository: DataRepository,
    val surveyRepository: Repository,
) : BaseUseCase<Unit, VocSurveyTransactionData>(), KoinComponent {

    /**
     * Injected lazily through Koin; when its voc entry is null, execute skips every check and goes
     * straight to reporting.
     */
    private val staticConfig: StaticConfigurationContract by inject()

    var shouldShowSurvey = false
    var transactionData: VocSurveyTransactionData? = null

    override suspend fun execute(callback: (DataResult<VocSurveyTransactionData>) -> Unit) {
        val vocSurvey = staticConfig.voc
        if (vocSurvey != null) {
            // Falls back to -1 when nothing is stored; zero or below counts as never checked.
            val lastVocSurveyCheck: Long = surveyRepository.getReminderTime().unwrap()?.lastTimeVocSurveyCheckedMillis ?: -1
            // Converts days to milliseconds, e.g. 7 gives 604,800,000.
            val vocTriggerDaysInterval = TimeUnit.MILLISECONDS.convert(vocSurvey.surveyTriggerDaysInterval.toLong(), TimeUnit.DAYS)

            when {
                // Survey was checked before: only a transaction made after the trigger interval counts
                lastVocSurveyCheck > 0 -> {
                    // With a check at T and a 7-day interval, nothing qualifies before T + 7 days,
                    // and then only a transaction dated after T + 7 days, so one from day 6 is
                    // ignored even on day 8.
                    if (System.currentTimeMillis() > lastVocSurveyCheck + vocTriggerDaysInterval) {
                        val last = findLastTransactionData()
                        if (last != null && last.transactionDate.time > lastVocSurveyCheck + vocTriggerDaysInterval) {
                            // Both calls run before either result is checked, and both must return
                            // Success.
                            val survey = surveyRepository.syncSurvey()
                            val savedTransaction = surveyRepository.saveTransactionData(last)
                            if (survey is Success && savedTransaction is Success) {
                                shouldShowSurvey = true
                                transactionData = last
                            }
                        }
                    } else {
                        shouldShowSurvey = false
                    }
                }
                // Never checked: the last transaction must lie within the trigger interval
                else -> {
                    val lastTransaction = findLastTransactionData()
                    if (lastTransaction != null) {
                        // The comparison is strict: with a 7-day interval, a transaction exactly 7
                        // days old does not qualify.
                        if (System.currentTimeMillis() - lastTransaction.transactionDate.time < vocTriggerDaysInterval) {
                            val survey = surveyRepository.syncSurvey()
                            val savedTransaction = surveyRepository.saveTransactionData(lastTransaction)
                            if (survey is Success && savedTransaction is Success) {
                                shouldShowSurvey = true
                                transactionData = lastTransaction
                            }
                        } else {
                            shouldShowSurvey = false
                        }
                    }
                }
            }
        }

        when (shouldShowSurvey) {
            true -> transactionData?.let { sendResult(Success(it, status = DataStatus.REMOTE),callback) }
            false -> AirshipLayoutDisplayer.reportError(null, 3, callback)
        }

    }

    /**
     * Builds survey data from one of two sources chosen by useLastTransactionApi, returning null
     * when that source yields nothing.
     */
    private fun findLastTransactionData(): VocSurveyTransactionData? {
        var data: VocSurveyTransactionData? = null
        val vocSurvey = staticConfig.voc
        val lastTransaction = if (vocSurvey?.useLastTransactionApi == true) {
            // The single fetchAll record becomes survey data with an empty id and a fixed LOYALTY
            // type, with station name and id coming from its details.
            transactionRepository.fetchAll().unwrap()?.let { loyaltyTransaction ->
                val typStation = loyaltyTransaction.details
                VocSurveyTransactionData(
                    transactionId = "",
                    transactionDate = loyaltyTransaction.date,
                    transactionAmount = loyaltyTransaction.amount,
                    stationName = typStation.name,
                    stationGSAPId = typStation.id.toString(),
                    transactionType = TransactionType.LOYALTY
                )
            }
        } else {
            // Takes the first converted transaction, in list order, that has a FUEL or CR sale
            // item and is not cross-border.
            transactionRepository.fetchById(1, DataPolicy.REMOTE).unwrap()?.transactionList?.map {
                it.toGeneralTransaction()
            }?.firstOrNull { it ->
                it.saleItems.any { it.productType == "FUEL" || it.productType == "CR" } && !it.isCrossBorderTransaction
            }?.let {
                VocSurveyTransactionData(
                    transactionId = it.id,
                    transactionDate = it.date,
                    transactionAmount = it.priceAmount,
                    stationName = it.siteName,
                    stationGSAPId = it.siteId,
                    transactionType = it.type
                )
            }
        }

        if (lastTransaction != null) {
            data = lastTransaction
        }

        return data
    }
}
