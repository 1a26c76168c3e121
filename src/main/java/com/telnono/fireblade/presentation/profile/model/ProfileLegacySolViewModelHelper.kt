package com.telnono.fireblade.presentation.profile.model

import org.koin.core.component.KoinComponent

/**
 * The Koin context through which the profile menu of a legacy SOL market looks up its texts.
 */
object ProfileLegacySolViewModelHelper : KoinComponent
