package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures.GetLoyaltyFuturesOffersUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.presentation.loyalty.overview.LoyaltyOverviewPresenter
import com.telnono.fireblade.presentation.loyalty.overview.LoyaltyOverviewRouter
import org.koin.core.scope.Scope
import unnamed.ConfigFlowCollector
import unnamed.CustomerCardInfoFetcher
import unnamed.DateFilterFlow
import unnamed.ListWrapper
import unnamed.LoyaltyBannerUseCase
import unnamed.LoyaltyConfigRepository
import unnamed.LoyaltyDataMapper
import unnamed.LoyaltyNavigator
import unnamed.LoyaltyOverviewViewTranslator
import unnamed.LoyaltyRewardsUseCase
import unnamed.LoyaltyTracker
import unnamed.LocalPolicyRefresh
import unnamed.OfferLoadUseCase
import unnamed.RepositoryInvoker
import unnamed.SchedulerProvider

internal object PresentationModulesFactory21 : Function2<Scope, ListWrapper, Any>{

    override fun invoke(scope: Scope, parameters: ListWrapper):Any {
        // First parameter must be a non-null fragment implementing LoyaltyOverviewViewTranslator,
        // or the cast below throws.
        val fragment: Fragment? = parameters.component1()
        // Arguments are positional, so their order must match the constructor's. The router needs
        // an attached fragment, because a null activity fails the Activity cast. It also receives
        // the fragment's bound registerForActivityResult, so results are registered against this
        // fragment.
        return LoyaltyOverviewPresenter(
    fragment as LoyaltyOverviewViewTranslator,
    scope.a(null, GetLoyaltyFuturesOffersUseCase::class, null),
    scope.a(null, LoyaltyBannerUseCase::class, null),
    scope.a(null, LoyaltyRewardsUseCase::class, null),
    scope.a(null, OfferLoadUseCase::class, null),
    scope.a(null, CustomerCardInfoFetcher::class, null),
    scope.a(null, GetSsoUserUseCase::class, null),
    scope.a(null, ConfigFlowCollector::class, null),
    scope.a(null, DateFilterFlow::class, null),
    scope.a(null, LoyaltyDataMapper::class, null),
    scope.a(null, LoyaltyConfigRepository::class, null),
    scope.a(null, LocalPolicyRefresh::class, null),
    scope.a(null, LoyaltyTracker::class, null),
    scope.a(null, LoyaltyNavigator::class, null),
    scope.a(null, RepositoryInvoker::class, null),
    LoyaltyOverviewRouter(fragment.activity as Activity, fragment::registerForActivityResult),
    scope.a(null, SchedulerProvider::class, null))
    }
}
