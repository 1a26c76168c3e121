package com.telnono.fireblade.presentation.injection

import android.app.Activity
import android.content.Context
import com.telnono.fireblade.presentation.home.loyalty.webview.WebviewPresenter
import com.telnono.fireblade.presentation.home.loyalty.webview.WebviewRouter
import org.koin.core.definition.Definition
import unnamed.WebviewView

/**
 * @suppress
 */
internal val webviewPresenterDefinition: Definition<WebviewPresenter> = { (context: Context) ->
    WebviewPresenter(
        context as WebviewView,
        get(),
        get(),
        get(),
        WebviewRouter(context as Activity),
        get()
    )
}
