/*
 * Asks the loyalty API whether the user may convert points to cash and turns the reply into an
 * EligibilityResponse through toDescriptor. Every Exception raised on the way, including a missing
 * body, leaves as a ShellEligibilityException that carries a PointsToCashEligibilityError, so
 * callers handle one exception type.
 */
package com.telnono.fireblade.remotedatasource.loyalty.p2c

import com.telnono.fireblade.data.exception.ShellEligibilityException
import com.telnono.fireblade.data.exception.ShellHttpCodeException
import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.telnono.fireblade.domain.model.payments.PointsToCashEligibilityError

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.EligibilityParams
import unnamed.EligibilityRemoteEntity
import unnamed.EligibilityRemoteSource
import unnamed.EligibilityRequest
import unnamed.EligibilityResponse
import unnamed.LoyaltyApi
import unnamed.toDescriptor
import unnamed.unwrapResponse

class PointsToCashRemoteDataSourceImpl : EligibilityRemoteSource, KoinComponent {

    private val apiService: LoyaltyApi by inject()

    override fun fetchEligibility(ssoAccessToken: String): EligibilityResponse {
        try {
            val request = EligibilityRequest(bearerToken = ssoAccessToken)
            val params = EligibilityParams()

            // A null unwrapped body is thrown as ShellNullBodyException, and one of the catches
            // below then rewraps it.
            val entity: EligibilityRemoteEntity = apiService.checkP2cEligibility(
                headers = params.headers(request),
                queryParams = params.queryParams(),
                requestData = params.body(request)
            ).unwrapResponse() ?: throw ShellNullBodyException()
            return entity.toDescriptor()
        } catch (e: ShellHttpCodeException) {
            // HTTP codes map to reasons: 412 gives USER_BLOCKED, 429 gives RATE_LIMIT_ERROR, and
            // any other code, such as 500, gives GENERAL_ERROR. This catch must stay before the
            // generic one, or the codes would be lost.
            throw when (e.code) {
                412 -> ShellEligibilityException(PointsToCashEligibilityError.USER_BLOCKED)
                429 -> ShellEligibilityException(PointsToCashEligibilityError.RATE_LIMIT_ERROR)
                else -> ShellEligibilityException(PointsToCashEligibilityError.GENERAL_ERROR)
            }
        } catch (e: Exception) {
            throw ShellEligibilityException(PointsToCashEligibilityError.GENERAL_ERROR)
        }
    }
}
