/*
 * Declares Retrofit endpoints for loyalty (v2 and v3) and subscription (v3) requests;
 * Retrofit.create turns each method into an HTTP Call that the caller must execute or enqueue.
 * Every method takes a header map and a query map supplied per request, so common parameters are
 * not fixed on the interface. The companion object gives callers a Koin accessor bound to the
 * global context.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.Call
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

interface LoyaltyApi {

    /**
     * Resolves Koin through GlobalContext.get(), which throws IllegalStateException if Koin has
     * not been started, so any lookup through this object must run after startup.
     */
    companion object KoinHolder : KoinComponent {
        override fun getKoin(): Koin = GlobalContext.get()
    }

    @GET(value = "v2/loyalty/invite") // v2
    fun getInvite(
        @HeaderMap headers: Map<String, String>?,
        @QueryMap queryParams: Map<String, String>?
    ): Call<InviteResponse>

    /**
     * With Call<Void> Retrofit does not convert the response body, so success can be judged only
     * from the response code.
     */
    @POST(value = "v2/loyalty/change-pin") // v2
    fun changePin(
        @QueryMap queryParams: Map<String, String>,
        @HeaderMap headers: Map<String, String>,
        @Body pin: ChangePinParams
    ): Call<Void>

    /**
     * The String body goes through the Retrofit instance's converters, so whether it is sent as
     * raw text or as a quoted JSON string depends on the first registered converter that accepts
     * String.
     */
    @POST("v2/loyalty/promocode")
    fun submitPromocode(
        @HeaderMap qlParameters: Map<String, String>,
        @QueryMap queryMap: Map<String, String>,
        @Body body: String,
    ): Call<PromocodeResponse>

    @GET("v2/loyalty/partner-voucher") // v2
    fun getPartnerVoucher(
        @QueryMap queryParamsMap: Map<String, String?>,
        @HeaderMap qlParameters: Map<String, String>
    ): Call<PartnerVoucherResponse>

    @GET("v2/loyalty/catalog")// v2
    fun getCatalog(
        @HeaderMap headers: Map<String, String>?,
        @QueryMap queryParams: Map<String, String>?
    ): Call<CatalogResponse>

    /**
     * The same null-map rule as getInvite applies to both maps.
     */
    @GET("v2/loyalty/catalog/categories")// v2
    fun getCatalogCategories(
        @HeaderMap headers: Map<String, String>?,
        @QueryMap queryParams: Map<String, String>?
    ): Call<CatalogCategoriesResponse>

    @GET("v2/loyalty/catalog/addresses") // v2
    fun getCatalogAddresses(
        @HeaderMap headers: Map<String, String?>,
        @QueryMap queryParamsMap: Map<String, String>
    ): Call<DeliveryAddressesRemoteEntity>

    /**
     * With Call<Unit> Retrofit discards the body on success; the String body depends on the
     * converters as in submitPromocode.
     */
    @POST("v2/loyalty/catalog/redeem") // v2
    fun redeemCatalogItem(
        @HeaderMap headers: Map<String, String>,
        @QueryMap queryParamsMap: Map<String, String>,
        @Body body: String
    ): Call<Unit>

    /* Subscriptions */
    @GET("v3/subscriptions/active-subscriptions")
    fun getActiveSubscriptions(
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>
    ): Call<ActiveSubscriptionsRemoteEntity>

    /**
     * The placeholder is spelled subscriptionID with a capital ID, and the Path argument repeats
     * that spelling. Keep the two identical when renaming.
     */
    @GET("v3/subscriptions/active-subscriptions/{subscriptionID}")
    fun getActiveSubscription(
        @Path("subscriptionID") subscriptionId: String,
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>
    ): Call<ActiveSubscriptionResponse>

    @GET("v3/subscriptions/categories")
    fun getSubscriptionCategories(
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>
    ): Call<SubscriptionCategoriesResponse>

    @GET("v3/subscriptions/categories/{subscriptionId}/products")
    fun getSubscriptionProducts(
        @Path("subscriptionId") subscriptionId: String,
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>
    ): Call<SubscriptionPlansRemoteEntity>

    @PUT("v3/subscriptions/selected-product")
    fun selectSubscriptionProduct(
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>,
        @Body createSubscriptionProductCartServiceParams: CartServiceParams
    ): Call<SelectedProductResponse>

    /**
     * As in getPartnerVoucher, a null value in the query map makes Retrofit throw at call time.
     */
    @GET("v3/subscriptions/payment-methods")
    fun getPaymentMethods(
        @QueryMap queryParamsMap: Map<String, String?>,
        @HeaderMap qlParameters: Map<String, String>
    ): Call<SubscriptionPaymentMethodsRemoteEntity>

    @POST("v3/subscriptions/orders/security-checks")
    fun checkSubscriptionOrderSecurity(
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>,
        @Body getSubscriptionOrderSecurityCheckParams: SecurityCheckParams
    ): Call<SubscriptionOrderSecurityCheckRemoteEntity>

    @POST("v3/subscriptions/orders")
    fun createSubscriptionOrder(
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>,
        @Body subscriptionOrderServiceParams: SubscriptionOrderParams
    ): Call<SubscriptionOrderResponse>

    @GET("v3/subscriptions/transactions/{transactionId}")
    fun getSubscriptionTransaction(
        @Path("transactionId") transactionId: String,
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>
    ): Call<TransactionResponse>

    /**
     * The body is serialized from CancelSubscriptionParams by the converter; the parameter name
     * itself never reaches the request.
     */
    @POST("v3/subscriptions/{subscriptionId}/cancel")
    fun cancelSubscription(
        @Path("subscriptionId") subscriptionId: String,
        @QueryMap queryParamMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>,
        @Body terminateNow: CancelSubscriptionParams
    ): Call<CancelSubscriptionResponse>

    /* Loyalty futures */

    @GET("v3/loyalty/offers")
    fun getOffers(
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>
    ): Call<OffersResponse>

    /**
     * The fixed rewardCategoryType=FUEL stays in the URL and map entries are appended after it; a
     * map key rewardCategoryType=X adds a second value, giving
     * rewardCategoryType=FUEL&rewardCategoryType=X, rather than replacing it.
     */
    @GET("v3/loyalty/offers?rewardCategoryType=FUEL")
    fun getFuelOffers(
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>
    ): Call<OffersResponse>

    /**
     * With encoded = true Retrofit does not escape keys and values again, so callers must pass
     * them already percent-encoded; a value a%2Cb is sent as written instead of becoming a%252Cb.
     */
    @GET("v3/loyalty/merged-offers")
    fun getMergedOffers(
        @QueryMap(encoded = true) queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>
    ): Call<LoyaltyMergedOffersWrapper>

    /**
     * Issues the same GET v3/loyalty/offers request as getOffers, with the same parameter types
     * and response type.
     */
    @GET("v3/loyalty/offers")
    fun getLoyaltyOffers(
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>
    ): Call<OffersResponse>

    /**
     * The Long id is written into the path in its toString form, so 42 gives
     * v3/loyalty/offers/42/activate.
     */
    @POST("v3/loyalty/offers/{customerOfferId}/activate")
    fun activateOffer(
        @Path("customerOfferId") customerOfferId: Long,
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>
    ): Call<LoyaltyFuturesOfferRemoteEntity>

    @POST("v3/loyalty/offers/{customerOfferId}/deactivate")
    fun deactivateOffer(
        @Path("customerOfferId") customerOfferId: Long,
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>
    ): Call<LoyaltyFuturesOfferRemoteEntity>

    @POST("v3/loyalty/offers/{customerOfferId}/accept")
    fun acceptOffer(
        @Path("customerOfferId") customerOfferId: Long,
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>
    ): Call<LoyaltyFuturesOfferRemoteEntity>

    @GET("v3/loyalty/games")
    fun getLoyaltyGames(
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>
    ): Call<GamesResponse>

    @GET("v3/loyalty/balance")
    fun getLoyaltyBalance(
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>
    ): Call<BalanceResponse>

    @GET("v3/loyalty/preferences")
    fun getLoyaltyPreferences(
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>
    ): Call<PreferencesResponse>

    /**
     * Shares its path with the GET above and returns the same PreferencesResponse type.
     */
    @POST("v3/loyalty/preferences")
    fun updateLoyaltyPreferences(
        @QueryMap queryParamsMap: Map<String, String>,
        @HeaderMap qlParameters: Map<String, String>,
        @Body preferencesRequest: PreferencesRequest
    ): Call<PreferencesResponse>

    /**
     * The same null-map rule as getInvite applies, and the String body depends on the converters
     * as in submitPromocode.
     */
    @POST("v3/loyalty/p2c/eligibility")
    fun checkP2cEligibility(
        @HeaderMap headers: Map<String, String>?,
        @QueryMap queryParams: Map<String, String>?,
        @Body requestData: String
    ): Call<EligibilityRemoteEntity>

}
