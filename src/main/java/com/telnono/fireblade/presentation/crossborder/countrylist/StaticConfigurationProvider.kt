/*
 * A Function0 that resolves StaticConfigurationContract from Koin through the given component on
 * each invoke; Function0 is the same type as () -> T.
 */
package com.telnono.fireblade.presentation.crossborder.countrylist

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class StaticConfigurationProvider(
    private val koinOwner: KoinComponent
) : Function0<StaticConfigurationContract> {
    override fun invoke(): StaticConfigurationContract = koinOwner.get()
}
