package com.telnono.fireblade.presentation.loyalty.overview

import androidx.core.app.ActivityOptionsCompat

/**
 * Given by a loyalty tab for the bottom bar's floating action button: the transition to use when
 * the button opens a screen, or null for none.
 */
interface FabActionProvider {
    fun transitionOptions(): ActivityOptionsCompat?
}
