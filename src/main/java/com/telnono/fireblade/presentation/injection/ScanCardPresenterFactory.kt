package com.telnono.fireblade.presentation.injection

import android.content.Context

import com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures.GetLoyaltyFuturesOffersUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.presentation.loyalty.scancard.ScanCardPresenter
import com.telnono.fireblade.presentation.loyalty.scancard.ScanCardRouter

import org.koin.core.scope.Scope

import unnamed.ScanCardView

import org.koin.core.parameter.ParametersHolder

/**
 * The scan card presenter factory.
 */
internal val ScanCardPresenterFactory = { scope: Scope, (context: Context): ParametersHolder ->
    ScanCardPresenter(
        context as ScanCardView,
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        ScanCardRouter(context),
        scope.get()
    )
}
