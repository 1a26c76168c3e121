package com.telnono.fireblade.domain.interactor.sso

import com.telnono.fireblade.domain.DataPolicy
import unnamed.AccountRepository
import unnamed.BaseUseCase
import unnamed.DataResult
import unnamed.EligibilityDto
import unnamed.ErrorResult
import unnamed.OfferListContainer
import unnamed.Success
import unnamed.mapError
import unnamed.unwrap

/**
 * Logs the user in with the authorization code that the SSO widget hands back in its login
 * callback: the code is exchanged for the user's tokens, the tokens are stored and the user is
 * loaded from the backend. Params: the code.
 */
class SsoWidgetLoginUseCase(private val ssoRepository: AccountRepository) : BaseUseCase<String, OfferListContainer>() {

    override suspend fun execute(callback: (DataResult<OfferListContainer>) -> Unit) {
        // The code is exchanged with the app's public token.
        val publicToken = ssoRepository.getUserConfig().unwrap()
        if (publicToken == null) {
            emit(ErrorResult(message = "No public token"), callback)
            return
        }
        when (val session = ssoRepository.login(publicToken.accessToken, null, params)) {
            is Success -> {
                ssoRepository.setCredentials(
                    EligibilityDto(
                        expiresAt = session.data.expiresAt,
                        accessToken = session.data.accessToken,
                        refreshToken = session.data.refreshToken
                    )
                )
                emit(ssoRepository.updatePolicy(DataPolicy.REMOTE), callback)
            }
            else -> emit(session.mapError(), callback)
        }
    }
}
