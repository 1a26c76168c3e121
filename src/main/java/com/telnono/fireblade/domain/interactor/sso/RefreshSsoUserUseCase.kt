/*
 * Refreshes the SSO user. It checks that a cached user or stored credentials exist, fetches the
 * user remotely, and in Airmiles markets carries the old loyalty extraInfo over. It then stores
 * the refreshed user with setUser and emits it; a missing user or a failed fetch emits ErrorResult
 * with NO_SSO_USER.
 */
package com.telnono.fireblade.domain.interactor.sso

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.AccountRepository
import unnamed.DataResult
import unnamed.ErrorResult
import unnamed.OfferListContainer
import unnamed.RefreshSsoParams
import unnamed.Success
import unnamed.BaseUseCase

/**
 * Use case to allow  the refresh of a sync sso user.
 */
class RefreshSsoUserUseCase(private val repository: AccountRepository) : BaseUseCase<RefreshSsoParams, OfferListContainer>(), KoinComponent {

    private val staticConfig: StaticConfigurationContract by inject()

    override suspend fun execute(onResult: (DataResult<OfferListContainer>) -> Unit) {
        val oldUser = repository.updatePolicy(DataPolicy.LOCAL)
        val oldUserIsValid = oldUser is Success
        // loadCredentials is consulted only when the local user read fails; a Success from either
        // one lets the refresh proceed.
        if (!oldUserIsValid && repository.loadCredentials() !is Success) {
            emit(ErrorResult(errorStatus = ErrorStatus.NO_SSO_USER), onResult)
        } else {
            // The local user is read again here, and this value, not the one above, supplies the
            // loyalty id to copy.
            val oldUser = repository.updatePolicy(DataPolicy.LOCAL)
            val userRequest = repository.updatePolicy(DataPolicy.REMOTE)
            if (userRequest is Success) {
                // in Airmiles markets the loyalty id of the old user is copied to the refreshed one
                if (staticConfig.isAirmilesMarket && oldUser is Success) {
                    val loyaltyId = oldUser.value.loyalty.extraInfo
                    if (loyaltyId != null) {
                        // Only a non-null old id overwrites the refreshed user's extraInfo; if the
                        // old id is null, the value from the remote response is kept.
                        userRequest.value.loyalty.extraInfo = loyaltyId
                    }
                }

                // Stored before emitting, so the repository already holds the user that the
                // callback receives.
                repository.setUser(userRequest.value)
                emit(Success(userRequest.value, DataStatus.LOCAL, null), onResult)
            } else {
                // A failed remote fetch is reported with the same NO_SSO_USER status as a missing
                // user, so callers cannot tell the two apart.
                emit(ErrorResult(errorStatus = ErrorStatus.NO_SSO_USER), onResult)
            }
        }
    }
}
