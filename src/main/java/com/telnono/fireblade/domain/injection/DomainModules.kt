package com.telnono.fireblade.domain.injection

import unnamed.KoinModuleFactory
import unnamed.KoinModuleRegistry

/**
 * Its module is built from DomainModuleDefinition once, when this object first loads.
 */
object DomainModules {

    /**
     * Module that holds all the necessities for the domain layer (use cases).
     */
    @JvmField
    val domainModule: KoinModuleRegistry = KoinModuleFactory.createModule(DomainModuleDefinition)

}
