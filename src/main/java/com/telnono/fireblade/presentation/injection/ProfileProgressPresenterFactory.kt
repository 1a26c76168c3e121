/*
 * Builds a ProfileProgressPresenter for Koin from a Context parameter. That Context must be an
 * Activity implementing ProfileProgressView, since it is cast to both.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import android.content.Context
import com.telnono.fireblade.presentation.profileprogress.ProfileProgressPresenter
import com.telnono.fireblade.presentation.profileprogress.ProfileProgressRouter
import org.koin.core.scope.Scope
import unnamed.ProfileProgressView
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object ProfileProgressPresenterFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(s: Scope, p: ParametersHolder): Any? {
        val (context: Context) = p
        // Only SchedulerProvider comes from the scope, and a Context that is not such an Activity
        // fails with ClassCastException.
        return ProfileProgressPresenter(context as ProfileProgressView, ProfileProgressRouter(context as Activity), s.get<SchedulerProvider>())
    }
}
