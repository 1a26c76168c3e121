/*
 * A zero-argument function object that fetches ShellBuildConfigContract from Koin through the
 * given component every time it is invoked.
 */
package com.telnono.fireblade.presentation.crossborder.countrylist

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class ShellBuildConfigProvider(
    private val koinOwner: KoinComponent
) : () -> ShellBuildConfigContract {
    override fun invoke(): ShellBuildConfigContract = koinOwner.get()
}
