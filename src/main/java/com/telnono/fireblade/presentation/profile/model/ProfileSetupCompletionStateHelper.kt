/*
 * Exposes a ResourceProvider that Koin's inject delegate resolves lazily, on first read, from the
 * global context.
 */
package com.telnono.fireblade.presentation.profile.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

object ProfileSetupCompletionStateHelper : KoinComponent {
    val resourcesProvider: ResourceProvider by inject()
}
