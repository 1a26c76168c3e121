/*
 * Loads the locally held account to get its fueling rewards flag, id and first name, then emits
 * the offers/NBS screen info built from local data. When the request asks for it, a remote
 * statement fetch runs first, and any failure there ends the call with that error. emitNbsInfo
 * then reads the local offers, picks a market code and reads the NBS value from the locally held
 * statement. Every outcome reaches the callback once, through emit or reportError.
 */
package com.telnono.fireblade.domain.interactor.loyalty.nbs

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AccountRepository
import unnamed.BaseUseCase
import unnamed.Callback
import unnamed.LoyaltyFuturesRepository
import unnamed.NbsInfo
import unnamed.NbsRequest
import unnamed.Success
import unnamed.TimeoutFetcher
import unnamed.reportError
import unnamed.toErrorResult
import unnamed.unwrap

/**
 * Use case for getting all the info required for the offers/NBS screen
 */
class GetNbsInfoUseCase(
    private val remoteRepository: LoyaltyFuturesRepository,
    private val marketCodeSource: TimeoutFetcher,
    private val dataStore: AccountRepository
) : BaseUseCase<NbsRequest, NbsInfo>(), KoinComponent {

    /**
     * Koin's inject() is lazy, so the configuration is resolved on first use in emitNbsInfo, not
     * at construction.
     */
    private val staticConfig: StaticConfigurationContract by inject()

    override suspend fun execute(callback: Callback<NbsInfo>) {
        // A null local account goes straight to reportError, and no repository or market code
        // calls are made.
        dataStore.updatePolicy(DataPolicy.LOCAL).unwrap()?.let { offersContainer ->
            val isGameEnabled = offersContainer.fuelingRewards.enabled
            val accountId = offersContainer.id
            val userName = offersContainer.profile.firstName
            // params must be an NbsRequest; any other type throws ClassCastException here.
            val request = params as NbsRequest
            if (request.fetchRemote) {
                val offersResponse = remoteRepository.getStatement(DataPolicy.REMOTE)
                // Only a successful remote statement lets the flow go on to the local build;
                // otherwise that response is turned into the emitted error.
                if (offersResponse is Success) {
                    emitNbsInfo(accountId, callback, isGameEnabled, userName)
                } else {
                    // The result of getProfile is not used, so the emitted error is always the
                    // statement's.
                    remoteRepository.getProfile()
                    emit(offersResponse.toErrorResult(), callback)
                }
            } else {
                // With fetchRemote false, no remote call is made and the screen is built from
                // local data only.
                emitNbsInfo(accountId, callback, isGameEnabled, userName)
            }
        } ?: reportError(callback = callback)
    }

    /**
     * Builds the info from locally held offers and the kept statement's NBS balance. A failed
     * local read is emitted as that read's error, without calling the market code source.
     */
    private fun emitNbsInfo(accountId: String, callback: Callback<NbsInfo>, isGameEnabled: Boolean, userName: String?) {
        val offersResponse = remoteRepository.getLocalOffers()
        if (offersResponse is Success) {
            // Falls back to the configured market when no market code arrives in time
            val marketCode = marketCodeSource.getWithRetry(5000, null).unwrap() as String?
                ?: staticConfig.marketCode
            // The foreign-country flag is worked out from the resolved code, so it follows the
            // configured market whenever the fetcher returns null.
            val isForeignCountry = staticConfig.isForeignCountry(marketCode)
            // The result is tagged LOCAL, and its nbs value is null when the local statement
            // unwraps to null.
            emit(
                Success(
                    NbsInfo(accountId, isGameEnabled, offersResponse.value, isForeignCountry, userName, remoteRepository.getStatement(DataPolicy.LOCAL).unwrap()?.nbs),
                    DataStatus.LOCAL,
                    null
                ), callback
            )
        } else {
            emit(offersResponse.toErrorResult(), callback)
        }
    }
}
