package com.telnono.fireblade.presentation.injection

import android.content.Context

import com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures.GetLoyaltyFuturesOffersUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.presentation.loyalty.scancard.ScanCardPresenter
import com.telnono.fireblade.presentation.loyalty.scancard.ScanCardRouter

import org.koin.core.scope.Scope

import unnamed.BooleanCollector
import unnamed.CustomerCardInfoFetcher
import unnamed.EmitCollector
import unnamed.OfferLoadUseCase
import unnamed.PaymentsErrorView
import unnamed.SaveCardStatusUseCase
import unnamed.SchedulerProvider
import unnamed.ScanCardConfig
import unnamed.ScanCardTracker
import unnamed.LoyaltyCardRepository
import unnamed.LoyaltyOffersRepository
import unnamed.ViewModelStateCollector
import org.koin.core.parameter.ParametersHolder

/**
 * The scan card presenter factory.
 */
internal val ScanCardPresenterFactory = { scope: Scope, (context: Context): ParametersHolder ->
    ScanCardPresenter(
        context as PaymentsErrorView,
        scope.get<GetLoyaltyFuturesOffersUseCase>(),
        scope.get<OfferLoadUseCase>(),
        scope.get<ScanCardConfig>(),
        scope.get<GetSsoUserUseCase>(),
        scope.get<CustomerCardInfoFetcher>(),
        scope.get<SaveCardStatusUseCase>(),
        scope.get<LoyaltyCardRepository>(),
        scope.get<LoyaltyOffersRepository>(),
        scope.get<ViewModelStateCollector>(),
        scope.get<BooleanCollector>(),
        scope.get<EmitCollector>(),
        scope.get<ScanCardTracker>(),
        ScanCardRouter(context),
        scope.get<SchedulerProvider>()
    )
}
