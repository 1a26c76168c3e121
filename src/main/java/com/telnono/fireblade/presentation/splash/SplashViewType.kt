/*
 * Screen variants the splash reads from the intent's "data" extra.
 */
package com.telnono.fireblade.presentation.splash

enum class SplashViewType {
    REGULAR_SPLASH, MARKET_SELECTION, LOGOUT
}
