package com.telnono.fireblade.presentation.injection

import android.content.Context

import com.telnono.fireblade.presentation.loyalty.cards.CardSelectionPresenter
import com.telnono.fireblade.presentation.loyalty.cards.CardSelectionRouter

import org.koin.core.scope.Scope

import unnamed.CardSelectionView
import unnamed.CustomerCardInfoFetcher
import unnamed.SaveCardStatusUseCase
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

/**
 * Card selection presenter factory.
 */
internal val CardSelectionPresenterFactory = { scope: Scope, (context: Context): ParametersHolder ->
    CardSelectionPresenter(
        context as CardSelectionView,
        scope.get<CustomerCardInfoFetcher>(),
        scope.get<SaveCardStatusUseCase>(),
        CardSelectionRouter(context),
        scope.get<SchedulerProvider>()
    )
}
