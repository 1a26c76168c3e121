package com.telnono.fireblade.presentation.confirmation

import com.telnono.fireblade.presentation.analytics.AnalyticsListener

/**
 * The e-mail confirmation screen's button taps, reported as screen events of their own.
 */
fun AnalyticsListener.trackEmailConfirmationContinue() = onScreenView("email_confirmation_continue")

fun AnalyticsListener.trackMultiCardContinue() = onScreenView("email_confirmation_multicard_continue")

fun AnalyticsListener.trackMultiCardAttachCard() = onScreenView("email_confirmation_multicard_attach_card")
