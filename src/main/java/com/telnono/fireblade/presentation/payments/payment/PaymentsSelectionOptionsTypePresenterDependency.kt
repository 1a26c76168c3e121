/*
 * Supplies an AnalyticsTracker from Koin when invoked, using the component's own scope if it is a
 * KoinScopeComponent and the root scope otherwise; each invoke does a new lookup.
 */
package com.telnono.fireblade.presentation.payments.payment

import org.koin.core.component.KoinComponent
import unnamed.AnalyticsTracker
import org.koin.core.component.KoinScopeComponent

class PaymentsSelectionOptionsTypePresenterDependency(
    private val koinComponent: KoinComponent
) : Function0<AnalyticsTracker> {

    override fun invoke(): AnalyticsTracker {
        val scope = if (koinComponent is KoinScopeComponent) {
            koinComponent.scope
        } else {
            koinComponent.getKoin().scopeRegistry.rootScope
        }
        return scope.get()
    }
}
