/*
 * Builds PaymentInvoiceAnalytics from one scope dependency; the presentation module also binds it
 * as SelectInvoiceTypeAnalytics, so either type resolves here.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.PaymentInvoiceAnalytics
import org.koin.core.parameter.ParametersHolder

internal object PaymentInvoiceAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return PaymentInvoiceAnalytics(
            p1.get()
        )
    }
}
