package com.telnono.fireblade.presentation.payments.payment

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.PaymentsAuthorizationAnalyticsHelper

// Resolves the [LanguageMarketTagContract] from the scope of [PaymentsAuthorizationAnalyticsHelper], or from the root scope.
class PaymentsAuthorizationAnalyticsHelperInjectLambda : Function0<LanguageMarketTagContract> {
    /**
     * The lookup runs on every invoke rather than at construction, so Koin must hold the
     * definition before the first call.
     */
    private val koinComponent: KoinComponent = PaymentsAuthorizationAnalyticsHelper

    override fun invoke(): LanguageMarketTagContract {
        return koinComponent.get<LanguageMarketTagContract>()
    }
}
