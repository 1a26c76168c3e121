/*
 * Groups a page source, HTTP parameters and a pull-to-refresh flag; Serializable so it can travel
 * in an intent extra.
 */
package com.telnono.fireblade.presentation.home.loyalty.webview

import com.telnono.b2c.designsystem.webnavigator.HttpParams

import java.io.Serializable

data class WebViewParams(
    val source: WebViewSource,
    val httpParams: HttpParams,
    val isPullToRefreshEnabled: Boolean
) : Serializable
