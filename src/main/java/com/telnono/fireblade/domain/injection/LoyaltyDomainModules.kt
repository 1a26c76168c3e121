package com.telnono.fireblade.domain.injection

import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.ChangeLoyaltyPinUseCase

/**
 * The loyalty use cases that the domain module definitions do not hold.
 */
object LoyaltyDomainModules {

    @JvmField
    val module: Module = module {
        factory { ChangeLoyaltyPinUseCase(get()) }
    }
}
