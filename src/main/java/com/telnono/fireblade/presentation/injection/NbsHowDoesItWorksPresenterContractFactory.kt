package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.nbs.NbsHowDoesItWorksRouter
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.NbsHowDoesItWorksPresenterContract
import unnamed.NbsHowDoesItWorksView
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [NbsHowDoesItWorksPresenterContract]; the first parameter is the hosting view context. */
internal class NbsHowDoesItWorksPresenterContractFactory :
    Lambda<NbsHowDoesItWorksPresenterContract>(2),
    Function2<Scope, ParametersHolder, NbsHowDoesItWorksPresenterContract> {

    override fun invoke(scope: Scope, params: ParametersHolder): NbsHowDoesItWorksPresenterContract {
        val (context: Context) = params
        // Throws ClassCastException unless the passed context implements
        // NbsHowDoesItWorksView. That context serves as both the presenter's view and
        // the router's context.
        val view = context as NbsHowDoesItWorksView
        val router = NbsHowDoesItWorksRouter(context)
        // Resolved from the given scope on every call, so a missing binding fails the lookup.
        val schedulerProvider = scope.get<SchedulerProvider>()
        return NbsHowDoesItWorksPresenterContract(view, router, schedulerProvider)
    }

    companion object {
        @JvmField
        val INSTANCE = NbsHowDoesItWorksPresenterContractFactory()
    }
}
