package com.telnono.fireblade.domain.injection

import org.koin.core.module.Module
import org.koin.dsl.module


/**
 * Its module is built from DomainModuleDefinition once, when this object first loads.
 */
object DomainModules {

    /**
     * Module that holds all the necessities for the domain layer (use cases).
     */
    @JvmField
    val domainModule: Module = module(moduleDeclaration = DomainModuleDefinition)

}
