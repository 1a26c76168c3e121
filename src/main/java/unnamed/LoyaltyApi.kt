package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.Koin

/**
 * Loyalty, subscription and offer endpoints. Most methods take two maps of the same type, so
 * swapping the header and query maps still compiles. Pass them in each method's declared order,
 * which differs between methods.
 */
interface LoyaltyApi {

    object KoinHolder : KoinComponent {
        override fun getKoin(): Koin = GlobalContext.get()
    }

    /**
     * Both maps are nullable here, as in getCatalog and getCatalogCategories.
     */
    @v82(value = "v2/loyalty/invite") // v2
    fun getInvite(
        @el2 headers: Map<String, String>?,
        @pq5 queryParams: Map<String, String>?
    ): l90<InviteResponse>

    @sw4(value = "v2/loyalty/change-pin") // v2
    fun changePin(
        @pq5 queryParams: Map<String, String>,
        @el2 headers: Map<String, String>,
        @u50 pin: ChangePinParams
    ): l90<Void>

    /**
     * The body is a raw String, so the caller builds its content. Headers come before the query
     * map, unlike in changePin.
     */
    @sw4("v2/loyalty/promocode")
    fun submitPromocode(
        @el2 qlParameters: Map<String, String>,
        @pq5 queryMap: Map<String, String>,
        @u50 body: String,
    ): l90<PromocodeResponse>

    /**
     * Query map values may be null here and in getPaymentMethods, unlike the other endpoints.
     */
    @v82("v2/loyalty/partner-voucher") // v2
    fun getPartnerVoucher(
        @pq5 queryParamsMap: Map<String, String?>,
        @el2 qlParameters: Map<String, String>
    ): l90<PartnerVoucherResponse>

    @v82("v2/loyalty/catalog")// v2
    fun getCatalog(
        @el2 headers: Map<String, String>?,
        @pq5 queryParams: Map<String, String>?
    ): l90<CatalogResponse>

    @v82("v2/loyalty/catalog/categories")// v2
    fun getCatalogCategories(
        @el2 headers: Map<String, String>?,
        @pq5 queryParams: Map<String, String>?
    ): l90<CatalogCategoriesResponse>

    /**
     * Header values may be null here. The header map is declared before the query map.
     */
    @v82("v2/loyalty/catalog/addresses") // v2
    fun getCatalogAddresses(
        @el2 headers: Map<String, String?>,
        @pq5 queryParamsMap: Map<String, String>
    ): l90<DeliveryAddressesRemoteEntity>

    @sw4("v2/loyalty/catalog/redeem") // v2
    fun redeemCatalogItem(
        @el2 headers: Map<String, String>,
        @pq5 queryParamsMap: Map<String, String>,
        @u50 body: String
    ): l90<Unit>

    /* Subscriptions */
    @v82("v3/subscriptions/active-subscriptions")
    fun getActiveSubscriptions(
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>
    ): l90<ActiveSubscriptionsResponse>

    /**
     * The placeholder is spelled subscriptionID with a capital ID, and the az4 argument repeats
     * that spelling. Keep the two identical when renaming.
     */
    @v82("v3/subscriptions/active-subscriptions/{subscriptionID}")
    fun getActiveSubscription(
        @az4("subscriptionID") subscriptionId: String,
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>
    ): l90<ActiveSubscriptionResponse>

    @v82("v3/subscriptions/categories")
    fun getSubscriptionCategories(
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>
    ): l90<SubscriptionCategoriesResponse>

    /**
     * This placeholder is spelled subscriptionId, unlike subscriptionID in getActiveSubscription.
     */
    @v82("v3/subscriptions/categories/{subscriptionId}/products")
    fun getSubscriptionProducts(
        @az4("subscriptionId") subscriptionId: String,
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>
    ): l90<SubscriptionProductsResponse>

    @ww4("v3/subscriptions/selected-product")
    fun selectSubscriptionProduct(
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>,
        @u50 createSubscriptionProductCartServiceParams: CartServiceParams
    ): l90<SelectedProductResponse>

