package unnamed

import com.telnono.fireblade.data.model.loyalty.subscriptions.SubscriptionPaymentMethodRequestModeEntity

/**
 * The subscriptions backend as the data layer sees it: each call takes the user's SSO access token
 * ([authorization]) and gives the data-layer entity of the answer. A missing body or an HTTP error
 * surfaces as ShellNullBodyException.
 */
interface SubscriptionsApi {

    /** The payment methods the user has attached ([requestMode] ATTACHED) or can attach. */
    fun getPaymentMethods(
        authorization: String,
        requestMode: SubscriptionPaymentMethodRequestModeEntity
    ): SubscriptionPaymentMethodsEntity

    /** Sends the result of a 3-D Secure step of an order's payment. */
    fun getOrderSecurityChecks(
        authorization: String,
        securityToken: String?,
        paymentData: String,
        transactionId: String,
        browserInfo: String?
    ): SubscriptionOrderSecurityCheckEntity

    /** The plans of the subscription category [subscriptionId]. */
    fun getSubscriptionPlans(authorization: String, subscriptionId: String): SubscriptionEntity

    /** The details of the user's active subscription [subscriptionId]. */
    fun getManageSubscription(authorization: String, subscriptionId: String): ManageSubscriptionEntity

    /** Puts the plan [productCode] in the user's cart. */
    fun createSubscriptionProductCart(authorization: String, productCode: String): SubscriptionCartWrapperEntity

    /** Orders the cart's plan and pays for it. */
    fun createSubscriptionOrder(
        authorization: String,
        order: SubscriptionOrderRequestEntity?
    ): SubscriptionOrderEntity

    /** Ends the subscription [subscriptionId], now or at its renewal date. */
    fun cancelSubscription(authorization: String, subscriptionId: String, endImmediately: Boolean)

    /** The user's active subscriptions. */
    fun getActiveSubscriptions(authorization: String): ActiveSubscriptionsEntity

    /** The transaction of a subscription's payment. */
    fun getSubscriptionTransaction(authorization: String, transactionId: String): SubscriptionTransactionEntity

    /** The subscription categories on offer. */
    fun getSubscriptionsCategories(authorization: String): SubscriptionsCategoriesEntity
}
