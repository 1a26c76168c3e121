/*
 * Holds one lazily resolved ResourceProvider; the object is only a KoinComponent, so the lookup
 * always uses the Koin root scope, runs once under a lock and is shared afterwards.
 */
package com.telnono.fireblade.presentation.payments.payment

import kotlin.LazyThreadSafetyMode
import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

internal object PaymentsSelectInvoiceTypeViewModelHelper : KoinComponent {
    val viewModel: ResourceProvider by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<ResourceProvider>()
    }
}
