/*
 * Creates the SSO widget presenter from a Context given as a Koin parameter rather than a
 * fragment. The same context serves as the loading view and backs the router, and an SSOWidgetUrl
 * is built here from two scope lookups.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.widget.SSOWidgetPresenter
import com.telnono.fireblade.presentation.widget.SSOWidgetRouter
import com.telnono.fireblade.presentation.widget.SSOWidgetUrl
import org.koin.core.scope.Scope
import unnamed.LoadingView
import org.koin.core.parameter.ParametersHolder

/**
 * Factory that creates the object to be injected through koin.
 */
internal object SsoWidgetFactory : Function2<Scope, ParametersHolder, SSOWidgetPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SSOWidgetPresenter {
        // The context must also implement LoadingView, otherwise the cast below throws
        // ClassCastException.
        val (context: Context) = parameters

        return SSOWidgetPresenter(
                context as LoadingView,
                SSOWidgetUrl(scope.get(), scope.get()),
                scope.get(),
                scope.get(),
                SSOWidgetRouter(context),
                scope.get()
        )
    }
}
