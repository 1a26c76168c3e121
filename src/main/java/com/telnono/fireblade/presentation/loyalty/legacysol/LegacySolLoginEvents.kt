package com.telnono.fireblade.presentation.loyalty.legacysol

/**
 * A one-off event of the legacy SOL sign-in screen ([LegacySolState.Idle]: the screen closes).
 */
interface LegacySolLoginEvents
