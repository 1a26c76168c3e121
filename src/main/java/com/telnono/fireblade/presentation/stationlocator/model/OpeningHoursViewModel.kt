package com.telnono.fireblade.presentation.stationlocator.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

/**
 * This view model injects a [ResourceProvider] for each instance of the view model
 * rather than once for all class instances.
 */
data class OpeningHoursViewModel(
    val is24Hour: Boolean = false,
    val isOpen: Boolean? = null,
    val openingSchedules: Pair<String, String>? = null
) : KoinComponent {
    /**
     * This is declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    val translations: ResourceProvider by inject()
}
