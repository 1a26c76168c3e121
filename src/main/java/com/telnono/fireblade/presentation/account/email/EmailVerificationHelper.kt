package com.telnono.fireblade.presentation.account.email

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

object EmailVerificationHelper: KoinComponent {

    /**
     * Resolved from Koin on first access, not when the object loads.
     */
    val dependency: ResourceProvider by inject()

    /**
     * The texts' source, under the name the presenter reads them by.
     */
    val context: ResourceProvider
        get() = dependency
}
