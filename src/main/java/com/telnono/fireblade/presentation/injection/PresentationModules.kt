package com.telnono.fireblade.presentation.injection

import unnamed.KoinModuleFactory
import unnamed.KoinModuleRegistry

/**
 * Both module values are built together the first time anything on this object is read, in
 * declaration order.
 */
object PresentationModules {
    /**
     * Reading this before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var additionalModule: KoinModuleRegistry

    val paymentsFlowModule = KoinModuleFactory.create(PaymentsFlowModuleDefinitions)
    val module = KoinModuleFactory.create(PresentationModuleDefinitions)
}
