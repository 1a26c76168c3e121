package com.telnono.fireblade.presentation.loyalty.subscriptions

/**
 * One-off effects of the subscription category screen.
 */
sealed class CategoryEffect {

    /** There is no category to show: the screen closes. */
    object Empty : CategoryEffect()
}
