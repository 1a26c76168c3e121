/*
 * Emits completion info that pairs the account's fueling rewards flag with the points data of the
 * finished transaction. The points data is fetched remotely only when both GoPlus and the P2C
 * payment feature are enabled. The result is always a single REMOTE Success.
 */
package com.telnono.fireblade.domain.interactor.payments

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AccountRepository
import unnamed.BaseUseCase
import unnamed.Callback
import unnamed.CompletionInfo
import unnamed.TransactionInfoParams as PaymentsInfoParams
import unnamed.DataRepository
import unnamed.Success
import unnamed.TransactionPointsInfo
import unnamed.unwrap

/**
 * Gets the fueling rewards state and the points info of a completed transaction.
 */
class GetCompletionTransactionInfoUseCase(
    private val paymentInfoRepository: DataRepository,
    private val dataStore: AccountRepository
) : BaseUseCase<PaymentsInfoParams, CompletionInfo>(), KoinComponent {
    override suspend fun execute(callback: Callback<CompletionInfo>) {
        // This is delegated through Koin per call, so each execute resolves the configuration
        // again on first access.
        val staticConfig: StaticConfigurationContract by inject()
        // The flag is false when NBS is off in the configuration or the local account is missing.
        val isFuelingRewardsEnabled = if (staticConfig.isNbsEnabled) {
            dataStore.updatePolicy(DataPolicy.LOCAL).unwrap()?.fuelingRewards?.enabled == true
        } else {
            false
        }

        // Both payment features must be on. Otherwise transactionInfo is null and no remote fetch
        // happens.
        val transactionInfo = if (staticConfig.payments?.isGoplusEnabled == true && staticConfig.hasP2cPaymentFeatureEnabled()) {
            (params as PaymentsInfoParams).let {
                val completedPayment = paymentInfoRepository.fetchByName(it.transactionId, DataPolicy.REMOTE).unwrap()
                // Missing fields default to 0, 0 and an empty string. A failed fetch therefore
                // still yields a TransactionPointsInfo instead of an error.
                TransactionPointsInfo(
                    completedPayment?.pointsToCash?.pointsRedeemed ?: 0,
                    completedPayment?.mainCurrencyBalance?.earned ?: 0,
                    completedPayment?.pointsToCash?.totalAmountSaved ?: ""
                )
            }
        } else {
           null
        }

        // A Success is emitted even when the remote fetch failed.
        emit(Success(CompletionInfo(isFuelingRewardsEnabled, transactionInfo), DataStatus.REMOTE, null), callback)
    }
}
