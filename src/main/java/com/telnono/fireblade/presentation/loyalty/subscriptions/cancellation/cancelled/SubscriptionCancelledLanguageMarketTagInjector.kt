/*
 * Supplies the market's language tag contract on demand. Each invoke looks it up again in Koin,
 * through the component taken from KoinProvider2 when the object is built.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.cancelled

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.KoinProvider2

class SubscriptionCancelledLanguageMarketTagInjector : Lambda<Any>(0), Function0<Any> {
  /**
   * This is read once, at construction, so a later change to KoinProvider2.instance is not seen.
   */
  val koinComponent: KoinComponent = KoinProvider2.instance

  override fun invoke(): Any {
    val component = koinComponent
    // Resolves from the component's own scope when it has one, otherwise from the root scope
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    // The result is typed Any, so the caller casts it to LanguageMarketTagContract. Koin throws if
    // nothing is bound to that type in the chosen scope.
    return scope.get<Any>(LanguageMarketTagContract::class, null, null)
  }
}
