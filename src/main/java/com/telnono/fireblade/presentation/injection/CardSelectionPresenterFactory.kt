package com.telnono.fireblade.presentation.injection

import android.content.Context

import com.telnono.fireblade.presentation.loyalty.cards.CardSelectionPresenter
import com.telnono.fireblade.presentation.loyalty.cards.CardSelectionRouter

import org.koin.core.scope.Scope

import unnamed.CardSelectionView
import unnamed.CustomerCardInfoFetcher
import unnamed.ParameterList
import unnamed.SaveCardStatusUseCase
import unnamed.SchedulerProvider

/**
 * Card selection presenter factory.
 */
internal val CardSelectionPresenterFactory = { scope: Scope, (context: Context): ParameterList ->
    CardSelectionPresenter(
        context as CardSelectionView,
        scope.get<CustomerCardInfoFetcher>(),
        scope.get<SaveCardStatusUseCase>(),
        CardSelectionRouter(context),
        scope.get<SchedulerProvider>()
    )
}
