package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.airmiles.LoginAirmilesPresenter
import com.telnono.fireblade.presentation.loyalty.airmiles.LoginAirmilesRouter
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LocalDataSyncAction
import unnamed.LocalPolicyRefresh
import unnamed.LoginAirmilesViewTranslator
import unnamed.SchedulerProvider

/**
 * The login airmiles presenter factory
 */
internal object LoginAirmilesPresenterFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(scope: Scope, params: ListWrapper): Any {
        // The context doubles as the view and the router host. It must implement
        // LoginAirmilesViewTranslator, or construction fails with ClassCastException.
        val (context: Context) = params
        // Arguments are positional, so keep this order.
        return LoginAirmilesPresenter(
                context as LoginAirmilesViewTranslator,
                scope.a(null, LocalDataSyncAction::class, null),
                scope.a(null, LocalPolicyRefresh::class, null),
                LoginAirmilesRouter(context),
                scope.a(null, SchedulerProvider::class, null)
        )
    }
}
