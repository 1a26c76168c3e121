package unnamed

import com.telnono.fireblade.domain.model.loyalty.subscriptions.ManageSubscription
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionCartWrapper

/**
 * The user's subscriptions: categories and plans on offer, the cart and order of a plan with its
 * payment methods, the active subscriptions and their cancellation. Each call answers a
 * [DataResult]; failures come back as [ErrorResult].
 */
interface SubscriptionsRepositoryContract {
    fun getSubscriptionAttachedPaymentMethods(): DataResult<SubscriptionPaymentMethods>
    fun getSubscriptionUnattachedPaymentMethods(): DataResult<SubscriptionUnattachedPaymentMethods>
    fun getSubscriptionOrderSecurityChecks(
        securityToken: String?,
        paymentData: String,
        transactionId: String,
        browserInfo: String?
    ): DataResult<SubscriptionOrderSecurityCheck>
    fun getSubscriptionPlans(subscriptionId: String): DataResult<SubscriptionPlans>
    fun getManageSubscription(subscriptionId: String): DataResult<ManageSubscription>
    fun createSubscriptionProductCart(productCode: String): DataResult<SubscriptionCartWrapper>
    fun createSubscriptionOrder(order: SubscriptionOrderRequest): DataResult<SubscriptionOrder>
    fun getCancelSubscription(subscriptionId: String, endImmediately: Boolean): DataResult<Boolean>
    fun getActiveSubscriptions(): DataResult<ActiveSubscriptions>
    fun getSubscriptionTransaction(transactionId: String): DataResult<SubscriptionTransaction>
    fun getSubscriptionsCategories(): DataResult<SubscriptionsCategories>
}
