package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ThreeDs2SdkVersionProvider

internal object ThreeDs2SdkVersionProviderFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(scope: Scope, parameters: ListWrapper): Any {
        // Parameters are ignored, and every call returns the same single instance.
        return ThreeDs2SdkVersionProvider
    }
}
