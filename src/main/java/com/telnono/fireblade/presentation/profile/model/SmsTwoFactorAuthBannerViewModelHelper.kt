/*
 * Holds a Koin-injected ResourceProvider, resolved lazily from the global Koin context when first
 * read.
 */
package com.telnono.fireblade.presentation.profile.model

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

object SmsTwoFactorAuthBannerViewModelHelper : KoinComponent {
    val resourcesProvider: ResourceProvider by inject()
}
