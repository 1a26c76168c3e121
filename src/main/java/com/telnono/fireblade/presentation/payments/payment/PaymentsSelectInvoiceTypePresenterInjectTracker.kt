package com.telnono.fireblade.presentation.payments.payment

import unnamed.SelectInvoiceTypeAnalytics
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Same scope resolution as the static configuration injector, but for SelectInvoiceTypeAnalytics.
 */
@JvmField
internal val PaymentsSelectInvoiceTypePresenterInjectTracker = { component: KoinComponent ->
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
        .get<SelectInvoiceTypeAnalytics>()
}
