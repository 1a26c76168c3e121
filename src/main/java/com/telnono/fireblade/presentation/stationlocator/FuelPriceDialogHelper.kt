/*
 * Holds a ResourceProvider that is resolved from Koin the first time resources is read.
 */
package com.telnono.fireblade.presentation.stationlocator

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

object FuelPriceDialogHelper: KoinComponent {
    val resources: ResourceProvider by inject()
}
