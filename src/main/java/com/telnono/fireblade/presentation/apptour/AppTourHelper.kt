/*
 * Holds a ResourceProvider that Koin injects lazily the first time it is read.
 */
package com.telnono.fireblade.presentation.apptour

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

object AppTourHelper : KoinComponent {

    val resourceProvider: ResourceProvider by inject()
}
