/*
 * Koin definition body that builds a WelcomePresenter whose router is made from the Context passed
 * as the first parameter, while the terms saver, notification settings and scheduler provider come
 * from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.welcome.WelcomePresenter
import com.telnono.fireblade.presentation.welcome.WelcomeRouter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Welcome app dependencies factory.
 */
internal object WelcomePresenterFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, listOfParameters: ParametersHolder): Any {
        // A missing or non-Context first parameter throws here.
        val context = listOfParameters.elementAt(0, Context::class) as Context
        return WelcomePresenter(
            termsAndPrivacySaver = scope.get(),
            notificationSettings = scope.get(),
            router = WelcomeRouter(context),
            schedulerProvider = scope.get()
        )
    }
}
