/*
 * Returns the locally stored SSO user when the static config enables either SSO feature, and an
 * empty result otherwise; exceptions are turned into an error through emitError.
 */
package com.telnono.fireblade.domain.interactor.sso

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralFeatures
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AccountRepository
import unnamed.BaseUseCase
import unnamed.OfferListContainer
import unnamed.DataResult
import unnamed.EmptyResult
import unnamed.emitError

/**
 * Use case to get the SSO user.
 */
class GetSsoUserUseCase(private val ssoRepository: AccountRepository) : BaseUseCase<Unit, OfferListContainer>(), KoinComponent {

    /**
     * The static configuration repository used to know what config we need.
     */
    private val staticConfig: StaticConfigurationContract by inject()

    override suspend fun execute(callback: (DataResult<OfferListContainer>) -> Unit) {
        try {
            when {
                // Either SSO_NATIVE or SSO is enough; with neither, the repository is never called
                // and EmptyResult is emitted.
                staticConfig.generalSettings.features.contains(GeneralFeatures.SSO_NATIVE) ||
                    staticConfig.generalSettings.features.contains(GeneralFeatures.SSO) -> {
                    emit(ssoRepository.updatePolicy(DataPolicy.LOCAL), callback)
                }
                else -> emit(EmptyResult(), callback)
            }
        } catch (e: Exception) {
            // Covers failures both in reading the config and in the repository call, so they are
            // reported through emitError instead of propagating.
            e.emitError(callback)
        }
    }
}
