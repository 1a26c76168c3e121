package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.cancelled

import kotlin.jvm.internal.Lambda
import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.KoinProvider2

class SubscriptionCancelledResourceProviderInjector : Lambda<Any>(0), Function0<Any> {
  /**
   * The holder is read once, when this lambda is built, so every invoke uses that same holder.
   */
  val koinComponent: KoinComponent = KoinProvider2.instance

  override fun invoke(): Any {
    val component = koinComponent
    // Resolves from the component's own scope when it has one, otherwise from the root scope
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    // The lookup is by type alone, with a null qualifier and null parameters. The result comes
    // back as Any.
    return scope.get<Any>(ResourceProvider::class, null, null)
  }
}
