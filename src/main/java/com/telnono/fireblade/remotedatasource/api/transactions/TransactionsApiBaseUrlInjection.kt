package com.telnono.fireblade.remotedatasource.api.transactions

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The build configuration the transactions service's base URL is chosen by.
 */
class TransactionsApiBaseUrlInjection : () -> ShellBuildConfigContract, KoinComponent {
    override fun invoke(): ShellBuildConfigContract = get()
}
