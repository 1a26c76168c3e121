/*
 * Pairs two web-view client error kinds with a method-name string each.
 */
package com.telnono.fireblade.presentation.widget

enum class SsoWebViewClientError(val value: String) {
    ERROR("onReceivedError"),
    SSL_ERROR("onReceivedSslError")
}
