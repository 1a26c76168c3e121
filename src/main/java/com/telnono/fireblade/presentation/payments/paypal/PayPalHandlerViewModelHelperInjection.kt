package com.telnono.fireblade.presentation.payments.paypal

import org.koin.core.component.KoinComponent
import unnamed.PayPalHandlerViewModelHelper
import unnamed.ResourceProvider as ViewModelHelper
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves the [ViewModelHelper] from the scope of [PayPalHandlerViewModelHelper],
 * falling back to the root scope.
 */
class PayPalHandlerViewModelHelperInjection : () -> ViewModelHelper {
    private val component: KoinComponent = PayPalHandlerViewModelHelper

    override fun invoke(): ViewModelHelper {
        val component = this.component
        // Uses the helper's own scope when it is a KoinScopeComponent, and the root scope
        // otherwise. Koin's get throws if that scope has no ViewModelHelper definition.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<ViewModelHelper>()
    }
}
