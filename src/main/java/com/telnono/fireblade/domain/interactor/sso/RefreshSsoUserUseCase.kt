package com.telnono.fireblade.domain.interactor.sso

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.AccountRepository
import unnamed.AuthenticationError
import unnamed.DataResult
import unnamed.EventPayload
import unnamed.Success
import unnamed.BaseUseCase

/**
 * Use case to allow  the refresh of a sync sso user.
 */
class RefreshSsoUserUseCase(private val repository: AccountRepository) : BaseUseCase<Any?, EventPayload>(), KoinComponent {

    private val staticConfig: StaticConfigurationContract by inject()

    override suspend fun execute(onResult: (DataResult<EventPayload>) -> Unit) {
        val oldUser = repository.updatePolicy(DataPolicy.LOCAL)
        val oldUserIsValid = oldUser is Success
        // Authentication is required only when the cached user fails to load and the session is
        // also inactive. Either one alone lets the refresh go ahead.
        if (!oldUserIsValid && !getSession().isActive) {
            AuthenticationError.authenticationIsNeeded(onResult = onResult)
        } else {
            // The cache is read again here, and this value is the one used for the loyalty id copy
            // below.
            val oldUser = repository.updatePolicy(DataPolicy.LOCAL)
            val userRequest = repository.updatePolicy(DataPolicy.REMOTE)
            if (userRequest is Success) {
                // in Airmiles markets the loyalty id of the old user is copied to the refreshed one
                if (staticConfig.isAirmilesMarket && oldUser is Success) {
                    val loyaltyId = oldUser.value.info.loyaltyId
                    if (loyaltyId != null) {
                        // Only a non-null cached id replaces the remote one, so a null cached id
                        // never clears it.
                        userRequest.value.info.loyaltyId = loyaltyId
                    }
                }

                // The refreshed user is stored before the result is sent, and the result is tagged
                // LOCAL even though it was fetched remotely.
                repository.setUser(userRequest.value)
                sendResult(
                    Success(
                        value = userRequest.value,
                        dataOrigin = DataStatus.LOCAL,
                        null
                    ),
                    onResult
                )
            } else {
                // Any failed remote fetch is reported as needing authentication, whatever the
                // cause.
                AuthenticationError.authenticationIsNeeded(onResult = onResult)
            }
        }
    }
}
