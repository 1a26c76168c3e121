/*
 * Routes the My Benefits screen's navigation requests to their destination screens. Each method
 * asks RouteResolver for the route from My Benefits to one destination, spreads it into
 * BaseRouter's goToScreen, and passes a lambda that builds the argument object for that screen.
 * The class keeps only the Context it was built with, so the methods can be called in any order.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

import android.content.Context
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.AlwaysOn
import com.telnono.fireblade.domain.model.loyalty.subscriptions.ActiveSubscription
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionsCategory
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.offerdetails.OfferDetailsParams
import com.telnono.fireblade.presentation.loyalty.subscriptions.SubscriptionCategoryDetailParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import unnamed.MyBenefitsView as BenefitsRouter

/**
 * Implements the MyBenefitsView contract, imported under the alias BenefitsRouter; goToScreen
 * comes from BaseRouter, which needs context overridden.
 */
internal class MyBenefitsRouter(override val context: Context) : BenefitsRouter, BaseRouter {

    override fun goToSubscriptionCategoryDetail(subscriptionsCategory: SubscriptionsCategory) {
        goToScreen(*RouteResolver.goToSubscriptionCategoryDetailFromMyBenefits()) {
            SubscriptionCategoryDetailParams(
                subscriptionsCategory
            )
        }
    }

    /**
     * All three values are forwarded unchanged, so the flag travels alongside both AlwaysOn
     * objects rather than picking one of them.
     */
    override fun goToFixedDiscountDetail(
        isAlwaysOnPoints: Boolean,
        alwaysOnDiscount: AlwaysOn,
        alwaysOnPoints: AlwaysOn
    ) {
        goToScreen(*RouteResolver.goToFixedDiscountDetailFromMyBenefits()) {
            FixedDiscountDetailParams(
                isAlwaysOnPoints = isAlwaysOnPoints,
                alwaysOnDiscount = alwaysOnDiscount,
                alwaysOnPoints = alwaysOnPoints
            )
        }
    }

    /**
     * Unlike the other routes, the ActiveSubscription itself is the argument, with no params
     * wrapper.
     */
    override fun goToActiveSubscriptionDetail(activeSubscription: ActiveSubscription) {
        goToScreen(*RouteResolver.goToActiveSubscriptionDetailsFromMyBenefits()) {
            activeSubscription
        }
    }

    /**
     * A null offer is passed into OfferDetailsParams as is.
     */
    override fun goToOfferDetailsScreen(offer: LoyaltyOffer?) {
        goToScreen(*RouteResolver.goToOfferDetailsFromMyBenefits()) {
            OfferDetailsParams(loyaltyOffer = offer)
        }
    }

    override fun goToDiscountsLearnMore() {
        goToScreen(*RouteResolver.goToLearnMoreFromMyBenefits()) {
            LearnMoreParams(LearnMoreState.DISCOUNT)
        }
    }
}
