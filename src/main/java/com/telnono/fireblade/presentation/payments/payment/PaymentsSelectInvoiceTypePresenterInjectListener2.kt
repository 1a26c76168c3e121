package com.telnono.fireblade.presentation.payments.payment

import unnamed.KoinComponentHolder
import unnamed.KoinScopeComponent
import unnamed.Listener2

/**
 * Same scope resolution as the static configuration injector, but for Listener2.
 */
@JvmField
internal val PaymentsSelectInvoiceTypePresenterInjectListener2 = { component: KoinComponentHolder ->
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
        .get<Listener2>()
}
