package com.telnono.fireblade.domain.interactor.sso

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import org.koin.core.component.KoinComponent
import unnamed.AccountRepository
import unnamed.BaseUseCase
import unnamed.Success
import unnamed.DataResult
import unnamed.EligibilityDto
import unnamed.ErrorResult
import unnamed.SsoParams
import unnamed.letIfAllThreeNonNull
import unnamed.unwrap

/**
 * A use case to refresh the sso tokens.
 */
class CheckIfSsoTokensShouldBeRefreshedUseCase(private val ssoRepository: AccountRepository) : BaseUseCase<SsoParams, Unit>(), KoinComponent {

    /**
     * Execute the use case.
     */
    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        val params = params
        val storedPublicToken = ssoRepository.getUserConfig().unwrap()
        val storedUser = ssoRepository.updatePolicy(DataPolicy.LOCAL).unwrap()
        // The refresh runs only when the access token, stored public token and stored user are all
        // present. Otherwise the callback receives a failure.
        letIfAllThreeNonNull(
            params.accessToken,
            storedPublicToken,
            storedUser
        ) { accessToken, publicToken, _ ->
            // Request new tokens and store them when the request succeeds
            val result = ssoRepository.authenticate(publicToken.accessToken, accessToken)
            if (result is Success) {
                ssoRepository.setCredentials(
                    EligibilityDto(
                        expiresAt = result.data.expiresAt,
                        accessToken = result.data.accessToken,
                        refreshToken = result.data.refreshToken
                    )
                )
                ssoRepository.updatePolicy(DataPolicy.REMOTE)
            }
            // Responds with Unit whether or not the refresh returned data. Only a Success
            // replaces the stored credentials and user.
            emit(Success(Unit, DataStatus.REMOTE, null), callback)
        } ?: emit(ErrorResult(), callback)
    }
}
