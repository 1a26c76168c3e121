package com.telnono.fireblade.remotedatasource.api.payments

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import unnamed.PaymentApi as PaymentsApi
import org.koin.core.component.get
import org.koin.core.component.KoinComponent

// Resolves the build configuration for the payments API base url
class PaymentsBaseUrlKoinLambda : () -> ShellBuildConfigContract {
    val component: KoinComponent = PaymentsApi

    /**
     * Looks up the build config through the PaymentsApi component on every call.
     */
    override fun invoke(): ShellBuildConfigContract {
        return component.get<ShellBuildConfigContract>()
    }
}
