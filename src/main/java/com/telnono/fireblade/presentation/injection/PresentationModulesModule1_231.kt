package com.telnono.fireblade.presentation.injection

import android.content.Context

import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.presentation.login.LoginPresenter
import com.telnono.fireblade.presentation.login.LoginRouter

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.LoginInteractor
import unnamed.LoginView
import unnamed.ProgressingProfilingUseCase
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1_231 : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ParametersHolder
        // The first parameter must be a Context that also implements LoginView, because
        // the same object serves as the view and is also handed to LoginRouter.
        val `$dstr$loginView` = it.elementAt(0, Context::class) as Context
        // The view cast is the first argument, so a Context without LoginView throws
        // ClassCastException before any dependency is looked up.
        return LoginPresenter(`$dstr$loginView` as LoginView, `$this$factory`.get(LoginInteractor::class, null, null) as LoginInteractor, `$this$factory`.get(GetSsoUserUseCase::class, null, null) as GetSsoUserUseCase, `$this$factory`.get(ProgressingProfilingUseCase::class, null, null) as ProgressingProfilingUseCase, LoginRouter(`$dstr$loginView`), `$this$factory`.get(SchedulerProvider::class, null, null) as SchedulerProvider)
    }
}
