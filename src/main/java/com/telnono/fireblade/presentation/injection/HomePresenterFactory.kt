package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.domain.interactor.sso.IsAttachFlowNeededUseCase
import com.telnono.fireblade.domain.interactor.sso.RefreshSsoUserUseCase
import com.telnono.fireblade.presentation.home.HomePresenter
import com.telnono.fireblade.presentation.home.HomeRouter
import com.telnono.fireblade.presentation.home.HomeViewTranslator
import org.koin.core.scope.Scope
import unnamed.ChannelFlowCollector
import unnamed.ConfigFlowCollector
import unnamed.GetAppVersionUseCase
import unnamed.GetEnrollmentUseCase
import unnamed.GetLoyaltyCardUseCase
import unnamed.GetUserPreferencesUseCase
import unnamed.ListWrapper
import unnamed.MarkNotificationReadUseCase
import unnamed.PaymentMethodsLoader
import unnamed.ProfileUpdateAction
import unnamed.SchedulerProvider

/**
 * The caller's Context must implement HomeViewTranslator. It also backs the HomeRouter.
 */
object HomePresenterFactory : Function2<Scope, ListWrapper, Any> {
    /**
     * Thirteen arguments are passed positionally, so reordering lines must follow the
     * HomePresenter constructor.
     */
    override fun invoke(scope: Scope, parametersHolder: ListWrapper): HomePresenter {
        // Supplying no parameters makes destructuring fail before anything is built.
        val (context: Context) = parametersHolder
        // The cast throws ClassCastException if the Context is not a HomeViewTranslator. The
        // router is built from that same Context.
        return HomePresenter(
            context as HomeViewTranslator,
            scope.a(
                null,
                ConfigFlowCollector::class,
                null
            ),
            scope.a(
                null,
                MarkNotificationReadUseCase::class,
                null
            ),
            scope.a(
                null,
                GetLoyaltyCardUseCase::class,
                null
            ),
            scope.a(
                null,
                PaymentMethodsLoader::class,
                null
            ),
            scope.a(
                null,
                ChannelFlowCollector::class,
                null
            ),
            scope.a(
                null,
                ProfileUpdateAction::class,
                null
            ),
            scope.a(
                null,
                GetAppVersionUseCase::class,
                null
            ),
            scope.a(
                null,
                IsAttachFlowNeededUseCase::class,
                null
            ),
            scope.a(
                null,
                RefreshSsoUserUseCase::class,
                null
            ),
            scope.a(
                null,
                GetEnrollmentUseCase::class,
                null
            ),
            scope.a(
                null,
                GetUserPreferencesUseCase::class,
                null
            ),
            HomeRouter(
                context
            ),
            scope.a(
                null,
                SchedulerProvider::class,
                null
            )
        )
    }
}
