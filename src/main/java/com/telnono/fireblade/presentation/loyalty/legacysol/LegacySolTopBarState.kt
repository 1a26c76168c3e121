package com.telnono.fireblade.presentation.loyalty.legacysol

import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The top bar of a legacy SOL screen: its navigation icon and its right icon (none for null).
 */
data class LegacySolTopBarState(
    val navigationOption: ShellTopBar.NavigationOption,
    val rightIcon: Int?
)
