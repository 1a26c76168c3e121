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
import unnamed.MarkNotificationReadUseCase
import unnamed.PaymentMethodsLoader
import unnamed.ProfileUpdateAction
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

/**
 * The caller's Context must implement HomeViewTranslator. It also backs the HomeRouter.
 */
object HomePresenterFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Thirteen arguments are passed positionally, so reordering lines must follow the
     * HomePresenter constructor.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HomePresenter {
        // Supplying no parameters makes destructuring fail before anything is built.
        val (context: Context) = parametersHolder
        // The cast throws ClassCastException if the Context is not a HomeViewTranslator. The
        // router is built from that same Context.
        return HomePresenter(
            context as HomeViewTranslator,
            scope.get(ConfigFlowCollector::class, null, null),
            scope.get(MarkNotificationReadUseCase::class, null, null),
            scope.get(GetLoyaltyCardUseCase::class, null, null),
            scope.get(PaymentMethodsLoader::class, null, null),
            scope.get(ChannelFlowCollector::class, null, null),
            scope.get(ProfileUpdateAction::class, null, null),
            scope.get(GetAppVersionUseCase::class, null, null),
            scope.get(IsAttachFlowNeededUseCase::class, null, null),
            scope.get(RefreshSsoUserUseCase::class, null, null),
            scope.get(GetEnrollmentUseCase::class, null, null),
            scope.get(GetUserPreferencesUseCase::class, null, null),
            HomeRouter(
                context
            ),
            scope.get(SchedulerProvider::class, null, null)
        )
    }
}
