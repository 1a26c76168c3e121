/*
 * Declares the Retrofit endpoints for EV charge tokens and payment methods: creating, blocking,
 * patching and listing tokens, placing token orders and reading payment methods. Each call takes
 * caller-built header and query maps. The write calls take the request body as a ready-made
 * string, so serialization happens before the call. Each method returns an unexecuted Call that
 * the caller must run, and the nested holder points Koin lookups at the global Koin instance.
 */
package unnamed

import org.koin.core.Koin
import retrofit2.Call as ApiCall
import retrofit2.http.Body as BodyParam
import retrofit2.http.GET as HttpGet
import retrofit2.http.HeaderMap as HeaderMapParam
import retrofit2.http.PATCH as HttpPatch
import retrofit2.http.POST as HttpPost
import retrofit2.http.PUT as HttpPut
import retrofit2.http.Path as PathParam
import retrofit2.http.QueryMap as QueryMapParam
import unnamed.ChargeTokenRemoteEntity as ChargeTokenResponse
import unnamed.ChargeTokensRemoteEntity as ChargeTokensResponse
import unnamed.EvPaymentMethodsRemoteEntity as PaymentMethodsResponse
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

interface EvChargeTokenApi {
    @HttpPost("ev/charge-tokens")
    fun postChargeToken(
        @HeaderMapParam header: Map<String?, String?>?,
        @QueryMapParam queryParameters: Map<String?, String?>?,
        @BodyParam body: String?
    ): ApiCall<ChargeTokenResponse>

    /**
     * The block response carries no body, so its Call is typed Unit.
     */
    @HttpPut("ev/charge-tokens/{token-id}/block")
    fun blockChargeToken(
        @PathParam("token-id") tokenId: String?,
        @HeaderMapParam header: Map<String?, String?>?,
        @QueryMapParam queryParameters: Map<String?, String?>?
    ): ApiCall<Unit>

    /**
     * Unlike the create and order calls, this one requires a non-null body.
     */
    @HttpPatch("ev/charge-tokens/{token-id}")
    fun updateChargeToken(
        @PathParam("token-id") tokenId: String?,
        @HeaderMapParam header: Map<String?, String?>?,
        @QueryMapParam queryParameters: Map<String?, String?>?,
        @BodyParam body: String
    ): ApiCall<ChargeTokenResponse>

    @HttpPost("ev/charge-tokens/orders")
    fun postChargeOrders(
        @HeaderMapParam header: Map<String?, String?>?,
        @QueryMapParam queryParameters: Map<String?, String?>?,
        @BodyParam body: String?
    ): ApiCall<ChargeTokenOrderResponse>

    @HttpGet("ev/payment-methods")
    fun getPaymentMethods(
        @HeaderMapParam header: Map<String?, String?>?,
        @QueryMapParam queryParameters: Map<String?, String?>?
    ): ApiCall<PaymentMethodsResponse>

    @HttpGet("ev/charge-tokens")
    fun getChargeTokens(
        @HeaderMapParam header: Map<String?, String?>?,
        @QueryMapParam queryParameters: Map<String?, String?>?
    ): ApiCall<ChargeTokensResponse>

    object KoinHolder : KoinComponent {
        // Resolves against GlobalContext, so Koin must already be started when this is first used.
        override fun getKoin(): Koin {
            return GlobalContext.get()
        }
    }
}
