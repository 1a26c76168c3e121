package com.telnono.fireblade.data.repository.loyalty

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.sso.LoyaltySchema
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AccountRepository
import unnamed.DataResult
import unnamed.ErrorResult
import unnamed.Success
import unnamed.WalletCredentials

/**
 * Maps the current SSO token stored by the given [tokenProvider] to a different type.
 * Requires static configuration to identify the correct handler.
 */
class LoyaltySSOTokenHandler(private val tokenProvider: AccountRepository) : KoinComponent {
    /**
     * static configuration to instruct the token handler
     */
    private val staticConfig: StaticConfigurationContract by inject()

    /**
     * Maps the basic token type to the target one by the given [mapper].
     *
     * @param mapper the mapper to map from the token to template.
     *
     * @return the success result with the data, otherwise an error result for an empty token.
     */
    fun <T> mapSsoToken(mapper: (String) -> T): DataResult<T> {
        // A missing loyalty scheme in static configuration throws instead of returning an error
        // result, so callers must handle the exception.
        val scheme = staticConfig.loyalty?.scheme ?: throw UnsupportedOperationException()
        // An unrecognised scheme string falls back to LOYALTY_FUTURES, so the else branch below is
        // reached only by a recognised scheme other than these two.
        return when (LoyaltySchema.values().firstOrNull { it.loyaltySchema == scheme.scheme } ?: LoyaltySchema.LOYALTY_FUTURES) {
            LoyaltySchema.LOYALTY_FUTURES, LoyaltySchema.AIRMILESLOD -> {
                // Credentials that are not a Success, or a null token, throw; only an empty token
                // becomes ErrorResult, and the mapper is never called in either case.
                val token = (tokenProvider.loadCredentials() as? Success<WalletCredentials>)?.data?.token
                    ?: throw UnsupportedOperationException()
                if (token.isEmpty()) ErrorResult()
                else Success(mapper(token), DataStatus.REMOTE)
            }
            else -> {
                // Recognised schemes without token mapping are rejected the same way as a missing
                // scheme.
                throw UnsupportedOperationException()
            }
        }
    }
}
