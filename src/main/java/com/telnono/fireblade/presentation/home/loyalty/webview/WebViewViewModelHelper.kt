/*
 * Lets non-injected code fetch a ResourceProvider from Koin, resolved lazily on first access.
 */
package com.telnono.fireblade.presentation.home.loyalty.webview

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.ResourceProvider

object WebViewViewModelHelper : KoinComponent {

    val resources: Lazy<ResourceProvider> = inject()
}
