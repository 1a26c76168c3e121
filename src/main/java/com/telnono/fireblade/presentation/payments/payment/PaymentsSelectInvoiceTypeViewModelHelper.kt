package com.telnono.fireblade.presentation.payments.payment

import kotlin.LazyThreadSafetyMode
import unnamed.KoinComponentHolder
import unnamed.KoinScopeComponent
import unnamed.ResourceProvider

internal object PaymentsSelectInvoiceTypeViewModelHelper : KoinComponentHolder {
    /**
     * Resolved once, on first access, under a lock. The same instance is then returned on every
     * later call.
     */
    val viewModel: ResourceProvider by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponentHolder = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<ResourceProvider>()
    }
}
