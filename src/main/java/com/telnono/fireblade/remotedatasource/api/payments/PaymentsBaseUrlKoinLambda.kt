package com.telnono.fireblade.remotedatasource.api.payments

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import unnamed.PaymentsApi
import org.koin.core.component.get
import org.koin.core.component.KoinComponent

// Resolves the build configuration for the payments API base url
class PaymentsBaseUrlKoinLambda : () -> Any {
    val component: KoinComponent = PaymentsApi

    /**
     * Looks up the build config through the PaymentsApi component on every call; the result is
     * typed only as Any.
     */
    override fun invoke(): Any {
        return component.get<ShellBuildConfigContract>()
    }
}
