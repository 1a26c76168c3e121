package com.telnono.fireblade.presentation.payments.model

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Gives access to the build config fields needed for Braintree authorization.
 */
object BraintreeAuthorization : KoinComponent {
    /**
     * Resolved lazily from Koin on first access, so Koin must be started before then.
     */
    val buildConfig by inject<ShellBuildConfigContract>()
}
