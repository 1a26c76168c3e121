package com.telnono.fireblade.remotedatasource.api.user

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The build configuration the card activation service's base URL is chosen by.
 */
class CardActivationApiBaseUrlInjection : () -> ShellBuildConfigContract, KoinComponent {
    override fun invoke(): ShellBuildConfigContract = get()
}
