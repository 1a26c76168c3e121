/*
 * Gives the destinations the my-benefits screen opens from its rows: a subscription category, a
 * fixed discount, an active subscription, an offer and the discounts learn-more page.
 */
package unnamed

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.AlwaysOn
import com.telnono.fireblade.domain.model.loyalty.subscriptions.ActiveSubscription
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionsCategory
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.navigation.BaseRouter

/** Where the my-benefits screen goes from its rows. */
interface MyBenefitsView : BaseRouter {
    fun goToSubscriptionCategoryDetail(subscriptionsCategory: SubscriptionsCategory)
    /**
     * The caller must have both always-on entries at hand along with the points flag.
     */
    fun goToFixedDiscountDetail(isAlwaysOnPoints: Boolean, alwaysOnDiscount: AlwaysOn, alwaysOnPoints: AlwaysOn)
    fun goToActiveSubscriptionDetail(activeSubscription: ActiveSubscription)
    /**
     * The offer may be null.
     */
    fun goToOfferDetailsScreen(offer: LoyaltyOffer?)
    fun goToDiscountsLearnMore()
}
