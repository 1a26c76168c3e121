package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AddressLoader
import unnamed.AddressRepository2
import org.koin.core.parameter.ParametersHolder

internal class DomainModuleFactory55 : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // AddressLoader takes one AddressRepository2; params is never read, and a value of any
        // other type throws ClassCastException at the cast.
        return AddressLoader(scope.get(AddressRepository2::class, null, null) as AddressRepository2)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory55 = DomainModuleFactory55()
    }
}
