/*
 * Builds an IdentityProvider with no dependencies, so it never reads the scope; the presentation
 * module also binds it as StringCallbackHandler.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.IdentityProvider
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [IdentityProvider]. */
internal class IdentityProviderFactory :
    Lambda<IdentityProvider>(2),
    Function2<Scope, ParametersHolder, IdentityProvider> {

    override fun invoke(scope: Scope, params: ParametersHolder): IdentityProvider {
        return IdentityProvider()
    }

    companion object {
        @JvmField
        val INSTANCE = IdentityProviderFactory()
    }
}
