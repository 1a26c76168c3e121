package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.widget.SSOWebViewClient
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [SSOWebViewClient]; the first parameter is its listener. */
internal class SSOWebViewClientFactory :
    Lambda<SSOWebViewClient>(2),
    Function2<Scope, ParametersHolder, SSOWebViewClient> {

    override fun invoke(scope: Scope, params: ParametersHolder): SSOWebViewClient {
        // Destructuring reads the first lookup parameter, which must be an
        // SSOWebViewClient.SsoWebViewListener for this client to be built.
        val (listener: SSOWebViewClient.SsoWebViewListener) = params
        return SSOWebViewClient(listener)
    }

    companion object {
        @JvmField
        val INSTANCE = SSOWebViewClientFactory()
    }
}
