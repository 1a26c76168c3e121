/*
 * Resolves StaticConfigurationContract on every call, from the component's own scope when it is a
 * KoinScopeComponent and from the Koin root scope otherwise.
 */
package com.telnono.fireblade.presentation.payments.payment

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

@JvmField
internal val PaymentsSelectInvoiceTypePresenterInjectStaticConfiguration = { component: KoinComponent ->
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
        .get<StaticConfigurationContract>()
}
