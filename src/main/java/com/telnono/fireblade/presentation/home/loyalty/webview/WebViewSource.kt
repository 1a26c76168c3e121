/*
 * Enumerates the sources a WebViewParams value can name for its page.
 */
package com.telnono.fireblade.presentation.home.loyalty.webview

enum class WebViewSource {
    PARTNERS,
    WEB_CATALOGUE,
    AIRMILES,
    OTHER_PAGE,
    GAMIFICATION
}
