/*
 * Decides, from the static configuration and the locally cached account, whether the user must go
 * through the SSO attach flow. The answer is reported once through the onResult callback given to
 * execute, by the inherited emit.
 */
package com.telnono.fireblade.domain.interactor.sso

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralFeatures
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.sso.SsoLoyaltyActivatedStatus

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.AccountRepository
import unnamed.DataResult
import unnamed.EmptyResult
import unnamed.Success
import unnamed.BaseUseCase
import unnamed.emitError

/**
 * Use case to know if the SSO attach flow is needed for the cached user.
 */
class IsAttachFlowNeededUseCase(private val repository: AccountRepository) : BaseUseCase<Unit, Boolean>(), KoinComponent {

    /**
     * Resolved by Koin on first access, so a StaticConfigurationContract must be registered before
     * execute runs.
     */
    private val staticConfig: StaticConfigurationContract by inject()

    override suspend fun execute(onResult: (DataResult<Boolean>) -> Unit) {
        try {
            // Neither SSO feature is enabled, so there is nothing to attach
            if (!staticConfig.generalSettings.features.contains(GeneralFeatures.SSO_NATIVE)
                && !staticConfig.generalSettings.features.contains(GeneralFeatures.SSO)
            ) {
                // Emits EmptyResult rather than Success(false), so callers can tell "SSO off"
                // apart from a negative answer.
                emit(EmptyResult(), onResult)
            } else {
                val cacheData = repository.updatePolicy(DataPolicy.LOCAL)
                // True only when the local read succeeded, loyalty is DEACTIVATED and
                // personalisedMigrated is false. A failed cache read gives false, not an error;
                // for example, DEACTIVATED with personalisedMigrated true also gives false.
                val shouldAttachUser = cacheData is Success && cacheData.value.loyalty.activatedStatus == SsoLoyaltyActivatedStatus.DEACTIVATED && !cacheData.value.loyalty.personalisedMigrated
                emit(Success(shouldAttachUser, DataStatus.LOCAL, null), onResult)
            }
        } catch (error: Exception) {
            // Any exception from the configuration or the repository becomes an error result
            // through emitError.
            error.emitError(onResult)
        }
    }
}
