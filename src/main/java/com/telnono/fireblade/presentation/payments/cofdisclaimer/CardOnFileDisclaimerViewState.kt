package com.telnono.fireblade.presentation.payments.cofdisclaimer

/**
 * What the disclaimer dialog shows: its animation, texts and the button that closes it.
 */
data class CardOnFileDisclaimerViewState(
    val animationResId: Int,
    val title: String,
    val subtitle: String,
    val primaryButtonText: String
)
