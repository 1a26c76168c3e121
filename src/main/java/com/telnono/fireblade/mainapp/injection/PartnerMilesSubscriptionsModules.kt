/*
 * Declares a Koin module in which every definition is a factory, so each lookup builds a new
 * instance. Each get() resolves its argument by type from this or another loaded module.
 */
package com.telnono.fireblade.mainapp.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.SubscriptionPaymentPresenter
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.SubscriptionPaymentRouter
import org.koin.dsl.module
import unnamed.AbstractFlowHandler
import unnamed.CancelSubscriptionUseCase
import unnamed.ManageSubscriptionUseCase
import unnamed.SubscriptionAttachedPaymentMethodsUseCase
import unnamed.SubscriptionPlansUseCase
import unnamed.SubscriptionPurchaseCompletionTracker
import unnamed.SubscriptionPurchaseConfirmationTracker
import unnamed.UnattachedPaymentMethodsUseCase
import unnamed.CreateSubscriptionProductCartUseCase

/**
 * What the partner miles and subscription screens need that no other module defines: the
 * subscription use cases, the purchase flow's trackers and its host's presenter.
 */
object PartnerMilesSubscriptionsModules {

    val module = module {
        factory { SubscriptionPlansUseCase(get()) }
        factory { CreateSubscriptionProductCartUseCase(get()) }
        factory { ManageSubscriptionUseCase(get()) }
        factory { CancelSubscriptionUseCase(get()) }
        factory { UnattachedPaymentMethodsUseCase(get()) }
        // Bound only as AbstractFlowHandler, so a lookup by the use case's own type does not find
        // this definition.
        factory<AbstractFlowHandler> { SubscriptionAttachedPaymentMethodsUseCase(get()) }
        factory { SubscriptionPurchaseConfirmationTracker(get()) }
        factory { SubscriptionPurchaseCompletionTracker(get()) }
        // Must be resolved with a Context passed as a parameter. Each presenter gets its own
        // router built on that context.
        factory { (context: Context) -> SubscriptionPaymentPresenter(SubscriptionPaymentRouter(context), get()) }
    }
}
