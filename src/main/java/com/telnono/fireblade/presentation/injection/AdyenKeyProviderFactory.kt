/*
 * Builds an AdyenKeyProvider from the scope's ShellBuildConfigContract, and the presentation
 * module also binds the result as AdyenConfigProvider.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.presentation.payments.payment.cardonfile.AdyenKeyProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AdyenKeyProviderFactory : Lambda<AdyenKeyProvider>(2), Function2<Scope, ParametersHolder, AdyenKeyProvider> {
    /**
     * Parameters are ignored, and each call builds a new provider.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): AdyenKeyProvider = AdyenKeyProvider(
        scope.get<ShellBuildConfigContract>(),
    )
}
