/*
 * Creates the HomePresenter for a screen's Context passed as the first definition parameter.
 * Eleven collaborators and the SchedulerProvider are resolved from the Koin scope, and the
 * presenter gets the view, those dependencies and the router in a single positional constructor
 * call. Reordering arguments here must mirror HomePresenter's constructor.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.domain.interactor.sso.IsAttachFlowNeededUseCase
import com.telnono.fireblade.domain.interactor.sso.RefreshSsoUserUseCase
import com.telnono.fireblade.presentation.home.HomePresenter
import com.telnono.fireblade.presentation.home.HomeRouter
import org.koin.core.scope.Scope
import unnamed.ChannelFlowCollector
import unnamed.ConfigFlowCollector
import unnamed.B2bResultUseCase
import unnamed.MigratedFromSolUseCase
import unnamed.PaymentMethodsLoader
import unnamed.ProfileSaveUseCase
import unnamed.ProfileUpdateAction
import unnamed.PromptSms2faUseCase
import unnamed.ScanCardTutorialUseCase
import unnamed.SchedulerProvider
import unnamed.HomeView
import org.koin.core.parameter.ParametersHolder

/**
 * The caller's Context must implement HomeView. It also backs the HomeRouter.
 */
object HomePresenterFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Each scope.get passes no qualifier and no parameters, so it resolves the unqualified
     * definition of that class. If any one is missing, the creation of the whole presenter fails.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HomePresenter {
        // Destructuring reads the first parameter and fails if none was supplied or if it is not a
        // Context.
        val (context: Context) = parametersHolder
        // The cast throws ClassCastException if the Context is not a HomeView. The
        // router is built from that same Context.
        return HomePresenter(
            context as HomeView,
            scope.get(ConfigFlowCollector::class, null, null),
            scope.get(ScanCardTutorialUseCase::class, null, null),
            scope.get(B2bResultUseCase::class, null, null),
            scope.get(PaymentMethodsLoader::class, null, null),
            scope.get(ChannelFlowCollector::class, null, null),
            scope.get(ProfileUpdateAction::class, null, null),
            scope.get(MigratedFromSolUseCase::class, null, null),
            scope.get(IsAttachFlowNeededUseCase::class, null, null),
            scope.get(RefreshSsoUserUseCase::class, null, null),
            scope.get(PromptSms2faUseCase::class, null, null),
            scope.get(ProfileSaveUseCase::class, null, null),
            HomeRouter(
                context
            ),
            scope.get(SchedulerProvider::class, null, null)
        )
    }
}