    @v82("v3/subscriptions/payment-methods")
    fun getPaymentMethods(
        @pq5 queryParamsMap: Map<String, String?>,
        @el2 qlParameters: Map<String, String>
    ): l90<PaymentMethodsResponse>

    @sw4("v3/subscriptions/orders/security-checks")
    fun checkSubscriptionOrderSecurity(
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>,
        @u50 getSubscriptionOrderSecurityCheckParams: SecurityCheckParams
    ): l90<SubscriptionOrderSecurityCheckRemoteEntity>

    @sw4("v3/subscriptions/orders")
    fun createSubscriptionOrder(
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>,
        @u50 subscriptionOrderServiceParams: SubscriptionOrderParams
    ): l90<SubscriptionOrderResponse>

    @v82("v3/subscriptions/transactions/{transactionId}")
    fun getSubscriptionTransaction(
        @az4("transactionId") transactionId: String,
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>
    ): l90<TransactionResponse>

    /**
     * terminateNow is the whole request body, of type CancelSubscriptionParams.
     */
    @sw4("v3/subscriptions/{subscriptionId}/cancel")
    fun cancelSubscription(
        @az4("subscriptionId") subscriptionId: String,
        @pq5 queryParamMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>,
        @u50 terminateNow: CancelSubscriptionParams
    ): l90<Unit>

    /* Loyalty futures */

    @v82("v3/loyalty/offers")
    fun getOffers(
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>
    ): l90<OffersResponse>

    /**
     * This uses the getOffers path with rewardCategoryType=FUEL fixed in the path string, so
     * callers need not add it to queryParamsMap.
     */
    @v82("v3/loyalty/offers?rewardCategoryType=FUEL")
    fun getFuelOffers(
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>
    ): l90<OffersResponse>

    /**
     * This is the only query map declared with encoded = true.
     */
    @v82("v3/loyalty/merged-offers")
    fun getMergedOffers(
        @pq5(encoded = true) queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>
    ): l90<LoyaltyMergedOffersWrapper>

    /**
     * The annotation, path and parameters are the same as getOffers, so both methods send
     * identical requests.
     */
    @v82("v3/loyalty/offers")
    fun getLoyaltyOffers(
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>
    ): l90<OffersResponse>

    /**
     * Activate, deactivate and accept differ only in the last path segment and share a response
     * type.
     */
    @sw4("v3/loyalty/offers/{customerOfferId}/activate")
    fun activateOffer(
        @az4("customerOfferId") customerOfferId: Long,
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>
    ): l90<LoyaltyFuturesOfferRemoteEntity>

    @sw4("v3/loyalty/offers/{customerOfferId}/deactivate")
    fun deactivateOffer(
        @az4("customerOfferId") customerOfferId: Long,
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>
    ): l90<LoyaltyFuturesOfferRemoteEntity>

    @sw4("v3/loyalty/offers/{customerOfferId}/accept")
    fun acceptOffer(
        @az4("customerOfferId") customerOfferId: Long,
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>
    ): l90<LoyaltyFuturesOfferRemoteEntity>

    @v82("v3/loyalty/games")
    fun getLoyaltyGames(
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>
    ): l90<GamesResponse>

    @v82("v3/loyalty/balance")
    fun getLoyaltyBalance(
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>
    ): l90<LoyaltyFuturesBalancesWrapper>

    @v82("v3/loyalty/preferences")
    fun getLoyaltyPreferences(
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>
    ): l90<PreferencesResponse>

    @sw4("v3/loyalty/preferences")
    fun updateLoyaltyPreferences(
        @pq5 queryParamsMap: Map<String, String>,
        @el2 qlParameters: Map<String, String>,
        @u50 preferencesRequest: PreferencesRequest
    ): l90<PreferencesResponse>

    /**
     * Both maps may be null here, and the body is a raw String.
     */
    @sw4("v3/loyalty/p2c/eligibility")
    fun checkP2cEligibility(
        @el2 headers: Map<String, String>?,
        @pq5 queryParams: Map<String, String>?,
        @u50 requestData: String
    ): l90<EligibilityRemoteEntity>

}
