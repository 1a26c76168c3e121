package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.settings.SettingsPresenter
import com.telnono.fireblade.presentation.settings.SettingsRouter
import org.koin.core.scope.Scope
import unnamed.SettingsView
import org.koin.core.parameter.ParametersHolder

/**
 * Factory instance for [SettingsPresenter].
 */
internal object SettingsFactory : Function2<Scope, ParametersHolder, SettingsPresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): SettingsPresenter {
        val (context: Context) = params
        // The context must also implement SettingsView, or the cast throws. Each
        // scope.get() resolves by its constructor parameter's type, so the arguments follow the
        // constructor order.
        return SettingsPresenter(
            context as SettingsView,
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            SettingsRouter(context),
            scope.get()
        )
    }
}
