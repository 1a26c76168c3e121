/*
 * Implements the subscription-management navigator by resolving route arrays from RouteResolver
 * and spreading them into BaseRouter's goToScreen. The cancel route also passes a lambda that
 * builds parameters carrying the chosen subscription.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage

import android.content.Context
import com.telnono.fireblade.domain.model.loyalty.subscriptions.ManageSubscription
import com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.CancellingSubscriptionParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import unnamed.ManageSubscriptionNavigator

public class ManageSubscriptionRouter(override val context: Context) : ManageSubscriptionNavigator, BaseRouter  {
   public override fun goToNoInternetConnectionScreen() {
      goToScreen(*RouteResolver.goToNoInternetConnectionFromManageSubscription())
   }

   public override fun goToCancellingSubscriptionScreen(subscription: ManageSubscription) {
      val dest: Array<String> = RouteResolver.goToCancellingSubscriptionFromManageSubscription()
      // The trailing lambda wraps the subscription in CancellingSubscriptionParams for the
      // destination screen, and goToScreen decides when to call it.
      this.goToScreen(*dest) {
         CancellingSubscriptionParams(subscription)
      }
   }

}
