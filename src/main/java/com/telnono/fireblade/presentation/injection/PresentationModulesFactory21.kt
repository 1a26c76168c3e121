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
import unnamed.LoyaltyBannerUseCase
import unnamed.LoyaltyConfigRepository
import unnamed.LoyaltyDataMapper
import unnamed.LoyaltyNavigator
import unnamed.LoyaltyOverviewView as LoyaltyOverviewViewTranslator
import unnamed.LoyaltyRewardsUseCase
import unnamed.LoyaltyTracker
import unnamed.LocalPolicyRefresh
import unnamed.OfferLoadUseCase
import unnamed.RepositoryInvoker
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesFactory21 : Function2<Scope, ParametersHolder, Any>{

    override fun invoke(scope: Scope, parameters: ParametersHolder):Any {
        // First parameter must be a non-null fragment implementing LoyaltyOverviewViewTranslator,
        // or the cast below throws.
        val fragment: Fragment? = parameters.component1()
        // Arguments are positional, so their order must match the constructor's. The router needs
        // an attached fragment, because a null activity fails the Activity cast. It also receives
        // the fragment's bound registerForActivityResult, so results are registered against this
        // fragment.
        return LoyaltyOverviewPresenter(
    fragment as LoyaltyOverviewViewTranslator,
    scope.get(GetLoyaltyFuturesOffersUseCase::class, null, null),
    scope.get(LoyaltyBannerUseCase::class, null, null),
    scope.get(LoyaltyRewardsUseCase::class, null, null),
    scope.get(OfferLoadUseCase::class, null, null),
    scope.get(CustomerCardInfoFetcher::class, null, null),
    scope.get(GetSsoUserUseCase::class, null, null),
    scope.get(ConfigFlowCollector::class, null, null),
    scope.get(DateFilterFlow::class, null, null),
    scope.get(LoyaltyDataMapper::class, null, null),
    scope.get(LoyaltyConfigRepository::class, null, null),
    scope.get(LocalPolicyRefresh::class, null, null),
    scope.get(LoyaltyTracker::class, null, null),
    scope.get(LoyaltyNavigator::class, null, null),
    scope.get(RepositoryInvoker::class, null, null),
    LoyaltyOverviewRouter(fragment.requireActivity(), fragment::registerForActivityResult),
    scope.get(SchedulerProvider::class, null, null))
    }
}
