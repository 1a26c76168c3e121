package com.telnono.fireblade.presentation.injection

import org.koin.core.module.Module
import org.koin.dsl.module


/**
 * Both module values are built together the first time anything on this object is read, in
 * declaration order.
 */
object PresentationModules {
    /**
     * Reading this before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var additionalModule: Module

    val paymentsFlowModule = module(moduleDeclaration = PaymentsFlowModuleDefinitions)
    val module = module(moduleDeclaration = PresentationModuleDefinitions)

    /**
     * A new payments flow module on every read: PaymentsMainActivity loads one per flow, so the
     * flow's singles start afresh.
     */
    val paymentsModule: Module?
        get() = module(moduleDeclaration = PaymentsFlowModuleDefinitions)

    /**
     * The payments module PaymentsMainActivity has loaded, null while none is.
     */
    var currentPaymentsModule: Module? = null
}
