package com.telnono.fireblade.presentation.deeplink

/**
 * Handle the 3 types of Deep Link providers
 */

enum class DeepLinkProvider(val provider: Int) {
    /**
     * Each entry carries a numeric provider code; UNKNOWN uses -1, the real providers 0 and 1.
     */
    UNKNOWN(-1),
    URL(0),
    PUSH(1)
}
