package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.completion

import androidx.activity.OnBackPressedCallback

/**
 * Takes the back press on the purchase completion screen and does nothing with it: a completed
 * purchase is left only through the screen's own buttons.
 */
class NoOpTask : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() = Unit
}
