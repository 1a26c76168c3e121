package com.telnono.fireblade.presentation.injection

import android.content.Context

import com.telnono.fireblade.domain.interactor.loyalty.nbs.GetNbsInfoUseCase
import com.telnono.fireblade.presentation.nbs.NbsOverviewPresenter
import com.telnono.fireblade.presentation.nbs.NbsOverviewRouter

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.NbsOverviewInteractor
import unnamed.NbsOverviewViewTranslator
import unnamed.SaveSettingsConsentsUseCase
import unnamed.SchedulerProvider

internal object PresentationModulesModule1_236 : Lambda<Any>(2), CallbackBlock {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ListWrapper
        // The first parameter must be a Context that also implements NbsOverviewViewTranslator;
        // the same object serves as the view and is passed to NbsOverviewRouter.
        val `$dstr$context` = it.get(0, Context::class) as Context
        // Arguments are evaluated left to right, so a Context without NbsOverviewViewTranslator
        // throws ClassCastException before the four lookups run.
        return NbsOverviewPresenter(`$dstr$context` as NbsOverviewViewTranslator, `$this$factory`.a(null, NbsOverviewInteractor::class, null) as NbsOverviewInteractor, `$this$factory`.a(null, GetNbsInfoUseCase::class, null) as GetNbsInfoUseCase, `$this$factory`.a(null, SaveSettingsConsentsUseCase::class, null) as SaveSettingsConsentsUseCase, NbsOverviewRouter(`$dstr$context`), `$this$factory`.a(null, SchedulerProvider::class, null) as SchedulerProvider)
    }
}
