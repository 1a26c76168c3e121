/*
 * Holds the footer's smiley, with a ResourceProvider that Koin resolves lazily on first read.
 */
package com.telnono.fireblade.presentation.voc.base

import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

class VocFooterItemViewModel(val rating: VocSurveySmiley) : KoinComponent {
    val tracker: Lazy<ResourceProvider> = inject()
}
