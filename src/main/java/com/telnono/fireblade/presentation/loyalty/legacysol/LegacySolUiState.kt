package com.telnono.fireblade.presentation.loyalty.legacysol

/**
 * What a legacy SOL top-bar screen shows: its top bar.
 */
data class LegacySolUiState(val topBarState: LegacySolTopBarState)
